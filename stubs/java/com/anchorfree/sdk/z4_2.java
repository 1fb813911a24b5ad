// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): the SDK instance of one client, with its VPN and its account.
package com.anchorfree.sdk;

import android.app.ActivityThread;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

import b2.d_2;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.vpnsdk.exceptions.i_2;
import com.anchorfree.vpnsdk.exceptions.o_2;
import com.anchorfree.vpnsdk.vpnservice.m_2;

import java.util.ArrayList;
import java.util.List;

import y2.b_2;
import y2.c_2;
import y2.f_2;

public final class z4_2 {
    final ClientInfo client;
    final List<f_2> stateListeners = new ArrayList<>();
    final List<y2.i_2> trafficListeners = new ArrayList<>();
    m_2 state = m_2.IDLE;
    l4_2 session;
    private e2.f_2 user;

    z4_2(ClientInfo client) {
        this.client = client;
    }

    public Vpn a() {
        return new Vpn();
    }

    public Account b() {
        return new Account();
    }

    private static boolean online() {
        ConnectivityManager manager = ActivityThread.currentApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private void setState(m_2 newState) {
        state = newState;
        for (f_2 listener : new ArrayList<>(stateListeners)) {
            listener.D0(newState);
        }
    }

    /**
     * Counts all of the device's traffic since the session began, from TrafficStats, because no
     * tunnel exists here; the SDK reports the tunnel's own traffic.
     */
    private long used(l4_2 s, boolean download) {
        return download ? TrafficStats.getTotalRxBytes() - s.rxStart : TrafficStats.getTotalTxBytes() - s.txStart;
    }

    private void reportTraffic(l4_2 s) {
        if (session != s) {
            return;
        }
        for (y2.i_2 listener : new ArrayList<>(trafficListeners)) {
            listener.Q(used(s, true), used(s, false));
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> reportTraffic(s), 1000);
    }

    public final class Vpn {

        /**
         * No VPN permission is asked and no tunnel is built, so the permission errors never come
         * from here; the state simply reaches CONNECTED on a later main-thread turn.
         */
        public void a(SessionConfig config, c_2 callback) {
            String code = config.country.isEmpty() ? d_2.CODES.get(0) : config.country;
            w4_2.post(() -> {
                if (!online()) {
                    callback.a(new i_2("No network connection"));
                } else if (user == null) {
                    callback.a(new o_2("Not signed in"));
                } else if (!d_2.CODES.contains(code)) {
                    callback.a(new o_2("Unknown location: " + code));
                } else {
                    setState(m_2.CONNECTING_VPN);
                    w4_2.post(() -> {
                        session = new l4_2(new d_2(code), TrafficStats.getTotalRxBytes(), TrafficStats.getTotalTxBytes());
                        setState(m_2.CONNECTED);
                        callback.b();
                        reportTraffic(session);
                    });
                }
            });
        }

        public void b(String reason, c_2 callback) {
            w4_2.post(() -> {
                session = null;
                setState(m_2.IDLE);
                callback.b();
            });
        }
    }

    public final class Account {

        /**
         * Any sign-in method succeeds whenever a network is connected; no sign-in service is
         * asked.
         */
        public void g(z1.a_2 method, b_2<e2.f_2> callback) {
            w4_2.post(() -> {
                if (online()) {
                    user = new e2.f_2(method.name);
                    callback.b(user);
                } else {
                    callback.a(new i_2("No network connection"));
                }
            });
        }

        public void f(b_2<Boolean> callback) {
            w4_2.post(() -> callback.b(user != null));
        }

        public void c(b_2<e2.e_2> callback) {
            w4_2.post(() -> callback.b(new e2.e_2(session == null ? 0 : used(session, true) + used(session, false))));
        }

        public void d(b_2<List<d_2>> callback) {
            List<d_2> locations = new ArrayList<>();
            for (String code : d_2.CODES) {
                locations.add(new d_2(code));
            }
            w4_2.post(() -> callback.b(locations));
        }
    }
}
