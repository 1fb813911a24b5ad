/*
 * Login screen that checks credentials and subscription status against remote endpoints and
 * records the outcome in the default shared preferences. onCreate starts an asynchronous fetch of
 * the signup URL and, if an earlier session stored "loged" as "main", goes straight to
 * MainActivity. login(View) validates the two fields and posts them to the login endpoint. Only an
 * exact "done" reply leads to checkSubscription, whose reply decides whether the user is saved as
 * logged in, told to renew, or sent on to MainActivity. trail(View) opens MainActivity without
 * logging in and records only the trial flag.
 */
package com.talvarex.metavpn;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.talvarex.metavpn.activity.MainActivity;

import f.d_2;

import java.util.HashMap;
import java.util.Map;

import t7.e_2;

public class login extends d_2 {

    EditText emailField, passField;
    /**
     * Only signupUrl has an initializer; loginUrl stays null until onCreate reads it from
     * resources, so login(View) depends on onCreate having run.
     */
    String loginUrl, signupUrl = "";
    ProgressDialog progressDialog;
    LinearLayout signupLayout;
    /**
     * Both fields point at the same default preferences, so a "loged" value written through
     * loginPrefs is the one a later onCreate reads through mainPrefs.
     */
    SharedPreferences loginPrefs, mainPrefs;
    /**
     * Set to 1 when the subscription check reports that the user's time has run out.
     */
    public int trailState;

    /**
     * Posts the username to the subscription endpoint; the progress dialog that login(View) left
     * open is dismissed in each matched branch and in the error listener.
     */
    public void checkSubscription(String username){
        //checking if user is subscribed or not
        String url = getString(R.string.checkpaid);
        Log.wtf("loged", url);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Replies are matched with contains, in this order. On "notfound" the user is
                // saved as logged in but stays on this screen, so the next launch goes straight to
                // MainActivity.
                Log.wtf("loged", response+":aaaa");
                //received response from api regarding user is subscribed or not
                if(response.contains("notfound")){
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    e_2.b(login.this, "You are not Subscribed yet check our plans", Toast.LENGTH_SHORT).show();

                    //mark user as logged in and store the user email
                    SharedPreferences.Editor editor = loginPrefs.edit();
                    editor.putString("loged", "main");
                    editor.putString("usermail", username);
                    editor.apply();
                }else if(response.contains("foundnotime")){
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    //prompt user to recharge
                    e_2.b(login.this, "Your Subscription has Ended Please Renew!", Toast.LENGTH_SHORT).show();
                    Log.d("logggggggg: ", "trail ended");
                    SharedPreferences.Editor editor = loginPrefs.edit();
                    editor.putString("logedtrail", "trailend");
                    editor.apply();
                    trailState = 1;

                } else if (response.contains("foundhavetime ")) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    // The match above includes a trailing space, and the day count is the second
                    // space-separated token: a reply of "foundhavetime 12" gives days = "12" and
                    // the message "You still have 12 days".
                    String days = response.split(" ")[1];
                    Toast.makeText(login.this, "You still have "+days +" days", Toast.LENGTH_SHORT).show();
                    SharedPreferences.Editor editor = loginPrefs.edit();
                    editor.putString("loged", "main");
                    editor.putString("usermail", username);
                    editor.apply();
                    //move user to the main activity
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                Toast.makeText(login.this, "Network Error", Toast.LENGTH_SHORT).show();
                Log.d("logggggggg: ",""+volleyError );
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("username", username);
                // you can add more parameters
                return params;
            }
        };

        // A new request queue is created on each call; Volley delivers its listener callbacks on
        // the main thread, which lets them touch the dialog and views directly.
        Volley.newRequestQueue(getApplicationContext()).add(stringRequest);
    }

    /**
     * Posts with no parameters; on error it only shows a toast with the error text and leaves
     * signupUrl unchanged.
     */
    public void fetchSignupUrl(){
        String url = getString(R.string.urlsignup);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("logggggggg: ",""+response );

                // Trimmed so that whitespace or line breaks around the reply do not become part of
                // the URI parsed in the signup click handler.
                if(!response.isEmpty())signupUrl=response.trim();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(login.this, ""+volleyError, Toast.LENGTH_SHORT).show();
                Log.wtf("logggggggg: ",""+volleyError );
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // you can add more parameters
                return params;
            }
        };

        Volley.newRequestQueue(getApplicationContext()).add(stringRequest);
    }
    /**
     * The dialog is shown before validation, so the empty-field branch below has to dismiss it
     * again.
     */
    public void login(View view){
        Log.e("logggggggg: ", "loginnn");
        //fetch values entered in fields
        progressDialog.setMessage("Wait Please...");
        progressDialog.show();
        String email= emailField.getText().toString().trim();
        String password= passField.getText().toString().trim();
        // The check uses the trimmed values, so input made of spaces only counts as empty and
        // sends no request.
        if(!email.equals("")&&!password.equals("")) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, loginUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Only the exact reply "done" counts as success; the dialog stays visible
                    // while checkSubscription runs its own request.
                    Log.d("logggggggg: ",""+response );

                    //received response from the login verification api
                    if(response.equals("done"))
                        checkSubscription(email);
                    else {
                        //login verification failed
                        Log.d("logggggggg: ", "fail");
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();

                        passField.setError("Invalid User Name or Password!");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    Toast.makeText(login.this, ""+volleyError, Toast.LENGTH_SHORT).show();
                    Log.wtf("logggggggg: ",""+volleyError );
                }
            }){
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("username", email);
                    params.put("pass", password);
                    // you can add more parameters
                    return params;
                }
            };

            Volley.newRequestQueue(getApplicationContext()).add(stringRequest);
        }else{
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            if(emailField.length()==0)
                emailField.setError("Enter User Name");

            if(passField.length()==0)
                passField.setError("Enter Password");
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw under the system bars, and the transparent status bar lets that
        // background show through.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_login);

        Log.d("loged", "URLLw44");
        //fetch signup page url from api
        fetchSignupUrl();
        h7.b_2.a();


        emailField = findViewById(R.id.email);
        passField = findViewById(R.id.pass);
        signupLayout = findViewById(R.id.signupp);
        progressDialog = new ProgressDialog(this);

        //initiate the shared preferences
        mainPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        loginPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        loginUrl = getString(R.string.url2);
        //check if user is already logedin
        if(mainPrefs.getString("loged", "").equals("main")){
            //user is loged in
            //move to main activity
            Log.d("success", "inside main");
            // finish() does not end onCreate early, so the signup listener below is still attached
            // during this redirect.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }

        //browse our signup webpage on signup button click
        signupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // signupUrl stays "" until fetchSignupUrl receives a non-empty reply, so taps made
                // before then are ignored.
                if(signupUrl.isEmpty())return;
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(signupUrl));
                startActivity(browserIntent);
            }
        });
    }
    /**
     * Opens MainActivity without storing "loged" as "main", so the next launch shows this screen
     * again; only "logedtrail" records the trial.
     */
    public void trail(View view){
        //open main activity
        startActivity(new Intent(getApplicationContext(),MainActivity.class));
        SharedPreferences.Editor editor = loginPrefs.edit();
        //set values in shared preferences regeding trail
        editor.putString("logedtrail", "trail");
        editor.apply();
        finish();
    }
}
