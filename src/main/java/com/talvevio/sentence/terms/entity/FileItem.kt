/*
 * Mutable description of one file; every field except select is nullable and starts null.
 */
package com.talvevio.sentence.terms.entity

class FileItem() {
    var duration: Long? = null
    var time: Long? = null
    var name: String? = null
    var path: String? = null
    var select: Boolean = false
    var type: Int? = null
    var opskey: String? = null
    var size: Long? = null

    /**
     * Sets only path and leaves every other field at its default.
     */
    constructor(path: String?) : this() {
        this.path = path
    }
}
