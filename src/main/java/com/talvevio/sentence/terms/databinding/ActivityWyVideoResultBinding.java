/*
 * Binds a layout whose root is a QMUIWindowInsetLayout2 to typed fields for a VideoView, a seek
 * bar, a preview image, two lists, a frame layout, a top bar and several text views. inflate loads
 * the layout, adds it to a parent when asked, and hands off to bind. bind looks up seventeen
 * children by id in a fixed order and builds the binding only when all of them are present. Any
 * absent child stops the lookups and raises a NullPointerException carrying that child's resource
 * name, so a caller never receives a partly filled binding.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityWyVideoResultBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final RecyclerView headerRecyclerView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final ImageView previewView;

  @NonNull
  public final QMUIFrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final VideoView videoView;

  /**
   * The parameters follow bind's lookup order. Many arguments are TextViews of the same type, so a
   * misordered call still compiles while tying fields to the wrong views.
   */
  public ActivityWyVideoResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView headerView, @NonNull RecyclerView headerRecyclerView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView actionView,
      @NonNull ImageView previewView, @NonNull QMUIFrameLayout frameLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView resultTextView,
      @NonNull SeekBar seekBar, @NonNull TextView descriptionView,
      @NonNull TextView captionView, @NonNull RelativeLayout footerLayout,
      @NonNull QMUITopBarLayout topBarLayout, @NonNull TextView footerView,
      @NonNull TextView hintView, @NonNull TextView timeView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.headerRecyclerView = headerRecyclerView;
    this.actionView = actionView;
    this.previewView = previewView;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.resultTextView = resultTextView;
    this.seekBar = seekBar;
    this.topBarLayout = topBarLayout;
    this.timeView = timeView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWyVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWyVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false so the inflater returns the layout root rather than the
    // parent. addView below attaches it when asked, and bind always receives the root.
    View root = inflater.inflate(2131427422, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWyVideoResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The seventeen lookups run in sequence, and the first null breaks out with id left on that
    // lookup. For example, if both the VideoView and the time text are missing, the time text is
    // reported, because it is looked up before the VideoView.
    missingId: {
      id = 2131230827;
      TextView headerView = (TextView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = 2131230828;
      RecyclerView headerRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (headerRecyclerView == null) {
        break missingId;
      }

      id = 2131230958;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131230984;
      TextView actionView = (TextView) rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = 2131231239;
      ImageView previewView = (ImageView) rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = 2131231530;
      QMUIFrameLayout frameLayout = (QMUIFrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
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

      id = 2131231667;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131231824;
      TextView descriptionView = (TextView) rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = 2131231825;
      TextView captionView = (TextView) rootView.findViewById(id);
      if (captionView == null) {
        break missingId;
      }

      id = 2131231830;
      RelativeLayout footerLayout = (RelativeLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBarLayout = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = 2131231885;
      TextView footerView = (TextView) rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = 2131231907;
      TextView hintView = (TextView) rootView.findViewById(id);
      if (hintView == null) {
        break missingId;
      }

      id = 2131232036;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = 2131232086;
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is detected only after every child
      // was found.
      return new ActivityWyVideoResultBinding((QMUIWindowInsetLayout2) rootView, headerView,
          headerRecyclerView, contentLayout, actionView, previewView, frameLayout, recyclerView,
          resultTextView, seekBar, descriptionView, captionView, footerLayout, topBarLayout,
          footerView, hintView, timeView, videoView);
    }
    // getResourceName converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
