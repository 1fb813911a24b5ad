/*
 * Checks how SplashActivity and the login screen route users, against a local AccountBackend that
 * is started with three account lines before each test and stopped after it. Each test builds a
 * screen with Robolectric, then checks the next started activity, the latest toast, field errors
 * and the default shared preferences the screens write. until and nextStarted run the main looper
 * for up to 5 s, so answers from the backend can arrive before the checks.
 */
package com.talvarex.metavpn;

import static com.talvarex.metavpn.AppHarness.nextStarted;
import static com.talvarex.metavpn.AppHarness.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;

import backend.AccountBackend;

import com.talvarex.metavpn.activity.MainActivity;
import com.talvarex.metavpn.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashLoginTest {
    /**
     * Signup address handed to the backend; signupLinkOpensTheSignupPage expects the login screen
     * to open exactly this address.
     */
    private static final String SIGNUP = "http://127.0.0.1:8099/register";
    private AccountBackend backend;
    /**
     * Robolectric sets up a fresh application for each test, so each test starts with empty
     * preferences.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void startBackend() throws Exception {
        // Each line holds an address, a password and a last field. The tests expect the first
        // account to be subscribed, the second expired and the third never subscribed.
        backend = AppHarness.backend(SIGNUP, "paid@x.org pw 2099-12-31", "old@x.org pw 2020-01-01", "none@x.org pw -");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Types both fields before the tap, so the login button reads them, and returns the screen for
     * checks on its errors and its finishing state.
     */
    private login login(String email, String pass) {
        login screen = Robolectric.buildActivity(login.class).setup().get();
        screen.emailField.setText(email);
        screen.passField.setText(pass);
        screen.findViewById(R.id.login_button).performClick();
        return screen;
    }

    private static void assertStarted(Class<?> screen, Intent intent) {
        // The started intent names its component by class name, so class names are compared.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void splashSendsANewUserToLogin() {
        splash();
        assertStarted(login.class, nextStarted());
        // The splash records that the first run is over by writing false under firstTime.
        assertFalse(prefs.getBoolean("firstTime", true));
    }

    @Test
    public void splashRoutesByTheSavedTrialState() {
        // commit writes synchronously, so the splash reads the new value while it is being
        // created.
        prefs.edit().putString("logedtrail", "trail").commit();
        splash();
        assertStarted(MainActivity.class, nextStarted());

        // A trailend state sends the user to login with the extra trailend set to 1; the 0 default
        // shows when the extra is missing.
        prefs.edit().putString("logedtrail", "trailend").commit();
        splash();
        Intent intent = nextStarted();
        assertStarted(login.class, intent);
        assertEquals(1, intent.getIntExtra("trailend", 0));
    }

    @Test
    public void splashChecksTheSubscriptionOfALoggedInUser() {
        prefs.edit().putString("loged", "main").putString("usermail", "paid@x.org").commit();
        SplashActivity splash = splash();
        assertStarted(MainActivity.class, nextStarted());
        // The day count depends on today's date, so only the shape of the text is matched, for
        // example "You still have 42 days".
        assertTrue(ShadowToast.getTextOfLatestToast().matches("You still have \\d+ days"));
        assertTrue(splash.isFinishing());

        prefs.edit().putString("usermail", "old@x.org").commit();
        splash();
        assertStarted(login.class, nextStarted());
        assertEquals("Your Subscription has Ended Please Renew!", ShadowToast.getTextOfLatestToast());
        // An expired account also stores trailend under logedtrail, the same state that
        // splashRoutesByTheSavedTrialState routes to login.
        assertEquals("trailend", prefs.getString("logedtrail", ""));

        prefs.edit().putString("usermail", "none@x.org").commit();
        splash();
        assertStarted(login.class, nextStarted());
        assertEquals("You are not Subscribed yet check our plans", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void splashGoesStraightToMainWithoutASignupUrl() throws Exception {
        // The replacement backend has no signup address and no accounts; the splash then opens
        // MainActivity even for a new user, who would otherwise be sent to login.
        backend.stop();
        backend = AppHarness.backend("");
        SplashActivity splash = splash();
        assertStarted(MainActivity.class, nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashStaysOnANetworkError() {
        backend.stop();
        SplashActivity splash = splash();
        until(() -> ShadowToast.shownToastCount() > 0);
        // With the backend down, the toast carries the error's class name, and the splash neither
        // starts a screen nor finishes.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NoConnectionError"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void failedSignInOffersTryAgain() {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        android.net.NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, the splash shows its sign-in error and a Try again view.
        shadowOf(network).setActiveNetworkInfo(null);
        SplashActivity splash = splash();
        View root = splash.getWindow().getDecorView();
        until(() -> AppHarness.withText(root, "Try again") != null);
        assertTrue(AppHarness.texts(root).contains("Authentication Error, Please try again."));

        // The network comes back before the tap, so the retry gets through and, with nothing
        // saved, leads to login.
        shadowOf(network).setActiveNetworkInfo(online);
        AppHarness.withText(root, "Try again").performClick();
        assertStarted(login.class, nextStarted());
    }

    @Test
    public void loginReportsEmptyFieldsAndAWrongPassword() {
        login screen = login("", "");
        assertEquals("Enter User Name", screen.emailField.getError().toString());
        assertEquals("Enter Password", screen.passField.getError().toString());

        login wrong = login("paid@x.org", "nope");
        // A wrong password is known only after the backend answers, so the error is awaited
        // instead of read at once.
        until(() -> wrong.passField.getError() != null);
        assertEquals("Invalid User Name or Password!", wrong.passField.getError().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void loginChecksTheSubscription() {
        login paid = login("paid@x.org", "pw");
        assertStarted(MainActivity.class, nextStarted());
        assertTrue(ShadowToast.getTextOfLatestToast().matches("You still have \\d+ days"));
        assertEquals("paid@x.org", prefs.getString("usermail", ""));
        assertTrue(paid.isFinishing());

        // Cleared so that the saved login of the first account does not forward the next screens
        // straight to MainActivity, as loginForwardsALoggedInUser shows would happen.
        prefs.edit().clear().commit();
        login("old@x.org", "pw");
        until(() -> ShadowToast.showedToast("Your Subscription has Ended Please Renew!"));
        assertEquals("trailend", prefs.getString("logedtrail", ""));

        login("none@x.org", "pw");
        until(() -> ShadowToast.showedToast("You are not Subscribed yet check our plans"));
        // A never-subscribed account still stores main under loged, yet no screen is started.
        assertEquals("main", prefs.getString("loged", ""));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void loginShowsANetworkError() {
        backend.stop();
        login("paid@x.org", "pw");
        until(() -> ShadowToast.shownToastCount() > 1);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NoConnectionError"));
    }

    @Test
    public void trialStartsTheMainScreen() {
        login screen = Robolectric.buildActivity(login.class).setup().get();
        // The trailtext view starts the trial: it stores trail, opens MainActivity and finishes
        // the login screen.
        screen.findViewById(R.id.trailtext).performClick();
        assertStarted(MainActivity.class, nextStarted());
        assertEquals("trail", prefs.getString("logedtrail", ""));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loginForwardsALoggedInUser() {
        prefs.edit().putString("loged", "main").commit();
        login screen = Robolectric.buildActivity(login.class).setup().get();
        assertStarted(MainActivity.class, nextStarted());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void signupLinkOpensTheSignupPage() {
        login screen = Robolectric.buildActivity(login.class).setup().get();
        // The signup address comes from the backend after creation, so the tap waits until
        // signupUrl is filled.
        until(() -> !screen.signupUrl.isEmpty());
        screen.findViewById(R.id.signupp).performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(SIGNUP, intent.getDataString());
    }

    @Test
    public void signupLinkWithoutAnAddressOpensNothing() {
        backend.stop();
        // With checkActivities on, Robolectric throws on a start that no activity resolves; here
        // the tap is expected to start nothing at all.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        login screen = Robolectric.buildActivity(login.class).setup().get();
        // The backend is down, so the screen's fetch ends in a toast, and waiting for it lets that
        // fetch finish before the tap.
        until(() -> ShadowToast.getLatestToast() != null);
        screen.findViewById(R.id.signupp).performClick();
        // nextStarted waits its full 5 s before returning null here.
        assertNull(nextStarted());
    }
}
