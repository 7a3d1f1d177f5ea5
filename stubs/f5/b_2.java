// Stand-in for the Google Mobile Ads SDK's InitializationStatus, under the name the app code uses.
package f5;

public class b_2 {
}
