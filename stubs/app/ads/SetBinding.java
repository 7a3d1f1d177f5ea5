// Stand-in for the ads SDK's set factory under another name.
package app.ads;

import java.util.List;

public class SetBinding extends SetFactory {
    public SetBinding(List individual, List collections) {
        super(individual, collections);
    }
}
