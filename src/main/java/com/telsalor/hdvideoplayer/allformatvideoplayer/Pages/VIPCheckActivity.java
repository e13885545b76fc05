/*
 * Shows a random number from 1011 to 9998 in the userno view and replaces it every 3000 ms. A
 * Handler loop drives the updates; onCreate starts it and onDestroy stops it.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Pages;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Ads.AdsImplements;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

import java.util.Random;

public class VIPCheckActivity extends AppCompatActivity {

    private int mInterval = 3000;
    private Handler mHandler;
    TextView userno;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipcheck);

        userno=findViewById(R.id.userno);

        // Must be assigned before startRepeatingTask, because the first run posts through mHandler
        // at once. The no-argument Handler binds to the looper of the thread that runs onCreate,
        // which is the main thread.
        mHandler = new Handler();
        startRepeatingTask();

        AdsImplements.NativeLoad(VIPCheckActivity.this, findViewById(R.id.fl_adplaceholder));
        AdsImplements.BanerLoad(VIPCheckActivity.this, findViewById(R.id.bannerAds));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending post, so the loop stops updating once the activity is gone.
        stopRepeatingTask();
    }

    Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            try {
                updateStatus();
            } finally {
                // 100% guarantee that this always happens, even if
                // your update method throws an exception
                mHandler.postDelayed(mStatusChecker, mInterval);

            }
        }
    };

    void startRepeatingTask() {
        // Runs the first update right away, so a number shows immediately, and that run schedules
        // the next one.
        mStatusChecker.run();
    }

    void stopRepeatingTask() {
        mHandler.removeCallbacks(mStatusChecker);
    }

    public void updateStatus() {

        // nextInt(8988) gives 0 to 8987, and adding 1011 shifts the range to 1011 through 9998.
        String no = String.valueOf(new Random().nextInt((9998 - 1011) + 1) + 1011);
        userno.setText(no);



    }
}
