/*
 * Copies the onSelectFileCallBack routing argument onto a SelectFileActivity instance. It asks
 * each parser from TheRouter.getParserList() for that key and assigns every non-null answer, so a
 * later parser overwrites an earlier one. When no parser answers, the field is left untouched.
 */
package com.talvevio.sentence.terms.activity.pro;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

@Keep
public class SelectFileActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.1.";

    public static final String THEROUTER_APT_VERSION = "1.2.1";

    public static void autowiredInject(Object obj) {
        if (obj instanceof SelectFileActivity) {
            SelectFileActivity t = (SelectFileActivity) obj;
            // With an empty parser list the loop body never runs and the activity is left as it
            // was.
            for (AutowiredParser handler : TheRouter.getParserList()) {
                try {
                    // The lookup key is onSelectFileCallBack, but the value lands in the field
                    // selectCallback. Renaming either one means updating this mapping as well.
                    Object onSelectFileCallBackObj = handler.parse(
                            "com.talvevio.sentence.terms.entity.OnSelectFileCallBack",
                            obj,
                            new AutowiredItem(
                                    "com.talvevio.sentence.terms.entity.OnSelectFileCallBack",
                                    "onSelectFileCallBack",
                                    0,
                                    "",
                                    "com.talvevio.sentence.terms.activity.pro.SelectFileActivity",
                                    "onSelectFileCallBack",
                                    false,
                                    "No desc."
                            )
                    );
                    if (onSelectFileCallBackObj != null) {
                        t.selectCallback = (com.talvevio.sentence.terms.entity.OnSelectFileCallBack) onSelectFileCallBackObj;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }
}
