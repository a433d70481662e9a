/*
 * Shows a full-screen consent dialog that cannot be cancelled, whose policy titles open
 * PrivacyActivity, and records acceptance in the "LuckyPrivacy" preferences. showPrivacy reads the
 * stored "first" flag and "version" string to decide whether to show it. The positive button
 * writes first=false and version "2.1.0", which is what keeps the dialog away next time. The text
 * is built in show() after super.show(), since that call runs onCreate on first display and the
 * views are looked up there. Both buttons call the caller's listener and then dismiss.
 */
package com.talvevio.sentence.terms.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvevio.sentence.terms.activity.PrivacyActivity;
import com.moor.imkf.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class PrivacyDialog extends Dialog {

    private final OnClickBottomListener onClickBottomListener;
    private TextView messageTv;
    private QMUIAlphaImageButton positiveBn;

    public PrivacyDialog(Context context, OnClickBottomListener onClickBottomListener) {
        super(context, 2131820793);
        this.onClickBottomListener = onClickBottomListener;
    }
    private TextView negtiveBn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427448);
        // Back press and outside touches are both disabled, so the two buttons are the only way
        // out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initEvent();
        Window window = getWindow();
        if (window != null) {
            // Sizing the window after setContentView makes the dialog fill the screen instead of
            // wrapping its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void handleNegativeClick(View view) {
        // Nothing is written to preferences here, so showPrivacy will show the dialog again on its
        // next call.
        onClickBottomListener.onNegtiveClick();
        dismiss();
    }

    private ClickableSpan getClickableSpan(final int type) {
        return new ClickableSpan() {
            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                // Leave the paint untouched: no link color and no underline
            }

            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.start(getContext(), type);
            }
        };
    }

    private ForegroundColorSpan getForegroundColorSpan() {
        return new ForegroundColorSpan(Color.parseColor("#3B95FF"));
    }

    private void initEvent() {
        positiveBn.setOnClickListener(this::handlePositiveClick);
        negtiveBn.setOnClickListener(this::handleNegativeClick);
    }

    private void initView() {
        negtiveBn = findViewById(R.id.dialog_bn_negative);
        positiveBn = findViewById(R.id.dialog_bn_postive);
        messageTv = findViewById(R.id.message);
    }

    private void handlePositiveClick(View view) {
        // The stored version must equal the literal compared in showPrivacy, or the dialog keeps
        // appearing after acceptance; saving happens before the listener runs.
        getContext()
                .getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("first", false)
                .putString("version", "2.1.0")
                .apply();
        onClickBottomListener.onPositiveClick();
        dismiss();
    }

    private void refreshView() {
        SpannableStringBuilder str = new SpannableStringBuilder();
        str.append("(1)《隐私政策》中我们如何收集和使用您的个人信息。\n(2)《隐私政策》中我们如何共享、转让、公开披露您的个人信息。\n用户协议和隐私政策说明：\n阅读完整的《用户协议》和《隐私政策》了解详情信息内容。");
        // Offsets are UTF-16 indices into the text above and must change with any wording change:
        // 3..9 and 30..36 cover 《隐私政策》 in items (1) and (2), 77..83 covers 《用户协议》 (type 1), and
        // 84..90 the last 《隐私政策》 (type 0).
        str.setSpan(getClickableSpan(0), 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(getClickableSpan(0), 30, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(getClickableSpan(1), 77, 83, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(getClickableSpan(0), 84, 90, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageTv.setText(str);

        // Coloring the same ranges marks the links, since updateDrawState leaves the paint as
        // plain text.
        str.setSpan(getForegroundColorSpan(), 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(getForegroundColorSpan(), 30, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(getForegroundColorSpan(), 77, 83, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(getForegroundColorSpan(), 84, 90, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod lets taps reach the ClickableSpans; the text is set again after the
        // color spans have been added.
        messageTv.setText(str);
    }

    /**
     * 显示第一个首次弹出框的内容
     */
    public static boolean showPrivacy(Context context, OnClickBottomListener onClickBottomListener) {
        SharedPreferences sp = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE);
        String oldVersion = sp.getString("version", "1.0");
        boolean isFirst = sp.getBoolean("first", true);
        // With no stored data the version defaults to "1.0" and first to true, so it shows; a
        // store holding first=false and version "2.0" still shows it.
        boolean showPrivacy = !oldVersion.equals("2.1.0") || isFirst;
        if (showPrivacy) {
            new PrivacyDialog(context, onClickBottomListener).show();
        }
        // True exactly when a dialog was created and shown.
        return showPrivacy;
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }

    /**
     * Both callbacks run from the button click handlers, before dismiss().
     */
    public interface OnClickBottomListener {

        void onPositiveClick();

        void onNegtiveClick();
    }
}
