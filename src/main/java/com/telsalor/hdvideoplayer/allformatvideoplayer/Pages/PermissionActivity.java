/*
 * Asks for WRITE_EXTERNAL_STORAGE before letting the user go on to OptionActivity. A tap passes a
 * callback to AdsImplements.InterLoad. When OnClose runs, a granted permission leads straight to
 * OptionActivity; otherwise the system request is made and onRequestPermissionsResult completes
 * the step. Both successful paths finish this activity, so back from OptionActivity does not
 * return here.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Pages;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Ads.AdsImplements;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public class PermissionActivity extends AppCompatActivity {
    LinearLayout PermissionBtn;
    /**
     * This is the request code matched in onRequestPermissionsResult. Results that arrive with any
     * other code are ignored.
     */
    int PERMISSIONCODE=10;
    private AdsImplements adsImplements;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_actiity);

        adsImplements=new AdsImplements(PermissionActivity.this);
        PermissionBtn=findViewById(R.id.permissionbtn);

        PermissionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdsImplements.InterLoad(PermissionActivity.this, new AdsImplements.OnAdListner() {
                    @Override
                    public void OnClose() {

                                // The check runs when OnClose is called, so a permission granted
                                // after the screen opened is seen here.
                                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    checkpermissions();
                                } else {

                                    Intent intent = new Intent(PermissionActivity.this, OptionActivity.class);
                                    startActivity(intent);
                                    finish();

                                }
                    }
                });



            }
        });

        AdsImplements.NativeLoad(PermissionActivity.this, findViewById(R.id.fl_adplaceholder));


    }

    public void checkpermissions(){
        // The answer arrives later in onRequestPermissionsResult with the same code. The array
        // names a single permission, so only grantResults[0] matters there.
        ActivityCompat.requestPermissions(PermissionActivity.this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},PERMISSIONCODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        if (requestCode==PERMISSIONCODE){
            // The length check covers an interrupted request, which delivers empty arrays. On a
            // denial the user stays on this screen, and another tap runs the check again.
            if (grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){


                Intent intent=new Intent(PermissionActivity.this,OptionActivity.class);
                startActivity(intent);
                finish();

            }

        }
    }
}
