/*
 * Global compile-time string constants; const values are inlined into callers, so changes need
 * recompiling them.
 */
package com.talvevio.sentence.terms.entity

/**
 * Params
 * 全局参数定义
 */
object Params {
    const val PARAMS_CONTENT = "params_content"

    const val PARAMS_FILE_PATH = "filePath"

    const val orderUrl = "OrderUrl"


    const val PARAMS_FILE_NAME = "fileName"
    const val PARAMS_FILE_TYPE = "fileType"
}
