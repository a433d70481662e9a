/*
 * Receives an upload's signed URL, or a failure message.
 */
package app.oss;

public interface StringCallback {
    /**
     * url can be null when signing the uploaded object fails.
     */
    void onCallBack(String url);
    void onFailure(String msg);
}
