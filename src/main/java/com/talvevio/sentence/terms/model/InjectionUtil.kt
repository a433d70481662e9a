package com.talvevio.sentence.terms.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** ViewModel factories; each one builds its own view model type. */
object InjectionUtil {
    private class Factory(private val build: () -> ViewModel) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(build())!!
    }

    @JvmStatic fun getBaiduFactory(): ViewModelProvider.Factory = Factory { BaiduViewModel() }

    @JvmStatic val wyFactory: ViewModelProvider.Factory = Factory { WyTextViewModel() }
    @JvmStatic val taskFactory: ViewModelProvider.Factory = Factory { TaskViewModel() }
    @JvmStatic val wyDocFactory: ViewModelProvider.Factory = Factory { WyDocViewModel() }
    @JvmStatic val wyAudioFactory: ViewModelProvider.Factory = Factory { WyAudioViewModel() }
    @JvmStatic val wyImageFactory: ViewModelProvider.Factory = Factory { WyImageViewModel() }
    @JvmStatic val wyVideoFactory: ViewModelProvider.Factory = Factory { WyVideoViewModel() }
}
