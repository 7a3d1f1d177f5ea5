// Stand-in for Firebase crash reporting's deferred native component proxy (obfuscated name): b
// holds the component once it is available.
package c9;

import java.util.concurrent.atomic.AtomicReference;

public class e_2 {
    public final AtomicReference<m8.b_2> b = new AtomicReference<>();
}
