/*
 * Wraps CheckImageTextWork so its file reads, compression and network calls run on the IO
 * dispatcher while the caller suspends.
 */
package com.talvevio.sentence.terms.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckImageTextTask constructor(
    private val imagePath: String, private val viewModel: BaiduViewModel
) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) {

        CheckImageTextWork(imagePath, viewModel).invoke()
    }
}
