/*
 * Supplies the ViewModule's config as a value. A null config throws NullPointerException with the
 * given message instead of returning null.
 */
package app.ads;

import java.util.Objects;

public final class ProviderFactory implements ValueProvider {
    public final ViewModule provider;

    @Override
    public final Object get() {
        ViewConfig config = this.provider.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        return config;
    }

    public ProviderFactory(ViewModule provider) {
        this.provider = provider;
    }
}
