// Stand-in for Firebase data transport's log response (obfuscated name): a is the wait in ms
// before the next request.
package n4;

public class m_2 {
    public final long a;

    public m_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }
}
