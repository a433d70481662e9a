/*
 * Binds the views of the activity_video_result layout to final typed fields: a video view and its
 * play image, a seek bar, a list, a top bar and several text views. Either inflate overload builds
 * the tree and passes its root to bind. bind resolves each required id in a fixed order and throws
 * on the first one that is absent, so a returned binding holds no null field. The constructor is
 * the only writer of the fields, and getRoot returns the root given to bind.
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

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityVideoResultBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RelativeLayout fitTopLayout;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final QMUIFrameLayout qflVideo;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView totalResult;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView txtCurDur;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView textView4;

  /**
   * Arguments map to fields by position, and several field names do not match their ids:
   * totalResult comes from text_view, textView1 from to_home, confirmButton from to_im_check and
   * textView4 from tvSave.
   */
  public ActivityVideoResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RelativeLayout fitTopLayout, @NonNull ConstraintLayout fitViewLayout,
      @NonNull ImageView ivPlay, @NonNull QMUIFrameLayout qflVideo,
      @NonNull RecyclerView recy, @NonNull SeekBar sbProgress, @NonNull TextView totalResult,
      @NonNull TextView textView2, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView txtCurDur, @NonNull TextView txtTotalDur, @NonNull TextView txtType,
      @NonNull TextView tvTime, @NonNull VideoView videoView, @NonNull TextView textView1,
      @NonNull TextView confirmButton, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.fitTopLayout = fitTopLayout;
    this.ivPlay = ivPlay;
    this.qflVideo = qflVideo;
    this.recy = recy;
    this.sbProgress = sbProgress;
    this.totalResult = totalResult;
    this.textView2 = textView2;
    this.topBar = topBar;
    this.txtCurDur = txtCurDur;
    this.txtType = txtType;
    this.tvTime = tvTime;
    this.videoView = videoView;
    this.textView1 = textView1;
    this.confirmButton = confirmButton;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes produce no layout params; use the
    // three-argument form when a container's params are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated view itself comes back to be bound while parent
    // still supplies layout params; when attachToParent is true, parent must not be null.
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
    // Any failed lookup leaves this labeled block with a single break, which skips the constructor
    // and falls through to the error path below.
    missingId: {
      id = R.id.fit_top_layout;
      // findViewById checks the root itself and then its descendants, returning the first match,
      // so if an id appears twice in the layout the first view found is bound.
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
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.play_view_layout;
      QMUIFrameLayout qflVideo = rootView.findViewById(id);
      if (qflVideo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView totalResult = rootView.findViewById(id);
      if (totalResult == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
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
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.to_home;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.to_im_check;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The constructor's parameters include same-typed TextViews in sequence, so swapping two
      // arguments here still compiles but binds the wrong view; the cast fails if the layout root
      // is not a QMUIWindowInsetLayout2.
      return new ActivityVideoResultBinding((QMUIWindowInsetLayout2) rootView, fitTopLayout,
          fitViewLayout, ivPlay, qflVideo, recy, sbProgress, totalResult, textView2,
          topBar, txtCurDur, txtTotalDur, txtType, tvTime, videoView, textView1, confirmButton,
          textView4);
    }
    // id holds the last id assigned, e.g. seekBar when recyclerView was found and seekBar was not,
    // so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
