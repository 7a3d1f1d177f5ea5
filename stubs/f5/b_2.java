package f5;

/** Stand-in for the Google Mobile Ads SDK's InitializationStatus, under the name the app code uses. */
public class b_2 {
}
