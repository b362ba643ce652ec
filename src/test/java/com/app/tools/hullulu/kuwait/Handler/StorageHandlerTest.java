/*
 * Checks StorageHandler's conversions at unit boundaries: bytesToSize gives the count in the
 * chosen unit, and bytesToHuman gives the figure with its unit name.
 */
package com.app.tools.hullulu.kuwait.Handler;

import static com.app.tools.hullulu.kuwait.Handler.StorageHandler.bytesToHuman;
import static com.app.tools.hullulu.kuwait.Handler.StorageHandler.bytesToSize;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.app.tools.hullulu.kuwait.SplashActivityTest;

@RunWith(RobolectricTestRunner.class)
public class StorageHandlerTest {
    @Before
    public void setUp() {
        SplashActivityTest.registerStats();
    }

    @Test
    public void unitBoundaries() {
        assertEquals(1023, bytesToSize(1023));
        assertEquals("1023 byte", bytesToHuman(1023));
        assertEquals(1, bytesToSize(1024));
        assertEquals("1 Kb", bytesToHuman(1024));
        assertEquals(1023, bytesToSize(1024 * 1024 - 1));
        // One byte short of 1 Mb, bytesToSize truncates 1023.999 to 1023, while bytesToHuman's
        // text rounds it to 1024 Kb.
        assertEquals("1024 Kb", bytesToHuman(1024 * 1024 - 1));
        assertEquals("1 Mb", bytesToHuman(1024 * 1024));
        assertEquals("1.5 Mb", bytesToHuman(1572864));
        assertEquals(1, bytesToSize(1024L * 1024 * 1024));
        assertEquals("1 Gb", bytesToHuman(1024L * 1024 * 1024));
    }

    @Test
    public void negativeTakenByAbsoluteValue() {
        assertEquals(1, bytesToSize(-1572864));
        // The sign is dropped before the unit is chosen, so −1572864 gives 1 and 1.5 Mb.
        assertEquals("1.5 Mb", bytesToHuman(-1572864));
    }
}
