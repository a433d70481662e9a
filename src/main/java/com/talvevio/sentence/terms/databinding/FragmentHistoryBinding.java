/*
 * Wraps the fragment_history layout: inflate builds the view tree and hands it to bind, which
 * looks up seven children by id in a fixed order and throws a NullPointerException naming the
 * first one that is absent. emptyTextLayout and optionLayout must exist for binding to succeed,
 * but the constructor does not keep them. Only the other five children and the root are exposed as
 * fields. The root must be a QMUIWindowInsetLayout2 and is returned by getRoot.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  public FragmentHistoryBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout emptyTextLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout optionLayout,
      @NonNull LinearLayout filterLayout, @NonNull LinearLayout sortLayout,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.filterLayout = filterLayout;
    this.recyclerView = recyclerView;
    this.sortLayout = sortLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.emptyTextLayout;
      FrameLayout emptyTextLayout = rootView.findViewById(id);
      if (emptyTextLayout == null) {
        break missingId;
      }

      // Looked up by a literal integer id instead of an R.id constant. If the view is absent, the
      // exception names whatever resource that integer resolves to.
      id = 2131231650;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      LinearLayout optionLayout = rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      LinearLayout sortLayout = rootView.findViewById(id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a QMUIWindowInsetLayout2, and this
      // happens only after all seven lookups succeed.
      return new FragmentHistoryBinding((QMUIWindowInsetLayout2) rootView, emptyTextLayout,
          recyclerView, actionLayout, optionLayout, filterLayout, sortLayout, topBar);
    }
    // Reached only through a break, with id set to the first missing view in lookup order. For
    // example, if both actionLayout and topBar are absent, the message names actionLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
