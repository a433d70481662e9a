/*
 * Pairs a name with its replacement text, both null until set.
 */
package com.talvevio.sentence.terms.entity

import java.io.Serializable

class ReplaceItem:Serializable{
    var name: String? = null
    var replace: String? = null
}
