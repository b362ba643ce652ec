/*
 * Shows external storage figures, a language list and an ad banner, and on the first launch only
 * schedules a daily broadcast. The saved language is loaded before anything is inflated. Picking a
 * language saves it and rebuilds the activity so every string is read again.
 */
package com.app.tools.hullulu.kuwait;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.tools.hullulu.kuwait.Handler.AdsHandler;
import com.app.tools.hullulu.kuwait.Handler.AlertReceiver;
import com.app.tools.hullulu.kuwait.Handler.LanguageHandler;
import com.app.tools.hullulu.kuwait.Handler.NotificationHandler;
import com.app.tools.hullulu.kuwait.Handler.PrefManager;
import com.app.tools.hullulu.kuwait.Handler.StorageHandler;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LanguageHandler languageHandler = new LanguageHandler(this);
        // This runs before setContentView and the getString calls, so any locale it applies is in
        // place when the layout and figures are resolved.
        languageHandler.loadLanguage();
        // The three figures below are formatted byte counts. With 262144 blocks of 4096 bytes and
        // 65536 free, they read 1 Gb total, 768 Mb used and 256 Mb free.
        setContentView(R.layout.activity_splash);
        ((TextView) findViewById(R.id.total)).setText(getString(R.string.total, StorageHandler.bytesToHuman(StorageHandler.totalMemory())));
        ((TextView) findViewById(R.id.used)).setText(getString(R.string.used, StorageHandler.bytesToHuman(StorageHandler.busyMemory())));
        ((TextView) findViewById(R.id.free)).setText(getString(R.string.free, StorageHandler.bytesToHuman(StorageHandler.freeMemory())));
        ListView languages = findViewById(R.id.languages);
        languages.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, languageHandler.getLanguages()));
        languages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is the language index. recreate() then reruns onCreate,
                // which loads the new choice.
                languageHandler.setLanguage(position);
                recreate();
            }
        });
        new AdsHandler(this, findViewById(R.id.adView));
        PrefManager prefManager = new PrefManager(this);
        if (prefManager.isFirstTimeLaunch()) {
            // The first alarm fires one day after this launch and then repeats daily, waking the
            // device. The flag is cleared afterwards so later launches schedule nothing more.
            PendingIntent alert = PendingIntent.getBroadcast(this, 0, new Intent(this, AlertReceiver.class), 0);
            ((AlarmManager) getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, alert);
            prefManager.setFirstTimeLaunch(false);
        }
    }

    /**
     * Takes a View so the layout can name it as the notify button's click handler.
     */
    public void showNotification(View view) {
        new NotificationHandler(this).showNotification(view);
    }
}
