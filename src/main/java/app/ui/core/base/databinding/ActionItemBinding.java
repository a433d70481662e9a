/*
 * Holds typed references to the views of one inflated action-item layout. inflate expands the
 * layout and hands the root to bind, which looks up each required child by id and either builds
 * the binding or throws, naming the first id it cannot find. Callers then reach the button and
 * label through final fields and the whole item through getRoot.
 */
package app.ui.core.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class ActionItemBinding implements ViewBinding {
  /**
   * The root view.
   */
  public final ConstraintLayout rootView;

  /**
   * The resource identifier: {@code 2131231248}
   * <p>
   * Type: {@link QMUIAlphaImageButton}
   */
  public final QMUIAlphaImageButton button;

  /**
   * The resource identifier: {@code 2131231984}
   * <p>
   * Type: {@link TextView}
   */
  public final TextView label;

  public ActionItemBinding(ConstraintLayout rootView, ImageView imageView,
      QMUIAlphaImageButton button, TextView label) {
    this.rootView = rootView;
    this.button = button;
    this.label = label;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params while the returned view
    // stays the layout root, which is what bind expects; attaching is done on the next lines.
    View root = inflater.inflate(2131427483, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves the id of
    // the first missing view for the error message.
    missingId: {
      id = 2131231246;
      ImageView background = rootView.findViewById(2131231246);
      if (background == null) {
        break missingId;
      }

      id = 2131231248;
      QMUIAlphaImageButton button = rootView.findViewById(2131231248);
      if (button == null) {
        break missingId;
      }

      id = 2131231984;
      TextView label = rootView.findViewById(2131231984);
      if (label == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActionItemBinding((ConstraintLayout) rootView, background, button, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so code that handles a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
