/*
 * Holds one quality inspection task identifier; @Keep retains it through code shrinking.
 */
package com.talvevio.sentence.terms.entity

import androidx.annotation.Keep

@Keep
data class CensorExtension(
    val qualityInspectionTaskId: String
)
