/*
 * Binds a layout whose root is a QMUIWindowInsetLayout and whose children include a top bar and a
 * ProgressWebView. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up both views in order and throws with the resource name of the first one it cannot find. The
 * root type differs from the other bindings that use QMUIWindowInsetLayout2, so getRoot returns
 * this type.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ProgressWebView webView;

  public ActivityPrivacyBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUITopBarLayout topBar, @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated layout root comes back for bind. The parent is joined
    // by hand afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(2131427402, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception.
    int id;
    // The WebView is searched for only after the top bar is found. If the top bar exists but the
    // WebView does not, id is 2131232125 at the break and that name is reported.
    missingId: {
      id = 2131231833;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232125;
      // The lookup is typed as ProgressWebView, so the view with this id must be that class or a
      // subclass, or the assignment fails with a ClassCastException.
      ProgressWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast here is to QMUIWindowInsetLayout, matching the type of the field and of getRoot.
      return new ActivityPrivacyBinding((QMUIWindowInsetLayout) rootView, topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
