/*
 * LitePal row that keeps an AuditData list as JSON: saveData writes it into dataJson and saves,
 * and the auditData getter parses it back.
 */
package com.talvevio.sentence.terms.entity

import app.share.RefreshPageBinding
import com.google.gson.Gson
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

class AuData : LitePalSupport() {
    var recordId: Long = 0
    var startTime: Int = 0
    var endTime: Int = 0

    // Not stored as a column; parsed lazily from dataJson
    @Column(ignore = true)
    var auditData: List<AuditData> = ArrayList()
        get() {
            // An empty parse result is not cached, so such reads parse again each time.
            if (field.isEmpty() && !dataJson.isBlank()) {
                val list = RefreshPageBinding.parseList(dataJson, AuditData::class.java)
                field = list
            }
            return field
        }
    var conclusion: String = ""
    var text: String = ""
    var conclusionType: Int = -1
    var dataJson: String = ""

    fun saveData(datas: List<AuditData>) {
        // An empty list leaves the previous dataJson unchanged before saving.
        if (datas.isNotEmpty()) {
            dataJson = Gson().toJson(datas)
        }
        this.save()
    }
}
