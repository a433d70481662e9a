/*
 * Persists one frame row through LitePal, keeping its FrameData list as JSON in dataJson: saveData
 * writes it with Gson, and the data getter parses it back when read.
 */
package com.talvevio.sentence.terms.entity

import app.share.RefreshPageBinding

import android.util.Log

import com.google.gson.Gson

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

class VideoFrame : LitePalSupport() {
    var recordId: Long=0
    var frameUrl: String = ""
    var frameTimeStamp: Int = 0
    var frameThumbnailUrl: String = ""
    var dataJson: String = ""
    var conclusionType: Int = 0
    var conclusion: String = ""

    // Not stored as a column; lazily restored from dataJson
    @Column(ignore = true)
    var data: List<FrameData> = emptyList()
        get() {
            // An empty parse result leaves field empty, so parsing repeats on later reads.
            if (field.isEmpty() && dataJson.isNotBlank()) field = RefreshPageBinding.parseList(
                dataJson,
                FrameData::class.java
            )
            return field
        }

    fun saveData(datas: MutableList<FrameData>) {
        // An empty list keeps the old dataJson, though the row is still saved.
        if (datas.isNotEmpty()) {
            dataJson = Gson().toJson(datas)
            Log.e("dataJson", "dataJson save: $dataJson")
        }
        save()
    }
}
