// Stand-in for Firebase's realtime database: an in-process tree, one for each running application,
// seeded on first use from database.json beside this class. In that file "{here}" stands for the
// folder that holds it, where the wallpaper placeholder images are. config is its config, repo its
// data tree, null until the database is first used.
package com.google.firebase.database;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.DatabaseConfig;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final FirebaseApp app;
    public final DatabaseConfig config = new DatabaseConfig();
    public Map<String, Object> repo;
    final Set<ValueEventListener> listeners = new HashSet<>();

    private FirebaseDatabase(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseDatabase getInstance() {
        FirebaseApp current = FirebaseApp.getInstance();
        if (instance == null || instance.app != current) {
            instance = new FirebaseDatabase(current);
        }
        return instance;
    }

    public synchronized DatabaseReference getReference() {
        if (repo == null) {
            synchronized (config) {
                config.frozen = true;
            }
            repo = seed();
        }
        return new DatabaseReference(this, "");
    }

    private static Map<String, Object> seed() {
        URL file = FirebaseDatabase.class.getResource("database.json");
        try (InputStream in = file.openStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            String text = bytes.toString(StandardCharsets.UTF_8.name())
                    .replace("{here}", new URL(file, ".").toString());
            return tree(new JSONObject(text));
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Can't read the database seed: " + e);
        }
    }

    private static Map<String, Object> tree(JSONObject json) throws JSONException {
        Map<String, Object> node = new TreeMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            node.put(key, value instanceof JSONObject ? tree((JSONObject) value) : value);
        }
        return node;
    }
}
