/*
 * Binds the audio-censor layout to typed references for a title, icon, button, several text views,
 * a card, a list and a top bar. inflate builds the tree and hands it to bind, which finds thirteen
 * views by id in a fixed order. Several field names differ from the ids they are found under, so
 * the bind method, not the field name, shows which view each field holds. A missing view stops
 * binding with an exception naming the first id that was not found.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityContentCensorAudioBinding implements ViewBinding {
    @NonNull
    public final QMUIWindowInsetLayout2 rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final QMUIAlphaImageButton backButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final QMUIAlphaTextView actionText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * adContainer, audioInputBase and footerText are parameters here, so bind requires them in the
     * layout. They are not among the values assigned to fields below.
     */
    public ActivityContentCensorAudioBinding(@NonNull QMUIWindowInsetLayout2 rootView,
            @NonNull FrameLayout adContainer, @NonNull ConstraintLayout audioInputBase,
            @NonNull TextView titleText, @NonNull ImageView iconImage,
            @NonNull QMUIAlphaImageButton backButton, @NonNull TextView statusText,
            @NonNull TextView durationText, @NonNull TextView resultText,
            @NonNull QMUIAlphaTextView actionText, @NonNull CardView cardView,
            @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topBar,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.backButton = backButton;
        this.statusText = statusText;
        this.durationText = durationText;
        this.resultText = resultText;
        this.actionText = actionText;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContentCensorAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContentCensorAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, with the parent supplying only layout parameters. It is
        // attached by hand when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_content_censor_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContentCensorAudioBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each null lookup breaks out of this block with id naming that view. The return is then
        // skipped and the exception after the block is thrown.
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.audioInputBase;
            ConstraintLayout audioInputBase = (ConstraintLayout) rootView.findViewById(id);
            if (audioInputBase == null) {
                break missingId;
            }

            // The title comes from the audioTitleText id, not the titleText id.
            id = R.id.audioTitleText;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = (ImageView) rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            // The field backButton holds the view with id middleButton.
            id = R.id.middleButton;
            QMUIAlphaImageButton backButton = (QMUIAlphaImageButton) rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            // statusText holds the view with id audioStatusText. The statusText id is bound
            // further down, to actionText.
            id = R.id.audioStatusText;
            TextView statusText = (TextView) rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            // The view with id rightButton is cast to TextView and kept as durationText. If that
            // view is not a TextView, the cast throws ClassCastException.
            id = R.id.rightButton;
            TextView durationText = (TextView) rootView.findViewById(id);
            if (durationText == null) {
                break missingId;
            }

            id = R.id.resultText;
            TextView resultText = (TextView) rootView.findViewById(id);
            if (resultText == null) {
                break missingId;
            }

            // actionText receives the QMUIAlphaTextView found under the statusText id.
            id = R.id.statusText;
            QMUIAlphaTextView actionText = (QMUIAlphaTextView) rootView.findViewById(id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = (CardView) rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.topBar;
            QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // footerText is checked last, so a layout missing only this view fails after all
            // twelve earlier lookups succeed.
            id = R.id.footerText;
            TextView footerText = (TextView) rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }

            // The root is cast to QMUIWindowInsetLayout2, and a root of any other type throws
            // ClassCastException here.
            return new ActivityContentCensorAudioBinding((QMUIWindowInsetLayout2) rootView,
                    adContainer, audioInputBase, titleText, iconImage, backButton, statusText,
                    durationText, resultText, actionText, cardView, recyclerView, topBar,
                    footerText);
        }
        // The recorded id is turned into its package:type/entry name. For example, a missing
        // footer is reported by its footerText entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
