// Stand-in for the ads SDK's ad state value.
package app.ads;

public class AdState {
    public final int state;

    public AdState(int state) {
        this.state = state;
    }
}
