/*
 * Runs high-accuracy text recognition on a Base64 image using two chained HTTP calls. First an
 * OAuth client-credentials request obtains an access token, then that token and the image are
 * posted as a form to the accurate_basic endpoint. Both requests are bound to the given lifecycle
 * owner through RxLife and deliver their results on the main thread. A successful response is
 * reduced to the recognized lines joined by newlines, and a failure at either step reaches the
 * caller's onFail with a short message. A null callback makes every outcome silently dropped.
 */
package com.talvevio.sentence.terms.baidu;

import com.rxjava.rxlife.RxLife;

import androidx.lifecycle.LifecycleOwner;

import rxhttp.wrapper.param.RxHttp;

import stream.base.observer.callback.SubscriberCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 本地图片的高精度
 */
public class AccurateBasic {

    public static void accurateBasic(LifecycleOwner owner, String imageBase64, Callback callback) {

        // The token has to arrive before the OCR request can be built, so the second call is
        // nested in this success branch; a new token is fetched on every invocation and none is
        // cached.
        getAccessToken(owner, new Callback() {
            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);
                }
            }

            @Override
            public void onSuccess(String token) {
                request(owner, new Callback() {
                    @Override
                    public void onFail(String msg) {
                        if (callback != null) {
                            callback.onFail(msg);
                        }
                    }

                    @Override
                    public void onSuccess(String json) {
                        if (callback != null) {
                            // Parsing happens only when a callback exists, and its result goes to
                            // onSuccess even when it is an empty string.
                            String jsonWords = analysisOnlyWords(json);
                            callback.onSuccess(jsonWords);
                        }
                    }
                }, token, imageBase64);
            }
        });

    }

    /**
     * Appends each words_result element's "words" value followed by a newline, so entries "A" and
     * "B" give "A\nB\n". On malformed JSON or a missing key the exception is printed and whatever
     * was built so far is returned, so an error body without words_result yields "" as a success,
     * not a failure.
     */
    private static String analysisOnlyWords(String json) {

        StringBuilder stringBuilder = new StringBuilder();

        try {

            JSONObject object = new JSONObject(json);
            JSONArray array = object.getJSONArray("words_result");

            for (int i = 0; i < array.length(); i++) {
                stringBuilder.append(array.getJSONObject(i).getString("words"));
                stringBuilder.append("\n");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    private static void getAccessToken(LifecycleOwner owner, Callback callback) {


        RxHttp.get("https://aip.baidubce.com/oauth/2.0/token")
                .add("grant_type", "client_credentials")
                .add("client_id", "YOUR_CLIENT_ID")
                .add("client_secret", "YOUR_CLIENT_SECRET")
                .asClass(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new SubscriberCallback<String>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onFail("accessToken request error");
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        // The token response is parsed here, so a body without access_token or
                        // with invalid JSON goes to onFail instead of onSuccess.
                        try {
                            JSONObject object = new JSONObject(s);
                            String accessToken = object.getString("access_token");
                            if (callback != null) {
                                callback.onSuccess(accessToken);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail("accessToken is null");
                            }
                        }
                    }

                    // Nothing to do on completion, because onNext has already delivered the single
                    // result.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts the token and image as form fields and hands back the raw response body without
     * checking it for service error fields.
     */
    private static void request(LifecycleOwner owner, Callback callback, String token, String imageBase64) {

        // This catch only covers exceptions thrown while building or subscribing; network and HTTP
        // failures arrive through onError instead.
        try {

            RxHttp request = RxHttp.postForm("https://aip.baidubce.com/rest/2.0/ocr/v1/accurate_basic");

            request.add("access_token", token);
            request.add("image", imageBase64);

            request.asClass(String.class).to(RxLife.toMain(owner))
                    .subscribe(new SubscriberCallback<String>() {
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail("请求错误");
                            }
                        }

                        @Override
                        public void onNext(String s) {
                            // Error JSON returned with a success status is passed through here
                            // unchanged, and it is left to the caller's parsing to deal with it.
                            if (callback != null) {
                                callback.onSuccess(s);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFail("异常错误");
            }
        }


    }
}
