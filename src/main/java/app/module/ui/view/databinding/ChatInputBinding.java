/*
 * Binds a chat input screen layout to typed fields. inflate loads the layout resource and passes
 * the root to bind, which looks up each required child view by id in a fixed order. Once every
 * lookup succeeds, bind hands the views to the constructor, and callers then use the public final
 * fields instead of repeating findViewById. If any view is missing, binding stops with a
 * NullPointerException that names the resource of the first missing view.
 */
package app.module.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import androidx.viewbinding.ViewBinding;

public final class ChatInputBinding implements ViewBinding {
    public final QMUIWindowInsetLayout2 rootView;

    public final FrameLayout container;

    public final EditText inputField;

    public final ImageView icon;

    public final QMUIAlphaImageButton backButton;

    public final QMUIAlphaImageButton moreButton;

    public final QMUIAlphaImageButton emojiButton;

    public final QMUIAlphaTextView titleView;

    public final QMUITopBarLayout topBar;

    public final TextView hintText;

    public final TextView sendText;

    /**
     * Stores the given references without checking them for null; only bind guarantees that each
     * view was actually found under the root.
     */
    public ChatInputBinding(QMUIWindowInsetLayout2 rootView, FrameLayout rawContainer,
            ConstraintLayout chatContent, EditText inputField,
            ImageView icon, QMUIAlphaImageButton backButton,
            QMUIAlphaImageButton moreButton, QMUIAlphaImageButton emojiButton,
            QMUIAlphaTextView titleView, QMUITopBarLayout topBar,
            TextView hintText, TextView sendText) {
        this.rootView = rootView;
        this.container = rawContainer;
        this.inputField = inputField;
        this.icon = icon;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.emojiButton = emojiButton;
        this.titleView = titleView;
        this.topBar = topBar;
        this.hintText = hintText;
        this.sendText = sendText;
    }

    /**
     * Returns the narrower inset layout type, which Java allows as a covariant override of the
     * View return declared by ViewBinding.
     */
    @Override
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a parent and is not
     * attached to anything.
     */
    public static ChatInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatInputBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets LayoutInflater build layout parameters suited to that
        // parent's type without attaching yet. Attaching happens only on request, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(2131427395, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any inflated root, not only one from inflate. The root must be a
     * QMUIWindowInsetLayout2, or the cast at the end throws ClassCastException after every lookup
     * has passed.
     */
    public static ChatInputBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step assigns id before its lookup, so when a break fires, id holds exactly the
            // view that failed. For example, if the container is found but the second lookup
            // returns null, id still holds the second value and the message names that resource.
            id = 2131230838;
            FrameLayout container = rootView.findViewById(2131230838);
            if (container == null) {
                break missingId;
            }

            id = 2131230984;
            ConstraintLayout chatContent = rootView.findViewById(2131230984);
            if (chatContent == null) {
                break missingId;
            }

            id = 2131231109;
            EditText inputField = rootView.findViewById(2131231109);
            if (inputField == null) {
                break missingId;
            }

            id = 2131231272;
            ImageView icon = rootView.findViewById(2131231272);
            if (icon == null) {
                break missingId;
            }

            id = 2131231589;
            QMUIAlphaImageButton backButton = rootView.findViewById(2131231589);
            if (backButton == null) {
                break missingId;
            }

            id = 2131231590;
            QMUIAlphaImageButton moreButton = rootView.findViewById(2131231590);
            if (moreButton == null) {
                break missingId;
            }

            id = 2131231603;
            QMUIAlphaImageButton emojiButton = rootView.findViewById(2131231603);
            if (emojiButton == null) {
                break missingId;
            }

            id = 2131231641;
            QMUIAlphaTextView titleView = rootView.findViewById(2131231641);
            if (titleView == null) {
                break missingId;
            }

            id = 2131231917;
            QMUITopBarLayout topBar = rootView.findViewById(2131231917);
            if (topBar == null) {
                break missingId;
            }

            id = 2131232072;
            TextView hintText = rootView.findViewById(2131232072);
            if (hintText == null) {
                break missingId;
            }

            id = 2131232130;
            TextView sendText = rootView.findViewById(2131232130);
            if (sendText == null) {
                break missingId;
            }

            return new ChatInputBinding((QMUIWindowInsetLayout2) rootView, container, chatContent,
                    inputField, icon, backButton, moreButton, emojiButton, titleView, topBar,
                    hintText, sendText);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // message readable instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
