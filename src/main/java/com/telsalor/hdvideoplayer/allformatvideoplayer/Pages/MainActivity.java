/*
 * Lists the device's videos under two tabs, Videos and Folders, and opens a side drawer from the
 * menu button. onCreate refills the static videoModels from MediaStore before it sets the pager
 * adapter, so the list is complete before either tab's fragment is created. The static lists
 * outlive this activity and are shared with the other screens of the process.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Pages;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Fragment.VideoFolderFragment;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Fragment.VidiosFragment;
import com.telsalor.hdvideoplayer.allformatvideoplayer.ModelClass.VideoModels;
import com.telsalor.hdvideoplayer.allformatvideoplayer.databinding.ActivityMainBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * The video browser: every MediaStore video in videoModels, shown as a "Videos" tab and a
 * "Folders" tab. videofiles is the list that the player steps through.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Cleared and refilled on every onCreate, so it reflects MediaStore as of the most recent
     * creation of this activity.
     */
    public static ArrayList<VideoModels> videoModels = new ArrayList<>();
    /**
     * Nothing in this class fills this list.
     */
    public static ArrayList<VideoModels> videofiles = new ArrayList<>();
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before the adapter below, which creates the fragments that display the list.
        getvideofiles();

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach
        // RESUMED; the adjacent page is held at STARTED.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gets the folder page; since getCount is 2, only 0 and
                // 1 ever arrive.
                return position == 0 ? new VidiosFragment() : new VideoFolderFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Videos" : "Folders";
            }
        });
        // setupWithViewPager labels the tabs with getPageTitle, giving "Videos" and "Folders".
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        binding.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GravityCompat.START means the left edge in left-to-right layouts and the right
                // edge in right-to-left ones.
                binding.drawer.openDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * Refills videoModels from MediaStore, queried as ShortVideosActivity does; the folder is the
     * name of the file's parent directory.
     */
    public void getvideofiles() {
        // Clearing first keeps a recreated activity from adding every video a second time.
        videoModels.clear();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // The order of this projection fixes the column indexes 0 to 4 used below; reordering it
        // would shift every field.
        String[] project = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DISPLAY_NAME};

        // No selection and no sort order: every video row comes back, in the provider's default
        // order.
        Cursor cursor = getContentResolver().query(uri, project, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                VideoModels videoModel = new VideoModels();
                // getString also returns the numeric columns as text, so a size of 5000000 is
                // stored as "5000000".
                videoModel.setPath(cursor.getString(0));
                videoModel.setTitel(cursor.getString(1));
                videoModel.setSize(cursor.getString(2));
                videoModel.setDuration(cursor.getString(3));
                videoModel.setFilename(cursor.getString(4));
                // Only the last directory name is kept: ".../DCIM/Camera/d.mp4" gives "Camera",
                // and two folders with the same name under different parents give the same value.
                videoModel.setFolder(new File(cursor.getString(0)).getParentFile().getName());
                videoModels.add(videoModel);
            }
            // When the query returns null, the list is simply left empty.
            cursor.close();
        }
    }
}
