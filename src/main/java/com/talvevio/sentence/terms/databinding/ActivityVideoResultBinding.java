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

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Binds activity_video_result. Every id looked up in bind must be present, including ones whose
 * views the constructor receives but does not store, so removing any of them from the layout makes
 * bind throw.
 */
public final class ActivityVideoResultBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout fitTopLayout;

  @NonNull
  public final ImageView imgPlayVideo;

  @NonNull
  public final QMUIFrameLayout playViewLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final TextView txtCurDur;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtVideoInfo;

  @NonNull
  public final VideoView videoView;

  /**
   * Accepts more views than it keeps. Only the assigned ones are exposed as fields, while the rest
   * still have to be found by bind.
   */
  public ActivityVideoResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout fitTopLayout, @NonNull ConstraintLayout fitViewLayout,
      @NonNull ImageView imgPlayVideo, @NonNull QMUIFrameLayout playViewLayout,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBar, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull QMUITopBarLayout topBarLayout,
      @NonNull TextView txtCurDur, @NonNull TextView txtTotalDur, @NonNull TextView txtType,
      @NonNull TextView txtVideoInfo, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.fitTopLayout = fitTopLayout;
    this.imgPlayVideo = imgPlayVideo;
    this.playViewLayout = playViewLayout;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.textView = textView;
    this.textView2 = textView2;
    this.topBarLayout = topBarLayout;
    this.txtCurDur = txtCurDur;
    this.txtType = txtType;
    this.txtVideoInfo = txtVideoInfo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The view is added below, and only when
    // attachToParent is set; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_video_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // Lookups run in a fixed order and the first absent view ends the block. The error therefore
    // names only the earliest missing id, even if several are absent.
    missingId: {
      id = R.id.fit_top_layout;
      RelativeLayout fitTopLayout = rootView.findViewById(id);
      if (fitTopLayout == null) {
        break missingId;
      }

      id = R.id.fit_view_layout;
      ConstraintLayout fitViewLayout = rootView.findViewById(id);
      if (fitViewLayout == null) {
        break missingId;
      }

      id = R.id.img_play_video;
      ImageView imgPlayVideo = rootView.findViewById(id);
      if (imgPlayVideo == null) {
        break missingId;
      }

      id = R.id.play_view_layout;
      QMUIFrameLayout playViewLayout = rootView.findViewById(id);
      if (playViewLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      QMUITopBarLayout topBarLayout = rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.txt_cur_dur;
      TextView txtCurDur = rootView.findViewById(id);
      if (txtCurDur == null) {
        break missingId;
      }

      id = R.id.txt_total_dur;
      TextView txtTotalDur = rootView.findViewById(id);
      if (txtTotalDur == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = 2131232036;
      TextView txtVideoInfo = rootView.findViewById(id);
      if (txtVideoInfo == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Views are matched to constructor parameters purely by position, so the argument order here
      // must follow the constructor's signature. Several parameters share the TextView type, so a
      // swap would still compile.
      return new ActivityVideoResultBinding((QMUIWindowInsetLayout2) rootView, fitTopLayout,
          fitViewLayout, imgPlayVideo, playViewLayout, recyclerView, seekBar, textView, textView2,
          topBarLayout, txtCurDur, txtTotalDur, txtType, txtVideoInfo, videoView);
    }
    // Reached only after a break, with id set to the view that was not found. getResourceName
    // gives a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
