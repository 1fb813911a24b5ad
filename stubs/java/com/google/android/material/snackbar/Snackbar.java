// Stand-in for the material message bar: a bar at the bottom of the window with its text and an action button.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_LONG = 0;

    private static Snackbar shown;

    private final LinearLayout bar;
    private final FrameLayout window;
    private final int duration;

    private Snackbar(View view, CharSequence text, int duration) {
        this.window = view.getRootView().findViewById(android.R.id.content);
        this.duration = duration;
        bar = new LinearLayout(view.getContext());
        bar.setBackgroundColor(Color.rgb(50, 50, 50));
        TextView message = new TextView(view.getContext());
        message.setText(text);
        message.setTextColor(Color.WHITE);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public static Snackbar Y(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    public Snackbar a0(CharSequence text, View.OnClickListener listener) {
        Button action = new Button(bar.getContext());
        action.setText(text);
        action.setOnClickListener(v -> {
            window.removeView(bar);
            listener.onClick(v);
        });
        bar.addView(action);
        return this;
    }

    /**
     * Unlike the material Snackbar, whose manager animates the old bar out before the new one
     * slides in, the bar shown before is removed at once and this one is added without animation.
     */
    public void O() {
        if (shown != null) {
            shown.window.removeView(shown.bar);
        }
        shown = this;
        window.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration == LENGTH_LONG) {
            bar.postDelayed(() -> window.removeView(bar), 2750);
        }
    }
}
