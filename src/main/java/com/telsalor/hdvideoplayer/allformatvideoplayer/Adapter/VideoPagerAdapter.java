/*
 * Backs a pager-style RecyclerView in which each page is a VideoView for one VideoModel. Holders
 * are inflated from lay_video. Binding points the holder's VideoView at the model's path and
 * starts it at once, so each bound page begins playing. The item count is the live size of the
 * list passed in.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Model.VideoModel;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

import java.util.ArrayList;

public class VideoPagerAdapter extends RecyclerView.Adapter<VideoPagerAdapter.VideoHolder> {
    Context context;
    ArrayList<VideoModel> videos;

    public VideoPagerAdapter(Context context, ArrayList<VideoModel> arrayList) {
        this.context = context;
        this.videos = arrayList;
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        VideoView videoView;

        public VideoHolder(View view) {
            super(view);
            this.videoView = view.findViewById(R.id.videoview);
        }
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VideoHolder(((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.lay_video, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        // A recycled holder gets its URI replaced here, so one VideoView serves many pages in
        // turn.
        holder.videoView.setVideoURI(Uri.parse(this.videos.get(position).getPath()));
        holder.videoView.start();
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }
}
