/*
 * Binds a layout whose LinearLayout root holds two text-entry fields, a RecyclerView and a text
 * view. Both inflate overloads create the tree from one layout resource and pass it to bind, which
 * finds the four children in order and throws on the first missing one. A binding returned by bind
 * therefore holds a non-null reference in every field.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragCsReplaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText firstView;

  @NonNull
  public final EditText secondView;

  @NonNull
  public final RecyclerView thirdView;

  @NonNull
  public final TextView fourthView;

  public FragCsReplaceBinding(@NonNull LinearLayout rootLayout, @NonNull EditText view,
      @NonNull EditText view2, @NonNull RecyclerView view3, @NonNull TextView view4) {
    this.rootLayout = rootLayout;
    this.firstView = view;
    this.secondView = view2;
    this.thirdView = view3;
    this.fourthView = view4;
  }

  @NonNull
  public static FragCsReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the view is added by the addView
    // below, which needs a non-null parent.
    View view = inflater.inflate(2131427456, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragCsReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCsReplaceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131230993;
      EditText view = rootView.findViewById(2131230993);
      if (view == null) {
        break missingId;
      }

      id = 2131230994;
      EditText view2 = rootView.findViewById(2131230994);
      if (view2 == null) {
        break missingId;
      }

      id = 2131231587;
      RecyclerView view3 = rootView.findViewById(2131231587);
      if (view3 == null) {
        break missingId;
      }

      id = 2131231827;
      TextView view4 = rootView.findViewById(2131231827);
      if (view4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a layout with a different top
      // element throws ClassCastException even after all lookups passed.
      return new FragCsReplaceBinding((LinearLayout) rootView, view, view2, view3, view4);
    }
    // Reached only after a break; getResourceName gives the readable package:type/entry name for
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
