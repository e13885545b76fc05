/*
 * Shows video entries in a RecyclerView, with one row per VideoModels item: a Glide thumbnail, the
 * file name, the size in MB and the formatted duration. Tapping a row copies the whole list into
 * the shared static MainActivity.videofiles. Then, inside the AdsImplements.InterLoad close
 * callback, it opens VideoPlayerActivity with the row position and file name. A separate info icon
 * opens a bottom sheet showing the file's name, title and path. The constructor's list is kept by
 * reference, so getItemCount follows its current size.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Ads.AdsImplements;
import com.telsalor.hdvideoplayer.allformatvideoplayer.ModelClass.VideoModels;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.MainActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.VideoPlayerActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

import java.io.File;
import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AdsImplements adsImplements;
    Activity context;
    SharedPreferences sharedPreferences;
    /**
     * Held by reference, not copied, so rows, the item count and the list handed to the player all
     * read the caller's current contents.
     */
    ArrayList<VideoModels> videoModels;
    VideoAdapter videoAdapter;

    public VideoAdapter(ArrayList<VideoModels> videoModels, Activity activity) {
        this.videoModels = videoModels;
        this.context = activity;
        this.sharedPreferences = this.context.getSharedPreferences("Pref", Context.MODE_PRIVATE);
        this.adsImplements = new AdsImplements(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches rows itself; every row
        // uses the same layout, so viewType is not consulted.
        return new Itemview(LayoutInflater.from(this.context).inflate(R.layout.video_item_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        Itemview itemview = (Itemview) viewHolder;
        final VideoModels videoModel = this.videoModels.get(position);
        // Glide is given the file path and loads the image into the row's thumbnail view.
        Glide.with(this.context).load(videoModel.getPath()).into(itemview.video_tumbe);
        itemview.Video_titel.setText(videoModel.getFilename());
        // A non-empty size is shown in MB; an empty one shows only "MB".
        if (!videoModel.getSize().equals("")) {
            itemview.Video_size.setText(getFilesize(videoModel.getSize()));
        } else {
            itemview.Video_size.setText("MB");
        }
        // getDuration must hold whole milliseconds as text, because Long.parseLong throws
        // NumberFormatException on an empty or non-numeric string, and that would abort binding
        // this row.
        itemview.Video_duration.setText(timeConversion(Long.parseLong(videoModel.getDuration())));
        itemview.detaliactivity.setOnClickListener(new View.OnClickListener() {
            private final File filePath = new File(videoModel.getPath());
            private TextView name;
            private TextView name1;
            private TextView name2;
            private TextView name3;
            private TextView name4;

            @Override
            public void onClick(View view) {
                // A new dialog and view are built on each tap, so the sheet always shows the model
                // captured for this row.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(VideoAdapter.this.context, R.style.BottomSheetTheme);
                View inflate = LayoutInflater.from(VideoAdapter.this.context.getApplicationContext()).inflate(R.layout.item_bottemsheet, view.findViewById(R.id.bottom_sheet));
                this.name = inflate.findViewById(R.id.name);
                this.name1 = inflate.findViewById(R.id.name1);
                this.name2 = inflate.findViewById(R.id.name2);
                this.name3 = inflate.findViewById(R.id.name3);
                this.name4 = inflate.findViewById(R.id.name4);
                this.name.setText("Name: " + videoModel.getFilename());
                this.name1.setText("Title: " + videoModel.getTitel());
                this.name2.setText("Path: " + videoModel.getPath());
                bottomSheetDialog.setContentView(inflate);
                bottomSheetDialog.show();
            }
        });
        itemview.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player's list becomes this adapter's list, so position indexes it.
                MainActivity.videofiles.clear();
                for (int index = 0; index < VideoAdapter.this.videoModels.size(); index++) {
                    MainActivity.videofiles.add(VideoAdapter.this.videoModels.get(index));
                }
                // The player is started only from the OnClose callback, so navigation waits until
                // that listener is called.
                AdsImplements.InterLoad(VideoAdapter.this.context, new AdsImplements.OnAdListner() {
                    @Override
                    public void OnClose() {
                        Intent intent = new Intent(VideoAdapter.this.context, VideoPlayerActivity.class);
                        // The position captured at bind time, in this adapter's list.
                        intent.putExtra("position", position);
                        intent.putExtra("titel", videoModel.getFilename());
                        VideoAdapter.this.context.startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets their
     * content.
     */
    public static class Itemview extends RecyclerView.ViewHolder {
        private final ImageView detaliactivity;
        private final ImageView video_tumbe;
        TextView Video_duration;
        TextView Video_titel;
        TextView Video_size;

        public Itemview(View view) {
            super(view);
            this.video_tumbe = view.findViewById(R.id.video_tumbe);
            this.Video_duration = view.findViewById(R.id.Video_duration);
            this.Video_titel = view.findViewById(R.id.Video_titel);
            this.Video_size = view.findViewById(R.id.Video_size);
            this.detaliactivity = view.findViewById(R.id.detaliactivity);
        }
    }

    // Formats milliseconds as HH:MM:SS, or MM:SS when under an hour.
    public String timeConversion(long millis) {
        // Example: 3,725,000 ms gives hours 1, minutes 62 % 60 = 2 and seconds 5,000 / 1000 = 5,
        // so "01:02:05"; 125,000 ms gives hours 0, so "02:05".
        int hours = ((int) millis) / 3600000;
        int minutes = (((int) millis) / 60000) % 60;
        int seconds = (((int) millis) % 60000) / 1000;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Integer division truncates: 5,000,000 bytes / 1024 / 1024 = 4, giving "4MB"; sizes under 1
     * MB give "0MB".
     */
    private String getFilesize(String str) {
        // Long.parseLong throws on non-numeric text; onBindViewHolder calls this only when the
        // size string is non-empty.
        return Long.parseLong(str) / 1024L / 1024L + "MB";
    }

    @Override
    public int getItemCount() {
        return this.videoModels.size();
    }
}
