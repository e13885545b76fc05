/*
 * Offers two choices under a native ad slot: free videos, which opens ShortVideosActivity, and a
 * VIP room, whose behaviour depends on an int stored under "activityextra" in the "mypref"
 * preferences. Each navigation runs inside the OnClose callback given to AdsImplements.InterLoad,
 * so the next screen opens only when that callback is invoked.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Pages;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Ads.AdsImplements;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public class FindMatchActivity extends AppCompatActivity {

    LinearLayout viproom,freevideo;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_match);

        viproom=findViewById(R.id.viproom);
        freevideo=findViewById(R.id.freevideo);

        // This is the same preferences file name that StartActivity uses. MODE_PRIVATE keeps the
        // file readable by this app only.
        sharedPreferences=getSharedPreferences("mypref",MODE_PRIVATE);

        AdsImplements.NativeLoad(FindMatchActivity.this, findViewById(R.id.fl_adplaceholder));

        freevideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdsImplements.InterLoad(FindMatchActivity.this, new AdsImplements.OnAdListner() {
                    @Override
                    public void OnClose() {
                        Intent intent =new Intent(FindMatchActivity.this,ShortVideosActivity.class);
                        startActivity(intent);
                    }
                });



            }
        });

        viproom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default of 1 makes a missing key behave like a stored 1, which only shows a
                // toast. Any other value, such as 0, sends the user on to VIPCheckActivity.
                if (sharedPreferences.getInt("activityextra",1)==1){
                    Toast.makeText(FindMatchActivity.this, "VIP Videos Comming Soon", Toast.LENGTH_SHORT).show();
                }else {
                    AdsImplements.InterLoad(FindMatchActivity.this, new AdsImplements.OnAdListner() {
                        @Override
                        public void OnClose() {
                            Intent intent =new Intent(FindMatchActivity.this, VIPCheckActivity.class);
                            startActivity(intent);
                        }
                    });


                }
            }
        });

    }
}
