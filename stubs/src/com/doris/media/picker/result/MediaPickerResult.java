// Stand-in for the media picker library (not served): the files MediaPickerContract returns.
package com.doris.media.picker.result;

import com.doris.media.picker.model.MediaModel;

import java.util.ArrayList;

public class MediaPickerResult {
    private final ArrayList<MediaModel> data;

    public MediaPickerResult(ArrayList<MediaModel> data) { this.data = data; }

    public boolean isPicker() { return !data.isEmpty(); }
    public ArrayList<MediaModel> getData() { return data; }
    public MediaModel getFirst() { return data.get(0); }
    public String getFirstPath() { return data.get(0).getPath(); }
}
