// Stand-in for the ads SDK's consent store: keeps the "idless" choice.
package store;

public class ConsentStore {
    public boolean idless;

    public void setIdless(boolean idless) {
        this.idless = idless;
    }
}
