/*
 * Wraps a dialog view tree with a ConstraintLayout root and exposes three of its text views as
 * typed fields. Both inflate overloads funnel into bind, which checks every required child in a
 * fixed order and either builds the binding or throws, so a binding returned by bind never holds a
 * null view. bind can also be used alone on a tree that was inflated elsewhere.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogBuyTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstView;

  @NonNull
  public final TextView secondView;

  @NonNull
  public final TextView thirdView;

  public DialogBuyTipsBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView view,
      @NonNull TextView view2, @NonNull TextView view3, @NonNull TextView tvTips) {
    this.rootLayout = rootLayout;
    this.firstView = view;
    this.secondView = view2;
    this.thirdView = view3;
  }

  @NonNull
  public static DialogBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; the addView below does any
    // attaching, so attachToParent true needs a non-null parent.
    View view = inflater.inflate(2131427441, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyTipsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131231868;
      TextView view = rootView.findViewById(2131231868);
      if (view == null) {
        break missingId;
      }

      id = 2131231874;
      TextView view2 = rootView.findViewById(2131231874);
      if (view2 == null) {
        break missingId;
      }

      id = 2131231896;
      TextView view3 = rootView.findViewById(2131231896);
      if (view3 == null) {
        break missingId;
      }

      id = 2131231911;
      TextView tvTips = rootView.findViewById(2131231911);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type fails here
      // with a ClassCastException, not with the missing-view error.
      return new DialogBuyTipsBinding((ConstraintLayout) rootView, view, view2, view3, tvTips);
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
