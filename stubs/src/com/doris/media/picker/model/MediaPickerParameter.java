// Stand-in for the media picker library (not served): what MediaPickerContract asks the system picker for.
package com.doris.media.picker.model;

public class MediaPickerParameter {
    public String mimeType = "image/*";
    public int spanCount = 4, min = 1, max = 1, sureTextColorRes;

    public MediaPickerParameter image() { mimeType = "image/*"; return this; }
    public MediaPickerParameter video() { mimeType = "video/*"; return this; }
    public MediaPickerParameter audio() { mimeType = "audio/*"; return this; }
    public MediaPickerParameter spanCount(int n) { spanCount = n; return this; }
    public MediaPickerParameter min(int n) { min = n; return this; }
    public MediaPickerParameter max(int n) { max = n; return this; }
    public MediaPickerParameter sureTextColorRes(int res) { sureTextColorRes = res; return this; }
}
