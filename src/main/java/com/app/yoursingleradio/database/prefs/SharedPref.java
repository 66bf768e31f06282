/*
 * Keeps sleep-timer state in the private "settings" preferences: setSleepTime writes flag, time
 * and id in one asynchronous edit, and getIsSleepTimeOn reads the flag, false when unset.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private final SharedPreferences prefs;

    public SharedPref(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public void setSleepTime(boolean on, long time, int id) {
        prefs.edit().putBoolean("sleepOn", on).putLong("sleepTime", time).putInt("sleepId", id).apply();
    }

    public boolean getIsSleepTimeOn() {
        return prefs.getBoolean("sleepOn", false);
    }
}
