/*
 * Injects the router extra keyed model into ImageTextResultActivity's recordPair, a Pair of
 * ToTextRecordModel and BaiduApiModel, trying every registered parser.
 */
package com.talvevio.sentence.terms.activity;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import kotlin.Pair;

@Keep
public class ImageTextResultActivity__TheRouter__Autowired {

    public static final String THEROUTER_APT_VERSION = "1.2.1";
    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object target) {
        // Targets of any other type are left untouched.
        if (target instanceof ImageTextResultActivity) {
            ImageTextResultActivity activity = (ImageTextResultActivity) target;
            // A later parser's non-null result overwrites an earlier one, so the last parser to
            // return a value decides.
            for (AutowiredParser fetcher : TheRouter.getParserList()) {
                try {
                    Object tempObject;
                    AutowiredItem meta = new AutowiredItem("kotlin.Pair<com.talvevio.sentence.terms.entity.ToTextRecordModel,com.talvevio.sentence.terms.baidu.entity.BaiduApiModel>",
                            "model", 0, "", "com.talvevio.sentence.terms.activity.ImageTextResultActivity", "model", false,
                            "No desc.");
                    tempObject = fetcher.parse("kotlin.Pair<com.talvevio.sentence.terms.entity.ToTextRecordModel,com.talvevio.sentence.terms.baidu.entity.BaiduApiModel>", activity, meta);
                    // The raw cast only checks for Pair, not its element types; null keeps the
                    // existing value.
                    if (tempObject != null) {activity.recordPair = (Pair) tempObject;}
                } catch (Exception e) {
                    // Exceptions are swallowed, printed only in debug mode.
                    if (TheRouter.isDebug()) { e.printStackTrace(); }
                }
            }
        }
    }

    
    public ImageTextResultActivity__TheRouter__Autowired() {}
}
