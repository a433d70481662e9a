/*
 * Binds a ConstraintLayout-rooted layout to a close button and an image view. inflate loads the
 * layout and hands its root to bind. bind requires both children and otherwise throws a
 * NullPointerException with the missing resource's name.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class DialogActivityTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton closeButton;

  @NonNull
  public final ImageView imageView;

  /**
   * Both children must come from the same tree as rootView, since the constructor does no lookup
   * itself.
   */
  public DialogActivityTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaImageButton closeButton, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately, so bind receives the
    // layout root.
    View root = inflater.inflate(2131427440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The close button is looked up first, so when both children are absent only its id appears in
    // the exception.
    missingId: {
      id = 2131231201;
      QMUIAlphaImageButton closeButton = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131231206;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogActivityTipsBinding((ConstraintLayout) rootView, closeButton, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
