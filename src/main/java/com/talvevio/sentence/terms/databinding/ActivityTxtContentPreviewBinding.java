/*
 * Binds a preview layout whose root is a QMUIWindowInsetLayout2 holding a QMUI top bar and a
 * TextView for content. bind looks up three children in order, keeps the top bar and content text
 * as fields, and throws naming the first id it cannot find.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityTxtContentPreviewBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView contentText;

  /**
   * frameLayout must exist for bind to succeed but is not stored; rootView, topBar and contentText
   * go to fields of the same names.
   */
  public ActivityTxtContentPreviewBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout frameLayout, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent happens only after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(2131427410, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtContentPreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // If the frame lookup fails, id still holds its value and neither the top bar nor the content
    // text is searched.
    missingId: {
      id = 2131230835;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131231874;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // Casting requires the root to be a QMUIWindowInsetLayout2; another root type raises
      // ClassCastException.
      return new ActivityTxtContentPreviewBinding((QMUIWindowInsetLayout2) rootView, frameLayout,
          topBar, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
