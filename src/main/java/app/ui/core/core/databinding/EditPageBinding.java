/*
 * Wraps an inflated layout rooted at a QMUIWindowInsetLayout2 and exposes its required child views
 * as final fields. inflate creates the view tree and delegates to bind. bind checks each id in
 * turn, casting as it goes, and either constructs the binding once every view is found or throws a
 * NullPointerException naming the first id it could not find. The constructor only copies
 * references, so a binding from bind points at views inside the tree it was given.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class EditPageBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final QMUIAlphaImageButton closeButton;

  @NonNull
  public final QMUIAlphaImageButton saveButton;

  @NonNull
  public final QMUIAlphaImageButton clearButton;

  @NonNull
  public final QMUIAlphaTextView doneText;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Copies references only; it relies on bind to have proven each view non-null.
   */
  public EditPageBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText inputField, @NonNull ImageView avatarImage,
      @NonNull QMUIAlphaImageButton closeButton, @NonNull QMUIAlphaImageButton saveButton,
      @NonNull QMUIAlphaImageButton clearButton, @NonNull QMUIAlphaTextView doneText,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView hintText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.inputField = inputField;
    this.avatarImage = avatarImage;
    this.closeButton = closeButton;
    this.saveButton = saveButton;
    this.clearButton = clearButton;
    this.doneText = doneText;
    this.topBar = topBar;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the inflated root; the parent, if any, still
    // supplies layout params.
    View root = inflater.inflate(2131427377, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Each lookup overwrites id before the null test, so after a break id is the first id in
      // this sequence that findViewById could not resolve in the root or its descendants.
      id = 2131230838;
      FrameLayout frameContainer = (FrameLayout) rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131230984;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131231114;
      EditText inputField = (EditText) rootView.findViewById(id);
      if (inputField == null) {
        break missingId;
      }

      id = 2131231266;
      ImageView avatarImage = (ImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131231606;
      // The cast is not checked against the layout: a view of another type at this id throws
      // ClassCastException instead of taking the missing-view path.
      QMUIAlphaImageButton closeButton = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131231607;
      QMUIAlphaImageButton saveButton = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = 2131231620;
      QMUIAlphaImageButton clearButton = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = 2131231656;
      QMUIAlphaTextView doneText = (QMUIAlphaTextView) rootView.findViewById(id);
      if (doneText == null) {
        break missingId;
      }

      // Same id as the top bar lookup in the other bindings here, so these layouts share one id
      // for their top bar; lookup is scoped to rootView, so each binding finds its own instance.
      id = 2131231941;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232051;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131232159;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      return new EditPageBinding((QMUIWindowInsetLayout2) rootView, frameContainer, contentLayout,
          inputField, avatarImage, closeButton, saveButton, clearButton, doneText, topBar,
          hintText, subtitleText);
    }
    // Converts the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
