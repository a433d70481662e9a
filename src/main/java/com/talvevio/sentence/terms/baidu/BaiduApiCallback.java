/*
 * Generic callback delivering typed data on success, or a failure message.
 */
package com.talvevio.sentence.terms.baidu;

public interface BaiduApiCallback<T> {

    void onSuccess(T data);

    void onFail(String msg);

}
