/*
 * Binds a dialog tree under a ConstraintLayout root that holds an image view, a QMUI alpha image
 * button and a text view. The inflate overloads build the tree and call bind, which requires all
 * three children, checked in order, before creating the binding. The button and the text view are
 * kept as fields, reachable as firstView and secondView.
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

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class DialogVipTips1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final QMUIAlphaImageButton firstView;

  @NonNull
  public final TextView secondView;

  public DialogVipTips1Binding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imgCancel2, @NonNull QMUIAlphaImageButton imgBg,
      @NonNull TextView tvTips) {
    this.rootLayout = rootLayout;
    this.firstView = imgBg;
    this.secondView = tvTips;
  }

  @NonNull
  public static DialogVipTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment under this method's control; attachToParent true then
    // needs parent to be non-null for addView.
    View view = inflater.inflate(2131427454, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogVipTips1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipTips1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The three lookups run in a fixed order, so when several children are absent only the first
    // in that order is reported; with both the first lookup and the text view missing, the message
    // names the first lookup's id.
    missingId: {
      id = 2131231197;
      ImageView imgCancel2 = rootView.findViewById(2131231197);
      if (imgCancel2 == null) {
        break missingId;
      }

      id = 2131231198;
      QMUIAlphaImageButton imgBg = rootView.findViewById(2131231198);
      if (imgBg == null) {
        break missingId;
      }

      id = 2131231871;
      TextView tvTips = rootView.findViewById(2131231871);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogVipTips1Binding((ConstraintLayout) rootView, imgCancel2, imgBg, tvTips);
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
