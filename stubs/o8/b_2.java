// Stand-in for Firebase crash reporting's analytics proxy (obfuscated name): b receives the events.
package o8;

public class b_2 {
    public final q8.a_2 b;

    public b_2(q8.a_2 receiver) {
        this.b = receiver;
    }
}
