/*
 * Exposes one static ConstantFactory built with 0, created when the class is initialised and
 * shared by every reader.
 */
package app.ads;

public final class SharedDefaults {
    public static final ConstantFactory defaults = new ConstantFactory(0);
}
