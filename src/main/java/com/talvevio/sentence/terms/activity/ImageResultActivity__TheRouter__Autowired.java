/*
 * Injects two router extras into ImageResultActivity, asking every registered parser in list
 * order: key isHist fills fromHistory, and key model fills model, a Pair of ToTextRecordModel and
 * BaiduApiModel.
 */
package com.talvevio.sentence.terms.activity;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import kotlin.Pair;

@Keep
public class ImageResultActivity__TheRouter__Autowired {

    public static final String THEROUTER_APT_VERSION = "1.2.1";
    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object target) {
        if (target instanceof ImageResultActivity) {
            ImageResultActivity activity = (ImageResultActivity) target;
            // Parsers run in list order and a later non-null result overwrites an earlier one for
            // both fields.
            for (AutowiredParser fetcher : TheRouter.getParserList()) {
                try {
                    Object tempObject;
                    AutowiredItem meta = new AutowiredItem("boolean", "isHist", 0, "",
                            "com.talvevio.sentence.terms.activity.ImageResultActivity", "isHist", false, "No desc.");
                    // The extra name isHist differs from the field name fromHistory, so callers
                    // must put the value under isHist.
                    tempObject = fetcher.parse("boolean", activity, meta);
                    // A non-Boolean result throws ClassCastException, caught below; null keeps the
                    // current value.
                    if (tempObject != null) {activity.fromHistory = (Boolean) tempObject;}
                } catch (Exception e) {
                    // Failures are swallowed; stack traces print only in debug mode.
                    if (TheRouter.isDebug()) { e.printStackTrace(); }
                }
                // Own try block, so a failed isHist lookup still lets the same parser fill model.
                try {
                    Object tempObject;
                    AutowiredItem meta = new AutowiredItem("kotlin.Pair<com.talvevio.sentence.terms.entity.ToTextRecordModel,com.talvevio.sentence.terms.baidu.entity.BaiduApiModel>",
                            "model", 0, "", "com.talvevio.sentence.terms.activity.ImageResultActivity", "model", false,
                            "No desc.");
                    tempObject = fetcher.parse("kotlin.Pair<com.talvevio.sentence.terms.entity.ToTextRecordModel,com.talvevio.sentence.terms.baidu.entity.BaiduApiModel>", activity, meta);
                    // Key model fills model. The raw Pair cast does not check element types,
                    // and null keeps the current value.
                    if (tempObject != null) {activity.model = (Pair) tempObject;}
                } catch (Exception e) {
                    if (TheRouter.isDebug()) { e.printStackTrace(); }
                }
            }
        }
    }

    
    public ImageResultActivity__TheRouter__Autowired() {}
}
