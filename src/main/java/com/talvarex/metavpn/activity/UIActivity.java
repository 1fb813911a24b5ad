/*
 * Runs the main screen. onCreate shows activity_main, binds the views, wires the connect,
 * location, about and FAQ views, and then draws the VPN state. The subclass does the VPN work
 * through the abstract methods and reports back through onVpnConnected and onVpnStopped, and both
 * of these redraw through updateUI. updateUI calls isVpnConnected first and calls
 * getCurrentCountry only when connected, so the state label reads either "Not connected" or
 * "Connected to" followed by a country name.
 */
package com.talvarex.metavpn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.anchorfree.vpnsdk.exceptions.o_2;
import com.talvarex.metavpn.R;
import com.talvarex.metavpn.fragments.ServersFragment;

import java.util.Locale;

import f.d_2;

/**
 * Base of the main screen: it shows the layout and the VPN state, and leaves the VPN calls to the
 * subclass.
 */
public abstract class UIActivity extends d_2 {

    protected static final String TAG = "MainActivity";

    protected abstract void initVpnListener();

    /**
     * The callback must receive a two-letter country code, because updateUI turns it into a
     * display name rather than showing it as it is.
     */
    protected abstract void getCurrentCountry(y2.b_2<String> callback);

    protected abstract void isVpnConnected(y2.b_2<Boolean> callback);

    protected abstract void observeVpnSession();

    protected abstract void connectVpn();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come after setContentView, because the bindings look their views up in the layout
        // that was just set.
        ButterKnife.bind(this);

        // A connected VPN is stopped through initVpnListener, which ends in onVpnStopped.
        findViewById(R.id.vpn_connect_btn).setOnClickListener(v -> isVpnConnected(new y2.b_2<Boolean>() {
            @Override
            public void a(o_2 e) {
            }

            @Override
            public void b(Boolean connected) {
                if (connected) {
                    initVpnListener();
                } else {
                    connectVpn();
                }
            }
        }));
        findViewById(R.id.select_location).setOnClickListener(v ->
                new ServersFragment().show(getFragmentManager(), "servers"));
        findViewById(R.id.open_about).setOnClickListener(v -> startActivity(new Intent(this, About.class)));
        findViewById(R.id.open_faq).setOnClickListener(v -> startActivity(new Intent(this, Faq.class)));
        // Draws the state at once, before any click, so the button image and labels match the VPN
        // from the first frame.
        updateUI();
    }

    protected void updateUI() {
        isVpnConnected(new y2.b_2<Boolean>() {
            @Override
            public void a(o_2 e) {
            }

            @Override
            public void b(Boolean connected) {
                ((ImageView) findViewById(R.id.vpn_connect_btn))
                        .setImageResource(connected ? R.drawable.vpn_on : R.drawable.vpn_off);
                ((TextView) findViewById(R.id.connect_hint)).setText(connected ? "Disconnect" : "Connect");
                // When disconnected, only the state label is set, and the traffic and session
                // texts keep whatever they last showed.
                if (!connected) {
                    ((TextView) findViewById(R.id.connection_state)).setText("Not connected");
                    return;
                }
                getCurrentCountry(new y2.b_2<String>() {
                    @Override
                    public void a(o_2 e) {
                    }

                    // A Locale with an empty language yields the country's name in the device
                    // language: "de" gives "Germany" and "jp" gives "Japan" on an English device.
                    @Override
                    public void b(String country) {
                        ((TextView) findViewById(R.id.connection_state))
                                .setText("Connected to " + new Locale("", country).getDisplayCountry());
                    }
                });
            }
        });
    }

    protected void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Redraws the connected state and then hands over to observeVpnSession for the running
     * session.
     */
    protected void onVpnConnected() {
        updateUI();
        observeVpnSession();
    }

    protected void onVpnStopped() {
        updateUI();
    }

    /**
     * formatFileSize turns byte counts into a short localized size, for example 2048 bytes shows
     * as about 2 kB, with the exact digits and unit base set by the platform.
     */
    protected void updateTrafficStats(long download, long upload) {
        ((TextView) findViewById(R.id.traffic_stats)).setText("Download " + Formatter.formatFileSize(this, download)
                + ", upload " + Formatter.formatFileSize(this, upload));
    }

    /**
     * Shows only the value of sessionTraffic.a(), formatted as a byte size.
     */
    protected void showSessionInfo(e2.e_2 sessionTraffic) {
        ((TextView) findViewById(R.id.session_info)).setText("Session traffic "
                + Formatter.formatFileSize(this, sessionTraffic.a()));
    }
}
