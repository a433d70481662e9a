package com.talvevio.sentence.terms.entity;

import com.google.gson.annotations.SerializedName;

/** Tencent ASR CreateRecTask answer: Response.Error on failure, else Response.Data.TaskId. */
public class ToTextRequestBackModel {
    @SerializedName("Response") private Response response;

    public Response getResponse() { return response; }

    public static class Response {
        @SerializedName("Error") private Error error;
        @SerializedName("Data") private Data data;

        public Error getError() { return error; }
        public Data getData() { return data; }
    }

    public static class Error {
        @SerializedName("Code") private String code;
        @SerializedName("Message") private String message;

        public String getCode() { return code; }
        public String getMessage() { return message; }
    }

    public static class Data {
        @SerializedName("TaskId") private long taskId;

        public long getTaskId() { return taskId; }
    }
}
