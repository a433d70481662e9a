package app.shared.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvevio.sentence.terms.R;

/** Binding for layout picker_video. */
public final class PickerVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIFrameLayout qflVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView qtvReselection;

  @NonNull
  public final LinearLayout clPlay;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView btnNext;

  private PickerVideoBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBarLayout topBar, @NonNull QMUIFrameLayout qflVideo, @NonNull ImageView ivVideo, @NonNull VideoView videoView, @NonNull TextView qtvReselection, @NonNull LinearLayout clPlay, @NonNull ImageView ivPlay, @NonNull SeekBar sbProgress, @NonNull TextView tvTime, @NonNull TextView btnNext) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.qflVideo = qflVideo;
    this.ivVideo = ivVideo;
    this.videoView = videoView;
    this.qtvReselection = qtvReselection;
    this.clPlay = clPlay;
    this.ivPlay = ivPlay;
    this.sbProgress = sbProgress;
    this.tvTime = tvTime;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.qfl_video;
      QMUIFrameLayout qflVideo = rootView.findViewById(id);
      if (qflVideo == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.qtv_reselection;
      TextView qtvReselection = rootView.findViewById(id);
      if (qtvReselection == null) {
        break missingId;
      }

      id = R.id.cl_play;
      LinearLayout clPlay = rootView.findViewById(id);
      if (clPlay == null) {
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

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      return new PickerVideoBinding((LinearLayout) rootView, topBar, qflVideo, ivVideo, videoView, qtvReselection, clPlay, ivPlay, sbProgress, tvTime, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
