package com.video.tool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvevio.sentence.terms.R;

/** Binding for layout activity_compress. */
public final class ActivityCompressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final RecyclerView recyclerParameter;

  @NonNull
  public final RecyclerView recyclerFormat;

  @NonNull
  public final TextView btnCompress;

  private ActivityCompressBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBarLayout topBar, @NonNull FrameLayout flVideo, @NonNull VideoView videoView, @NonNull ImageView ivPlay, @NonNull SeekBar sbProgress, @NonNull TextView tvTime, @NonNull TextView tvSize, @NonNull TextView tvBitrate, @NonNull RecyclerView recyclerParameter, @NonNull RecyclerView recyclerFormat, @NonNull TextView btnCompress) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.flVideo = flVideo;
    this.videoView = videoView;
    this.ivPlay = ivPlay;
    this.sbProgress = sbProgress;
    this.tvTime = tvTime;
    this.tvSize = tvSize;
    this.tvBitrate = tvBitrate;
    this.recyclerParameter = recyclerParameter;
    this.recyclerFormat = recyclerFormat;
    this.btnCompress = btnCompress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      SeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_bitrate;
      TextView tvBitrate = rootView.findViewById(id);
      if (tvBitrate == null) {
        break missingId;
      }

      id = R.id.recycler_parameter;
      RecyclerView recyclerParameter = rootView.findViewById(id);
      if (recyclerParameter == null) {
        break missingId;
      }

      id = R.id.recycler_format;
      RecyclerView recyclerFormat = rootView.findViewById(id);
      if (recyclerFormat == null) {
        break missingId;
      }

      id = R.id.btn_compress;
      TextView btnCompress = rootView.findViewById(id);
      if (btnCompress == null) {
        break missingId;
      }

      return new ActivityCompressBinding((LinearLayout) rootView, topBar, flVideo, videoView, ivPlay, sbProgress, tvTime, tvSize, tvBitrate, recyclerParameter, recyclerFormat, btnCompress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
