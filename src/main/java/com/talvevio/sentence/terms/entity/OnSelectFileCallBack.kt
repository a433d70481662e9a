/*
 * Single-method callback that receives a java.util.ArrayList of FileItem entries through call.
 */
package com.talvevio.sentence.terms.entity

import java.util.ArrayList

interface OnSelectFileCallBack {
    fun call(path: ArrayList<FileItem>)
}
