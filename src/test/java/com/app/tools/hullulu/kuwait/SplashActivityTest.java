/*
 * Robolectric tests that launch the app as the launcher does, through Start.launch, and check
 * SplashActivity's storage figures, a language switch that outlasts a relaunch, the ads, the
 * notification button and the daily alarm. Each test first registers the same storage stats.
 * posted() fetches a notification by id for the notification checks.
 */
package com.app.tools.hullulu.kuwait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.tools.hullulu.kuwait.Handler.AdsHandler;
import com.app.tools.hullulu.kuwait.Handler.LanguageHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** StorageHandler reads these once, when its class loads: 1 Gb in all, 256 Mb of it available. */
    public static void registerStats() {
        // The arguments are path, block count, free blocks and available blocks. At 4096 bytes a
        // block, 262144 blocks are 1 Gb and 65536 are 256 Mb.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 262144, 65536, 65536);
    }

    @Before
    public void setUp() {
        registerStats();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensSplashWithStorageFigures() throws Exception {
        Activity activity = Start.launch().get();
        assertEquals(SplashActivity.class, activity.getClass());
        assertEquals("Total: 1 Gb", text(activity, R.id.total));
        // Used is total minus free: 1024 − 256 = 768 Mb.
        assertEquals("Used: 768 Mb", text(activity, R.id.used));
        assertEquals("Free: 256 Mb", text(activity, R.id.free));
    }

    @Test
    public void arabicChosenFromTheListIsShownAndKept() throws Exception {
        ActivityController<? extends Activity> controller = Start.launch();
        ((ListView) controller.get().findViewById(R.id.languages)).performItemClick(null, 1, 1);
        // Runs the main thread's queued work before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(controller.get(), R.id.total).startsWith("الإجمالي: "));
        // A fresh launch is also in Arabic, so the choice was stored, not only applied to the
        // running activity.
        assertTrue(text(Start.launch().get(), R.id.free).startsWith("المتاح: "));
    }

    @Test
    public void loadLanguageWithNothingSavedKeepsTheDefault() {
        new LanguageHandler(RuntimeEnvironment.getApplication()).loadLanguage();
        // getString without arguments returns the raw format, so the default English resource
        // itself is compared.
        assertEquals("Total: %s", RuntimeEnvironment.getApplication().getString(R.string.total));
    }

    @Test
    public void bannerAndInterstitialAreRequested() throws Exception {
        View adView = Start.launch().get().findViewById(R.id.adView);
        // Light grey is what AdView.loadAd sets, showing the banner was loaded during onCreate.
        assertEquals(Color.LTGRAY, ((ColorDrawable) adView.getBackground()).getColor());
        assertNotNull(new AdsHandler(RuntimeEnvironment.getApplication()).getmInterstitialAd());
    }

    static Notification posted(int id) {
        // Any notification fetched here must also carry the app's title.
        Notification notification = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        assertEquals("Kuwait Tools", notification.extras.getString(Notification.EXTRA_TITLE));
        return notification;
    }

    @Test
    public void buttonPostsNotificationThatOpensSplash() throws Exception {
        // The button posts id 33, while the alarm path below posts id 1.
        Start.launch().get().findViewById(R.id.notify).performClick();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(posted(33).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void firstLaunchSchedulesTheDailyAlert() throws Exception {
        Start.launch();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE));
        // The first launch sets exactly one alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // Sending the alarm's PendingIntent broadcasts to AlertReceiver. Idling the looper lets
        // the receiver run and post notification 1.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        posted(1);
        Start.launch();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
