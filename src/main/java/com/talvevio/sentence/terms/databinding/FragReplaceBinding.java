/*
 * Binds a layout with a LinearLayout root and six children of mixed types: two relative layouts, a
 * linear layout and three text views. inflate creates the tree and passes it to bind, which checks
 * the six ids in a fixed order and builds the binding only when all of them resolve. A missing
 * child yields a NullPointerException naming that child's resource, never a half-built binding.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragReplaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout firstView;

  @NonNull
  public final LinearLayout secondView;

  @NonNull
  public final TextView thirdView;

  @NonNull
  public final RelativeLayout fourthView;

  @NonNull
  public final TextView fifthView;

  @NonNull
  public final TextView sixthView;

  /**
   * Arguments must follow bind's lookup order; the types are mixed, yet the two RelativeLayout
   * parameters, or any two of the three TextView ones, could be swapped without a compile error.
   */
  public FragReplaceBinding(@NonNull LinearLayout rootLayout, @NonNull RelativeLayout view,
      @NonNull LinearLayout view2, @NonNull TextView view3, @NonNull RelativeLayout view4,
      @NonNull TextView view5, @NonNull TextView view6) {
    this.rootLayout = rootLayout;
    this.firstView = view;
    this.secondView = view2;
    this.thirdView = view3;
    this.fourthView = view4;
    this.fifthView = view5;
    this.sixthView = view6;
  }

  @NonNull
  public static FragReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent supply only layout params; any attaching is done below and needs
    // parent to be non-null.
    View view = inflater.inflate(2131427457, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragReplaceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before every lookup, so after a break it names the view that came back null; a
    // full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = 2131230983;
      RelativeLayout view = rootView.findViewById(2131230983);
      if (view == null) {
        break missingId;
      }

      id = 2131231467;
      LinearLayout view2 = rootView.findViewById(2131231467);
      if (view2 == null) {
        break missingId;
      }

      id = 2131231600;
      TextView view3 = rootView.findViewById(2131231600);
      if (view3 == null) {
        break missingId;
      }

      id = 2131231602;
      RelativeLayout view4 = rootView.findViewById(2131231602);
      if (view4 == null) {
        break missingId;
      }

      id = 2131231603;
      TextView view5 = rootView.findViewById(2131231603);
      if (view5 == null) {
        break missingId;
      }

      id = 2131231827;
      TextView view6 = rootView.findViewById(2131231827);
      if (view6 == null) {
        break missingId;
      }

      return new FragReplaceBinding((LinearLayout) rootView, view, view2, view3, view4, view5,
          view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
