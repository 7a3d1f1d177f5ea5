// Stand-in for the ads SDK's set factory under another name.
package app.ads;

import java.util.List;

public class SetProvider extends SetFactory {
    public SetProvider(List individual, List collections) {
        super(individual, collections);
    }
}
