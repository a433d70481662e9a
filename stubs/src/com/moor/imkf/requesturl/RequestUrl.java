// Stand-in for the 7moor customer-service SDK (not served): the server region setting, ignored.
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final int ALIYUN_REQUEST = 0;
    public static final int TENCENT_REQUEST = 1;

    public static void setRequestBasic(int which) { }
}
