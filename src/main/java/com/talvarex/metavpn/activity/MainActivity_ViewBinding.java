package com.talvarex.metavpn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.talvarex.metavpn.R;

import s1.c_2;

public class MainActivity_ViewBinding implements Unbinder {

    /**
     * Assigns the location flag, the location name and the connect button of MainActivity.
     */
    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        mainActivity.selectedServerImage = c_2.c(view, R.id.selectedServerImage, "field 'selectedServerImage'", ImageView.class);
        mainActivity.selectedServerName = c_2.c(view, R.id.selectedServerName, "field 'selectedServerName'", TextView.class);
        mainActivity.vpn_connect_btn = c_2.c(view, R.id.vpn_connect_btn, "field 'vpn_connect_btn'", ImageView.class);
    }
}
