/*
 * Groups the hit info, keyword and library info lists that each AudioSubLabel carries.
 */
package com.talvevio.sentence.terms.entity

data class AudioDetails(
    val hitInfos: List<AudioHitInfo>,
    val keywords: List<Keyword>,
    val libInfos: List<LibInfo>
)
