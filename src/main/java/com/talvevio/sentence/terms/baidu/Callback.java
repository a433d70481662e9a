/*
 * String-result callback whose onFail does nothing unless an implementer overrides it.
 */
package com.talvevio.sentence.terms.baidu;

public interface Callback {
    void onSuccess(String s);

    default void onFail(String msg) {
    }
}
