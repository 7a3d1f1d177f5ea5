// Stand-in for the ads SDK's map factory: a map of each key to its provider's value.
package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMapFactory implements Provider {
    private final Map<Object, InstanceProvider> providers;

    public ProviderMapFactory(LinkedHashMap providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    public static Builder builder(int size) {
        return new Builder(size);
    }

    @Override
    public Object get() {
        Map<Object, Object> values = new LinkedHashMap<>(collect.Capacities.forSize(providers.size()));
        for (Map.Entry<Object, InstanceProvider> entry : providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(values);
    }

    public static final class Builder implements MapBindingBuilder, ProviderMapBuilder {
        private final LinkedHashMap<Object, InstanceProvider> providers;

        Builder(int size) {
            providers = new LinkedHashMap<>(collect.Capacities.forSize(size));
        }

        @Override
        public void put(Object key, InstanceProvider provider) {
            if (key == null || provider == null) {
                throw new NullPointerException();
            }
            providers.put(key, provider);
        }

        @Override
        public Provider build() {
            return new ProviderMapFactory(providers);
        }
    }
}
