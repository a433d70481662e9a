/*
 * Immutable value holder pairing a message with one TypeInfo and a list of SubTypeInfo entries.
 */
package com.talvevio.sentence.terms.entity

 data class ConclusionTypeGroupInfo(
    val msg: String,
    val subTypeInfoList: List<SubTypeInfo>,
    val typeInfo: TypeInfo
)
