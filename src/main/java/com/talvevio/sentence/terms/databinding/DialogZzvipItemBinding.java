/*
 * Exposes a ConstraintLayout root through getRoot; because nothing in the class sets the public
 * field, its user has to assign it first.
 */
package com.talvevio.sentence.terms.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogZzvipItemBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootLayout;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
