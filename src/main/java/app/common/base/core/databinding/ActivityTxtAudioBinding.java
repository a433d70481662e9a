package app.common.base.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talvevio.sentence.terms.R;

/** Binds layout activity_txt_audio; every field is a required child view. */
public final class ActivityTxtAudioBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final QMUIAlphaTextView qtvReselection;

  @NonNull
  public final TextView btnExtract;

  private ActivityTxtAudioBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull QMUITopBarLayout topBar, @NonNull ImageView ivAudio, @NonNull TextView tvAudio, @NonNull QMUIAlphaTextView qtvReselection, @NonNull TextView btnExtract) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.ivAudio = ivAudio;
    this.tvAudio = tvAudio;
    this.qtvReselection = qtvReselection;
    this.btnExtract = btnExtract;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_txt_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      TextView tvAudio = rootView.findViewById(id);
      if (tvAudio == null) {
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

      return new ActivityTxtAudioBinding((QMUIWindowInsetLayout2) rootView, topBar, ivAudio, tvAudio, qtvReselection, btnExtract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
