// Stand-in for the ads SDK's map factory under another name.
package app.ads;

import java.util.LinkedHashMap;

public class ProviderMap extends ProviderMapFactory {
    public ProviderMap(LinkedHashMap providers) {
        super(providers);
    }
}
