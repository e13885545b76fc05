package com.telsalor.hdvideoplayer.allformatvideoplayer.Model;

/**
 * One MediaStore video of the short-video pager; every column is kept as read, as a string.
 */
public class VideoModel {
    /**
     * Every column is held as the text the cursor returned. Size and duration are not parsed here.
     */
    private String id, path, titel, size, dataAdded, duration, filename;

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setDataAdded(String dataAdded) {
        this.dataAdded = dataAdded;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
