/*
 * Application subclass that, at process start, records itself in a static field, runs a
 * preferences builder and then sets up the VPN SDK. initSdk reads a backend host and a carrier ID
 * from a private preferences file, falling back to built-in defaults, and builds client info from
 * them. It then registers three service entries, creates the client and applies notification
 * settings that use the channel it created first. saveServerSettings writes or clears those same
 * two keys and reruns initSdk so the new values take effect, making that preferences file the
 * state the two paths share.
 */
package com.talvarex.metavpn;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.anchorfree.sdk.h2;
import com.anchorfree.sdk.u4_2;
import com.anchorfree.sdk.w4_2;
import com.anchorfree.sdk.z4_2;
import com.northghost.caketube.i_2;

import java.util.ArrayList;
import java.util.List;

import y2.c_2;

public class MainApplication extends MultiDexApplication {
    /**
     * Set once in onCreate and null until then, so the static getters below must not be called
     * before the application has been created.
     */
    private static Context appContext;
    z4_2 vpnClient;

    // Create notification channel
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Sample VPN";
            String description = "VPN notification";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The ID "metavpn" must match the channelId given to NotificationConfig in initSdk, so
            // that the configured notifications post to this channel.
            NotificationChannel channel = new NotificationChannel("metavpn", name, importance);
            channel.setDescription(description);
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Registering an ID that already exists is a no-op apart from updating its name and
            // description, so the repeated initSdk calls made by saveServerSettings do not fail
            // here.
            notificationManager.createNotificationChannel(channel);
        }
    }

    public static Context getAppContext() {
        return MainApplication.appContext;
    }

    public static Context getGlobalContext() {
        return getAppContext().getApplicationContext();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after super so that classes in secondary dex files can be loaded before
        // onCreate or any other code needs them.
        MultiDex.install(this);
    }

    public SharedPreferences getVpnPreferences() {
        // initSdk reads and saveServerSettings writes the same two keys in this file; MODE_PRIVATE
        // keeps the file readable only by this app.
        return getSharedPreferences("NORTHGHOST_SHAREDPREFS", Context.MODE_PRIVATE);
    }

    public void initSdk() {
        createNotificationChannel();
        // get stored host if it exists or get default host
        SharedPreferences loginPrefs = getVpnPreferences();

        // Each value is the stored preference or, when the key is absent (for example after
        // saveServerSettings removed it), the hard-coded default host or carrier ID.
        ClientInfo clientInfo = ClientInfo.newBuilder()
                .c(loginPrefs.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://backend.northghost.com"))
                .e(loginPrefs.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID"))
                .d();

        List<u4_2> vpnServices = new ArrayList<>();
        vpnServices.add(h2.a());
        vpnServices.add(i_2.a());
        vpnServices.add(i_2.b());
        // initialize vpn services
        w4_2.o(vpnServices, c_2.a);
        // Reassigned on every initSdk call, so after saveServerSettings this field holds the
        // client built from the updated host and carrier ID.
        vpnClient = w4_2.e(clientInfo, UnifiedSDKConfig.newBuilder()
                .b(false)
                .a());
        w4_2.n(NotificationConfig.newBuilder()
                .title(getResources().getString(R.string.app_name))
                .channelId("metavpn")
                .build());
        w4_2.m(2);
    }

    public void saveServerSettings(String host, String carrierId) {
        SharedPreferences loginPrefs = getVpnPreferences();
        // TextUtils.isEmpty is true for both null and "", so either one removes the key, and the
        // next initSdk falls back to the default value.
        if (TextUtils.isEmpty(host)) {
            loginPrefs.edit().remove("com.northghost.afvclient.STORED_HOST_KEY").apply();
        } else {
            loginPrefs.edit().putString("com.northghost.afvclient.STORED_HOST_KEY", host).apply();
        }
        if (TextUtils.isEmpty(carrierId)) {
            loginPrefs.edit().remove("com.northghost.afvclient.CARRIER_ID_KEY").apply();
        } else {
            loginPrefs.edit().putString("com.northghost.afvclient.CARRIER_ID_KEY", carrierId).apply();
        }
        // apply() updates the in-memory preferences at once and writes to disk later, so this
        // initSdk call already reads the values just saved.
        initSdk();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before the rest of startup so that getAppContext returns non-null to any code
        // that runs afterwards.
        MainApplication.appContext = this;

        new q7.a_2.a_3()
                .b(this)
                .c(Context.MODE_PRIVATE)
                .d(getPackageName())
                .e(true)
                .a();
        initSdk();

    }
}
