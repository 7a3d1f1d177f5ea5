// Stand-in for Play services' Task, under the name the app code uses: p isSuccessful, l getResult,
// k getException.
package z6;

public class i_2 {
    private final Object result;
    private final Exception exception;

    public i_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean p() {
        return exception == null;
    }

    public Object l() {
        return result;
    }

    public Exception k() {
        return exception;
    }

    public <X extends Throwable> Object m(Class<X> type) throws X {
        if (exception != null) {
            if (type.isInstance(exception)) {
                throw type.cast(exception);
            }
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
