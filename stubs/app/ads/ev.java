// Stand-in for the Google Mobile Ads SDK's mediation adapter creator, under the name the app code
// uses. The in-process ads service has no mediation adapters, so it holds nothing.
package app.ads;

public class ev {
}
