/*
 * Maps any error to one fixed label string; the cast throws ClassCastException for non-Throwable
 * input.
 */
package app.ads;

public final class FailureClickLabel implements ResultMapper {
    public static final FailureClickLabel INSTANCE = new FailureClickLabel();

    @Override
    public final Object apply(Object error) {
        Throwable throwable = (Throwable) error;
        return "failure_click_attok";
    }
}
