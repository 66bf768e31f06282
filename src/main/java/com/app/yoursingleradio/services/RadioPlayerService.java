/*
 * Plays one stream through a MediaPlayer made in onCreate and steers it by each start intent's
 * action: stop ends the service, togglepause pauses a playing stream, anything else starts
 * playback.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;

public class RadioPlayerService extends Service {
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null when no service
     * exists.
     */
    private static RadioPlayerService instance;
    private MediaPlayer player;

    public static RadioPlayerService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        player = MediaPlayer.create(this, Uri.parse("http://localhost:8000/"));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.vechoapp.kenia13.stop".equals(intent.getAction())) {
            stopSelf();
        } else if ("com.vechoapp.kenia13.togglepause".equals(intent.getAction()) && player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        instance = null;
        player.release();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
