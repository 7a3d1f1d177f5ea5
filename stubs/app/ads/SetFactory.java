// Stand-in for the ads SDK's set factory: one set from single providers and collection providers.
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetFactory implements Provider {
    public static final int DEFAULT_SIZE = 0;
    public static final int MARKER = 0;

    private final List<InstanceProvider> individual;
    private final List<InstanceProvider> collections;

    public SetFactory(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    public static Builder builder(int individual, int collections) {
        return new Builder(individual, collections);
    }

    public static Builder builder(int individual) {
        return new Builder(individual, 0);
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (InstanceProvider provider : individual) {
            values.add(checked(provider.get()));
        }
        for (InstanceProvider provider : collections) {
            for (Object value : (Collection<?>) provider.get()) {
                values.add(checked(value));
            }
        }
        return Collections.unmodifiableSet(values);
    }

    private static Object checked(Object value) {
        if (value == null) {
            throw new NullPointerException("a null element was provided");
        }
        return value;
    }

    public static final class Builder implements SetBindingBuilder, ListProviderBuilder, SetProviderBuilder,
            ProviderSetBuilder, ValueSetBindingBuilder, ProviderListBuilder {
        private final List<InstanceProvider> individual;
        private final List<InstanceProvider> collections;

        Builder(int individual, int collections) {
            this.individual = new ArrayList<>(individual);
            this.collections = new ArrayList<>(collections);
        }

        @Override
        public void add(InstanceProvider provider) {
            individual.add(provider);
        }

        @Override
        public void addProvider(InstanceProvider provider) {
            individual.add(provider);
        }

        @Override
        public void addAll(InstanceProvider provider) {
            collections.add(provider);
        }

        @Override
        public void addCollection(InstanceProvider provider) {
            collections.add(provider);
        }

        @Override
        public void addCollectionProvider(InstanceProvider provider) {
            collections.add(provider);
        }

        @Override
        public Provider build() {
            return new SetFactory(individual, collections);
        }
    }
}
