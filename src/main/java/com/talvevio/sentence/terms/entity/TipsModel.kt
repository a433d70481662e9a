/*
 * Builds fixed lists of category titles, each paired with a display colour. Every companion
 * factory returns a new ArrayList on each call, so a caller may change its list without affecting
 * other callers. Colours are parsed from hex strings into ARGB ints on every call.
 */
package com.talvevio.sentence.terms.entity

import android.graphics.Color

/**
 * The title may be null; color holds a packed ARGB int, such as the fully opaque value parseColor
 * returns for a six-digit hex string.
 */
class TipsModel(var title: String?, var color:Int) {

    companion object {

        /**
         * Five categories, the last one being a catch-all entry.
         */
        fun createDefaultList(): ArrayList<TipsModel> {
            return arrayListOf(
                    TipsModel("违禁违规", Color.parseColor("#CA2426")),
                    TipsModel("文本色情", Color.parseColor("#F13F49")),
                    TipsModel("恶意推广", Color.parseColor("#FF9305")),
                    TipsModel("低俗辱骂", Color.parseColor("#9954F2")),
                    TipsModel("其它敏感词汇", Color.parseColor("#FFC108")))
        }

        /**
         * Ten categories; several titles and their colour strings are repeated in createZList.
         */
        fun createWyImList(): ArrayList<TipsModel>{
            return arrayListOf(
                    TipsModel("色情", Color.parseColor("#C82A29")),
                    TipsModel("性感低俗", Color.parseColor("#E99D42")),
                    TipsModel("广告", Color.parseColor("#C8C626")),
                    TipsModel("二维码", Color.parseColor("#55BCBE")),
                    TipsModel("广告法", Color.parseColor("#377E7F")),
                    TipsModel("暴恐", Color.parseColor("#754F20")),
                    TipsModel("违禁", Color.parseColor("#001EF5")),
                    TipsModel("恶心类", Color.parseColor("#591BB8")),
                    TipsModel("其它敏感信息", Color.parseColor("#D45562")),
                    TipsModel("涉价值观", Color.parseColor("#817F26")))
        }

        /**
         * Eight categories; #591BB8 is reused here under a different title than in createWyImList.
         */
        fun createZList(): ArrayList<TipsModel>{
            return arrayListOf(
                    TipsModel("色情", Color.parseColor("#C82A29")),
                    TipsModel("广告", Color.parseColor("#C8C626")),
                    TipsModel("广告法", Color.parseColor("#377E7F")),
                    TipsModel("暴恐", Color.parseColor("#754F20")),
                    TipsModel("违禁", Color.parseColor("#001EF5")),
                    TipsModel("谩骂", Color.parseColor("#591BB8")),
                    TipsModel("其它敏感信息", Color.parseColor("#D45562")),
                    TipsModel("涉价值观", Color.parseColor("#817F26")) )
        }
    }
}
