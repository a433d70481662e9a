package com.talvevio.sentence.terms.model

import android.app.Dialog
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Observer reporting one answer as onSuccess, or an error as onFailure(-1, message); the optional
 * [loading] dialog is closed when the request ends.
 */
abstract class KeyObserver<T : Any>(private val loading: Dialog?) : Observer<T> {
    abstract fun onSuccess(data: T)

    abstract fun onFailure(code: Int, msg: String?)

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) = onSuccess(t)

    override fun onError(e: Throwable) {
        loading?.dismiss()
        onFailure(-1, e.message)
    }

    override fun onComplete() {
        loading?.dismiss()
    }
}
