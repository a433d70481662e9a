/*
 * Binds a layout whose root is a QMUIWindowInsetLayout2 to typed fields for two lists, a top bar
 * and text views. Both inflate overloads load the layout and hand its root to bind. bind finds
 * every required child by id in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first missing resource.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityWyDocResultBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * Stores the views as given and does no lookup of its own. bind, the usual caller, has already
   * confirmed that each argument is non-null.
   */
  public ActivityWyDocResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView secondaryRecyclerView,
      @NonNull TextView resultTextView, @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.resultTextView = resultTextView;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWyDocResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWyDocResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attachment is left to
    // addView, so bind gets the layout's own root.
    View root = inflater.inflate(2131427420, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWyDocResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Reaching the code after this block means a lookup returned null, and id holds that lookup's
    // id. There are two RecyclerViews under different ids, and id is updated before each lookup,
    // so a failure tells which of the two lists is absent.
    missingId: {
      id = 2131231074;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131231075;
      TextView subtitleView = (TextView) rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131231587;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231588;
      RecyclerView secondaryRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (secondaryRecyclerView == null) {
        break missingId;
      }

      id = 2131231606;
      TextView resultTextView = (TextView) rootView.findViewById(id);
      if (resultTextView == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBarLayout = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      return new ActivityWyDocResultBinding((QMUIWindowInsetLayout2) rootView, titleView,
          subtitleView, recyclerView, secondaryRecyclerView, resultTextView, topBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
