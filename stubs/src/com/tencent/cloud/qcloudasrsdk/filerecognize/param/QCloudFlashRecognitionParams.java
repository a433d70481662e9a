// Stand-in for the Tencent Cloud ASR flash recognizer (not served): request parameters.
package com.tencent.cloud.qcloudasrsdk.filerecognize.param;

public class QCloudFlashRecognitionParams {
    private String filePath, voiceFormat;

    public static QCloudFlashRecognitionParams defaultRequestParams() { return new QCloudFlashRecognitionParams(); }

    public void setFilePath(String filePath) { this.filePath = filePath; }

    public String getFilePath() { return filePath; }

    public void setVoiceFormat(String voiceFormat) { this.voiceFormat = voiceFormat; }

    public String getVoiceFormat() { return voiceFormat; }
}
