/*
 * Mutable holder for one video row. MainActivity fills every field from a MediaStore cursor and
 * derives folder from the path; the accessors add no validation, so any field may be null.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.ModelClass;

/**
 * One MediaStore video as the video browser lists it; folder is the name of the file's parent
 * directory.
 */
public class VideoModels {
    /**
     * size and duration hold the cursor's byte and millisecond counts as text, for example
     * "5000000" and "3725000"; formatting happens wherever they are displayed.
     */
    private String path, titel, size, duration, filename, folder;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitel() {
        return titel;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }
}
