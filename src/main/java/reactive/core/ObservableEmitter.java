/*
 * Emitter extended with a disposal check and hooks for attaching a Disposable or Cancellable to
 * the emission.
 */
package reactive.core;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * 可观察的发射器。
 *
 * 提供事件的发射功能
 */
public interface ObservableEmitter <T> extends Emitter<T>{

    boolean isDisposed();

    void setDisposable(Disposable disposable);

    void setCancellable(Cancellable cancellable);
}
