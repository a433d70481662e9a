package com.talvevio.sentence.terms.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.view.SpeedView;

/** Binding for layout activity_video_speed. */
public final class ActivityVideoSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final RecyclerView frameList;

  @NonNull
  public final SpeedView speedGroup;

  private ActivityVideoSpeedBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBarLayout topBar, @NonNull VideoView videoView, @NonNull ImageView playButton, @NonNull TextView currentTimeText, @NonNull SeekBar seekBar, @NonNull TextView durationText, @NonNull RecyclerView frameList, @NonNull SpeedView speedGroup) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.videoView = videoView;
    this.playButton = playButton;
    this.currentTimeText = currentTimeText;
    this.seekBar = seekBar;
    this.durationText = durationText;
    this.frameList = frameList;
    this.speedGroup = speedGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.current_time_text;
      TextView currentTimeText = rootView.findViewById(id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.frame_list;
      RecyclerView frameList = rootView.findViewById(id);
      if (frameList == null) {
        break missingId;
      }

      id = R.id.speed_group;
      SpeedView speedGroup = rootView.findViewById(id);
      if (speedGroup == null) {
        break missingId;
      }

      return new ActivityVideoSpeedBinding((LinearLayout) rootView, topBar, videoView, playButton, currentTimeText, seekBar, durationText, frameList, speedGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
