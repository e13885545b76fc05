/*
 * Splash screen that loads the app's ad configuration and then chooses the next screen. It first
 * checks for a network connection, then sends one GET request to the URL returned by the native
 * getBaseUrl. From the reply it reads the first JSON object, saves its fields into the "mypref"
 * SharedPreferences and fills the static ad-priority lists. If the version is 3, it either starts
 * an AppOpenManager, whose callbacks open StartActivity, or opens StartActivity at once; any other
 * version shows an update prompt. A missing connection, a failed request or an unreadable reply
 * all show a network-error dialog that restarts this activity.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Ads;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.StartActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    static {
        // Runs when the class loads, before getBaseUrl can be called; if the library cannot be
        // found, loading throws UnsatisfiedLinkError and the activity cannot start.
        System.loadLibrary("hdvideoplayer_allformat");
    }
    public static ArrayList<String> videodata = new ArrayList<>();
    // Config endpoint URL, supplied by the native library
    public native String getBaseUrl();
    AdsImplements adsImplements;
    /**
     * Of these static fields, only adOpenAd is set in this class, from the config's "opid".
     */
    public static String fbBanner, fbInter, fbNative, adBanner, adInter, adNative,adOpenAd, mopubadunit,AdsFlag;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    public static AppOpenManager appOpenManager;
    /**
     * Holds the config's openpriority entries in reply order; only its first entry is read here,
     * to decide whether to try an app-open ad.
     */
    public static ArrayList<Integer> appopenadsarrey =new ArrayList<>();
    ImageView gifimage;
    /**
     * Static guard, 0 until a callback has opened StartActivity, then 1, so a second callback does
     * nothing; it is reset to 0 before each AppOpenManager is created.
     */
    public static int adshowed =0;
    OnAppOpenClose onAppOpenClose;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The editor is shared with the response listener; nothing written through it is saved
        // until apply runs after all fields are parsed.
        pref = getSharedPreferences("mypref", MODE_PRIVATE);
        editor = pref.edit();
        // Turns off the StartApp SDK's own splash ad so it does not appear over this screen.
        StartAppAd.disableSplash();

        // With no connection, no request is sent; the dialog's OK restarts the activity, so this
        // check runs again.
        if (!isConnectionAvailable(SplashActivity.this)) {
            showNetworkError("Turn on data or WIFI");



        } else {
            init_variables();

        }


    }



    private void init_variables() {

        // The dialog cannot be cancelled and stays up until the success, parse-failure or
        // request-error path dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(SplashActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        // A new queue is made on each call and stopped in both listeners, so it serves only this
        // request.
        RequestQueue rQueue = Volley.newRequestQueue(SplashActivity.this);
        // Volley calls both listeners on the main thread, which is why they can show dialogs and
        // start activities directly.
        StringRequest sr = new StringRequest(Request.Method.GET, getBaseUrl(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // One request per queue: its worker threads end once the reply is in.
                rQueue.stop();
                try {
                    JSONArray ja = new JSONArray(response);
                    // Only the first element is used; an empty array throws JSONException, which
                    // lands in the catch below.
                    JSONObject jo = ja.getJSONObject(0);

                    // Every getX call throws JSONException when a key is missing or has the wrong
                    // type; the catch then shows the retry dialog of a failed request.
                    int admin_version = jo.getInt("version");
                    // The same version value decides the branch further down: 3 continues,
                    // anything else asks for an update.
                    editor.putInt("version", admin_version);
                    editor.putString("type", jo.getString("type"));

                    // The app-open id is kept both in the static adOpenAd and under "opid" in the
                    // preferences.
                    adOpenAd = jo.getString("opid");
                    editor.putString("admobappid",jo.getString("admobappid"));
                    editor.putString("bid",jo.getString("bid"));
                    editor.putString("inid",jo.getString("inid"));
                    editor.putString("opid",jo.getString("opid"));
                    editor.putString("naid",jo.getString("naid"));
                    editor.putString("rwdid",jo.getString("rwdid"));
                    editor.putString("mbannerid",jo.getString("mbannerid"));
                    editor.putString("minterid",jo.getString("minterid"));
                    editor.putString("mreward",jo.getString("mreward"));
                    editor.putString("mnaid",jo.getString("mnaid"));
                    editor.putString("fbid",jo.getString("fbid"));
                    editor.putString("finid",jo.getString("finid"));
                    editor.putString("fnaid",jo.getString("fnaid"));
                    editor.putString("ironappkey",jo.getString("ironappkey"));
                    editor.putString("unityappid",jo.getString("unityappid"));
                    editor.putString("unityinter",jo.getString("unityinter"));
                    editor.putString("unitybanner",jo.getString("unitybanner"));
                    editor.putInt("adcounter",jo.getInt("adcounter"));
                    editor.putInt("activityextra",jo.getInt("activityextra"));
                    editor.putBoolean("unitytestmode",jo.getBoolean("unitytestmode"));
                    editor.putString("unityrwd",jo.getString("unityrwd"));
                    editor.putString("startappid",jo.getString("startappid"));
                    editor.putString("qreka",jo.getString("qreka"));
                    editor.putBoolean("isqrekashow",jo.getBoolean("isqrekashow"));
                    editor.putBoolean("isMove",jo.getBoolean("isMove"));
                    editor.putBoolean("isAppopen",jo.getBoolean("isAppopen"));
                    editor.putString("policy",jo.getString("policy"));
                    editor.putString("moveurl",jo.getString("moveurl"));

                    // All five priority arrays must be present, or getJSONArray throws and the
                    // retry dialog appears.
                    JSONArray nativepriority = jo.getJSONArray("nativepriority");
                    JSONArray rewardpriority = jo.getJSONArray("rewardpriority");
                    JSONArray bannerpriority = jo.getJSONArray("bannerpriority");
                    JSONArray interpriority = jo.getJSONArray("interpriority");
                    JSONArray openpriority = jo.getJSONArray("openpriority");

                    // The lists are static and outlive this activity, so they are cleared first;
                    // otherwise a restart from the error dialog would append a second copy of each
                    // list.
                    AdsImplements.nativepriorityarrer.clear();
                    AdsImplements.rewardpriorityarrer.clear();
                    AdsImplements.bannerpriorityarrer.clear();
                    AdsImplements.interpriorityarrer.clear();
                    appopenadsarrey.clear();

                    // Copies entries in order; for example openpriority [1,2] gives
                    // appopenadsarrey [1,2], and each step is logged with the list so far.
                    for(int i=0;i< openpriority.length();i++){
                        // The cast assumes every entry is a JSON integer; a string or decimal
                        // entry throws ClassCastException, which ends in the catch.
                        int index = (int)(openpriority.get(i));
                        appopenadsarrey.add(index);
                        Log.e("myindex", "index  =  " + index+"arrey    "+ appopenadsarrey  );
                    }


                    // The native, reward, banner and interstitial lists are filled the same way,
                    // straight into AdsImplements' static lists.
                    for(int i=0;i< nativepriority.length();i++){
                        int index = (int)(nativepriority.get(i));
                        AdsImplements.nativepriorityarrer.add(index);
                        Log.e("myindex", "index  =  " + index+"arrey    "+ AdsImplements.nativepriorityarrer  );
                    }

                    for(int i=0;i< rewardpriority.length();i++){
                        int index = (int)(rewardpriority.get(i));
                        AdsImplements.rewardpriorityarrer.add(index);
                        Log.e("myindex", "index  =  " + index+"arrey    "+ AdsImplements.rewardpriorityarrer  );
                    }

                    for(int i=0;i< bannerpriority.length();i++){
                        int index = (int)(bannerpriority.get(i));
                        AdsImplements.bannerpriorityarrer.add(index);
                        Log.e("myindex", "index  =  " + index+"arrey    "+ AdsImplements.bannerpriorityarrer  );
                    }

                    for(int i=0;i< interpriority.length();i++){
                        int index = (int)(interpriority.get(i));
                        AdsImplements.interpriorityarrer.add(index);
                        Log.e("myindex", "index  =  " + index+"arrey    "+ AdsImplements.interpriorityarrer  );
                    }

                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the isAppopen read below already sees the new value.
                    editor.apply();
                    // Created only after the preferences are applied and all priority lists are
                    // filled.
                    adsImplements = new AdsImplements(SplashActivity.this);

                    // Only an exact match continues; for example version 2 or 4 both lead to the
                    // update dialog.
                    if (admin_version == 3) {
                        progressDialog.dismiss();
                        // Both callbacks do the same thing, so the flow goes on whether the ad
                        // closes or fails to load.
                        OnAppOpenClose onAppOpenClose = new OnAppOpenClose() {
                            @Override
                            public void OnAppOpenClose() {
                                // If OnAppOpenClose fires and OnAppOpenFailToLoad follows, the
                                // first sets adshowed to 1 and opens StartActivity; the second
                                // sees 1 and does nothing.
                                if (adshowed ==0) {
                                    adshowed = 1;
                                    Intent intent = new Intent(SplashActivity.this, StartActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }

                            @Override
                            public void OnAppOpenFailToLoad() {
                                if (adshowed ==0) {
                                    adshowed = 1;
                                    Intent intent = new Intent(SplashActivity.this, StartActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                            }
                        };
                        adshowed =0;
                        // Defaults to true if the key is missing, but the key was just written
                        // from the config. When the stored value is false, StartActivity opens at
                        // once. Only the first openpriority entry matters: 1 means try an app-open
                        // ad, anything else skips straight to StartActivity. An empty
                        // openpriority throws IndexOutOfBoundsException, which ends in the catch.
                        if (pref.getBoolean("isAppopen",true) && appopenadsarrey.get(0)==1) {
                            // Kept in a static field so it stays reachable after this activity
                            // finishes; this activity stays open until one of the callbacks opens
                            // StartActivity.
                            appOpenManager = new AppOpenManager(AppApplicationClass.getInstance(), onAppOpenClose);
                        }else {
                            Intent i = new Intent(SplashActivity.this, StartActivity.class);
                            startActivity(i);
                            finish();
                        }

                    } else {
                        // Shown for any version other than 3; neither button leads further into
                        // the app.
                        progressDialog.dismiss();
//                        update dialog
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(SplashActivity.this, SweetAlertDialog.ERROR_TYPE);
                        sweetAlertDialog.setTitleText("Update").setContentText("New Version is rollout on play store!\nPlease update your app now!").setConfirmButton("Update", new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                try {
                                    // Opens this package's store page through the market scheme;
                                    // if no app handles it, the exception is ignored and the
                                    // activity still finishes.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                                } catch (ActivityNotFoundException e) {
                                }
                                finish();
                            }
                        }).setCancelButton("Exit", new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                finish();
                            }
                        }).show();
                        // Not cancellable, so back or a tap outside cannot close it; the user must
                        // choose Update or Exit.
                        sweetAlertDialog.setCancelable(false);

                    }


                } catch (Exception e) {
                    // A reply that cannot be read ends like a failed request.
                    progressDialog.dismiss();
                    // The exception message is appended to the fixed text, so parse failures are
                    // shown as a network error too.
                    showNetworkError("Turn on data or WIFI" + e.getMessage());
                }
            }


        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The queue is stopped here as well, so it ends on failure just as it does
                        // on success.
                        rQueue.stop();
                        progressDialog.dismiss();
                        showNetworkError("Turn on data or WIFI" + error.getMessage());


                    }
                });
        rQueue.add(sr);
    }

    /**
     * The "Network Error" dialog; OK restarts this activity instead of going further.
     */
    private void showNetworkError(String content) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(SplashActivity.this, SweetAlertDialog.ERROR_TYPE);
        sweetAlertDialog.setTitleText("Network Error").setContentText(content).
                setConfirmButton(R.string.dialog_ok, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Starts a new SplashActivity and finishes this one, so onCreate runs
                        // again: connection check, then a new request.
                        startActivity(new Intent(SplashActivity.this, SplashActivity.class));
                        SplashActivity.this.finish();
                    }
                }).show();
        // Only the OK button closes the dialog, so leaving it always means restarting the
        // activity.
        sweetAlertDialog.setCancelable(false);
    }

    /**
     * Returns true only if the connectivity service exists, there is an active network, and that
     * network reports itself connected and available; every other case returns false.
     */
    public static boolean isConnectionAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                if (info.isConnected() && info.isConnectedOrConnecting() && info.isAvailable()) {
                    return true;
                }
            }
        }
        return false;
    }
}
