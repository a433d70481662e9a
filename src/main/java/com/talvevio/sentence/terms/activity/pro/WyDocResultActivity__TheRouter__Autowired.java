/*
 * Fills the id field of a WyDocResultActivity from the routing argument named id. Every parser
 * from TheRouter.getParserList() gets a chance, and each non-null Long it returns overwrites the
 * field, so the final answering parser wins. Exceptions stop only the current parser's attempt.
 */
package com.talvevio.sentence.terms.activity.pro;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

@Keep
public class WyDocResultActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.1.";

    public static final String THEROUTER_APT_VERSION = "1.2.1";

    public static void autowiredInject(Object obj) {
        // Objects of any other type, or null, fall through without effect.
        if (obj instanceof WyDocResultActivity) {
            WyDocResultActivity t = (WyDocResultActivity) obj;
            for (AutowiredParser handler : TheRouter.getParserList()) {
                try {
                    Object idObj = handler.parse(
                            "java.lang.Long",
                            obj,
                            new AutowiredItem(
                                    "java.lang.Long",
                                    "id",
                                    0,
                                    "",
                                    "com.talvevio.sentence.terms.activity.pro.WyDocResultActivity",
                                    "id",
                                    false,
                                    "No desc."
                            )
                    );
                    if (idObj != null) {
                        // Only a non-null result is stored, so id keeps its earlier value,
                        // possibly null, when no parser supplies one.
                        t.id = (java.lang.Long) idObj;
                    }
                } catch (Exception e) {
                    // A parser error or a value of the wrong type is absorbed here, and its trace
                    // is printed only in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }
}
