/*
 * Binds the login_activity_h5_pay layout by inflating it, then looking up its top bar and web view
 * by id before wrapping them with the root in an immutable binding. Both inflate overloads funnel
 * into bind, which either returns a fully populated binding or throws, so callers never receive a
 * binding with a null child view.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class LoginActivityH5PayBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final WebView webView;

  public LoginActivityH5PayBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUITopBarLayout topBarLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.topBarLayout = topBarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityH5PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout params; attaching is
    // done separately below, so attachToParent set to true requires a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.login_activity_h5_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityH5PayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a view is absent the break leaves id naming
    // that first missing view; for example, if topBarLayout is found but webView is not, id ends
    // as R.id.webView.
    missingId: {
      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a QMUIWindowInsetLayout2; any other root
      // type raises ClassCastException here.
      return new LoginActivityH5PayBinding((QMUIWindowInsetLayout2) rootView, topBarLayout,
          webView);
    }
    // getResourceName converts the numeric id into its full resource name, so the exception
    // message names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
