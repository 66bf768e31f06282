/*
 * Ends a sleep timer by clearing its stored setting and asking RadioPlayerService to stop
 * playback.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {
    SharedPref sharedPref;

    @Override
    public void onReceive(Context context, Intent intent) {

        sharedPref = new SharedPref(context);

        // The setting is reset only when it is on, yet the stop below runs either way, so playback
        // still ends if the timer was already cleared.
        if (sharedPref.getIsSleepTimeOn()) {
            sharedPref.setSleepTime(false, 0, 0);
        }

        Intent intent1 = new Intent(context, RadioPlayerService.class);
        intent1.setAction("com.vechoapp.kenia13.stop");
        context.startService(intent1);

    }
}
