/*
 * Empty subclass of s1_2, used as the callback type for string responses and load errors.
 */
package app.webview;

import com.google.android.gms.internal.ads.s1_2;

public final class StringResponseListener extends s1_2 {
}
