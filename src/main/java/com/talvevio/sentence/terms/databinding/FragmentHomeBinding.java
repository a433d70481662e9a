/*
 * Binds the fragment_home layout to typed references: inflate builds the view tree, and bind finds
 * the recycler view and the top bar. bind throws a NullPointerException naming the first missing
 * id. The root must be a QMUIWindowInsetLayout2 and is exposed through getRoot.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  public FragmentHomeBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Literal integer id, checked first, so if both views are missing the exception names this
      // one.
      id = 2131231590;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is another type.
      return new FragmentHomeBinding((QMUIWindowInsetLayout2) rootView, recyclerView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
