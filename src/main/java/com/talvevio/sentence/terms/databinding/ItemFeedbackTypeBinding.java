/*
 * Carries a FrameLayout root for an item view. Nothing here sets rootView, and getRoot simply
 * returns the stored reference.
 */
package com.talvevio.sentence.terms.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFeedbackTypeBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
