/*
 * Reads integer settings from a JSON object, giving the default where a key is missing or is not a
 * number; scoped reads look in a nested object first.
 */
package app.ads.core.config;

import org.json.JSONObject;

// The SDK's settings; a full SDK gets them from the ad server, here the caller hands them in.
public class ConfigStore {
    private final JSONObject settings;

    public ConfigStore(JSONObject settings) {
        this.settings = settings;
    }

    public int getInt(String key, int defaultValue) {
        return settings.optInt(key, defaultValue);
    }

    // A scope (one placement) may hold its own value for the key.
    public int getScopedInt(String key, String scope, int defaultValue) {
        // With {k:7, p1:{k:3}}, scope p1 gives 3 and p2 falls back to 7; a scoped key that isn't a
        // number gives the default, not 7.
        JSONObject scoped = settings.optJSONObject(scope);
        if (scoped != null && scoped.has(key)) {
            return scoped.optInt(key, defaultValue);
        }
        return getInt(key, defaultValue);
    }
}
