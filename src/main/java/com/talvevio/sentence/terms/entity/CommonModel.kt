/*
 * Mutable, serializable item with an id, title, content and selection flag, built empty or from an
 * id and title.
 */
package com.talvevio.sentence.terms.entity

import java.io.Serializable

class CommonModel : Serializable {
    var title = ""
    var content = ""
    var id = 0
    var isSelect = false

    constructor()

    /**
     * Omitted content and isSelect fall back to their defaults.
     */
    constructor(id: Int, title: String, content: String = "", isSelect: Boolean = false) {
        this.id = id
        this.title = title
        this.content = content
        this.isSelect = isSelect
    }

}
