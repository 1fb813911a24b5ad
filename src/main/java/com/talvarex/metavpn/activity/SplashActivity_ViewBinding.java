package com.talvarex.metavpn.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.talvarex.metavpn.R;

import s1.c_2;

public class SplashActivity_ViewBinding implements Unbinder {

    /**
     * Assigns R.id.parent to SplashActivity.parent, so that field must not be private.
     */
    public SplashActivity_ViewBinding(SplashActivity splashActivity, View view) {
        splashActivity.parent = c_2.c(view, R.id.parent, "field 'parent'", RelativeLayout.class);
    }


}
