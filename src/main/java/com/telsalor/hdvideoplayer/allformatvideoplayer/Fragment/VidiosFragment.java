/*
 * Shows every entry of the static MainActivity.videoModels list through a VideoAdapter, by copying
 * them into a list the adapter was handed when it was built.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Adapter.VideoAdapter;
import com.telsalor.hdvideoplayer.allformatvideoplayer.ModelClass.VideoModels;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.MainActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

import java.util.ArrayList;

public class VidiosFragment extends Fragment {

    VideoAdapter videoAdapter;
    private RecyclerView vidioslist;
    /**
     * The adapter keeps this same list object, so the entries added to it later in onCreateView
     * are the ones the adapter reads.
     */
    ArrayList<VideoModels> videofiles = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_vidios, container, false);

        vidioslist=view.findViewById(R.id.vidioslist);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it can skip a relayout on them.
        vidioslist.setHasFixedSize(true);

        videoAdapter=new VideoAdapter(videofiles,getActivity());
        vidioslist.setAdapter(videoAdapter);

        videoAdapter.notifyDataSetChanged();


            // Copies the entries in their original order. An empty source leaves the list empty. The
            // field outlives the view, so a second onCreateView starts from an empty list.
            videofiles.clear();
            // The size check only guards the loop, which already does nothing for an empty source.
            if (MainActivity.videoModels.size()!=0){

                for (int i=0;i<MainActivity.videoModels.size();i++){
                    videofiles.add(MainActivity.videoModels.get(i));
                }
            }

        return view;
    }
}
