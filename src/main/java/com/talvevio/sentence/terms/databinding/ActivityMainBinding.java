/*
 * Binds the main screen layout's three child views, a frame container, a pager and a tab segment,
 * to typed fields next to its root. inflate inflates the layout and hands the root to bind. bind
 * looks up each child in order and throws with the resource name of the first missing view. The
 * root must be a QMUIWindowInsetLayout2 for the cast in bind to succeed.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @NonNull
  public final QMUITabSegment tabSegment;

  public ActivityMainBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout frameLayout, @NonNull QMUIViewPager viewPager,
      @NonNull QMUITabSegment tabSegment) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.viewPager = viewPager;
    this.tabSegment = tabSegment;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is the layout's own top view. It is then
    // added to the parent only on request, which needs a non-null parent.
    View root = inflater.inflate(2131427398, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception.
    int id;
    // If the frame layout and the pager are found but the tab segment is not, the break leaves id
    // at 2131231768, and that id's name is reported.
    missingId: {
      id = 2131230835;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131231492;
      QMUIViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131231768;
      QMUITabSegment tabSegment = rootView.findViewById(id);
      if (tabSegment == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so every field is non-null.
      return new ActivityMainBinding((QMUIWindowInsetLayout2) rootView, frameLayout, viewPager,
          tabSegment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
