/*
 * Fills three fields of a VideoResultActivity from route parameters and leaves any other target
 * object untouched. Each parser registered with TheRouter gets every key in its own try block, so
 * one failing key does not stop the other two, and exceptions are printed only in debug mode.
 * Parsers run in list order, so a later parser that returns non-null overwrites what an earlier
 * one set.
 */
package com.talvevio.sentence.terms.activity;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import androidx.annotation.Keep;

import com.talvevio.sentence.terms.entity.HistoryModel;
import com.therouter.TheRouter;

import kotlin.Pair;

@Keep
public class VideoResultActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.1";
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.1.";

    public static void autowiredInject(Object target) {
        if (target instanceof com.talvevio.sentence.terms.activity.VideoResultActivity) {
            // Every parser in the list is tried for all three keys; nothing stops the loop early
            // once a value is found.
            for (AutowiredParser interceptor : TheRouter.getParserList()) {
                try {
                    // Keys isHist, record and model fill fromCensorResult, historyModel and resultPair; a null
                    // result leaves the field at its current value.
                    Object value = interceptor.parse("boolean"
                            , target
                            , new AutowiredItem(boolean.class.getName(), "isHist", 0, "", VideoResultActivity.class.getName(), "isHist", false, "No desc."));
                    if (value != null) {
                            ((com.talvevio.sentence.terms.activity.VideoResultActivity) target).fromCensorResult = (boolean) value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    Object value = interceptor.parse("com.talvevio.sentence.terms.entity.HistoryModel"
                            , target
                            , new AutowiredItem("com.talvevio.sentence.terms.entity.HistoryModel", "record", 0, "", VideoResultActivity.class.getName(), "record", false, "No desc."));
                    if (value != null) {
                            ((com.talvevio.sentence.terms.activity.VideoResultActivity) target).historyModel = (HistoryModel) value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The full generic type name is passed to the parser, but the result is cast
                    // to raw Pair, so its element types are not checked here.
                    Object value = interceptor.parse("kotlin.Pair<com.talvevio.sentence.terms.entity.RecordModel,com.talvevio.sentence.terms.entity.BaiduVideoModel>"
                            , target
                            , new AutowiredItem("kotlin.Pair<com.talvevio.sentence.terms.entity.RecordModel,com.talvevio.sentence.terms.entity.BaiduVideoModel>", "model", 0, "", VideoResultActivity.class.getName(), "model", false, "No desc."));
                    if (value != null) {
                            ((com.talvevio.sentence.terms.activity.VideoResultActivity) target).resultPair = (Pair) value;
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
