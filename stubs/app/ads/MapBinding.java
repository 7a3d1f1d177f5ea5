// Stand-in for the ads SDK's map factory under another name.
package app.ads;

import java.util.LinkedHashMap;

public class MapBinding extends ProviderMapFactory {
    public MapBinding(LinkedHashMap providers) {
        super(providers);
    }
}
