package com.talvevio.sentence.terms.view.stickers

import android.graphics.Matrix

/** One undo step on a sticker: 101 added, 102 dragged, 103 zoomed, 104 recoloured, 105 deleted. */
class StickerRecord(val type: Int, val sticker: Sticker, matrix: Matrix? = null) {
    /** The placement before a drag or zoom. */
    val matrix = Matrix(matrix ?: sticker.matrix)

    /** The colour before a recolour. */
    var color = 0

    constructor(sticker: TextSticker, color: Int) : this(104, sticker) {
        this.color = color
    }
}
