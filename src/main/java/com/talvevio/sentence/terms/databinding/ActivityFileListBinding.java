/*
 * Binds a screen with a file RecyclerView and a top bar under a QMUIWindowInsetLayout2 root.
 * inflate builds the tree and passes it to bind. bind requires three children, a FrameLayout, the
 * list and the top bar, and throws a NullPointerException naming the first absent id. The
 * FrameLayout is checked but not stored.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityFileListBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * contentFrame is accepted but never assigned, so the binding exposes only fileList and topBar.
   */
  public ActivityFileListBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout contentFrame, @NonNull RecyclerView fileList,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.fileList = fileList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind always gets the layout root rather than the parent.
    View root = inflater.inflate(2131427390, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The frame is looked up first; if it is missing, bind fails before it tries the list or the
      // top bar.
      id = 2131230835;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131231649;
      RecyclerView fileList = rootView.findViewById(id);
      if (fileList == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast needs a QMUIWindowInsetLayout2 root; any other root type throws
      // ClassCastException.
      return new ActivityFileListBinding((QMUIWindowInsetLayout2) rootView, contentFrame, fileList,
          topBar);
    }
    // Reports the resource name of whichever of the three ids was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
