// Stand-in for an ads SDK executor of one kind.
package app.ads;

public class AdExecutor extends Value implements BackgroundExecutor {
    public AdExecutor(int kind) {
        super(kind);
    }
}
