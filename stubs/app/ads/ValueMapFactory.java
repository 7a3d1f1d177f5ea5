// Stand-in for the ads SDK's map factory under another name.
package app.ads;

import java.util.LinkedHashMap;

public class ValueMapFactory extends ProviderMapFactory {
    public ValueMapFactory(LinkedHashMap providers) {
        super(providers);
    }
}
