package com.app.tools.hullulu.kuwait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherOpensSplashWithItsLayout() throws Exception {
        Activity activity = Start.launch();
        assertEquals(SplashActivity.class, activity.getClass());
        assertNotNull(activity.findViewById(R.id.total));
    }
}
