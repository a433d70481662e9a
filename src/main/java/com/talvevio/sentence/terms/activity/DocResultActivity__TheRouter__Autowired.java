/*
 * Injects two router extras into DocResultActivity: key fileName into fileName and key model into
 * recordPair, a Pair of ToTextRecordModel and BaiduApiModel. Every registered parser is consulted
 * for both keys, in list order.
 */
package com.talvevio.sentence.terms.activity;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import kotlin.Pair;

@Keep
public class DocResultActivity__TheRouter__Autowired {

    public static final String THEROUTER_APT_VERSION = "1.2.1";
    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object target) {
        if (target instanceof DocResultActivity) {
            DocResultActivity activity = (DocResultActivity) target;
            for (AutowiredParser fetcher : TheRouter.getParserList()) {
                try {
                    Object tempObject;
                    AutowiredItem meta = new AutowiredItem("java.lang.String", "fileName", 0, "",
                            "com.talvevio.sentence.terms.activity.DocResultActivity", "fileName", false, "No desc.");
                    tempObject = fetcher.parse("java.lang.String", activity, meta);
                    // Null leaves fileName unchanged; a later parser's non-null result replaces an
                    // earlier one.
                    if (tempObject != null) {activity.fileName = (java.lang.String) tempObject;}
                } catch (Exception e) {
                    if (TheRouter.isDebug()) { e.printStackTrace(); }
                }
                // A separate try block, so a failure on fileName does not stop the model lookup
                // for the same parser.
                try {
                    Object tempObject;
                    AutowiredItem meta = new AutowiredItem("kotlin.Pair<com.talvevio.sentence.terms.entity.ToTextRecordModel,com.talvevio.sentence.terms.baidu.entity.BaiduApiModel>",
                            "model", 0, "", "com.talvevio.sentence.terms.activity.DocResultActivity", "model", false,
                            "No desc.");
                    tempObject = fetcher.parse("kotlin.Pair<com.talvevio.sentence.terms.entity.ToTextRecordModel,com.talvevio.sentence.terms.baidu.entity.BaiduApiModel>", activity, meta);
                    // The raw Pair cast checks only that the object is a Pair, not its element
                    // types, so a mismatched Pair surfaces later when elements are read.
                    if (tempObject != null) {activity.recordPair = (Pair) tempObject;}
                } catch (Exception e) {
                    // Errors are swallowed and printed only when the router is in debug mode.
                    if (TheRouter.isDebug()) { e.printStackTrace(); }
                }
            }
        }
    }

    
    public DocResultActivity__TheRouter__Autowired() {}
}
