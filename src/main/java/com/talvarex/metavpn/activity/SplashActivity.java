/*
 * Decides where the app goes at launch. onCreate binds the views, shows a connecting Snackbar and
 * sends checkSignupUrl. A non-empty reply leads to authenticateAndRoute, and an empty one goes
 * straight to MainActivity. authenticateAndRoute saves the server settings, makes the SDK call and
 * then routes by the saved login flags. "main" users go through checkSubscription, "trail" users
 * go to MainActivity, and all others go to login. firstTimePrefs and loginPrefs point at the same
 * default SharedPreferences.
 */
package com.talvarex.metavpn.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anchorfree.sdk.w4_2;
import com.anchorfree.vpnsdk.exceptions.o_2;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.talvarex.metavpn.MainApplication;
import com.talvarex.metavpn.R;
import com.talvarex.metavpn.login;

import e2.f_2;

import f.d_2;

import java.util.HashMap;
import java.util.Map;

import t7.e_2;

import z1.a_2;

public class SplashActivity extends d_2 {

    /**
     * Only used to write "firstTime" as false after some routing paths.
     */
    SharedPreferences firstTimePrefs;

     @BindView(R.id.parent)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout parent;
    /**
     * Holds "loged", "usermail" and "logedtrail", the values that decide the route.
     */
    SharedPreferences loginPrefs;

    private void applyWhiteStatusBar() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.white));
        }
    }



    /**
     * Saves the settings first, then passes a_2.a() to the SDK call. On failure, an indefinite
     * Snackbar offers a retry that runs this whole method again.
     */
    private void authenticateAndRoute() {

        ((MainApplication) getApplication()).saveServerSettings("https://backend.northghost.com", "YOUR_CARRIER_ID");
        a_2 config = a_2.a();
        w4_2.d().b().g(config, new y2.b_2<f_2>() {
                    @Override
                    public void a(o_2 e) {
                        Log.w("sdasd",e.getMessage());

                        Snackbar snack = Snackbar.Y(parent, "Authentication Error, Please try again.", Snackbar.LENGTH_INDEFINITE);
                        snack.a0("Try again", SplashActivity.this::onRetryClicked);
                        snack.O();
                    }

                    @Override
                    public void b(f_2 info) {

                        // "loged" is checked before "logedtrail", so a "main" login wins over any
                        // trial flag.
                        if (loginPrefs.getString("loged", "").equals("main")) {
                            if (loginPrefs.getString("usermail", "") != null) {
                                String mail = loginPrefs.getString("usermail", "");
                                checkSubscription(mail);
                            }
                            // Returns early, so "firstTime" is not written on this path.
                            // checkSubscription handles the navigation.
                            return;

                        } else if (loginPrefs.getString("logedtrail", "").equals("trail")) {

                            startActivity(new Intent(getApplicationContext(), MainActivity.class));


                        } else if (loginPrefs.getString("logedtrail", "").equals("trailend")) {

                            Log.d("loged", "URLLw22");

                            Intent i = new Intent(getApplicationContext(), login.class);
                            // Tells login that the trial ended. This path also returns before
                            // "firstTime" is written.
                            i.putExtra("trailend", 1);
                            startActivity(i);
                            return;


                        } else {
                            Log.d("loged", "URLLw33");


                            startActivity(new Intent(getApplicationContext(), login.class));
                        }

                        // Reached only on the "trail" path and the fallback login path.
                        SharedPreferences.Editor editor = firstTimePrefs.edit();

                        editor.putBoolean("firstTime", false);
                        editor.apply();

                    }
                }
        );
    }

    /**
     * Checks the markers in order: "notfound", then "foundnotime", then "foundhavetime " with its
     * trailing space. Every matched case navigates and finishes. A network error only shows a
     * toast.
     */
    public void checkSubscription(final String email) {
        String url = getString(R.string.checkpaid);
        Log.wtf("loged", url);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.wtf("loged", response + ":aaaa");

                        if (response.contains("notfound")) {
                            e_2.b(SplashActivity.this, "You are not Subscribed yet check our plans", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(getApplicationContext(), login.class));

                        } else if (response.contains("foundnotime")) {

                            e_2.b(SplashActivity.this, "Your Subscription has Ended Please Renew!", Toast.LENGTH_SHORT).show();
                            Log.d("logggggggg: ", "trail ended");

                            SharedPreferences.Editor editor = loginPrefs.edit();
                            editor.putString("logedtrail", "trailend");
                            editor.apply();
                            startActivity(new Intent(getApplicationContext(), login.class));


                        } else {
                            if (response.contains("foundhavetime ")) {

                                // The days are the second space-separated token. For
                                // "foundhavetime 5", days is "5".
                                String days = response.split(" ")[1];

                                e_2.d(SplashActivity.this, "You still have " + days + " days", Toast.LENGTH_SHORT).show();


                                SharedPreferences.Editor editor = loginPrefs.edit();
                                editor.putString("loged", "main");
                                editor.putString("usermail", email);
                                editor.apply();

                                startActivity(new Intent(getApplicationContext(), MainActivity.class));

                            } else {
                                // An unmatched body returns before finish(), so the splash screen
                                // stays up.
                                return;
                            }
                        }
                        finish();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(SplashActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                Log.d("logggggggg: ", "" + error);

            }
        }) {
            @Override

            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();
                // Sent under "username", the same key the trial check uses.
                params.put("username", email);


                return params;
            }
        };

        Volley.newRequestQueue(getApplicationContext()).add(stringRequest);
    }

    /**
     * Only whether the body is empty matters; the URL is not stored here. On error only a toast
     * appears and no navigation happens.
     */
    public void checkSignupUrl() {
        String url = getString(R.string.urlsignup);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("logggggggg: ", "" + response);


                        // Unlike MainActivity.fetchSignupUrl, this does not trim, so a
                        // whitespace-only body counts as non-empty.
                        if (!response.isEmpty()) {
                            authenticateAndRoute();
                        } else {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(SplashActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                Log.wtf("logggggggg: ", "" + error);

            }
        }) {
            @Override

            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();


                return params;
            }
        };

        Volley.newRequestQueue(getApplicationContext()).add(stringRequest);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        applyWhiteStatusBar();

        // parent is available here only because ButterKnife.bind(this) ran just above.
        Snackbar.Y(parent, "Server Connecting, Please wait...", Snackbar.LENGTH_LONG).O();

        // Both fields hold the same default preferences.
        firstTimePrefs = PreferenceManager.getDefaultSharedPreferences(this);
        loginPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        checkSignupUrl();

    }

    /**
     * The View parameter lets this method reference serve as the Snackbar action listener.
     */
    private void onRetryClicked(View view) {
        authenticateAndRoute();
    }




}
