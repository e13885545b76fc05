/*
 * Lists folder names in a RecyclerView, and each row also shows how many videos in the shared
 * MainActivity.videoModels list belong to that folder. Binding scans that whole list and compares
 * each getFolder result to the row's name by exact string equality. Tapping a row calls
 * AdsImplements.InterLoad. From its OnClose callback, the row opens VideoFolderActivity with the
 * folder name under the extra key "foldername".
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Ads.AdsImplements;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.MainActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.VideoFolderActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

import java.util.ArrayList;

public class Video_folder_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity context;
    ArrayList<String> folder;
    SharedPreferences sharedPreferences;
    AdsImplements adsImplements;

    public Video_folder_Adapter(Activity activity, ArrayList<String> arrayList) {
        this.context = activity;
        this.folder = arrayList;
        this.sharedPreferences = this.context.getSharedPreferences("Pref", Context.MODE_PRIVATE);
        this.adsImplements = new AdsImplements(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new Itemview(LayoutInflater.from(this.context).inflate(R.layout.video_folder_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Itemview itemview = (Itemview) viewHolder;
        itemview.foldername.setText(this.folder.get(position));
        // Example: if the videos' folders are "Camera", "Download" and "Camera" and this row is
        // "Camera", count ends at 2 and the row reads "2 Videos"; the match is case-sensitive, and
        // a folder with no matches shows "0 Videos".
        int count = 0;
        for (int index = 0; index < MainActivity.videoModels.size(); index++) {
            // getFolder must not return null, since equals is called on its result.
            if (MainActivity.videoModels.get(index).getFolder().equals(this.folder.get(position))) {
                count++;
            }
        }
        itemview.text_counter.setText(count + " Videos");
        itemview.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsImplements.InterLoad(Video_folder_Adapter.this.context, new AdsImplements.OnAdListner() {
                    @Override
                    public void OnClose() {
                        Intent intent = new Intent(Video_folder_Adapter.this.context, VideoFolderActivity.class);
                        // The folder is read by the bind-time position only when the callback
                        // runs, so the list must still hold an entry at that index.
                        intent.putExtra("foldername", Video_folder_Adapter.this.folder.get(position));
                        Video_folder_Adapter.this.context.startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Opens VideoFolderActivity directly with the entry at index i of the given list, without
     * going through the ad callback.
     */
    private void IntentActivityAhead(Activity activity, int i, ArrayList<String> arrayList) {
        Intent intent = new Intent(activity, VideoFolderActivity.class);
        intent.putExtra("foldername", arrayList.get(i));
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return this.folder.size();
    }

    /**
     * Looks up the folder name and counter views once per holder, and binding fills them in.
     */
    public class Itemview extends RecyclerView.ViewHolder {
        private final TextView foldername;
        private final TextView text_counter;

        public Itemview(View view) {
            super(view);
            this.foldername = view.findViewById(R.id.folder_name);
            this.text_counter = view.findViewById(R.id.text_counter);
        }
    }
}
