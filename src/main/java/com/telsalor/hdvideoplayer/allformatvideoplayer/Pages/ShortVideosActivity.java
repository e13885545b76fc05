/*
 * Loads every video row returned by a MediaStore query and pages through them with a ViewPager2
 * and a VideoPagerAdapter. Loading waits for storage permission: onCreate loads at once when the
 * permission is held, and otherwise the request's result handler does it. Each page change writes
 * two random numbers into the view and download counters, and the share button sends the current
 * page's file to another app.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Pages;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Adapter.VideoPagerAdapter;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Ads.AdsImplements;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Model.VideoModel;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class ShortVideosActivity extends AppCompatActivity {

    ViewPager2 viewPager2;

    /**
     * onRequestPermissionsResult compares against this code, so results with other codes are
     * ignored.
     */
    int PERMISSIONCODE=10;
    VideoPagerAdapter videoPagerAdapter;
    LinearLayout sharevieo;


    /**
     * Holds both the list the current adapter shows and the list that sharevideofromurl indexes by
     * page position. setvideo keeps the two in step by assigning the list and building the adapter
     * on it together.
     */
    ArrayList<VideoModel> videos = new ArrayList<>();

    TextView viewtxt,downloadtxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_videos);
        viewPager2 = findViewById(R.id.viewpager);

        viewtxt=findViewById(R.id.viewtxt);
        downloadtxt=findViewById(R.id.downloadtxt);
        sharevieo = findViewById(R.id.share);


        // checkWriteExternalPermission checks the permission held by this process. When it is
        // missing, checkpermissions makes the system request and loading waits for the result.
        if (checkWriteExternalPermission()){

            setvideo();

        }else {
            checkpermissions();
        }


        AdsImplements.BanerLoad(ShortVideosActivity.this, findViewById(R.id.bannerAds));



        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);


                // nextInt(1000) plus 0 gives a value from 0 to 999. New values are drawn on every
                // selection, including a return to a page already seen.
                int viewno=new Random().nextInt((999 - 0) + 1) + 0;
                int downloadno=new Random().nextInt((999 - 0) + 1) + 0;

                viewtxt.setText(String.valueOf(viewno));
                downloadtxt.setText(String.valueOf(downloadno));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });



        sharevieo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCurrentItem is the index of the shown page, which is also the index into
                // videos because the adapter was built on that list.
                sharevideofromurl(viewPager2.getCurrentItem());
            }
        });
    }

    private void checkpermissions() {
        // When the permission is already granted, this loads the videos itself, so calling this
        // method alone ends with a loaded pager.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ShortVideosActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONCODE);
        }else {
setvideo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode==PERMISSIONCODE){
            if (grantResults[0]==PackageManager.PERMISSION_GRANTED){

                setvideo();
            }else if (ActivityCompat.shouldShowRequestPermissionRationale(ShortVideosActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Asks again only while the system would still show the dialog.
                ActivityCompat.requestPermissions(ShortVideosActivity.this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},PERMISSIONCODE);
            }
        }
    }

    public void setvideo(){



        // getvideofiles first clears the old list, which the previous adapter still references,
        // and then returns a new one. Assigning it here and building a new adapter on it keeps
        // videos and the pager in step.
        videos = getvideofiles();
        videoPagerAdapter = new VideoPagerAdapter(this, videos);
        viewPager2.setAdapter(videoPagerAdapter);
        // Keeps one page built on each side of the current one.
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setCurrentItem(0);
    }

    private boolean checkWriteExternalPermission() {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        int res = checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    public ArrayList<VideoModel> getvideofiles(){

        videos.clear();

        ArrayList<VideoModel> tempVideos = new ArrayList<>();

        Uri uri= MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        // The order of this array fixes the column indexes read below, from _ID at 0 to
        // DISPLAY_NAME at 6. Reordering it means changing every getString index.
        String[] project = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DISPLAY_NAME};

        // A null selection and sort order return all video rows in the provider's default order. A
        // null cursor leaves the returned list empty.
        Cursor cursor = getContentResolver().query(uri,project,null,null,null);
        if (cursor != null)
        {
            while (cursor.moveToNext()){

                VideoModel videoModel = new VideoModel();

                videoModel.setId(cursor.getString(0));
                videoModel.setPath(cursor.getString(1));
                videoModel.setTitel(cursor.getString(2));
                // Size, date added and duration are read as strings with getString, not as
                // numbers.
                videoModel.setSize(cursor.getString(3));
                videoModel.setDataAdded(cursor.getString(4));
                videoModel.setDuration(cursor.getString(5));
                videoModel.setFilename(cursor.getString(6));

                tempVideos.add(videoModel);
            }
            cursor.close();
        }
        return tempVideos;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result for request code 1000 reloads the whole list from MediaStore. Results for other
        // codes change nothing.
        if (requestCode==1000){

            setvideo();
        }

    }




    public void sharevideofromurl( int pos) {

        // With no videos there is nothing to share, so the tap does nothing.
        if (pos >= videos.size()) return;
        File file = new File(videos.get(pos).getPath());
        // If the path no longer exists on disk, the tap does nothing.
        if (file.exists()) {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(ShortVideosActivity.this, getPackageName() + ".provider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("video/*");
            // Lets the receiving app read the content Uri without holding storage permission
            // itself.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                startActivity(shareIntent);
            } catch (Exception e) {
                Toast.makeText(this, "Please make sure the shared app is installed or not?", Toast.LENGTH_SHORT).show();
            }


        }
    }



}
