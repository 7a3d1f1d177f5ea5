// Stand-in for the ads SDK's script bridge: calls a method of the measurement script in a web view.
package app.ads;

import android.webkit.WebView;

import org.json.JSONArray;

public final class ScriptBridge {
    public static void callMethod(Object target, String method, Object... arguments) {
        if (target instanceof WebView) {
            String args = new JSONArray(java.util.Arrays.asList(arguments)).toString();
            ((WebView) target).evaluateJavascript(method + ".apply(null, " + args + ")", null);
        }
    }
}
