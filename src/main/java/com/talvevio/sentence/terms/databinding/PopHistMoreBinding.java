/*
 * Implements ViewBinding over a RelativeLayout root, and getRoot returns whatever view the mutable
 * rootView field currently references.
 */
package com.talvevio.sentence.terms.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopHistMoreBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
