// Stand-in for the ads SDK's bundled lite-proto runtime: malformed message data.
package app.ads;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
