// Stand-in for the ads SDK's set factory under another name.
package app.ads;

import java.util.List;

public class ValueSetBinding extends SetFactory {
    public ValueSetBinding(List individual, List collections) {
        super(individual, collections);
    }
}
