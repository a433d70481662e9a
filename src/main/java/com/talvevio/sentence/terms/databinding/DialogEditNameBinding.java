/*
 * Binds a dialog tree under a ConstraintLayout root that holds an editable text field and text
 * views, and exposes the edit field and two text views as typed fields. inflate builds the tree
 * from a fixed layout resource and hands it to bind. bind looks up six children in order and stops
 * at the first absent one, so a caller gets either a fully populated binding or a
 * NullPointerException naming the missing id.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogEditNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public DialogEditNameBinding(@NonNull ConstraintLayout rootLayout, @NonNull EditText view,
      @NonNull View view2, @NonNull TextView view3, @NonNull View view4, @NonNull TextView view5,
      @NonNull TextView tvTips) {
    this.rootLayout = rootLayout;
    this.etName = view;
    this.tvCancel = view3;
    this.tvConfirm = view5;
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(2131427443, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container, so the
    // caller has to add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNameBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The id variable is overwritten just before each lookup, so after a break it still holds the
    // failing step's id; for example, a missing fourth child reports the id assigned at that
    // fourth step.
    missingId: {
      id = 2131231077;
      EditText view = rootView.findViewById(2131231077);
      if (view == null) {
        break missingId;
      }

      id = 2131231282;
      View view2 = rootView.findViewById(2131231282);
      if (view2 == null) {
        break missingId;
      }

      id = 2131231893;
      TextView view3 = rootView.findViewById(2131231893);
      if (view3 == null) {
        break missingId;
      }

      id = 2131231894;
      View view4 = rootView.findViewById(2131231894);
      if (view4 == null) {
        break missingId;
      }

      id = 2131231906;
      TextView view5 = rootView.findViewById(2131231906);
      if (view5 == null) {
        break missingId;
      }

      id = 2131231911;
      TextView tvTips = rootView.findViewById(2131231911);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogEditNameBinding((ConstraintLayout) rootView, view, view2, view3, view4,
          view5, tvTips);
    }
    // This path runs only after a break; getResourceName converts the numeric id into its
    // package:type/entry form, which makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
