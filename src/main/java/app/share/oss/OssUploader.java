/*
 * Uploads local files to object storage through the OSS SDK and hands back time-limited signed
 * download URLs. One instance, created on first use, owns two clients for two regions that share
 * one configuration and one credential provider fed by the app's API. Temporary sentence files go
 * to one bucket on the first client under a tempSentence/ prefix, and circle images go to another
 * bucket on the second. Uploads run asynchronously and report through StringCallback, giving the
 * signed URL on success or a user-facing message on failure.
 */
package app.share.oss;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.talvevio.sentence.terms.App;

import java.io.File;

import app.api.ApiConfig;
import app.oss.StringCallback;
import common.FileUtils2;

public class OssUploader {

    /**
     * Client for the circle-image bucket; it is used by upload and getCircleImageUrl.
     */
    public final OSS ossHangzhou;
    /**
     * Client for the temporary sentence bucket; it is used by uploadTempSentence and getSignedUrl.
     */
    public final OSS ossShanghai;


    public static final String TAG = "NiNG9N\u0106NiNG9N\u0ca4\u0106";

    public static String getTag() {
        return TAG;
    }

    /**
     * The nested holder class is initialized only when first touched, so both clients are built on
     * the first call and the JVM ensures a single instance across threads.
     */
    public static OssUploader getInstance() {
        return ColorAdapter.getInstance();
    }

    public static class ColorAdapter {
        public static final OssUploader instance = new OssUploader();

        public static OssUploader getInstance() {
            return instance;
        }
    }


    public OssUploader() {
        // The SDK obtains temporary credentials from this path on the app's own server.
        OSSAuthCredentialsProvider provider = new OSSAuthCredentialsProvider(ApiConfig.baseUrl + "api/androidSdk/get/temporaryVoucher");

        ClientConfiguration conf = new ClientConfiguration();
        conf.setMaxErrorRetry(3); // 失败后最大重试次数
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // Socket超时，15秒
        conf.setHttpDnsEnable(false); //不开启httpdns
        conf.setCheckCRC64(true); //开启crc64


        // Both clients share the same provider and conf, so the retry, timeout and CRC settings
        // apply identically to each region.
        ossShanghai = new OSSClient(App.getContext(), "https://" + "oss-cn-shanghai.aliyuncs.com", provider, conf);
        ossHangzhou = new OSSClient(App.getContext(), "https://" + "oss-cn-hangzhou.aliyuncs.com", provider, conf);

    }

    public String getSignedUrl(String objectKey) {


        String signedUrl = null;
        try {

            // 604800 seconds is 7 days, so the URL stops working a week after signing; a signing
            // error is printed and null is returned.
            signedUrl = ossShanghai.presignConstrainedObjectURL("example-bucket", objectKey, 604800L);
        } catch (ClientException e) {
            e.printStackTrace();
        }
        return signedUrl;
    }

    /**
     * 上传文件到临时库
     *
     * @param uploadFilePath
     */
    public void uploadTempSentence(String uploadFilePath, StringCallback callBack) {
        // FileUtils2 supplies the object name, so the key becomes tempSentence/ followed by that
        // name.
        uploadTempSentence(FileUtils2.generateFileName(), uploadFilePath, callBack);
    }

    /**
     * 上传文件到临时库，对象名由调用方给出（如按用户分目录）
     */
    public void uploadTempSentence(String name, String uploadFilePath, StringCallback callBack) {
        // For a name of "u1/clip" the key is tempSentence/u1/clip; slashes in the name act as
        // folders in the bucket.
        String objectKey = "tempSentence/" + name;
        PutObjectRequest putRequest = new PutObjectRequest("example-bucket", objectKey, uploadFilePath);
        // Returns at once; the callback runs later, after the upload finishes or fails.
        ossShanghai.asyncPutObject(putRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d(TAG, "onSuccess: " + "UploadSuccess");
                // The server callback body is only logged and is not passed on to the caller.
                String returnBody = result.getServerCallbackReturnBody();
                Log.d(TAG, "onSuccess: " + returnBody);
                if (null != callBack) {
                    // The caller receives a fresh signed URL for the uploaded key, not the raw
                    // object path; it is null if signing failed.
                    callBack.onCallBack(getSignedUrl(objectKey));
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                Log.d(TAG, "onFailure: " + "UploadFailure");
                String msg = "";
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    clientExcepion.printStackTrace();
                    msg = "客户端异常，请检查网络是否正常！";
                } else {
                    msg = "请求异常！";
                }
                // A service error overwrites the client message, so when both are present the
                // caller sees the server-side text.
                if (serviceException != null) {
                    // 服务异常。
                    checkNotEmpty(serviceException.getErrorCode());
                    checkNotEmpty(serviceException.getRequestId());
                    checkNotEmpty(serviceException.getHostId());
                    checkNotEmpty(serviceException.getRawMessage());
                    msg = "服务端异常，请联系客服！";
                }
                if (null != callBack) {
                    callBack.onFailure(msg);
                }
            }
        });

    }

    public final void checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
    }



    /**
     * Same seven-day expiry as getSignedUrl, but against the circle-image bucket on the other
     * client.
     */
    public String getCircleImageUrl(String objectKey) {

        String signedUrl = null;
        try {
            signedUrl = ossHangzhou.presignConstrainedObjectURL("circleimg",
                    objectKey, 604800L);
        } catch (ClientException e) {
            e.printStackTrace();
        }
        return signedUrl;
    }


    public void upload(String uploadFilePath, StringCallback callBack) {
        // This overload, which takes no key, goes to the temporary sentence bucket, not to the
        // circle-image bucket that the three-argument form uses.
        uploadTempSentence(uploadFilePath, callBack);
    }

    public void upload(String objectKey, String uploadFilePath, StringCallback callBack) {
        OSSLog.logDebug("upload start");
        // objectKey must be non-null. An empty key or a missing file returns with only a warning,
        // so the callback is not called in those cases.
        if (objectKey.equals("")) {
            Log.w(TAG, "ObjectNull");
            return;
        }

        File file = new File(uploadFilePath);
        if (!file.exists()) {
            Log.w(TAG, "FileNotExist");
            Log.w(TAG, uploadFilePath);
            return;
        }

        OSSLog.logDebug("create PutObjectRequest ");
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("circleimg", objectKey, uploadFilePath);

        // 设置上传过程回调
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // Progress is only logged; callers receive no progress updates.
        put.setProgressCallback((request, currentSize, totalSize) -> {
            Log.d(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize);
        });

        OSSLog.logDebug(" asyncPutObject ");
        ossHangzhou.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d(TAG, "UploadSuccess");
                Log.d(TAG, result.getETag());
                Log.d(TAG, result.getRequestId());
                if (null != callBack) {
                    // On success the caller gets a circle-image URL signed for seven days.
                    callBack.onCallBack(getCircleImageUrl(objectKey));
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                String msg = "";
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    clientExcepion.printStackTrace();
                    msg = "客户端异常，请检查网络是否正常！";
                } else {
                    msg = "请求异常！";
                }
                // Same mapping as in uploadTempSentence: a server error replaces the client
                // message.
                if (serviceException != null) {
                    // 服务异常。
                    checkNotEmpty(serviceException.getErrorCode());
                    checkNotEmpty(serviceException.getRequestId());
                    checkNotEmpty(serviceException.getHostId());
                    checkNotEmpty(serviceException.getRawMessage());
                    msg = "服务端异常，请联系客服！";
                }
                if (null != callBack) {
                    callBack.onFailure(msg);
                }
            }
        });

    }

}
