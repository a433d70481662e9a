/*
 * Exposes a ConstraintLayout root through getRoot; with no constructor or factory here, the public
 * field must be assigned before getRoot is used.
 */
package com.talvevio.sentence.terms.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootLayout;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
