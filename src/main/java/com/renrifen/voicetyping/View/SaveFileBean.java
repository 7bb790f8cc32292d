/*
 * Immutable once built: the constructor takes the file's path, name, date and size as strings, and
 * the getters hand back the name, date and size unchanged for display.
 */
package com.renrifen.voicetyping.View;

/**
 * One saved text file as the saved-file list shows it.
 */
public class SaveFileBean {
    private String filepath;
    private String filename;
    private String filedate;
    private String filesize;

    public SaveFileBean(String filepath, String filename, String filedate, String filesize) {
        this.filepath = filepath;
        this.filename = filename;
        this.filedate = filedate;
        this.filesize = filesize;
    }

    public String getFilename() {
        return filename;
    }

    public String getFiledate() {
        return filedate;
    }

    public String getFilesize() {
        return filesize;
    }
}
