/*
 * Holds the launch helper the other tests share and a runnable entry that prints the launched
 * screen. launch() turns the launcher intent into its activity class and drives it to resumed.
 * start() registers the host disk's stats before launching, then hands the content root to
 * print().
 */
package com.app.tools.hullulu.kuwait;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/** The app's start: launches what the manifest's launcher entry names and prints each visible text. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Launches the activity that the launcher intent resolves to, as Android does. */
    static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null without a launcher entry. asSubclass throws if
        // the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so views are attached and
        // shown.
        return Robolectric.buildActivity(activity, intent).setup();
    }

    static void print(View view) {
        // isShown also checks every ancestor, and returning here skips a hidden view's whole
        // subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        // A banner has no text, so its size is printed instead.
        if (view instanceof AdView) System.out.println("[ad banner " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            // Walks children in order, depth-first.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void start() throws Exception {
        // The external storage shows this machine's own disk figures, in 4096-byte blocks.
        File dir = Environment.getExternalStorageDirectory();
        // Converts the host's byte counts into 4096-byte blocks for the total, free and available
        // arguments.
        ShadowStatFs.registerStats(dir, (int) (dir.getTotalSpace() / 4096), (int) (dir.getFreeSpace() / 4096), (int) (dir.getUsableSpace() / 4096));
        // android.R.id.content holds the activity's own layout.
        print(launch().get().findViewById(android.R.id.content));
    }
}
