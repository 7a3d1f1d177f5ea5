// Stand-in for an ads SDK adapter configuration.
package app.ads;

public interface AdapterConfig extends com.google.android.gms.internal.ads.a2_2 {
}
