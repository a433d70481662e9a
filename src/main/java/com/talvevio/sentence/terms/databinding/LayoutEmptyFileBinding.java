/*
 * Implements ViewBinding over a QMUIWindowInsetLayout2 root, and getRoot returns whatever view the
 * public, reassignable rootView field currently holds.
 */
package com.talvevio.sentence.terms.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class LayoutEmptyFileBinding implements ViewBinding {
  @NonNull
  public QMUIWindowInsetLayout2 rootView;

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

}
