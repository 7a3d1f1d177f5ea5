package q;

public final class d_2 {
    private d_2() {
    }

    /** The non-negative remainder of a divided by b (b positive). */
    public static int e(int a, int b) {
        int mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }
}
