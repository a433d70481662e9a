/*
 * Mutable plain class with integer id and imageRes; no data-class equality.
 */
package com.talvevio.sentence.terms.entity

class MainFuncModel(
    var id: Int,
    var imageRes: Int,
)
