// Stand-in for the ads SDK's handler of a message's parameters.
package app.ads;

import java.util.Map;

public interface ParameterHandler {
    void handle(Map map);
}
