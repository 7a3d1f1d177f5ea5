// Stand-in for the ads SDK's set factory under another name.
package app.ads;

import java.util.List;

public class ProviderSet extends SetFactory {
    public ProviderSet(List individual, List collections) {
        super(individual, collections);
    }
}
