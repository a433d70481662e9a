/*
 * Binds the prohibited-words screen's layout to typed view references. inflate builds the tree
 * from R.layout.activity_prohibited_words and hands its root to bind. bind finds a frame layout, a
 * RecyclerView and a top bar by id and wraps them in one final-field holder. bind can also be
 * called directly on a tree that is already inflated. Either way, a missing child stops
 * construction with an exception naming that child's resource.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityProhibitedWordsBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RecyclerView wordsList;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityProhibitedWordsBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout rootLayout, @NonNull RecyclerView wordsList,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.wordsList = wordsList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProhibitedWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProhibitedWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_prohibited_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProhibitedWordsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = 2131230835;
      FrameLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = 2131231592;
      RecyclerView wordsList = rootView.findViewById(id);
      if (wordsList == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityProhibitedWordsBinding((QMUIWindowInsetLayout2) rootView, rootLayout,
          wordsList, topBar);
    }
    // id still holds the value set just before the failing lookup. For example, if only the
    // RecyclerView is absent, the message names its resource and not the frame layout's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
