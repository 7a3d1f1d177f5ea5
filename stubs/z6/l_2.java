// Stand-in for Play services' Tasks, under the name the app code uses: e is forResult.
package z6;

public final class l_2 {
    private l_2() {}

    public static i_2 e(Object result) {
        return new i_2(result, null);
    }
}
