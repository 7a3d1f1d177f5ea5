// Stand-in for the ads SDK's request source value (a proto enum's number).
package app.ads;

public final class SourceValue {
    public final int number;

    public SourceValue(int number) {
        this.number = number;
    }
}
