package com.app.tools.hullulu.kuwait;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.app.tools.hullulu.kuwait.Handler.StorageHandler;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ((TextView) findViewById(R.id.total)).setText(getString(R.string.total, StorageHandler.bytesToHuman(StorageHandler.totalMemory())));
        ((TextView) findViewById(R.id.used)).setText(getString(R.string.used, StorageHandler.bytesToHuman(StorageHandler.busyMemory())));
        ((TextView) findViewById(R.id.free)).setText(getString(R.string.free, StorageHandler.bytesToHuman(StorageHandler.freeMemory())));
    }
}
