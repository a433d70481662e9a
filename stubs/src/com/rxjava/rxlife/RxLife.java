// Stand-in for RxLife (not served): observable.to(RxLife.toMain(owner)) delivers on the main thread and disposes at the owner's ON_DESTROY.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.core.ObservableConverter;

public final class RxLife {
    private RxLife() {}

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner);
    }
}
