/*
 * Turns a media-button broadcast into a toggle-pause command for RadioPlayerService, sent only
 * while that service has a live instance, and then stops the broadcast from going on.
 */
package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context,"Received!",Toast.LENGTH_SHORT).show();

        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }

        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);

        if (event == null) {
            return;
        }

        int action = event.getAction();

        switch (action) {
            // A single press yields a down and an up event, so acting on down alone toggles once
            // per press.
            case KeyEvent.ACTION_DOWN:
                if (RadioPlayerService.getInstance() != null) {
                    Intent i = new Intent(context, RadioPlayerService.class);
                    i.setAction("com.vechoapp.kenia13.togglepause");
                    context.startService(i);
                }
                break;
            default:
                break;
        }

        // Reached only for media-button intents that carry a key event; on an ordered broadcast it
        // keeps lower-priority receivers from getting it.
        abortBroadcast();
    }
}
