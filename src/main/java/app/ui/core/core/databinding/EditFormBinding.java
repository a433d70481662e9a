/*
 * Wraps an inflated edit-form layout with typed references to its title, three text inputs, three
 * image buttons and top bar. Both inflate overloads end in bind, and bind can also be given an
 * already inflated view. bind looks up every child under its id, stops at the first one that is
 * absent and throws with that id's resource name. Otherwise it builds the binding, whose final
 * fields are set once and never point elsewhere.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import androidx.viewbinding.ViewBinding;

public final class EditFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to QMUIWindowInsetLayout2, so the layout's
   * outermost element must be of that type or binding fails with a ClassCastException instead of
   * the missing-view error.
   */
  public final QMUIWindowInsetLayout2 rootView;

  public final QMUIAlphaTextView titleText;

  public final EditText nameInput;

  public final EditText phoneInput;

  public final EditText codeInput;

  public final QMUIAlphaImageButton clearButton;

  public final QMUIAlphaImageButton secondaryButton;

  public final QMUIAlphaImageButton submitButton;

  public final QMUITopBarLayout topBar;

  public EditFormBinding(QMUIWindowInsetLayout2 rootView, QMUIAlphaTextView titleText,
      EditText nameInput, EditText phoneInput, EditText codeInput,
      QMUIAlphaImageButton clearButton, QMUIAlphaImageButton secondaryButton,
      QMUIAlphaImageButton submitButton, QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.clearButton = clearButton;
    this.secondaryButton = secondaryButton;
    this.submitButton = submitButton;
    this.topBar = topBar;
  }

  @Override
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  public static EditFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs. parent still supplies layout parameters, and attaching is then done by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131427378, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditFormBinding bind(View rootView) {
    // id holds the view being looked up, so a failure reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view.
    // Lookups run in a fixed order, so if both phoneInput and topBar were absent, only
    // phoneInput's id would be named.
    missingId: {
      id = 2131230902;
      QMUIAlphaTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231401;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131231402;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = 2131231403;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = 2131231404;
      QMUIAlphaImageButton clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = 2131231405;
      QMUIAlphaImageButton secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131231406;
      QMUIAlphaImageButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new EditFormBinding((QMUIWindowInsetLayout2) rootView, titleText, nameInput, phoneInput,
          codeInput, clearButton, secondaryButton, submitButton, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
