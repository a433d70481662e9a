/*
 * Gives typed access to the views of the input form layout: a title, three text inputs, three
 * image buttons and a top bar. inflate builds the layout and delegates to bind, which resolves
 * each child by id in a fixed order. bind constructs the binding only when every lookup succeeds;
 * otherwise it throws with the resource name of the first missing view.
 */
package app.module.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import androidx.viewbinding.ViewBinding;

public final class InputFormBinding implements ViewBinding {
  public final QMUIWindowInsetLayout2 rootView;

  public final EditText addressInput;

  public final QMUIAlphaImageButton leftButton;

  public final QMUIAlphaImageButton middleButton;

  public final EditText nameInput;

  public final EditText phoneInput;

  public final QMUIAlphaImageButton rightButton;

  public final QMUITopBarLayout topBar;

  public final QMUIAlphaTextView titleView;

  /**
   * Expects views already resolved by bind; no null check happens here, and the argument order
   * differs from the field order.
   */
  public InputFormBinding(QMUIWindowInsetLayout2 rootView,
      QMUIAlphaTextView titleView, EditText nameInput,
      EditText phoneInput, EditText addressInput,
      QMUIAlphaImageButton leftButton, QMUIAlphaImageButton middleButton,
      QMUIAlphaImageButton rightButton, QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.leftButton = leftButton;
    this.middleButton = middleButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.rightButton = rightButton;
    this.topBar = topBar;
    this.titleView = titleView;
  }

  @Override
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  public static InputFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InputFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the form's own root rather than parent, while parent
    // still supplies layout params; the root is then attached by hand when asked. A null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InputFormBinding bind(View rootView) {
    // The first required child that is not found is reported by its resource name.
    int id;
    // id records the lookup in progress; if phoneInput is missing, the break leaves id at
    // R.id.phoneInput and the exception reports that resource.
    missingId: {
      // The title is resolved under formTitle even though the field is titleView.
      id = R.id.formTitle;
      QMUIAlphaTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.addressInput;
      EditText addressInput = rootView.findViewById(id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.leftButton;
      QMUIAlphaImageButton leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.middleButton;
      QMUIAlphaImageButton middleButton = rootView.findViewById(id);
      if (middleButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      QMUIAlphaImageButton rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given to bind is not the inset layout
      // this form is inflated with.
      return new InputFormBinding((QMUIWindowInsetLayout2) rootView, titleView, nameInput,
          phoneInput, addressInput, leftButton, middleButton, rightButton, topBar);
    }
    // The message carries the full resource name, for example one ending in id/rightButton when
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
