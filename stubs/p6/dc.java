// Stand-in for Firebase auth's service client (obfuscated name); the service runs in process.
package p6;

public class dc {
    public void a(bc request) {
        request.run();
    }
}
