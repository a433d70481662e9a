/*
 * A titled list of replace items with a close flag, where items starts empty and every field's
 * type is serializable.
 */
package com.talvevio.sentence.terms.entity

import java.io.Serializable

class ReplaceGroup : Serializable{
    var title: String? = null
    var items: ArrayList<ReplaceItem> = ArrayList()
    var close: Boolean = false
}
