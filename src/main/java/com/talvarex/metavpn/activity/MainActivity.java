/*
 * Runs the main VPN screen: it shows the chosen server's country name and flag, starts a VPN
 * session for that country, and feeds state changes, traffic counts and errors back into the UI.
 * onCreate restores the saved server into selectedCountry, then sends the trial request and the
 * signup-URL request; both read the SharedPreferences held in prefs. The callbacks D0, Q and e
 * come from the implemented interfaces, and onStart and onStop pass this activity to w4_2 in
 * matching pairs. Picking a server while CONNECTED goes through the "m_ui" tagged call and then
 * connectVpn, which builds a SessionConfig from selectedCountry.
 */
package com.talvarex.metavpn.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import b2.d_2;

import butterknife.BindView;

import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.anchorfree.sdk.l4_2;
import com.anchorfree.sdk.w4_2;
import com.anchorfree.vpnsdk.exceptions.o_2;
import com.anchorfree.vpnsdk.exceptions.p_2;
import com.anchorfree.vpnsdk.exceptions.r_2;
import com.anchorfree.vpnsdk.exceptions.s_2;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.talvarex.metavpn.R;
import com.talvarex.metavpn.fragments.ServersFragment;
import com.talvarex.metavpn.login;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import q7.a_2;

import t7.e_2;

import y2.f_2;
import y2.i_2;

public class MainActivity extends UIActivity implements f_2, i_2, ServersFragment.OnServerSelectedListener {

    TextView subscribeButton ;
    /**
     * Default SharedPreferences, assigned only inside checkFreeTrial. The fetchSignupUrl and
     * checkTrialStatus responses read it, so checkFreeTrial has to run before either request is
     * sent.
     */
    SharedPreferences prefs;
    LinearLayout premiumLayout ;


    private void applyBlackStatusBar() {

        // Window.setStatusBarColor exists only from API 21. The draw-system-bar-backgrounds flag
        // is needed for the color to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }
    }


    @Override
    protected void initVpnListener() {
        // Passes the same "m_ui" tag that connectVpn puts in the SessionConfig. The error branch
        // refreshes the UI and shows the error, and the success branch runs onVpnStopped.
        w4_2.d().a().b("m_ui", new y2.c_2() {
            @Override
            public void a(o_2 e) {
                updateUI();
                showVpnError(e);
            }

            @Override
            public void b() {
                onVpnStopped();
            }
        });
    }

    @Override
    protected void getCurrentCountry(final y2.b_2<String> callback) {


        // Resolves in two steps. When the first lookup reports CONNECTED, w4_2.h is asked and
        // result.c() is mapped through z2.a_2.a. Any other state, and a failure of that second
        // lookup, fall back to selectedCountry. Only a failure of the first lookup reaches
        // callback.a.
        w4_2.i(new y2.b_2<com.anchorfree.vpnsdk.vpnservice.m_2>() {
            @Override
            public void a(o_2 e) {
                callback.a(e);
            }

            @Override
            public void b(com.anchorfree.vpnsdk.vpnservice.m_2 result) {
                if (result == com.anchorfree.vpnsdk.vpnservice.m_2.CONNECTED) {
                    w4_2.h(new y2.b_2<l4_2>() {
                        @Override
                        public void a(o_2 e) {                            callback.b(MainActivity.this.selectedCountry);                        }

                        @Override
                        public void b(l4_2 result) {

                            callback.b(z2.a_2.a(result.c()));
                        }
                    });
                } else {
                    callback.b(MainActivity.this.selectedCountry);
                }
            }
        });
    }


    @Override
    public void D0(com.anchorfree.vpnsdk.vpnservice.m_2 state) {
            // Only refreshes the UI; the new state value is not inspected.
            updateUI();
    }

    @Override
    protected void isVpnConnected(final y2.b_2<Boolean> callback) {

        // A failed lookup is reported as false instead of being passed on, so callers only ever
        // get callback.b.
        w4_2.i(new y2.b_2<com.anchorfree.vpnsdk.vpnservice.m_2>() {
            @Override
            public void a(o_2 e) {
                callback.b(false);
            }

            @Override
            public void b(com.anchorfree.vpnsdk.vpnservice.m_2 result) {
                callback.b(result == com.anchorfree.vpnsdk.vpnservice.m_2.CONNECTED);
            }
        });
    }




    @Override
    public void Q(long download, long upload) {
        // The UI is refreshed before the download and upload counters are passed on.
        updateUI();
        updateTrafficStats(download, upload);
    }

    @Override
    public void onServerSelected(d_2 server) {
        // server.a() is used as a country code. A Locale with an empty language turns it into a
        // display name, and the same code names the flag under url3; for example "de" loads url3 +
        // "de.png".
        Locale loc = new Locale("", server.a());

        selectedServerName.setText(loc.getDisplayCountry());
        com.bumptech.glide.b_2.t(getApplicationContext()).p(getString(R.string.url3) + server.a() + ".png").r0(selectedServerImage);
        // Set before the state check, so the reconnect below and any later connectVpn use the new
        // server.
        selectedCountry = server.a();
        updateUI();

        // Nothing more happens unless the state is CONNECTED. A failed lookup is ignored.
        w4_2.i(new y2.b_2<com.anchorfree.vpnsdk.vpnservice.m_2>() {
            @Override
            public void a(o_2 e) {

            }

            @Override
            public void b(com.anchorfree.vpnsdk.vpnservice.m_2 result) {
                if (result != com.anchorfree.vpnsdk.vpnservice.m_2.CONNECTED) {
                    return;
                }
                showMessage("Reconnecting to VPN with " + selectedCountry);
                // Reconnects on both branches. The error branch first clears selectedCountry, so
                // connectVpn then sends an empty country instead of the one just picked.
                w4_2.d().a().b("m_ui", new y2.c_2() {
                    @Override
                    public void a(o_2 e) {
                        selectedCountry = "";
                        connectVpn();
                    }

                    @Override
                    public void b() {
                        connectVpn();
                    }
                });
            }
        });

    }

    @Override
    public void e(o_2 e) {
        updateUI();
        showVpnError(e);
    }


    @BindView(R.id.selectedServerImage)
    @SuppressLint("NonConstantResourceId")
    ImageView selectedServerImage;

    @BindView(R.id.selectedServerName)
    @SuppressLint("NonConstantResourceId")
    TextView selectedServerName;

    @BindView(R.id.vpn_connect_btn)
    @SuppressLint("NonConstantResourceId")
    ImageView vpn_connect_btn;
    /**
     * onCreate sets it to the saved server, or to "no" when nothing is saved; a pick changes it.
     * connectVpn sends it as the session country.
     */
    String selectedCountry = "";

    // The device description is sent as the user name of the trial account.
    public void checkFreeTrial() {
        // prefs is assigned here and not in onCreate, which is why onCreate calls this before
        // fetchSignupUrl.
        prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
        String logedtrail = prefs.getString("logedtrail", "");

        // Only "trail" sends the request. "trailend", or a missing value, skips it.
        if (logedtrail.equals("trail")) {
            String serial = Build.SERIAL;
            String model = Build.MODEL;
            String id = Build.ID;
            String manufacture = Build.MANUFACTURER;
            String brand = Build.BRAND;
            // Built only from Build fields and fixed labels, so the name stays the same across
            // launches until the system build changes. The whole multiline text goes to the server
            // as one value.
            String name = "SERIAL: " + serial + "\n" +
                    "MODEL: " + model + "\n" +
                    "ID: " + id + "\n" +
                    "Manufacture: " + manufacture + "\n" +
                    "brand: " + brand + "\n" +
                    "type: " + Build.TYPE + "\n" +
                    "user: " + Build.USER + "\n" +
                    "BASE: 1\n" +
                    "INCREMENTAL " + Build.VERSION.INCREMENTAL + "\n" +
                    "SDK  " + Build.VERSION.SDK + "\n" +
                    "BOARD: " + Build.BOARD + "\n" +
                    "BRAND " + brand + "\n" +
                    "HOST " + Build.HOST + "\n" +
                    "FINGERPRINT: " + Build.FINGERPRINT + "\n" +
                    "Version Code: " + Build.VERSION.RELEASE;

            checkTrialStatus(name);
        }
    }




    /**
     * Empty until fetchSignupUrl gets a non-blank response. The subscribe button and signup() read
     * it when clicked, not when they are set up.
     */
    String signupUrl = "";

    public void fetchSignupUrl() {
        String url = getString(R.string.urlsignup);

        // POST with no parameters; the response body itself is stored as the URL. A blank or
        // whitespace-only body leaves signupUrl and the views unchanged. The untrimmed body is
        // stored.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("logggggggg: ", "" + response);


                        if (!response.trim().equals("")) {
                            signupUrl = response;

                            // Reads "logedprem" at the moment this response arrives.
                            // checkTrialStatus writes that key but never touches these views, so
                            // the outcome depends on which request finishes first.
                            if (prefs.getString("logedprem", "").equals("premprev")) {
                                subscribeButton.setVisibility(View.VISIBLE);
                                premiumLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MainActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                Log.wtf("logggggggg: ", "" + error);
            }
        }) {
            @Override

            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();


                return params;
            }
        };

        // A new request queue is created on each call.
        Volley.newRequestQueue(getApplicationContext()).add(stringRequest);
    }

    /**
     * Matches three markers with contains, in this order. "notfoundadded" starts a trial.
     * "foundnotime" ends it and opens login. "foundhavetime" reports the days left. Any other
     * body, including an empty one, changes nothing.
     */
    public void checkTrialStatus(final String name) {
        String url = getString(R.string.url4);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if (response.contains("notfoundadded")) {
                            e_2.d(MainActivity.this, "You have 3 days Free Trail\n Enjoy!", Toast.LENGTH_SHORT).show();

                            // Starting a trial and continuing one both write "premprev", the value
                            // fetchSignupUrl checks before showing the premium views.
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("logedprem", "premprev");
                            editor.apply();
                        } else if (response.contains("foundnotime")) {
                            e_2.b(MainActivity.this, "Your Free Trial has been Ended", Toast.LENGTH_SHORT).show();
                            Log.d("logggggggg: ", "trail ended");

                            SharedPreferences.Editor editor = prefs.edit();
                            // With "trailend" stored, checkFreeTrial no longer sends this request
                            // on later launches.
                            editor.putString("logedtrail", "trailend");
                            editor.apply();

                            MainActivity.this.startActivity(new Intent(getApplicationContext(), login.class));
                            finish();


                        } else {
                            if (response.contains("foundhavetime")) {
                                // The last character of the response holds the remaining days.
                                String days = response.substring(response.length() - 1, response.length());

                                // For the body "foundhavetime3", days is "3" and the toast reads
                                // "you still have 3 days".
                                e_2.d(MainActivity.this, "you still have " + days + " days", Toast.LENGTH_SHORT).show();

                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString("logedprem", "premprev");
                                editor.apply();

                            }
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MainActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                Log.d("logggggggg: ", "" + error);


            }
        }) {
            @Override

            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();
                // name is the device description built in checkFreeTrial, sent under "username".
                params.put("username", name);


                return params;
            }
        };

        Volley.newRequestQueue(getApplicationContext()).add(stringRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // selectedServerName and selectedServerImage are used just below, so they must already be
        // bound once super.onCreate returns.
        super.onCreate(savedInstanceState);
        applyBlackStatusBar();

        // A saved server needs both the "sname" and "simage" keys. It sets the label, the flag and
        // selectedCountry, so later connections go where the screen shows.
        if (a_2.b("sname") && a_2.b("simage")) {
            String sname = a_2.d("sname", "");
            selectedCountry = sname;
            Locale loc = new Locale("", sname);
            selectedServerName.setText(loc.getDisplayCountry());
            com.bumptech.glide.b_2.t(getApplicationContext()).p(getString(R.string.url3) + sname + ".png").r0(selectedServerImage);
        } else {
            // With no saved server, the fixed code "no" drives the label and the flag, and
            // connectVpn will ask for that country.
            selectedCountry = "no";
            Locale loc = new Locale("", selectedCountry);
            selectedServerName.setText(loc.getDisplayCountry());
            com.bumptech.glide.b_2.t(getApplicationContext()).p(getString(R.string.url3) + selectedCountry + ".png").r0(selectedServerImage);
        }


        // Both views have to be found before fetchSignupUrl is sent, because its response changes
        // their visibility.
        premiumLayout = findViewById(R.id.lprem);
        subscribeButton = findViewById(R.id.subscribe);

        // Order matters: checkFreeTrial assigns prefs, and the signup response reads it.
        checkFreeTrial();
        fetchSignupUrl();

        // Starts login and finishes, then opens signupUrl in a browser. The URL is read when the
        // button is clicked.
        subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity.this.startActivity(new Intent(getApplicationContext(), login.class));
                finish();

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(signupUrl));
                startActivity(i);
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each call here has a matching call in onStop (b with l, c with k), so the pairing holds
        // across restarts.
        w4_2.b(this);
        w4_2.c(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        w4_2.l(this);
        w4_2.k(this);
    }

    /**
     * Opens signupUrl in a browser and finishes. Unlike the subscribe button, it does not start
     * login.
     */
    public void signup(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(signupUrl));
        startActivity(i);
        finish();
    }

    @Override
    protected void observeVpnSession() {
        // Errors refresh the UI and show a message. A session result goes to showSessionInfo.
        w4_2.d().b().c(new y2.b_2<e2.e_2>() {
            @Override
            public void a(o_2 e) {
                updateUI();
                showVpnError(e);
            }

            @Override
            public void b(e2.e_2 vpnSession) {
                showSessionInfo(vpnSession);
            }
        });
    }


    /**
     * Picks a message by exception type: first i_2, then the o_2 subtypes, then the
     * PartnerApiException content. A type tested earlier wins. Any other throwable is only logged,
     * with no message.
     */
    public void showVpnError(Throwable e) {
        Log.w(TAG, e);

        String error;

        if (e instanceof com.anchorfree.vpnsdk.exceptions.i_2) {
            error = "Check internet connection";
        } else if (e instanceof o_2) {
            if (e instanceof r_2) {
                error = "User revoked OptimalVPN permissions";
            } else if (e instanceof p_2) {
                error = "User canceled to grant OptimalVPN permissions";
            } else if (e instanceof h3.f_2) {
                // Cast to s_2 so getCode is available. Codes 181 and 191 get their own messages,
                // and any other code gets the generic transport message.
                s_2 ex = (h3.f_2) e;

                if (ex.getCode() == 181) {
                    error = "Connection with OptimalVPN server was lost";
                } else if (ex.getCode() == 191) {
                    error = "Client traffic exceeded";
                } else {
                    error = "Error in VPN transport";
                }
            } else {
                error = "Error in VPN Service";
            }
        } else if (e instanceof PartnerApiException) {
            String content = ((PartnerApiException) e).getContent();
            switch (content) {
                case "TRAFFIC_EXCEED":
                    error = "Server unavailable";
                    break;

                case "NOT_AUTHORIZED":
                    error = "User unauthorized";
                    break;

                default:
                    error = "Other error. Check PartnerApiException constants";
                    break;
            }
        } else {
            return;
        }

        showMessage(error);
    }

    protected void checkVpnPrepared(y2.b_2<Boolean> callback) {
        w4_2.d().b().f(callback);
    }

    @Override
    protected void connectVpn() {
        // A failed check is ignored. false shows "Login please", and only true builds and starts a
        // session.
        checkVpnPrepared(new y2.b_2<Boolean>() {
            @Override
            public void a(o_2 e) {
            }

            @Override
            public void b(Boolean result) {

                if (result) {
                    // Listed in fallback order, with hydra also set as the main transport below.
                    List<String> Transport_fallback = new ArrayList<>();
                    Transport_fallback.add("hydra");
                    Transport_fallback.add("openvpn_tcp");
                    Transport_fallback.add("openvpn_udp");
                    // Patterns starting with "*" cover each subdomain too. The list goes into the
                    // rule passed to the config.
                    List<String> Domain_Exempt = new LinkedList<>();
                    Domain_Exempt.add("*facebook.com");
                    Domain_Exempt.add("*wtfismyip.com");

                    // The "m_ui" tag matches the one in initVpnListener and onServerSelected. The
                    // country is whatever selectedCountry holds at this moment, which is empty
                    // after a failed reconnect.
                    SessionConfig config = new SessionConfig.b_2()
                            .t("m_ui")
                            .v(Transport_fallback)
                            .u("hydra")
                            .w(selectedCountry)
                            .o(com.anchorfree.sdk.rules.a_2.c_2.a().b(Domain_Exempt))
                            .p();


                    w4_2.d().a().a(config, new y2.c_2() {
                                @Override
                                public void a(o_2 e) {
                                    updateUI();
                                    e_2.c(MainActivity.this, "Error Connecting", Toast.LENGTH_SHORT, true).show();
                                    showVpnError(e);
                                }

                                @Override
                                public void b() {
                                    e_2.e(MainActivity.this, "VPN Connected Successfully!", Toast.LENGTH_SHORT, true).show();
                                    onVpnConnected();
                                }
                            }
                    );
                } else {
                    showMessage("Login please");
                }
            }
        });
    }


}
