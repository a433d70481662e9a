/*
 * Open flag paired with text content.
 */
package com.talvevio.sentence.terms.entity

class SuspendData(var open: Boolean = false) {
    var content: String = ""

    /**
     * Supplying content always sets open to true.
     */
    constructor(content: String) : this(true) {
        this.content = content
    }
}
