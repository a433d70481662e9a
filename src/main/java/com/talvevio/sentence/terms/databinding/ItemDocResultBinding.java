/*
 * Holds a LinearLayout root for an item view. This class never assigns rootView, so getRoot
 * returns what a caller put there.
 */
package com.talvevio.sentence.terms.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemDocResultBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
