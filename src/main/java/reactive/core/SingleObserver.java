/*
 * Observer of a single result: gets a Disposable on subscribe, then either one value or an error.
 */
package reactive.core;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 观察者的观察者定义。
 * 事件：
 *  - onSubscribe
 *  - onSuccess
 *  - onError
 */
public interface SingleObserver<T> {

    void onSubscribe(Disposable disposable);

    void onSuccess(T value);

    void onError(Throwable e);
}
