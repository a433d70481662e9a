// Stand-in for XPopupExt (not served): a bottom popup with a NumberPicker over the given strings, cancel and confirm.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends BottomPopupView {
    private List<String> list = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener listener;

    public CommonPickerPopup(Context context) { super(context); }

    public CommonPickerPopup setPickerData(List<String> list) { this.list = list; return this; }

    public CommonPickerPopup setCurrentItem(int currentItem) { this.currentItem = currentItem; return this; }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) { this.listener = listener; return this; }

    @Override
    protected void onCreate() {
        NumberPicker picker = new NumberPicker(getContext());
        if (!list.isEmpty()) {
            picker.setMinValue(0);
            picker.setMaxValue(list.size() - 1);
            picker.setDisplayedValues(list.toArray(new String[0]));
            picker.setValue(Math.min(currentItem, list.size() - 1));
        }
        picker.setWrapSelectorWheel(false);
        frame(this, picker, () -> { if (listener != null) listener.onCancel(); }, v -> {
            int i = picker.getValue();
            if (listener != null && i < list.size()) listener.onItemSelected(i, list.get(i));
        });
    }

    /** Lays out a picker under a cancel / confirm bar; each button dismisses the popup first. */
    static void frame(BottomPopupView popup, View picker, Runnable cancel, View.OnClickListener confirm) {
        Context c = popup.getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(c);
        bar.addView(button(c, "取消", v -> { popup.dismiss(); cancel.run(); }), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(button(c, "确定", v -> { popup.dismiss(); confirm.onClick(v); }), new LinearLayout.LayoutParams(0, -2, 1));
        ((TextView) bar.getChildAt(1)).setGravity(Gravity.END);
        root.addView(bar);
        root.addView(picker, new LinearLayout.LayoutParams(-1, -2));
        popup.addView(root);
    }

    private static TextView button(Context c, String text, View.OnClickListener click) {
        TextView t = new TextView(c);
        t.setText(text);
        t.setTextSize(16);
        t.setPadding(48, 36, 48, 36);
        t.setOnClickListener(click);
        return t;
    }
}
