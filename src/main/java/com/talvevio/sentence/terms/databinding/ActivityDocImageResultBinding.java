/*
 * Exposes a QMUIWindowInsetLayout2 root through getRoot; the public field stays null until
 * something assigns it.
 */
package com.talvevio.sentence.terms.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityDocImageResultBinding implements ViewBinding {

  @NonNull
  public QMUIWindowInsetLayout2 rootView;

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }
}
