/*
 * Binds a dialog tree of four text views under a ConstraintLayout root. inflate creates the tree
 * and passes it to bind, which resolves the four children in order and builds the binding only
 * when all are present. The fields are final, so a binding keeps pointing at the views it was
 * given at construction.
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

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow bind's lookup order; all four share the TextView type, so swapping two here
   * would compile and bind the wrong views.
   */
  public DialogTipsBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView view,
      @NonNull TextView view2, @NonNull TextView view3, @NonNull TextView view4) {
    this.rootLayout = rootLayout;
    this.tvContent = view;
    this.tvLeftBtn = view2;
    this.tvRightBtn = view3;
    this.tvTitle = view4;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below, so attachToParent true
    // with a null parent is not allowed.
    View view = inflater.inflate(2131427450, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Reaching the end of this block means all four lookups succeeded; a break falls through to
    // the error path with id still naming the failed child.
    missingId: {
      id = 2131231874;
      TextView view = rootView.findViewById(2131231874);
      if (view == null) {
        break missingId;
      }

      id = 2131231893;
      TextView view2 = rootView.findViewById(2131231893);
      if (view2 == null) {
        break missingId;
      }

      id = 2131231906;
      TextView view3 = rootView.findViewById(2131231906);
      if (view3 == null) {
        break missingId;
      }

      id = 2131231911;
      TextView view4 = rootView.findViewById(2131231911);
      if (view4 == null) {
        break missingId;
      }

      return new DialogTipsBinding((ConstraintLayout) rootView, view, view2, view3, view4);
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
