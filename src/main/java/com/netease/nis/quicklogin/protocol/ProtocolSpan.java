/*
 * Clickable span for a protocol link in text: an accepted tap notifies the optional listener with
 * event type 1 and the span's position, then opens ProtocolDetailActivity with the url and title.
 * Underline and shadow are stripped when the span is drawn.
 */
package com.netease.nis.quicklogin.protocol;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

public class ProtocolSpan extends ClickableSpan {

    public final ClickEventListener clickListener;

    public final String url, title;

    public final int position;

    public ProtocolSpan(ClickEventListener clickListener, String url, String title, int position) {
        this.clickListener = clickListener;
        this.url = url;
        this.title = title;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        long lastClickTime = 0;
        // The last accepted tap time is a view tag keyed by the view's own id, so all spans in one
        // view share the same window.
        if (view.getTag(view.getId()) != null) {
            lastClickTime = (long) view.getTag(view.getId());
        }
        // clicks within 1.5 s of the last accepted one are ignored
        if (lastClickTime != 0 && (currentTime - lastClickTime <= 1500)) {
            Logger.d("本次点击丢弃");
        } else {
            if (clickListener != null) {
                clickListener.onClick(1, position);
            }
            Context context = view.getContext();
            Intent intent = new Intent(context, ProtocolDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
            // Only accepted taps update the stored time: taps at 0, 1000 and 1600 ms open the page
            // at 0 and 1600, since 1600 - 0 exceeds 1500.
            view.setTag(view.getId(), currentTime);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}
