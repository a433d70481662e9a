// Stand-in for the Tencent Cloud ASR flash recognizer (not served): recognize() answers with an error on the main thread.
package com.tencent.cloud.qcloudasrsdk.filerecognize;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;

public class QCloudFlashRecognizer {
    private QCloudFlashRecognizerListener callback;

    public QCloudFlashRecognizer(String appId, String secretId, String secretKey) { }

    public void setCallback(QCloudFlashRecognizerListener callback) { this.callback = callback; }

    public void recognize(QCloudFlashRecognitionParams params) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.recognizeResult(this, null, new Exception("speech recognition unavailable"));
        });
    }
}
