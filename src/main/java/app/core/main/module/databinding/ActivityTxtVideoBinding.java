package app.core.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talvevio.sentence.terms.R;

/** Binds layout activity_txt_video; every field is a required child view. */
public final class ActivityTxtVideoBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIFrameLayout qflVideo;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final QMUIAlphaTextView qtvReselection;

  @NonNull
  public final TextView btnExtract;

  private ActivityTxtVideoBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull QMUITopBarLayout topBar, @NonNull QMUIFrameLayout qflVideo, @NonNull VideoView videoView, @NonNull ImageView ivVideo, @NonNull ConstraintLayout clPlay, @NonNull ImageView ivPlay, @NonNull SeekBar sbProgress, @NonNull TextView tvTime, @NonNull QMUIAlphaTextView qtvReselection, @NonNull TextView btnExtract) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.qflVideo = qflVideo;
    this.videoView = videoView;
    this.ivVideo = ivVideo;
    this.clPlay = clPlay;
    this.ivPlay = ivPlay;
    this.sbProgress = sbProgress;
    this.tvTime = tvTime;
    this.qtvReselection = qtvReselection;
    this.btnExtract = btnExtract;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_txt_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.qflVideo;
      QMUIFrameLayout qflVideo = rootView.findViewById(id);
      if (qflVideo == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.clPlay;
      ConstraintLayout clPlay = rootView.findViewById(id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      SeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.qtvReselection;
      QMUIAlphaTextView qtvReselection = rootView.findViewById(id);
      if (qtvReselection == null) {
        break missingId;
      }

      id = R.id.btnExtract;
      TextView btnExtract = rootView.findViewById(id);
      if (btnExtract == null) {
        break missingId;
      }

      return new ActivityTxtVideoBinding((QMUIWindowInsetLayout2) rootView, topBar, qflVideo, videoView, ivVideo, clPlay, ivPlay, sbProgress, tvTime, qtvReselection, btnExtract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
