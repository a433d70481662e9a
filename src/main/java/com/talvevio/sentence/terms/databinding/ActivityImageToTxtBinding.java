package com.talvevio.sentence.terms.databinding;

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

/**
 * Binding for the image-to-text layout. The frame and constraint layouts are checked by bind() but
 * are not kept as fields.
 */
public final class ActivityImageToTxtBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QMUIAlphaImageButton imageButton;

  @NonNull
  public final QMUIAlphaImageButton imageButton2;

  @NonNull
  public final QMUIAlphaImageButton imageButton3;

  @NonNull
  public final QMUIAlphaTextView alphaTextView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  public ActivityImageToTxtBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText editText, @NonNull ImageView imageView,
      @NonNull QMUIAlphaImageButton imageButton, @NonNull QMUIAlphaImageButton imageButton2,
      @NonNull QMUIAlphaImageButton imageButton3, @NonNull QMUIAlphaTextView alphaTextView,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageView = imageView;
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.alphaTextView = alphaTextView;
    this.topBar = topBar;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The caller must add the root view to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind()
    // casts. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(2131427393, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException naming the first required view that is absent. The root
   * must be a QMUIWindowInsetLayout2 for the final cast to succeed.
   */
  @NonNull
  public static ActivityImageToTxtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Leaving this labelled block means a lookup returned null. The code after it reports the id
    // last assigned.
    missingId: {
      id = 2131230835;
      // This view and the constraint layout below are required to exist even though the binding
      // does not expose them.
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131230957;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131231079;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = 2131231228;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231532;
      QMUIAlphaImageButton imageButton = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = 2131231533;
      QMUIAlphaImageButton imageButton2 = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = 2131231537;
      QMUIAlphaImageButton imageButton3 = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = 2131231573;
      QMUIAlphaTextView alphaTextView = (QMUIAlphaTextView) rootView.findViewById(id);
      if (alphaTextView == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131231976;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131232032;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so no field of the binding is null.
      return new ActivityImageToTxtBinding((QMUIWindowInsetLayout2) rootView, frameLayout,
          constraintLayout, editText, imageView, imageButton, imageButton2, imageButton3, alphaTextView, topBar, textView, textView2);
    }
    // Only reached through a break, so the id belongs to the missing view. getResourceName throws
    // if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
