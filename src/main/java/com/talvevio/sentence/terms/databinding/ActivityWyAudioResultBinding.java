/*
 * Binds a layout whose root is a QMUIWindowInsetLayout2 to typed fields for two images, a list, a
 * seek bar, a top bar and text views. inflate loads the layout, adds it to a parent when asked,
 * and passes its root to bind. bind can also be called directly on a view inflated elsewhere. It
 * finds each required child by id in a fixed order and builds the binding only when all nine are
 * present; otherwise it throws a NullPointerException naming the first missing resource. The
 * fields are final and set once in the constructor.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityWyAudioResultBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final TextView progressView;

  @NonNull
  public final TextView durationView;

  public ActivityWyAudioResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView titleView, @NonNull ImageView iconView, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView resultTextView,
      @NonNull SeekBar seekBar, @NonNull QMUITopBarLayout topBarLayout,
      @NonNull TextView progressView, @NonNull TextView durationView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.resultTextView = resultTextView;
    this.seekBar = seekBar;
    this.topBarLayout = topBarLayout;
    this.progressView = progressView;
    this.durationView = durationView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWyAudioResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWyAudioResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is false even when attachToParent is true. The parent only
    // supplies layout params that fit it, and addView does the attaching, so bind receives the
    // layout's own root instead of the parent.
    View root = inflater.inflate(2131427419, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWyAudioResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Success returns from inside this block, so the code after it runs only when a lookup
    // returned null, with id still set to that lookup. For example, if both the icon and the seek
    // bar are missing, only the icon's id is reported.
    missingId: {
      id = 2131231074;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131231196;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131231514;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231587;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231606;
      TextView resultTextView = (TextView) rootView.findViewById(id);
      if (resultTextView == null) {
        break missingId;
      }

      id = 2131231687;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBarLayout = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = 2131231881;
      TextView progressView = (TextView) rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = 2131231917;
      TextView durationView = (TextView) rootView.findViewById(id);
      if (durationView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root that is not a
      // QMUIWindowInsetLayout2, even after every child was found.
      return new ActivityWyAudioResultBinding((QMUIWindowInsetLayout2) rootView, titleView,
          iconView, imageView, recyclerView, resultTextView, seekBar, topBarLayout, progressView,
          durationView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
