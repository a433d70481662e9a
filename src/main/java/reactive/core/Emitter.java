package reactive.core;

/**
 * 可调度事件定义
 */
public interface Emitter<T> {

    /**
     * 通知下游，出现新的数据流
     */
    void onNext(T value);

    /**
     * 通知下游，出现异常，可以跟进异常，做异常分发
     */
    void onError(Throwable e);

    /**
     * 通知下层，事件正常结束
     */
    void onComplete();
}
