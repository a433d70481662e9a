/*
 * Fills ContentCensorTextActivity's initialText field from the router extra keyed copyText, asking
 * every registered parser in turn.
 */
package com.talvevio.sentence.terms.activity;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

@Keep
public class ContentCensorTextActivity__TheRouter__Autowired {

    public static final String THEROUTER_APT_VERSION = "1.2.1";
    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object target) {
        // Any other target is ignored without error.
        if (target instanceof ContentCensorTextActivity) {
            ContentCensorTextActivity activity = (ContentCensorTextActivity) target;
            // Each parser is tried; every non-null result overwrites the field, so the last parser
            // that returns a value wins.
            for (AutowiredParser fetcher : TheRouter.getParserList()) {
                try {
                    Object tempObject;
                    AutowiredItem meta = new AutowiredItem("java.lang.String", "copyText", 0, "",
                            "com.talvevio.sentence.terms.activity.ContentCensorTextActivity", "copyText", false, "No desc.");
                    tempObject = fetcher.parse("java.lang.String", activity, meta);
                    if (tempObject != null) {activity.initialText = (java.lang.String) tempObject;}
                } catch (Exception e) {
                    // Parse or cast failures are swallowed; the stack trace prints only in debug
                    // mode, and the field keeps its value.
                    if (TheRouter.isDebug()) { e.printStackTrace(); }
                }
            }
        }
    }

    
    public ContentCensorTextActivity__TheRouter__Autowired() {}
}
