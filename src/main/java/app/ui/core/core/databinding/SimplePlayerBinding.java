package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvevio.sentence.terms.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/** Binding for layout simple_player. */
public final class SimplePlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final NiceVideoPlayer player;

  private SimplePlayerBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBarLayout topBar, @NonNull NiceVideoPlayer player) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.player;
      NiceVideoPlayer player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      return new SimplePlayerBinding((LinearLayout) rootView, topBar, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
