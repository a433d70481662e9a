/*
 * Wraps a layout that has thirteen required child views in a typed, immutable holder. inflate
 * creates the tree and passes its root to bind, which searches for each view by id in ascending id
 * order and stops at the first one that is absent. Only when every search succeeds does bind cast
 * the root and call the constructor. Callers then use the public final fields instead of repeated
 * lookups.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton imageButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final QMUIAlphaTextView alphaTextView;

  @NonNull
  public final QMUIAlphaImageButton imageButton2;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final QMUIAlphaImageButton imageButton3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final QMUIAlphaImageButton imageButton4;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Stores references without null checks; bind is the path that ensures each was found first.
   */
  public ActivityLoginCodeBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton imageButton, @NonNull EditText editText,
      @NonNull QMUIAlphaTextView alphaTextView, @NonNull QMUIAlphaImageButton imageButton2,
      @NonNull EditText editText2, @NonNull QMUIAlphaImageButton imageButton3,
      @NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull QMUIAlphaImageButton imageButton4, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.editText = editText;
    this.alphaTextView = alphaTextView;
    this.imageButton2 = imageButton2;
    this.editText2 = editText2;
    this.imageButton3 = imageButton3;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.imageButton4 = imageButton4;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // Returns the root supplied at construction, the view to display or attach.
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, which is needed for the cast in bind; a
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(2131427395, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup sets id before it runs, so the first miss decides the message. If both editText2
    // and topBar were missing, the break after editText2 leaves id at editText2's value, so only
    // that view is named and topBar is never searched.
    missingId: {
      id = 2131231334;
      QMUIAlphaImageButton imageButton = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = 2131231337;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = 2131231338;
      QMUIAlphaTextView alphaTextView = (QMUIAlphaTextView) rootView.findViewById(id);
      if (alphaTextView == null) {
        break missingId;
      }

      id = 2131231339;
      QMUIAlphaImageButton imageButton2 = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = 2131231340;
      EditText editText2 = (EditText) rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = 2131231341;
      QMUIAlphaImageButton imageButton3 = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = 2131231347;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131231348;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231349;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131231350;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131231351;
      QMUIAlphaImageButton imageButton4 = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (imageButton4 == null) {
        break missingId;
      }

      // This id is also the one looked up for topBar in the other bindings of this package.
      id = 2131231833;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // This search runs only after all twelve earlier lookups succeeded, and a miss here still
      // stops construction.
      id = 2131232057;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when every view was found; the cast throws ClassCastException if the root is
      // not a QMUIWindowInsetLayout2.
      return new ActivityLoginCodeBinding((QMUIWindowInsetLayout2) rootView, imageButton,
          editText, alphaTextView, imageButton2, editText2, imageButton3, linearLayout, imageView, textView, textView2, imageButton4, topBar, textView3);
    }
    // Reached only through a break; getResourceName gives the resource name of the failed id for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
