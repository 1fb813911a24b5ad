// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): its static entry points. Answers and listener calls reach the app on its main thread.
package com.anchorfree.sdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.vpnsdk.exceptions.o_2;
import com.anchorfree.vpnsdk.vpnservice.m_2;

import java.util.List;

import y2.b_2;
import y2.c_2;
import y2.f_2;
import y2.i_2;

public final class w4_2 {
    private static z4_2 current;
    static List<u4_2> transports;
    static NotificationConfig notification;
    static int logLevel;

    public static void o(List<u4_2> list, c_2 callback) {
        transports = list;
        post(callback::b);
    }

    public static z4_2 e(ClientInfo clientInfo, UnifiedSDKConfig config) {
        current = new z4_2(clientInfo);
        return current;
    }

    public static z4_2 d() {
        return current;
    }

    public static void n(NotificationConfig config) {
        notification = config;
    }

    public static void m(int level) {
        logLevel = level;
    }

    public static void b(f_2 listener) {
        current.stateListeners.add(listener);
    }

    public static void l(f_2 listener) {
        current.stateListeners.remove(listener);
    }

    public static void c(i_2 listener) {
        current.trafficListeners.add(listener);
    }

    public static void k(i_2 listener) {
        current.trafficListeners.remove(listener);
    }

    public static void i(b_2<m_2> callback) {
        post(() -> callback.b(current.state));
    }

    public static void h(b_2<l4_2> callback) {
        post(() -> {
            if (current.session == null) {
                callback.a(new o_2("No VPN session is running"));
            } else {
                callback.b(current.session);
            }
        });
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
