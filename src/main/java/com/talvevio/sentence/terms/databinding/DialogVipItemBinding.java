/*
 * Exposes a ConstraintLayout root through getRoot; the public, non-final field must be assigned by
 * its user before getRoot is called.
 */
package com.talvevio.sentence.terms.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogVipItemBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootLayout;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
