/*
 * Builds a single-column list of the distinct folder values found in the static
 * MainActivity.videoModels list. The adapter is created around the folder list while it is still
 * empty, and notifyDataSetChanged after the scan makes it show what was added.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsalor.hdvideoplayer.allformatvideoplayer.Adapter.Video_folder_Adapter;
import com.telsalor.hdvideoplayer.allformatvideoplayer.Pages.MainActivity;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

import java.util.ArrayList;

public class VideoFolderFragment extends Fragment {
    private RecyclerView recycleview_video_folder;
    Video_folder_Adapter video_folder_adapter;
    GridLayoutManager gridLayoutManager;
    /**
     * Shared by reference with the adapter. It belongs to the fragment instance, so it keeps its
     * entries if the view is created again, and the contains check below stops them being added
     * twice.
     */
    ArrayList<String> folder = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_video_folder, container, false);
        recycleview_video_folder=view.findViewById(R.id.recycleview_video_folder);
        video_folder_adapter=new Video_folder_Adapter(getActivity(),folder);

        // A span count of 1 puts one item in each row.
        gridLayoutManager=new GridLayoutManager(getContext(),1);
        recycleview_video_folder.setLayoutManager(gridLayoutManager);
        recycleview_video_folder.setHasFixedSize(true);
        recycleview_video_folder.setAdapter(video_folder_adapter);


        for(int i = 0; i< MainActivity.videoModels.size(); i++)
        {
            // Keeps the first appearance of each folder in source order: for folders A, B, A the
            // list becomes A, B. Each contains call scans the whole list, so the work grows with
            // entries times distinct folders.
            if (!folder.contains(MainActivity.videoModels.get(i).getFolder())){

                folder.add(MainActivity.videoModels.get(i).getFolder());

            }
        }

        video_folder_adapter.notifyDataSetChanged();


        return view;
    }
}
