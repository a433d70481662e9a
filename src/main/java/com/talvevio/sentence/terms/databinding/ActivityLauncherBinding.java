/*
 * Binds a layout whose only required child is a FrameLayout. inflate builds the tree, and bind
 * checks that one view before it wraps the root.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  public ActivityLauncherBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(2131427394, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block, and the id literal appears twice, so changing
    // it means editing both the lookup and the error lookup.
    FrameLayout frameLayout = (FrameLayout) rootView.findViewById(2131231733);
    if (frameLayout == null) {
      String missingId = rootView.getResources().getResourceName(2131231733);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless the root is a QMUIWindowInsetLayout2.
    return new ActivityLauncherBinding((QMUIWindowInsetLayout2) rootView, frameLayout);
  }
}
