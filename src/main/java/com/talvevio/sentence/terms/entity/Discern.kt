/*
 * Immutable data class holding data and task ids plus a Picture list.
 */
package com.talvevio.sentence.terms.entity

data class Discern(val dataId: String, val pictures: List<Picture>, val taskId: String)
