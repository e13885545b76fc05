/*
 * Entry screen with native and banner ad slots, a privacy button and a start button. The privacy
 * button opens the value stored under "policy" in the "mypref" preferences with an ACTION_VIEW
 * intent. Once the OnClose callback given to AdsImplements.InterLoad runs, the start button goes
 * to PermissionActivity when WRITE_EXTERNAL_STORAGE is not granted and to OptionActivity when it
 * is.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Pages;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Ads.AdsImplements;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public class StartActivity extends AppCompatActivity {
    LinearLayout StartBtn, PrivatyBtn;
    AdsImplements adsImplements;
    SharedPreferences.Editor editor;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        preferences = getSharedPreferences("mypref", MODE_PRIVATE);
        editor = preferences.edit();
        StartBtn = findViewById(R.id.startbtn);
        PrivatyBtn = findViewById(R.id.privacybtn);

        adsImplements = new AdsImplements(StartActivity.this);
        AdsImplements.NativeLoad(StartActivity.this, findViewById(R.id.fl_adplaceholder));

        AdsImplements.BanerLoad(StartActivity.this, findViewById(R.id.bannerAds));
        PrivatyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(preferences.getString("policy", "")));
                startActivity(intent);
            }
        });
        StartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdsImplements.InterLoad(StartActivity.this, new AdsImplements.OnAdListner() {
                    @Override
                    public void OnClose() {

                        // The permission is checked when OnClose runs, so after it has been
                        // granted PermissionActivity is skipped entirely.
                        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(StartActivity.this, PermissionActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(StartActivity.this, OptionActivity.class);
                            // This activity is not finished on either path, so back returns to the
                            // start screen.
                            startActivity(intent);
                        }

                    }
                });


            }
        });
    }
}
