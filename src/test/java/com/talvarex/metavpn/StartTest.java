/*
 * Checks the start through the manifest: the activity of the launch intent is built as a real
 * launch would build it, and then the launcher activity's name, the result of w4_2.d(), the
 * "metavpn" notification channel and the splash text are checked. A second test saves server
 * settings on MainApplication and reads both keys back from its VPN preferences, once with values
 * and once with an empty host and a null carrier.
 */
package com.talvarex.metavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;

import com.anchorfree.sdk.w4_2;
import com.anchorfree.sdk.z4_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String HOST = "com.northghost.afvclient.STORED_HOST_KEY";
    private static final String CARRIER = "com.northghost.afvclient.CARRIER_ID_KEY";

    @Test
    public void launchRunsTheApplicationAndShowsTheSplash() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The launcher activity is read from the manifest instead of named, so the test follows
        // whatever the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        assertEquals("SplashActivity", splash.getClass().getSimpleName());
        assertTrue(w4_2.d() != null);
        assertTrue(app.getSystemService(NotificationManager.class).getNotificationChannel("metavpn") != null);
        assertTrue(AppHarness.texts(splash.getWindow().getDecorView()).contains("Server Connecting, Please wait..."));
    }

    @Test
    public void saveServerSettingsStoresOrRemovesAndSetsTheSdkUpAgain() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getVpnPreferences();
        z4_2 before = w4_2.d();

        app.saveServerSettings("https://vpn.example", "carrier1");
        assertEquals("https://vpn.example", prefs.getString(HOST, null));
        assertEquals("carrier1", prefs.getString(CARRIER, null));
        // Saving settings makes w4_2.d() return a different object from the one it returned
        // before.
        assertNotSame(before, w4_2.d());

        // An empty host and a null carrier remove both keys instead of storing empty values.
        app.saveServerSettings("", null);
        assertFalse(prefs.contains(HOST));
        assertFalse(prefs.contains(CARRIER));
    }
}
