/*
 * Provides a ViewBinding whose root is a FrameLayout, and getRoot returns whatever the mutable
 * rootView field currently references.
 */
package com.talvevio.sentence.terms.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHomeIconBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
