/*
 * Binds only the root view of its layout. No children are looked up, so bind just null-checks the
 * root and casts it to QMUIWindowInsetLayout.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class MinimalPageBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  public MinimalPageBinding(@NonNull QMUIWindowInsetLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the other bindings here, the layout is referenced through the R class rather than a
    // numeric literal.
    View root = inflater.inflate(R.layout.minimal_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalPageBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException that names the parameter. A non-null root of
    // another type still fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MinimalPageBinding((QMUIWindowInsetLayout) rootView);
  }
}
