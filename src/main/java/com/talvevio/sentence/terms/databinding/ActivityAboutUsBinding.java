/*
 * Binds the about-us layout to typed view references. inflate builds the view tree and passes it
 * to bind, which finds the top bar and three text views by id. bind then wraps them, with the
 * root, in a holder whose fields are final. A view that cannot be found stops binding with an
 * exception naming its id.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    public final QMUIWindowInsetLayout rootView;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvServiceDes;

    /**
     * The view found under policyText is stored as tvCustomerService, and the one under
     * agreementText as tvServiceDes.
     */
    public ActivityAboutUsBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull QMUITopBarLayout topBar, @NonNull TextView versionText,
            @NonNull TextView policyText, @NonNull TextView agreementText) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.versionText = versionText;
        this.tvCustomerService = policyText;
        this.tvServiceDes = agreementText;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout parameters
        // without adding the view yet. The view is added below only when asked, so a true flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block, which skips the return and leaves id
        // set to the view not found. Lookups run in order, so only the first missing view is
        // reported.
        missingId: {
            id = R.id.topBar;
            QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.versionText;
            TextView versionText = (TextView) rootView.findViewById(id);
            if (versionText == null) {
                break missingId;
            }

            id = R.id.policyText;
            TextView policyText = (TextView) rootView.findViewById(id);
            if (policyText == null) {
                break missingId;
            }

            id = R.id.agreementText;
            TextView agreementText = (TextView) rootView.findViewById(id);
            if (agreementText == null) {
                break missingId;
            }

            // The root itself is cast, so a tree whose root is not a QMUIWindowInsetLayout fails
            // with ClassCastException instead.
            return new ActivityAboutUsBinding((QMUIWindowInsetLayout) rootView, topBar, versionText,
                    policyText, agreementText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
