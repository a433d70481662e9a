/*
 * Implements ViewBinding over a LinearLayout root, and getRoot returns whatever view the mutable
 * rootView field currently holds.
 */
package com.talvevio.sentence.terms.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
