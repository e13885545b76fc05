/*
 * Lists the videos from the static MainActivity.videoModels list whose folder equals the
 * "foldername" extra of the starting intent. The folder name also becomes the toolbar title, and
 * the toolbar's up button acts like back.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Pages;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Adapter.VideoAdapter;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Ads.AdsImplements;
import com.telsalor.hdvideoplayer.allformatvideoplayer.ModelClass.VideoModels;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

import java.util.ArrayList;

public class VideoFolderActivity extends AppCompatActivity {

    private RecyclerView recycleviewvideo;
    String foldernames="";
    VideoAdapter videoAdapter;
    private Toolbar tool_bar;
    private AdsImplements adsImplements;

    ArrayList<VideoModels> videos = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_folder);
        // getStringExtra returns null when the extra is missing. In that case equals below is
        // false for every entry and the list stays empty.
        foldernames=getIntent().getStringExtra("foldername");

        adsImplements=new AdsImplements(VideoFolderActivity.this);




        recycleviewvideo=findViewById(R.id.recycleviewvideo);
        tool_bar = findViewById(R.id.tool_bar);
        setSupportActionBar        (tool_bar);
        // These calls come after setSupportActionBar, so they configure the toolbar that was just
        // installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(foldernames);
        recycleviewvideo.setHasFixedSize(true);
        videoAdapter=new VideoAdapter(videos,VideoFolderActivity.this);
        recycleviewvideo.setAdapter(videoAdapter);

        AdsImplements.NativeLoad(VideoFolderActivity.this, findViewById(R.id.fl_adplaceholder));


        AdsImplements.BanerLoad(VideoFolderActivity.this, findViewById(R.id.bannerAds));



        for(int i = 0; i< MainActivity.videoModels.size(); i++)
        {

            if (MainActivity.videoModels.get(i).getFolder().equals(foldernames)){


                // contains uses the entries' equals, so an entry equal to one already present is
                // skipped. For entries A, B and A again, the list gets A, B.
                if (!videos.contains(MainActivity.videoModels.get(i))){
                    videos.add(MainActivity.videoModels.get(i));
                }
            }


        }

        // The adapter was built on this same list before it was filled, so this call makes it show
        // the added entries.
        videoAdapter.notifyDataSetChanged();

    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {

        if (item.getItemId()==android.R.id.home){

            // The toolbar's up arrow is handled as a back press. The call still falls through to
            // super, which handles any other item.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
