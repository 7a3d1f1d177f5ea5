// Stand-in for Firebase's JSON data encoder (obfuscated name): writes the value's JSON form.
package v9;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONObject;

public class d_2 {
    public void a(Object value, Writer writer) throws IOException {
        writer.write(value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value));
        writer.flush();
    }
}
