/*
 * Drives the app screen by screen with a stack of activity controllers. follow pushes each started
 * activity after pausing the one below. perform applies one step to the showing dialog or the top
 * screen. settle runs the looper, prints new toasts, follows new starts and pops finished screens.
 * run starts the backend from the accounts and signup system properties, launches SplashActivity,
 * and settles after the launch and after each step, stopping the backend whatever happens.
 */
package com.talvarex.metavpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import backend.AccountBackend;

import com.talvarex.metavpn.activity.SplashActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's start, doing the host's part: with the account backend stand-in running, Android's part is played by
 * Robolectric, which creates the manifest's application; this launches the launcher activity, follows the
 * activities that the app starts and prints each screen, its toasts and what it opens. -Dsteps holds what the
 * user does, separated by ";": "id=text" types into a field, an id or a shown text taps that view.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * The head of the deque is the screen on top; it is pushed by follow and popped by settle.
     */
    private final Deque<ActivityController<?>> screens = new ArrayDeque<>();
    /**
     * Number of toasts already printed, so that each settle prints only the toasts shown since the
     * last one.
     */
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        // Defaults are the accounts file under stubs and a signup address on the backend's own
        // port; -Daccounts and -Dsignup override them.
        AccountBackend backend = new AccountBackend(AccountBackend.PORT,
                Paths.get(System.getProperty("accounts", "stubs/java/backend/accounts.txt")),
                System.getProperty("signup", "http://127.0.0.1:" + AccountBackend.PORT + "/register"));
        backend.start();
        try {
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            follow(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
            settle();
            // An unset steps property splits into one empty string, which the isEmpty check skips.
            // "email=a;login_button" yields two steps: typing into email, then tapping
            // login_button.
            for (String step : System.getProperty("steps", "").split(";")) {
                if (!step.isEmpty()) {
                    System.out.println("> " + step);
                    perform(step.trim());
                    settle();
                }
            }
        } finally {
            backend.stop();
        }
    }

    private void perform(String step) {
        Activity activity = screens.peek().get();
        // A showing dialog takes the step ahead of the activity, so a tap on a location name lands
        // in the dialog's list.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
        String[] parts = step.split("=", 2);
        // getIdentifier returns 0 for a name that is not a view id, and the whole step is then
        // matched as shown text; "Try again" is no id, so the view showing that text is tapped.
        int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
        // A step that names neither an id nor a shown text leaves view null, and the step fails on
        // its first use.
        View view = id != 0 ? root.findViewById(id) : AppHarness.withText(root, step);
        if (parts.length == 2) {
            ((TextView) view).setText(parts[1]);
        } else if (view.getParent() instanceof AdapterView) {
            // A row's own performClick does not reach the list's item listener, so list rows are
            // clicked through their parent at their position.
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), 0);
        } else {
            view.performClick();
        }
    }

    /** Runs the app for 3 s after the last screen change, then prints the screen on top. */
    private void settle() throws Exception {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            // The looper advances 20 ms and the thread sleeps 20 ms, so posted delays and replies
            // from other threads, such as the backend's, arrive at real pace.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            // toastsSeen carries over between calls, so toasts from earlier steps are not printed
            // again.
            for (; toastsSeen < toasts.size(); toastsSeen++) {
                System.out.println("   toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text"));
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                follow(next);
                end = System.currentTimeMillis() + 3000;
            }
            // Finished screens below the top are dropped without lifecycle calls; only a finished
            // top screen is torn down properly.
            screens.removeIf(screen -> screen != screens.peek() && screen.get().isFinishing());
            if (screens.peek().get().isFinishing()) {
                // As on going back, the finished top screen is paused, stopped and destroyed, and
                // the screen below is restarted and resumed; the 3 s wait then starts over.
                screens.pop().pause().stop().destroy();
                screens.peek().restart().resume();
                System.out.println("   back to " + screens.peek().get().getClass().getSimpleName());
                end = System.currentTimeMillis() + 3000;
            }
        }
        Activity activity = screens.peek().get();
        System.out.println("== " + activity.getClass().getSimpleName() + ": "
                + String.join(" | ", AppHarness.texts(activity.getWindow().getDecorView())));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog keeps returning a dialog after it is dismissed, so isShowing decides
        // whether it is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog: " + String.join(" | ", AppHarness.texts(dialog.getWindow().getDecorView())));
        }
    }

    private void follow(Intent intent) throws Exception {
        // An intent without a component, such as one that views a URL, has no app activity to
        // build, so it is only printed.
        if (intent.getComponent() == null) {
            System.out.println("   opens " + intent.getAction() + " " + intent.getData());
            return;
        }
        if (!screens.isEmpty()) {
            // The current screen is paused and stopped before the new one is set up, in the order
            // of a real start.
            screens.peek().pause().stop();
        }
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the texts printed are those
        // of the screen as shown.
        screens.push(Robolectric.buildActivity(screen, intent).setup());
        System.out.println("-> " + screen.getSimpleName() + ": "
                + String.join(" | ", AppHarness.texts(screens.peek().get().getWindow().getDecorView())));
    }
}
