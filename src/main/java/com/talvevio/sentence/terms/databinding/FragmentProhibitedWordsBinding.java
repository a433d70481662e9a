/*
 * Binds the fragment_prohibited_words layout: inflate creates the view tree, and bind requires
 * seven children in order. These are blur view, tab container, tab layout, close image, top bar,
 * title text and web view, and bind throws a NullPointerException naming the first one missing.
 * tabLayoutContainer and titleText must exist but are not stored. The binding therefore exposes
 * five children plus the root, which must be a QMUIWindowInsetLayout2.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mmin18.widget.RealtimeBlurView;
import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class FragmentProhibitedWordsBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The project's own ProgressWebView type, so the layout must declare that class for this id;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressWebView webView;

  public FragmentProhibitedWordsBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RealtimeBlurView blurView, @NonNull HorizontalScrollView tabLayoutContainer,
      @NonNull CommonTabLayout tabLayout, @NonNull ImageView closeImage,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView titleText,
      @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.closeImage = closeImage;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProhibitedWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProhibitedWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only. Attaching is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_prohibited_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProhibitedWordsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.blurView;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.tabLayoutContainer;
      HorizontalScrollView tabLayoutContainer = rootView.findViewById(id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Literal integer id. The view is only checked for presence and is then passed to a
      // constructor that drops it.
      id = 2131231909;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a QMUIWindowInsetLayout2.
      return new FragmentProhibitedWordsBinding((QMUIWindowInsetLayout2) rootView, blurView,
          tabLayoutContainer, tabLayout, closeImage, topBar, titleText, webView);
    }
    // id names the first failed lookup; for example, with tabLayout and webView both missing, the
    // message names tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
