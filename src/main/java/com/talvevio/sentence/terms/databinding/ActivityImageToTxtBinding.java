/*
 * Binds one inflated layout to typed fields. inflate creates the view tree, and bind requires
 * eleven views by id, in a fixed order, before it constructs the holder. The first absent view
 * stops binding with a NullPointerException that names its resource. Callers then reach the bound
 * views through public final fields next to the root.
 */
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

public final class ActivityImageToTxtBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final QMUIAlphaImageButton qibCopy;

  @NonNull
  public final QMUIAlphaImageButton qibDel;

  @NonNull
  public final QMUIAlphaImageButton qibSure;

  @NonNull
  public final QMUIAlphaTextView qtvImage;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvImageTip;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Assigns references without checking them; non-null values are guaranteed only when this is
   * called from bind.
   */
  public ActivityImageToTxtBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etContent, @NonNull ImageView ivImage,
      @NonNull QMUIAlphaImageButton qibCopy, @NonNull QMUIAlphaImageButton qibDel,
      @NonNull QMUIAlphaImageButton qibSure, @NonNull QMUIAlphaTextView qtvImage,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvImageTip,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivImage = ivImage;
    this.qibCopy = qibCopy;
    this.qibDel = qibDel;
    this.qibSure = qibSure;
    this.qtvImage = qtvImage;
    this.topBar = topBar;
    this.tvImageTip = tvImageTip;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // Returns the root given at construction, the view that holds every bound child.
    return rootView;
  }

  @NonNull
  public static ActivityImageToTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind casts; the parent, if
    // non-null, only shapes the layout params.
    View root = inflater.inflate(2131427393, parent, false);
    // attachToParent set to true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToTxtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // id is set before each search, so after a break it names the view that failed. For example,
    // if qibDel is missing, id already holds qibDel's id, and the message names that resource
    // rather than qibCopy's.
    missingId: {
      id = 2131230835;
      // The two container lookups come first and must succeed like the rest, so a layout without
      // either one fails here, before any of the exposed views is checked.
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
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = 2131231228;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = 2131231532;
      QMUIAlphaImageButton qibCopy = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (qibCopy == null) {
        break missingId;
      }

      id = 2131231533;
      QMUIAlphaImageButton qibDel = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (qibDel == null) {
        break missingId;
      }

      id = 2131231537;
      QMUIAlphaImageButton qibSure = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (qibSure == null) {
        break missingId;
      }

      id = 2131231573;
      QMUIAlphaTextView qtvImage = (QMUIAlphaTextView) rootView.findViewById(id);
      if (qtvImage == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131231976;
      TextView tvImageTip = (TextView) rootView.findViewById(id);
      if (tvImageTip == null) {
        break missingId;
      }

      id = 2131232032;
      TextView tvSuccess = (TextView) rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // is not a QMUIWindowInsetLayout2.
      return new ActivityImageToTxtBinding((QMUIWindowInsetLayout2) rootView, frameLayout,
          constraintLayout, etContent, ivImage, qibCopy, qibDel, qibSure, qtvImage, topBar, tvImageTip, tvSuccess);
    }
    // Reached only by a break; the resource name gives a readable identifier for the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
