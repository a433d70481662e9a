package com.talvevio.sentence.terms.activity.pro;

import sdk.sdk.router.AutowiredField;
import sdk.sdk.router.autowired.AutowiredHandler;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

@Keep
public class WyVideoResultActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.1.";

    public static final String THEROUTER_APT_VERSION = "1.2.1";

    public static void autowiredInject(Object obj) {
        if (obj instanceof WyVideoResultActivity) {
            WyVideoResultActivity t = (WyVideoResultActivity) obj;
            // Handlers are tried in order, and a later non-null value replaces an earlier one.
            for (AutowiredHandler handler : TheRouter.PlvGHGćPlvGHG෩ć()) {
                try {
                    Object idObj = handler.handle(
                            "java.lang.Long",
                            obj,
                            new AutowiredField(
                                    "java.lang.Long",
                                    "id",
                                    0,
                                    "",
                                    "com.talvevio.sentence.terms.activity.pro.WyVideoResultActivity",
                                    "id",
                                    false,
                                    "No desc."
                            )
                    );
                    // The field is a boxed Long, so it stays null if no handler supplies a value.
                    if (idObj != null) {
                        t.id = (java.lang.Long) idObj;
                    }
                } catch (Exception e) {
                    if (TheRouter.XnV4ĐXnV4ݛĐ()) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }
}
