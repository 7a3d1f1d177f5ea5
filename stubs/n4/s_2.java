// Stand-in for Firebase data transport's log response parser (obfuscated name): reads the JSON
// reply's "nextRequestWaitMillis" (0 when absent).
package n4;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

public final class s_2 {
    public static Object a(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader lines = new BufferedReader(reader);
        for (String line; (line = lines.readLine()) != null; ) {
            text.append(line);
        }
        try {
            return new m_2(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
