/*
 * Holds a ConstraintLayout root for an item view. The class has no inflate or bind, so rootView
 * must be set by a caller before getRoot is useful.
 */
package com.talvevio.sentence.terms.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemFeedbackHistoryBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
