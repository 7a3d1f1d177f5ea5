// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class PrimaryConstants extends Node {
    public static final PrimaryConstants INSTANCE = new PrimaryConstants();
}
