/*
 * Binds the views of another inflated layout in the same way. inflate loads the layout by resource
 * ID and hands its root to bind. bind resolves each required child by ID in order and calls the
 * constructor only when all are found; otherwise it throws naming the first ID that is missing.
 * The constructor copies the references into final fields, and getRoot exposes the root.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * The fields are fixed at construction and reflect the views bind found at that moment.
 */
public final class ActivityContentCensorVideoBinding implements ViewBinding {

  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final QMUIAlphaTextView alphaTextView;

  @NonNull
  public final QMUIFrameLayout frameLayout;

  @NonNull
  public final QMUIAlphaImageButton alphaImageButton;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final VideoView videoView;

  /**
   * The arguments arrive in the order bind looks the views up; two of them have the FrameLayout
   * name, the plain one first and the QMUIFrameLayout as frameLayout2, which is the one kept in
   * the frameLayout field.
   */
  public ActivityContentCensorVideoBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView titleTextView, @NonNull ImageView firstImageView,
      @NonNull ImageView secondImageView, @NonNull QMUIAlphaTextView alphaTextView,
      @NonNull QMUIFrameLayout frameLayout2, @NonNull QMUIAlphaImageButton alphaImageButton,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView, @NonNull SeekBar seekBar, @NonNull CardView cardView,
      @NonNull QMUITopBarLayout topBarLayout, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.titleTextView = titleTextView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.alphaTextView = alphaTextView;
    this.frameLayout = frameLayout2;
    this.alphaImageButton = alphaImageButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.seekBar = seekBar;
    this.cardView = cardView;
    this.topBarLayout = topBarLayout;
    this.fourthTextView = fourthTextView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached until the caller adds getRoot()
   * somewhere.
   */
  @NonNull
  public static ActivityContentCensorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentCensorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot means the returned view is the layout root, not parent, while
    // a non-null parent still provides layout params.
    View root = inflater.inflate(2131427384, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the subtree under rootView; after all succeed the root is cast to
   * QMUIWindowInsetLayout2, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityContentCensorVideoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the error path with id left at the failing ID, so only the first
    // missing view is reported, even if several are absent.
    missingId: {
      // This lookup runs first, so a layout lacking this view fails before any other ID is
      // checked.
      id = 2131230835;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131230958;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131230997;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = 2131231150;
      ImageView firstImageView = rootView.findViewById(id);
      if (firstImageView == null) {
        break missingId;
      }

      id = 2131231239;
      ImageView secondImageView = rootView.findViewById(id);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131231250;
      QMUIAlphaTextView alphaTextView = rootView.findViewById(id);
      if (alphaTextView == null) {
        break missingId;
      }

      // A second frame view under its own ID; both this and the plain FrameLayout above must exist
      // for bind to succeed.
      id = 2131231530;
      QMUIFrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = 2131231531;
      QMUIAlphaImageButton alphaImageButton = rootView.findViewById(id);
      if (alphaImageButton == null) {
        break missingId;
      }

      id = 2131231534;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131231540;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131231541;
      TextView thirdTextView = rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131231667;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131231693;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBarLayout = rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = 2131232036;
      TextView fourthTextView = rootView.findViewById(id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = 2131232038;
      TextView fifthTextView = rootView.findViewById(id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = 2131232086;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityContentCensorVideoBinding((QMUIWindowInsetLayout2) rootView, frameLayout,
          constraintLayout, titleTextView, firstImageView, secondImageView, alphaTextView,
          frameLayout2, alphaImageButton, firstTextView, secondTextView, thirdTextView, seekBar,
          cardView, topBarLayout, fourthTextView, fifthTextView, videoView);
    }
    // getResourceName maps the numeric ID to its package:type/entry name for the message, and
    // throws Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException replaces a null return, so callers of bind never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
