/*
 * Two-button menu screen with a native ad slot. Each button passes a callback to
 * AdsImplements.InterLoad and starts its target activity from OnClose.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Ads.AdsImplements;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

/**
 * Lets the user pick short videos (FindMatchActivity) or folder browsing (MainActivity).
 */
public class OptionActivity extends AppCompatActivity {

    LinearLayout shortvpBtn,hdvpBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);
        // findViewById casts through its generic return type, so the views with these ids in
        // activity_option must be LinearLayouts or a ClassCastException is thrown here.
        shortvpBtn=findViewById(R.id.shortvpbtn);
        hdvpBtn=findViewById(R.id.hdvpbtn);


        // The ad is placed in the fl_adplaceholder container, so the layout must hold a view with
        // that id.
        AdsImplements.NativeLoad(OptionActivity.this, findViewById(R.id.fl_adplaceholder));


        shortvpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Nothing here calls finish, so OptionActivity stays on the back stack and backing
                // out of FindMatchActivity returns to this menu.
                AdsImplements.InterLoad(OptionActivity.this, new AdsImplements.OnAdListner() {
                    @Override
                    public void OnClose() {
                        Intent intent =new Intent(OptionActivity.this,FindMatchActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });
        hdvpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same pattern as the other button: MainActivity opens only once the ad callback
                // runs.
                AdsImplements.InterLoad(OptionActivity.this, new AdsImplements.OnAdListner() {
                    @Override
                    public void OnClose() {
                        Intent intent =new Intent(OptionActivity.this,MainActivity.class);
                        startActivity(intent);
                    }
                });


            }
        });

    }
}
