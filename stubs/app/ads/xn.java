// Stand-in for the Google Mobile Ads SDK's threading flags, under the name the app code uses. All
// are off, so initialisation and ad loads run on the calling thread.
package app.ads;

public final class xn {
    public static final rm a = new rm(false);
    public static final rm b = new rm(false);
    public static final rm c = new rm(false);

    private xn() {}
}
