/*
 * Holds a LinearLayout root for an item view. Nothing here assigns rootView, so getRoot returns
 * whatever a caller stored in it.
 */
package com.talvevio.sentence.terms.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemContentCensorResultBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
