/*
 * Uploads local files to buckets in two Aliyun OSS regions and hands back seven-day signed URLs
 * for them. The shared instance builds one client per region from credentials read out of string
 * resources. Both clients use the same retry, timeout and CRC settings. Each upload method sends
 * an asynchronous put to its region's bucket. On success it signs a URL for the same key through
 * the matching getter and passes it to the StringCallback; on failure it passes a message chosen
 * from the exceptions.
 */
package app.oss;

import common.FileUtils2;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.talvevio.sentence.terms.App;

import java.io.File;

public class OssHelper {
    public static final   String        TAG             = "NiNG9N\u0106NiNG9N\u0ca4\u0106";
    public final          OSS           shanghaiClient;
    public final          OSS           hangzhouClient;
    /**
     * Written by loadCredentials on each construction; the constructor reads them straight after,
     * so the provider sees only the cleaned values.
     */
    public static         String        accessKeyId     = "";
    public static         String        accessKeySecret = "";


    public static String getTag() {
        return TAG;
    }


    /**
     * The nested holder delays building the shared instance, and with it both clients, until the
     * holder class is first used.
     */
    public static class InstanceHolder {
        public static final OssHelper INSTANCE = new OssHelper();

        public static OssHelper getInstance() {
            return INSTANCE;
        }
    }

    public static OssHelper getInstance() {
        return InstanceHolder.getInstance();
    }


    public OssHelper() {
        // Must run before the provider is built, because it fills the static key fields that the
        // provider reads.
        loadCredentials();

        OSSPlainTextAKSKCredentialProvider mOssPlainTextAKSKCredentialProvider =
                new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);

        ClientConfiguration conf = new ClientConfiguration();
        // Both clients get up to three retries and 15000 ms (15 s) limits for connecting and for
        // socket reads.
        conf.setMaxErrorRetry(3);
        //设置请求超时时间
        conf.setConnectionTimeout(15000);
        //设置 socket 超时
        conf.setSocketTimeout(15000);
        conf.setHttpDnsEnable(false);
        conf.setCheckCRC64(true);

        // Provider and configuration are shared; only the endpoint differs, so each bucket must be
        // used through the client of its region.
        shanghaiClient =
                new OSSClient(App.getContext(), "https://oss-cn-shanghai.aliyuncs.com", mOssPlainTextAKSKCredentialProvider, conf);
        hangzhouClient =
                new OSSClient(App.getContext(), "https://oss-cn-hangzhou.aliyuncs.com", mOssPlainTextAKSKCredentialProvider, conf);
    }


    /**
     * Reads the two string resources, then removes each fixed fragment; replace acts on every
     * occurrence, so a fragment that appears more than once is removed each time.
     */
    public final void loadCredentials() {
        accessKeyId = App.getContext().getString(2131755193);
        accessKeySecret = App.getContext().getString(2131755194);

        // 去除资源中插入的干扰字符
        accessKeyId = accessKeyId.replace("29f", "");
        accessKeyId = accessKeyId.replace("uy7", "");
        accessKeySecret = accessKeySecret.replace("iu9", "");
        accessKeySecret = accessKeySecret.replace("Xds", "");
    }


    /**
     * 获取签名URL
     *
     * @return url
     */
    public String getCircleImageUrl(String objectKey) {
        // Stays null if signing throws, so callers can receive null.
        String genUrl = null;
        try {
            // 7 * 24 * 60 * 60 = 604800 seconds, so the signed URL is valid for seven days.
            long expireSeconds = 7 * 24 * 60 * 60L;
            genUrl = hangzhouClient.presignConstrainedObjectURL("circleimg", objectKey, expireSeconds);
        } catch (ClientException e) {
            e.printStackTrace();
        }
        return genUrl;
    }


    public String getPresignedUrl(String objectKey) {
        String genUrl = null;
        try {
            long expireSeconds = 7 * 24 * 60 * 60L;
            // Same seven-day expiry, but signs through the Shanghai client, which is where
            // uploadTempSentence writes.
            genUrl = shanghaiClient.presignConstrainedObjectURL("demo-bucket-01", objectKey, expireSeconds);
        } catch (ClientException e) {
            e.printStackTrace();
        }
        return genUrl;
    }


    /**
     * 上传云端
     */
    public void uploadCircleImage(String objectKey, String url, StringCallback callback) {
        OSSLog.logDebug("upload start");
        // A null key throws here; an empty key returns without calling the callback, so the caller
        // gets no result.
        if (objectKey.equals("")) {
            Log.w(TAG, "ObjectNull");
            return;
        }

        final String bucket = "circleimg";
        final String objectKey2 = objectKey;
        // url is used as a local file path; if no file exists there, the method logs and returns
        // without calling the callback.
        final String filePath = url;


        // 文件是否存在
        if (!new File(filePath).exists()) {
            Log.w(TAG, "FileNotExist");
            Log.w(TAG, filePath);
            return;
        }


        // 构造上传请求
        OSSLog.logDebug("create PutObjectRequest ");
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey2, filePath);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // 异步上传时可以设置进度回调
        put.setProgressCallback((request, currentSize, totalSize) -> {
            // 当前已传入bytes和总传入bytes
            Log.d(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize);
        });

        OSSLog.logDebug(" asyncPutObject ");

        // The put runs asynchronously, so this method returns before the upload ends; results
        // arrive only through the callback below.
        hangzhouClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d(TAG, "UploadSuccess");
                Log.d(TAG, result.getETag());
                Log.d(TAG, result.getRequestId());


                // Signs the uploaded key instead of reading the put result, so the callback
                // receives the seven-day URL, or null if signing failed.
                if (callback != null) callback.onCallBack(getCircleImageUrl(objectKey));

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                String message = "";
                // A client exception gives the network message, otherwise the generic one is used;
                // a service exception is checked afterwards and overrides either, so when both are
                // present the caller sees the server message.
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    message = "客户端异常，请检查网络是否正常！";
                } else {
                    message = "请求异常！";
                }

                if (serviceException != null) {
                    // 服务异常
                    checkNotEmpty(serviceException.getErrorCode());
                    checkNotEmpty(serviceException.getRequestId());
                    checkNotEmpty(serviceException.getHostId());
                    checkNotEmpty(serviceException.getRawMessage());
                    message = "服务端异常，请联系客服！";
                }

                if (callback != null) callback.onFailure(message);
            }
        });

    }


    /**
     * 上传临时文件
     */
    public void uploadTempSentence(String url, StringCallback callback) {
        String book = "demo-bucket-01";

        // Each call makes a new key under the tempSentence/ prefix, and the success handler signs
        // this same key.
        final String objectKey = "tempSentence/" + FileUtils2.generateFileName();
        PutObjectRequest put = new PutObjectRequest(book, objectKey, url);
        shanghaiClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d(TAG, "onSuccess: UploadSuccess");
                // The server callback body is only logged; the URL passed on comes from
                // getPresignedUrl.
                String signedURL = result.getServerCallbackReturnBody();
                Log.d(TAG, "onSuccess: " + signedURL);

                if (callback != null) {
                    callback.onCallBack(getPresignedUrl(objectKey));
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                Log.d(TAG, "onFailure: UploadFailure");
                // 请求异常
                String message = "";
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    message = "客户端异常，请检查网络是否正常！";
                } else {
                    message = "请求异常！";
                }
                // Same rule as in uploadCircleImage: a service exception replaces the client or
                // generic message.
                if (serviceException != null) {
                    // 服务异常
                    checkNotEmpty(serviceException.getErrorCode());
                    checkNotEmpty(serviceException.getRequestId());
                    checkNotEmpty(serviceException.getHostId());
                    checkNotEmpty(serviceException.getRawMessage());
                    message = "服务端异常，请联系客服！";
                }

                if (callback != null) callback.onFailure(message);
            }


        });


    }


    public final void checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
        }
    }

}
