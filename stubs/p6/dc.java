// Stand-in for Firebase's auth service client, under the name the app code uses; the service runs
// in process.
package p6;

public class dc {
    public void a(bc request) {
        request.run();
    }
}
