package com.talvevio.sentence.terms.activity;

import sdk.sdk.kit.AutowiredMeta;
import sdk.sdk.kit.router.ParamFetcher;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

@Keep
public class ContentCensorTextActivity__TheRouter__Autowired {

    public static final String THEROUTER_APT_VERSION = "1.2.1";
    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object target) {
        // Targets of any other type are ignored.
        if (target instanceof ContentCensorTextActivity) {
            ContentCensorTextActivity activity = (ContentCensorTextActivity) target;
            // Every fetcher is tried in turn. A later fetcher's non-null result overwrites the
            // value an earlier one set.
            for (ParamFetcher fetcher : TheRouter.PlvGHGćPlvGHG෩ć()) {
                try {
                    Object tempObject;
                    AutowiredMeta meta = new AutowiredMeta("java.lang.String", "copyText", 0, "",
                            "com.talvevio.sentence.terms.activity.ContentCensorTextActivity", "copyText", false, "No desc.");
                    tempObject = fetcher.getParam("java.lang.String", activity, meta);
                    // Key copyText fills initialText. A null result keeps the field's current
                    // value.
                    if (tempObject != null) {activity.initialText = (java.lang.String) tempObject;}
                } catch (Exception e) {
                    // A failing fetcher is skipped. Its stack trace is printed only when this
                    // TheRouter check returns true.
                    if (TheRouter.XnV4ĐXnV4ݛĐ()) { e.printStackTrace(); }
                }
            }
        }
    }

    
    public ContentCensorTextActivity__TheRouter__Autowired() {}
}
