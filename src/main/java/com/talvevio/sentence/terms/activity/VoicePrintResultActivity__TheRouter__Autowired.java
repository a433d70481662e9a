/*
 * Copies the routing arguments isHist, record and model onto a VoicePrintResultActivity instance.
 * autowiredInject asks every AutowiredParser from TheRouter.getParserList() for each key in turn.
 * A non-null answer overwrites the field, so when several parsers answer, the last one in the list
 * wins, and a field no parser answers keeps its current value. Each key is parsed in its own try
 * block, so a failure on one key skips only that key for that parser.
 */
package com.talvevio.sentence.terms.activity;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
public class VoicePrintResultActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.1.";

    public static final String THEROUTER_APT_VERSION = "1.2.1";

    /**
     * Does nothing when obj is null or of any other type, because instanceof is false for both.
     */
    public static void autowiredInject(Object obj) {
        if (obj instanceof VoicePrintResultActivity) {
            VoicePrintResultActivity t = (VoicePrintResultActivity) obj;
            // The parser loop is the outer loop, so every parser sees all three keys before the
            // next parser runs.
            for (AutowiredParser handler : TheRouter.getParserList()) {
                try {
                    Object isHistObj = handler.parse(
                            "boolean",
                            obj,
                            new AutowiredItem(
                                    "boolean",
                                    "isHist",
                                    0,
                                    "",
                                    "com.talvevio.sentence.terms.activity.VoicePrintResultActivity",
                                    "isHist",
                                    false,
                                    "No desc."
                            )
                    );
                    if (isHistObj != null) {
                        // The cast unboxes to a primitive boolean. A result of another type throws
                        // ClassCastException, which the catch below absorbs, leaving isHist
                        // unchanged.
                        t.isHist = (boolean) isHistObj;
                    }
                } catch (Exception e) {
                    // Exceptions are swallowed in every build. The stack trace is printed only
                    // when TheRouter reports debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    Object recordObj = handler.parse(
                            "com.talvevio.sentence.terms.entity.HistoryModel",
                            obj,
                            new AutowiredItem(
                                    "com.talvevio.sentence.terms.entity.HistoryModel",
                                    "record",
                                    0,
                                    "",
                                    "com.talvevio.sentence.terms.activity.VoicePrintResultActivity",
                                    "record",
                                    false,
                                    "No desc."
                            )
                    );
                    if (recordObj != null) {
                        // A record of the wrong type fails this cast and is dropped by the catch,
                        // so record keeps its prior value.
                        t.record = (com.talvevio.sentence.terms.entity.HistoryModel) recordObj;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    Object modelObj = handler.parse(
                            "kotlin.Pair<com.talvevio.sentence.terms.entity.RecordModel,com.talvevio.sentence.terms.entity.BaiduAudioModel>",
                            obj,
                            new AutowiredItem(
                                    "kotlin.Pair<com.talvevio.sentence.terms.entity.RecordModel,com.talvevio.sentence.terms.entity.BaiduAudioModel>",
                                    "model",
                                    0,
                                    "",
                                    "com.talvevio.sentence.terms.activity.VoicePrintResultActivity",
                                    "model",
                                    false,
                                    "No desc."
                            )
                    );
                    if (modelObj != null) {
                        // This Pair cast is unchecked because generic arguments are erased. A Pair
                        // holding other element types passes here and fails only where its first
                        // or second value is read.
                        t.model = ((kotlin.Pair<com.talvevio.sentence.terms.entity.RecordModel, com.talvevio.sentence.terms.entity.BaiduAudioModel>) modelObj);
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
