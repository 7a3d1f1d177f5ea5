// Stand-in for Play services' connection result: its error code.
package connection;

public class ConnectionOutcome {
    public static final int SERVICE_MISSING = 1;
    public final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }
}
