/*
 * Checks MainActivity end to end: each test builds it through Robolectric, with a local
 * AccountBackend started beforehand and stopped afterwards, then clicks views and waits on texts,
 * toasts, preferences and started intents. awaitText and awaitToast run AppHarness.until and then
 * assert, so a timeout fails and shows the expected value. choose opens the location dialog and
 * taps a country row. Tests that connect call signIn first, because
 * connectAsksToLogInWhenNotSignedIn shows that a click without it only asks the user to log in.
 */
package com.talvarex.metavpn.activity;

import static com.talvarex.metavpn.AppHarness.nextStarted;
import static com.talvarex.metavpn.AppHarness.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import backend.AccountBackend;

import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.anchorfree.sdk.w4_2;
import com.anchorfree.vpnsdk.exceptions.p_2;
import com.anchorfree.vpnsdk.exceptions.r_2;
import com.talvarex.metavpn.AppHarness;
import com.talvarex.metavpn.R;
import com.talvarex.metavpn.login;

import java.time.Clock;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String SIGNUP = "http://127.0.0.1:8099/register";
    private AccountBackend backend;
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void startBackend() throws Exception {
        // Started with no accounts; the signup address is what the subscribe and Go Premium views
        // are expected to open.
        backend = AppHarness.backend(SIGNUP);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void signIn() {
        // A one-element array, because the anonymous callback can change a final local only
        // through its contents.
        boolean[] done = {false};
        w4_2.d().b().g(z1.a_2.a(), new y2.b_2<e2.f_2>() {
            @Override
            public void a(com.anchorfree.vpnsdk.exceptions.o_2 e) {
            }

            @Override
            public void b(e2.f_2 user) {
                done[0] = true;
            }
        });
        // Waits up to 5 s; if the b override never runs, the test goes on anyway and the later
        // connect checks fail.
        until(() -> done[0]);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static void awaitText(MainActivity main, int id, String text) {
        // until returns on timeout without failing, so the assertEquals after it turns a timeout
        // into a failure that shows the expected and the actual text.
        until(() -> text(main, id).equals(text));
        assertEquals(text, text(main, id));
    }

    private static void awaitToast(String text) {
        until(() -> ShadowToast.showedToast(text));
        // The expected text doubles as the assertion message, naming the toast that never showed.
        assertTrue(text, ShadowToast.showedToast(text));
    }

    private static void choose(MainActivity main, String country) {
        main.findViewById(R.id.select_location).performClick();
        // The rows fill in only once the server list arrives, so the wait covers both the dialog
        // and the country row.
        until(() -> ShadowDialog.getLatestDialog() != null
                && AppHarness.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), country) != null);
        View item = AppHarness.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), country);
        AdapterView<?> list = (AdapterView<?>) item.getParent();
        // Calls the dialog's item listener with the row position, which ServersFragment maps back
        // to the server at that index.
        list.performItemClick(item, list.getPositionForView(item), 0);
    }

    @Test
    public void firstLaunchShowsTheDefaultLocationAndItsFlag() {
        MainActivity main = main();
        // With nothing saved, the screen shows Norway; the flag image loads later, which is why it
        // is awaited.
        assertEquals("Norway", main.selectedServerName.getText().toString());
        until(() -> main.selectedServerImage.getDrawable() != null);
        assertTrue(main.selectedServerImage.getDrawable() != null);
    }

    @Test
    public void connectShowsTheSessionAndDisconnectStopsIt() {
        signIn();
        MainActivity main = main();
        main.vpn_connect_btn.performClick();
        // Toasts are matched exactly, including the leading check mark.
        awaitToast("\u2714 VPN Connected Successfully!");
        awaitText(main, R.id.connection_state, "Connected to Norway");
        assertEquals("Disconnect", text(main, R.id.connect_hint));
        assertTrue(text(main, R.id.traffic_stats).startsWith("Download "));
        until(() -> text(main, R.id.session_info).startsWith("Session traffic "));
        assertTrue(text(main, R.id.session_info).startsWith("Session traffic "));

        // The second click finds the VPN connected and stops it, which ends in "Not connected" and
        // the Connect hint.
        main.vpn_connect_btn.performClick();
        awaitText(main, R.id.connection_state, "Not connected");
        assertEquals("Connect", text(main, R.id.connect_hint));
    }

    @Test
    public void connectAsksToLogInWhenNotSignedIn() {
        main().vpn_connect_btn.performClick();
        awaitToast("Login please");
    }

    @Test
    public void chosenLocationIsSavedRestoredAndConnectedTo() {
        MainActivity main = main();
        choose(main, "Germany");
        assertEquals("Germany", main.selectedServerName.getText().toString());
        // The dialog saves the country code, and simage is url3 followed by the code and ".png";
        // the expected value pins down what url3 holds in this build.
        assertEquals("de", prefs.getString("sname", ""));
        assertEquals("http://127.0.0.1:8099/flags/de.png", prefs.getString("simage", ""));

        signIn();
        // A fresh activity reads sname and simage back, so the choice outlives the screen that
        // made it.
        MainActivity restarted = main();
        assertEquals("Germany", restarted.selectedServerName.getText().toString());
        restarted.vpn_connect_btn.performClick();
        awaitText(restarted, R.id.connection_state, "Connected to Germany");
    }

    @Test
    public void choosingALocationWhileConnectedReconnects() {
        signIn();
        MainActivity main = main();
        main.vpn_connect_btn.performClick();
        awaitText(main, R.id.connection_state, "Connected to Norway");
        choose(main, "Japan");
        // Picking a location while connected reconnects to the new code, which the toast names.
        awaitToast("Reconnecting to VPN with jp");
        awaitText(main, R.id.connection_state, "Connected to Japan");
    }

    @Test
    public void vpnErrorsAreShown() {
        signIn();
        // The code zz leads to both error toasts awaited below.
        prefs.edit().putString("sname", "zz").putString("simage", "zz.png").commit();
        main().vpn_connect_btn.performClick();
        awaitToast("\u2716 Error Connecting");
        awaitToast("Error in VPN Service");

        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the connect click ends in the toast asking the user to check the
        // connection.
        shadowOf(network).setActiveNetworkInfo(null);
        MainActivity main = main();
        main.vpn_connect_btn.performClick();
        awaitToast("Check internet connection");

        // Each row pairs an exception with the toast that showVpnError is expected to give; the
        // three h3.f_2 rows differ only in their first argument, and each maps to its own text.
        Object[][] cases = {
            {new r_2("revoked"), "User revoked OptimalVPN permissions"},
            {new p_2("cancelled"), "User canceled to grant OptimalVPN permissions"},
            {new h3.f_2(181, "lost"), "Connection with OptimalVPN server was lost"},
            {new h3.f_2(191, "exceeded"), "Client traffic exceeded"},
            {new h3.f_2(1, "other"), "Error in VPN transport"},
            {new PartnerApiException("TRAFFIC_EXCEED"), "Server unavailable"},
            {new PartnerApiException("NOT_AUTHORIZED"), "User unauthorized"},
            {new PartnerApiException("OTHER"), "Other error. Check PartnerApiException constants"},
        };
        for (Object[] c : cases) {
            // Called directly, without a connection, so only the mapping from exception to toast
            // is tested.
            main.showVpnError((Throwable) c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void freeTrialIsCheckedOnEachLaunch() {
        prefs.edit().putString("logedtrail", "trail").commit();
        // The first launch in the trail state starts the free trial and stores premprev under
        // logedprem.
        main();
        awaitToast("You have 3 days Free Trail\n Enjoy!");
        assertEquals("premprev", prefs.getString("logedprem", ""));

        MainActivity again = main();
        awaitToast("you still have 3 days");
        until(() -> again.findViewById(R.id.lprem).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, again.findViewById(R.id.subscribe).getVisibility());

        // Moving the backend's clock 4 days ahead runs past the 3 days the toasts promise, so this
        // launch shows the end toast, opens login, stores trailend and finishes.
        backend.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(4));
        MainActivity ended = main();
        awaitToast("Your Free Trial has been Ended");
        assertEquals(login.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("trailend", prefs.getString("logedtrail", ""));
        assertTrue(ended.isFinishing());
    }

    @Test
    public void subscribeAndSignupOpenTheSignupPage() {
        // With premprev stored under logedprem, the screen shows the subscribe view, which is
        // awaited below.
        prefs.edit().putString("logedprem", "premprev").commit();
        MainActivity main = main();
        until(() -> main.findViewById(R.id.subscribe).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.subscribe).performClick();
        // A tap on subscribe opens the signup page and then the login screen, and nextStarted
        // reads the two starts in that order.
        assertEquals(SIGNUP, nextStarted().getDataString());
        assertEquals(login.class.getName(), nextStarted().getComponent().getClassName());

        // Go Premium is looked up inside lprem, and on its own it opens only the signup page.
        AppHarness.withText(main.findViewById(R.id.lprem), "Go Premium").performClick();
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(SIGNUP, browser.getDataString());
    }

    @Test
    public void aboutOpensWithItsTitleAndCloses() {
        main().findViewById(R.id.open_about).performClick();
        Intent intent = nextStarted();
        // Robolectric records starts without running them, so the started intent is built into an
        // About activity by hand.
        About about = Robolectric.buildActivity(About.class, intent).setup().get();
        assertEquals("About", ((TextView) about.findViewById(R.id.activity_name)).getText().toString());
        about.findViewById(R.id.finish_activity).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void faqOpensWithItsEntriesAndCloses() {
        main().findViewById(R.id.open_faq).performClick();
        Faq faq = Robolectric.buildActivity(Faq.class, nextStarted()).setup().get();
        assertEquals("FAQ", ((TextView) faq.findViewById(R.id.activity_name)).getText().toString());
        AdapterView<?> list = faq.findViewById(R.id.faq_list);
        // Four FAQ entries are expected, read from faq_entries through ActivityAdapter.
        assertEquals(4, list.getAdapter().getCount());
        assertTrue(((String) list.getAdapter().getItem(0)).startsWith("How long is the free trial?"));
        faq.findViewById(R.id.finish_activity).performClick();
        assertTrue(faq.isFinishing());
    }
}
