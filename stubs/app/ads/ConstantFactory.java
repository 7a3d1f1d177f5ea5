// Stand-in for an ads SDK binding that always yields its one constant.
package app.ads;

public class ConstantFactory {
    public final int value;

    public ConstantFactory(int value) {
        this.value = value;
    }
}
