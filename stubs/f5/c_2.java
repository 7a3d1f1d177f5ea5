// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener, under the name the app
// code uses.
package f5;

public interface c_2 {
    void a(b_2 status);
}
