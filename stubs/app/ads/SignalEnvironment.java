// Stand-in for the ads SDK's signal environment: the argument its collectors are called with, and
// the collector methods it has loaded, by their (encoded) class and method names. Nothing is
// loaded here.
package app.ads;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class SignalEnvironment {
    public Object argument;
    public final Map<String, Method> methods = new HashMap<>();

    public Method find(String className, String methodName) {
        return methods.get(className + "#" + methodName);
    }
}
