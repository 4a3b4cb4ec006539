/*
 * Stand-in for com.google.firebase.remoteconfig (firebase-config is not served and the remote
 * service cannot be reached): serves the in-app defaults, and stands in for the service's console
 * with the setting remote.config (a system property, "key=value key=value ...", which run-app.sh
 * passes on from REMOTE_CONFIG). A fetch completes at once and activates those values; a key
 * with no value is the default set for it, or false / "" / 0 when none is.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    private final Map<String, String> activated = new ConcurrentHashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Values are kept as strings, as the service keeps them. */
    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Completes at once; true when the setting brought values, which are then active. */
    public Task<Boolean> fetchAndActivate() {
        activated.clear();
        for (String pair : System.getProperty("remote.config", "").trim().split("\\s+")) {
            int eq = pair.indexOf('=');
            if (eq > 0) activated.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return Tasks.forResult(!activated.isEmpty());
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return TRUE.matcher(value).matches();
    }

    public String getString(String key) {
        String value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
        return value != null ? value : "";
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
