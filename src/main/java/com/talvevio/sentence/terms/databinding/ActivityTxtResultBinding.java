package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.doris.media.picker.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talvevio.sentence.terms.R;

/** Binds layout activity_txt_result; every field is a required child view. */
public final class ActivityTxtResultBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LoadingView tipView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnExit;

  private ActivityTxtResultBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull QMUITopBarLayout topBar, @NonNull EditText etContent, @NonNull LoadingView tipView, @NonNull ImageView btnPlay, @NonNull TextView tvCurrent, @NonNull SeekBar seekBar, @NonNull TextView tvDuration, @NonNull TextView btnCopy, @NonNull TextView btnExit) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.etContent = etContent;
    this.tipView = tipView;
    this.btnPlay = btnPlay;
    this.tvCurrent = tvCurrent;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.btnCopy = btnCopy;
    this.btnExit = btnExit;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_txt_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tipView;
      LoadingView tipView = rootView.findViewById(id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnExit;
      TextView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      return new ActivityTxtResultBinding((QMUIWindowInsetLayout2) rootView, topBar, etContent, tipView, btnPlay, tvCurrent, seekBar, tvDuration, btnCopy, btnExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
