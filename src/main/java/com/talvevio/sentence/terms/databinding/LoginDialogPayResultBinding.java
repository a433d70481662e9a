/*
 * Implements ViewBinding with a ConstraintLayout root, where getRoot returns whatever view the
 * public, reassignable rootView field currently holds.
 */
package com.talvevio.sentence.terms.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoginDialogPayResultBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
