/*
 * Binds the audio-to-text layout to typed references for its input field, icon, three image
 * buttons, status text, top bar and two text views. inflate builds the tree from the layout and
 * hands it to bind. bind finds every required view by id and either returns the filled holder or
 * throws, naming the first id it could not find. getRoot gives callers the root view to install as
 * their content.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityAudioToTxtBinding implements ViewBinding {
    @NonNull
    public final QMUIWindowInsetLayout2 rootView;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final QMUIAlphaImageButton leftButton;

    @NonNull
    public final QMUIAlphaImageButton middleButton;

    @NonNull
    public final QMUIAlphaImageButton rightButton;

    @NonNull
    public final QMUIAlphaTextView statusText;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * adContainer and audioInputBase are accepted here, so bind requires both to exist in the
     * layout. Of the constructor's parameters, only the other ten are assigned to fields.
     */
    public ActivityAudioToTxtBinding(@NonNull QMUIWindowInsetLayout2 rootView,
            @NonNull FrameLayout adContainer, @NonNull ConstraintLayout audioInputBase,
            @NonNull EditText inputText, @NonNull ImageView iconImage,
            @NonNull QMUIAlphaImageButton leftButton, @NonNull QMUIAlphaImageButton middleButton,
            @NonNull QMUIAlphaImageButton rightButton, @NonNull QMUIAlphaTextView statusText,
            @NonNull QMUITopBarLayout topBar, @NonNull TextView firstText,
            @NonNull TextView secondText) {
        this.rootView = rootView;
        this.inputText = inputText;
        this.iconImage = iconImage;
        this.leftButton = leftButton;
        this.middleButton = middleButton;
        this.rightButton = rightButton;
        this.statusText = statusText;
        this.topBar = topBar;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAudioToTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAudioToTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while the view stays detached. It is added only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_audio_to_txt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAudioToTxtBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every lookup that returns null breaks out of this block with id still holding that
        // lookup's id. The return inside is then skipped and control falls to the exception below.
        missingId: {
            // The ad container and the audio input base are checked first. A layout lacking either
            // one fails here even if every view kept in a field is present.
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

            id = R.id.inputText;
            EditText inputText = (EditText) rootView.findViewById(id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = (ImageView) rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            // The three image buttons are looked up separately by their ids. The field names
            // follow those ids: left, middle and right.
            id = R.id.leftButton;
            QMUIAlphaImageButton leftButton = (QMUIAlphaImageButton) rootView.findViewById(id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.middleButton;
            QMUIAlphaImageButton middleButton = (QMUIAlphaImageButton) rootView.findViewById(id);
            if (middleButton == null) {
                break missingId;
            }

            id = R.id.rightButton;
            QMUIAlphaImageButton rightButton = (QMUIAlphaImageButton) rootView.findViewById(id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.statusText;
            QMUIAlphaTextView statusText = (QMUIAlphaTextView) rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.topBar;
            QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.firstText;
            TextView firstText = (TextView) rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.secondText;
            TextView secondText = (TextView) rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            // The root is cast to QMUIWindowInsetLayout2, so a layout with any other root type
            // throws ClassCastException after all the lookups succeed.
            return new ActivityAudioToTxtBinding((QMUIWindowInsetLayout2) rootView, adContainer,
                    audioInputBase, inputText, iconImage, leftButton, middleButton, rightButton,
                    statusText, topBar, firstText, secondText);
        }
        // getResourceName turns the recorded id into its full package:type/entry name. For
        // example, a missing statusText is reported by that entry name rather than by a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
