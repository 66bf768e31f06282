/*
 * Robolectric tests send broadcasts and check that the service start they trigger pauses or stops
 * RadioPlayerService.
 */
package com.app.yoursingleradio.services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.utils.SleepTimeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RadioJobsTest {
    Application app = RuntimeEnvironment.getApplication();
    MediaPlayer player;

    RadioPlayerService receive(Intent broadcast) {
        // An empty MediaInfo lets the shadow player accept any data source, and the listener
        // captures the service's player.
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((p, s) -> player = p);
        // Start id 1 has no action, so playback starts first.
        var radio = Robolectric.buildService(RadioPlayerService.class).create().startCommand(0, 1);
        app.sendOrderedBroadcast(broadcast, null);
        ShadowLooper.idleMainLooper();
        // Replays the service start the receiver requested into the same service as start id 2 and
        // returns that service.
        return radio.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2).get();
    }

    @Test
    public void mediaButtonPausesRadio() {
        receive(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)));
        assertFalse(player.isPlaying());
    }

    @Test
    public void sleepTimerStopsRadio() {
        var pref = new SharedPref(app);
        pref.setSleepTime(true, 1, 1);
        assertTrue(shadowOf(receive(new Intent(app, SleepTimeReceiver.class))).isStoppedBySelf());
        // Expects the receiver path to clear the flag set above.
        assertFalse(pref.getIsSleepTimeOn());
    }
}
