/*
 * Provides a ViewBinding with a RelativeLayout root, with getRoot returning the public rootView
 * field as last assigned.
 */
package com.talvevio.sentence.terms.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopCopyBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
