package com.talvevio.sentence.terms.entity

import android.graphics.Typeface

/**
 * @description 字体模型
 */
class TypefaceModel(
    val path: String,
    val typeface: Typeface) {
}
