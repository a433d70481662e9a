package com.talvevio.sentence.terms.entity;

import com.google.gson.annotations.SerializedName;

/** Tencent ASR DescribeTaskStatus answer: Data.Status 0 waiting, 1 running, 2 done (Result), 3 failed (ErrorMsg). */
public class ToTextQueryBackModel {
    @SerializedName("Response") private Response response;

    public Response getResponse() { return response; }

    public static class Response {
        @SerializedName("Error") private ToTextRequestBackModel.Error error;
        @SerializedName("Data") private Data data;

        public ToTextRequestBackModel.Error getError() { return error; }
        public Data getData() { return data; }
    }

    public static class Data {
        @SerializedName("Status") private int status;
        @SerializedName("Result") private String result;
        @SerializedName("ErrorMsg") private String errorMsg;

        public int getStatus() { return status; }
        public String getResult() { return result; }
        public String getErrorMsg() { return errorMsg; }
    }
}
