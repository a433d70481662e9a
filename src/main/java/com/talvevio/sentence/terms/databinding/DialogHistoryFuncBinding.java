/*
 * Binds a dialog tree rooted in a ConstraintLayout and exposes one image view and three text views
 * as fields. The inflate overloads create the tree and call bind. bind also looks up a nested
 * ConstraintLayout container, and every lookup must succeed before a binding exists. Missing
 * children end in a NullPointerException rather than in a partly filled binding.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogHistoryFuncBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstView;

  @NonNull
  public final TextView secondView;

  @NonNull
  public final TextView thirdView;

  @NonNull
  public final TextView fourthView;

  public DialogHistoryFuncBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView view,
      @NonNull TextView view2, @NonNull TextView view3, @NonNull TextView view4,
      @NonNull ConstraintLayout conLayout) {
    this.rootLayout = rootLayout;
    this.firstView = view;
    this.secondView = view2;
    this.thirdView = view3;
    this.fourthView = view4;
  }

  @NonNull
  public static DialogHistoryFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attachToParent false here; the flag is honoured by the
    // explicit addView, which therefore needs a non-null parent.
    View view = inflater.inflate(2131427444, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogHistoryFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryFuncBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Any break skips the return and lands on the resource-name lookup below; because each id is
    // assigned before its findViewById, the reported id is the one that came back null.
    missingId: {
      id = 2131231201;
      ImageView view = rootView.findViewById(2131231201);
      if (view == null) {
        break missingId;
      }

      id = 2131231882;
      TextView view2 = rootView.findViewById(2131231882);
      if (view2 == null) {
        break missingId;
      }

      id = 2131231903;
      TextView view3 = rootView.findViewById(2131231903);
      if (view3 == null) {
        break missingId;
      }

      id = 2131231908;
      TextView view4 = rootView.findViewById(2131231908);
      if (view4 == null) {
        break missingId;
      }

      id = 2131232091;
      ConstraintLayout viewContainerBottom = rootView.findViewById(2131232091);
      if (viewContainerBottom == null) {
        break missingId;
      }

      // Casting the root means this binding only works for layouts whose top element is a
      // ConstraintLayout.
      return new DialogHistoryFuncBinding((ConstraintLayout) rootView, view, view2, view3, view4,
          viewContainerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
