/*
 * Binds a layout whose only referenced view is its root: inflate loads the layout and bind wraps
 * the root after a null check.
 */
package app.module.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import androidx.viewbinding.ViewBinding;

public final class RootOnlyBinding implements ViewBinding {
    public final QMUIWindowInsetLayout2 rootView;

    public RootOnlyBinding(QMUIWindowInsetLayout2 rootView) {
        this.rootView = rootView;
    }

    @Override
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    public static RootOnlyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it receives the root directly.
     */
    public static RootOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427412, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the bindings that look up child views, this one performs no lookups, so the explicit
     * null check is what rejects a missing root. A root of any other type fails at the cast.
     */
    public static RootOnlyBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RootOnlyBinding((QMUIWindowInsetLayout2) rootView);
    }
}
