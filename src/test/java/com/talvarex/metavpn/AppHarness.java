package com.talvarex.metavpn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.AccountBackend;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Shared by the tests and AppStart: the backend stand-in, the main looper, and what a screen shows. */
public final class AppHarness {

    /** Starts the backend stand-in on the port of the app's URLs with these account lines. */
    public static AccountBackend backend(String signupUrl, String... accounts) throws Exception {
        Path file = Files.createTempFile("accounts", ".txt");
        Files.write(file, Arrays.asList(accounts));
        AccountBackend backend = new AccountBackend(AccountBackend.PORT, file, signupUrl);
        backend.start();
        return backend;
    }

    /** Runs the main looper, its clock keeping pace with real time, until done or 5 s have passed. */
    public static void until(BooleanSupplier done) {
        long deadline = System.nanoTime() + 5_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static Intent nextStarted() {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts of the shown text views below root, with their errors. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView && ((TextView) root).length() > 0) {
            TextView view = (TextView) root;
            texts.add(view.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? "*".repeat(view.length()) : view.getText().toString());
        }
        if (root instanceof TextView && ((TextView) root).getError() != null) {
            texts.add("(error: " + ((TextView) root).getError() + ")");
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first shown view below root whose text is this one, or null. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
