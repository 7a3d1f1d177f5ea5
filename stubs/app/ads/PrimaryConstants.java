// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class PrimaryConstants extends Node {
    public static final PrimaryConstants INSTANCE = new PrimaryConstants();
    public PrimaryConstants(Object... parts) {
        super(parts);
    }
}
