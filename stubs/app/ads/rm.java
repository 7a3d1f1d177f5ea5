// Stand-in for a Google Mobile Ads SDK flag, under the name the app code uses: j() is its value.
package app.ads;

public final class rm {
    private final Object value;

    public rm(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
