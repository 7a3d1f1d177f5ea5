// Stand-in for the ads SDK's cache settings: how long advertising info is reused (one hour).
package app.ads;

import java.util.function.Supplier;

public final class CacheSettings {
    public static final Supplier<Long> maxAgeMillis = () -> 3600000L;
}
