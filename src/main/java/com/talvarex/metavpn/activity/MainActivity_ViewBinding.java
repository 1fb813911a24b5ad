/*
 * Binds three views of MainActivity's layout to its fields and clears them again on unbind, which
 * also drops the target, so each binding is meant to be unbound once.
 */
package com.talvarex.metavpn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarex.metavpn.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Assigns the location flag, the location name and the connect button of MainActivity.
     */
    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        target = mainActivity;
        // findRequiredViewAsType throws and names the quoted field when the id is missing from the
        // view tree or the view found has another class.
        mainActivity.selectedServerImage = Utils.findRequiredViewAsType(view, R.id.selectedServerImage, "field 'selectedServerImage'", ImageView.class);
        mainActivity.selectedServerName = Utils.findRequiredViewAsType(view, R.id.selectedServerName, "field 'selectedServerName'", TextView.class);
        mainActivity.vpn_connect_btn = Utils.findRequiredViewAsType(view, R.id.vpn_connect_btn, "field 'vpn_connect_btn'", ImageView.class);
    }

    @Override
    public void unbind() {
        target.selectedServerImage = null;
        target.selectedServerName = null;
        target.vpn_connect_btn = null;
        target = null;
    }
}
