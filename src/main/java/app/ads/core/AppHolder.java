/*
 * Keeps one process-wide instance that holds the application Context and the settings store. start
 * must run before the getters give anything but null, and a later start replaces both, which the
 * tests use to switch settings.
 */
package app.ads.core;

import app.ads.core.config.ConfigStore;

import android.content.Context;

import org.json.JSONObject;

public class AppHolder {
    private static final AppHolder instance = new AppHolder();
    private Context context;
    private ConfigStore config;

    public static AppHolder getInstance() {
        return instance;
    }

    // The SDK's start: the app's Context and its settings, null where none came.
    public void start(Context context, JSONObject settings) {
        this.context = context.getApplicationContext();
        this.config = settings == null ? null : new ConfigStore(settings);
    }

    public Context getContext() {
        return context;
    }

    public ConfigStore getConfig() {
        return config;
    }
}
