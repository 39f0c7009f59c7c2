// Stand-in for Firebase Remote Config (not available as a jar): in-memory defaults/fetched/active values and a settable "server".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Values come from the active set (what the last activate took over from the last fetch), else the defaults.
 * The server side is set with setServerValue/setServerReachable. No caching: every fetch that succeeds copies
 * the server's current values into the fetched set, whatever the cache expiration; a fetch while the server is
 * unreachable fails and fetches nothing.
 */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> server = new HashMap<>();
    private boolean serverReachable = true;
    private final Map<String, Object> defaults = new HashMap<>();
    private Map<String, Object> fetched;
    private Map<String, Object> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Server side: the value the server sends for this key (null: the server sends no value for it). */
    public synchronized void setServerValue(String key, Object value) {
        if (value == null) {
            server.remove(key);
        } else {
            server.put(key, value);
        }
    }

    /** Server side: false makes every fetch fail until set back to true. */
    public synchronized void setServerReachable(boolean reachable) {
        serverReachable = reachable;
    }

    /** Sets the defaults (replacing earlier ones). */
    public synchronized void setDefaults(Map<String, Object> defaultValues) {
        defaults.clear();
        defaults.putAll(defaultValues);
    }

    /** Fetches the server's values into the fetched set (they are not active until activateFetched()); fails when unreachable. */
    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        if (!serverReachable) {
            return Task.forFailure(new IllegalStateException("Remote Config server unreachable"));
        }
        // Completes at once here, whereas Firebase's fetch task completes asynchronously.
        fetched = new HashMap<>(server);
        return Task.forResult(null);
    }

    /** The fetched values become active; true when that changed the active values. */
    public synchronized boolean activateFetched() {
        if (fetched == null || fetched.equals(active)) {
            return false;
        }
        active = new HashMap<>(fetched);
        return true;
    }

    /** True for a value "true", "1", "yes", "y" or "on" (any case); false otherwise or when there is none. */
    public synchronized boolean getBoolean(String key) {
        String v = value(key);
        // Unlike Remote Config, "t" counts as false here.
        return v != null && v.toLowerCase().matches("true|1|yes|y|on");
    }

    /** The value as a string, "" when there is none. */
    public synchronized String getString(String key) {
        String v = value(key);
        return v == null ? "" : v;
    }

    private String value(String key) {
        Object v = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return v == null ? null : String.valueOf(v);
    }
}
