/*
 * Exposes a LinearLayout root through getRoot; the public field has to be set by its user before
 * getRoot returns anything useful.
 */
package com.talvevio.sentence.terms.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogVipExpireBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootLayout;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
