/*
 * Pairs a style key with a Chinese display label, and also has original and result image fields
 * that load leaves null.
 */
package com.talvevio.sentence.terms.baidu.entity;

import java.util.ArrayList;

public class BaiduStyleModel {
    public String key;
    public String label;
    public String originalImage;
    public String resultImage;

    public BaiduStyleModel(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /**
     * Builds a new list of nine styles in a fixed order on each call, so a caller that changes its
     * copy does not affect anyone else's list.
     */
    public static ArrayList<BaiduStyleModel> load() {

        ArrayList<BaiduStyleModel> list = new ArrayList<>();

        list.add(new BaiduStyleModel("cartoon", "卡通画"));
        list.add(new BaiduStyleModel("pencil", "铅笔"));
        list.add(new BaiduStyleModel("color_pencil", "彩色铅笔画"));
        list.add(new BaiduStyleModel("warm", "彩色糖块油画"));
        list.add(new BaiduStyleModel("wave", "神奈川冲浪里油画"));
        list.add(new BaiduStyleModel("lavender", "薰衣草油画"));
        list.add(new BaiduStyleModel("mononoke", "奇异油画"));
        list.add(new BaiduStyleModel("scream", "呐喊油画"));
        list.add(new BaiduStyleModel("gothic", "哥特油画"));

        return list;

    }
}
