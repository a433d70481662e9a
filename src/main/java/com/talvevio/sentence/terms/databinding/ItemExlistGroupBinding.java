/*
 * Carries a LinearLayout root for a group row. rootView is assigned only from outside, and getRoot
 * returns it as is.
 */
package com.talvevio.sentence.terms.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemExlistGroupBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
