/*
 * Binds the change-password layout to typed references for a title, three password fields, three
 * toggle buttons and a top bar. inflate builds the tree and passes it to bind, which finds each
 * view by id in a fixed order. bind returns the holder when all are found, or throws naming the
 * first missing id. Every field is final and set once by the constructor, so a binding always
 * refers to the same views.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityChangePasswordBinding implements ViewBinding {
    @NonNull
    public final QMUIWindowInsetLayout2 rootView;

    @NonNull
    public final QMUIAlphaTextView titleText;

    @NonNull
    public final EditText oldPasswordInput;

    @NonNull
    public final EditText newPasswordInput;

    @NonNull
    public final EditText confirmPasswordInput;

    @NonNull
    public final QMUIAlphaImageButton firstToggleButton;

    @NonNull
    public final QMUIAlphaImageButton secondToggleButton;

    @NonNull
    public final QMUIAlphaImageButton thirdToggleButton;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Every parameter is stored in a field of the same name. The toggle buttons keep the order of
     * their ids: first, second, third.
     */
    public ActivityChangePasswordBinding(@NonNull QMUIWindowInsetLayout2 rootView,
            @NonNull QMUIAlphaTextView titleText, @NonNull EditText oldPasswordInput,
            @NonNull EditText newPasswordInput, @NonNull EditText confirmPasswordInput,
            @NonNull QMUIAlphaImageButton firstToggleButton,
            @NonNull QMUIAlphaImageButton secondToggleButton,
            @NonNull QMUIAlphaImageButton thirdToggleButton, @NonNull QMUITopBarLayout topBar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.firstToggleButton = firstToggleButton;
        this.secondToggleButton = secondToggleButton;
        this.thirdToggleButton = thirdToggleButton;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters at inflation. Attaching is done by hand
        // afterwards, and only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this labelled block. Because id was assigned just before
        // that lookup, the code after the block knows which view was missing.
        missingId: {
            id = R.id.titleText;
            QMUIAlphaTextView titleText = (QMUIAlphaTextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The old, new and confirmation inputs are looked up in that order. If several are
            // missing, the error names the earliest one.
            id = R.id.oldPasswordInput;
            EditText oldPasswordInput = (EditText) rootView.findViewById(id);
            if (oldPasswordInput == null) {
                break missingId;
            }

            id = R.id.newPasswordInput;
            EditText newPasswordInput = (EditText) rootView.findViewById(id);
            if (newPasswordInput == null) {
                break missingId;
            }

            id = R.id.confirmPasswordInput;
            EditText confirmPasswordInput = (EditText) rootView.findViewById(id);
            if (confirmPasswordInput == null) {
                break missingId;
            }

            // Each toggle button has its own id, and all three must be present for binding to
            // succeed.
            id = R.id.firstToggleButton;
            QMUIAlphaImageButton firstToggleButton = (QMUIAlphaImageButton) rootView.findViewById(id);
            if (firstToggleButton == null) {
                break missingId;
            }

            id = R.id.secondToggleButton;
            QMUIAlphaImageButton secondToggleButton = (QMUIAlphaImageButton) rootView.findViewById(id);
            if (secondToggleButton == null) {
                break missingId;
            }

            id = R.id.thirdToggleButton;
            QMUIAlphaImageButton thirdToggleButton = (QMUIAlphaImageButton) rootView.findViewById(id);
            if (thirdToggleButton == null) {
                break missingId;
            }

            id = R.id.topBar;
            QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // Casting the root means a layout whose root is not a QMUIWindowInsetLayout2 throws
            // ClassCastException, even after all eight lookups pass.
            return new ActivityChangePasswordBinding((QMUIWindowInsetLayout2) rootView, titleText,
                    oldPasswordInput, newPasswordInput, confirmPasswordInput, firstToggleButton,
                    secondToggleButton, thirdToggleButton, topBar);
        }
        // getResourceName expands the recorded id into its package:type/entry name. The resulting
        // NullPointerException message then ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
