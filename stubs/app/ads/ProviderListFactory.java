// Stand-in for the ads SDK's set factory under another name.
package app.ads;

import java.util.List;

public class ProviderListFactory extends SetFactory {
    public ProviderListFactory(List individual, List collections) {
        super(individual, collections);
    }
}
