/*
 * Base view model whose launchOnUI starts suspending work in viewModelScope and prints and
 * swallows every throwable, so callers never receive a failure.
 */
package com.talvevio.sentence.terms.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

open class BaseViewModel : ViewModel() {
    /**
     * 在后台线程中执行一个协程，异常只打印不抛出
     *
     * @param block
     */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            // Despite the launchOnUI name, block runs on Dispatchers.IO, so any view work inside
            // it must switch back to Dispatchers.Main.
            withContext(Dispatchers.IO) {
                try {
                    block()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
