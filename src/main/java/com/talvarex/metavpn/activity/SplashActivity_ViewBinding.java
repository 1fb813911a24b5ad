/*
 * Binds SplashActivity's parent field to the R.id.parent view as a RelativeLayout when
 * constructed; unbind clears that field and the kept target reference.
 */
package com.talvarex.metavpn.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarex.metavpn.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity splashActivity, View view) {
        target = splashActivity;
        splashActivity.parent = Utils.findRequiredViewAsType(view, R.id.parent, "field 'parent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        target.parent = null;
        target = null;
    }
}
