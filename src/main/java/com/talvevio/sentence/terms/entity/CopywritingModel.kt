/*
 * Text entry saved as a LitePal row, timed at creation.
 */
package com.talvevio.sentence.terms.entity

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

class CopywritingModel : LitePalSupport() {

    var id: Long = 0
    var teleprompter = 0
    var type = 0

    var text: String = ""
    var docPath: String = ""
    var time: Long = System.currentTimeMillis()

    /**
     * Ignored by LitePal, so it is never written to the table.
     */
    @Column(ignore = true)
    var check = false
}
