/*
 * Gives typed access to a video layout with two alpha image buttons, a SeekBar, a top bar, two
 * text views and a VideoView, all inside a QMUIWindowInsetLayout2 root. inflate creates the tree
 * and forwards its root to bind, which can also be called directly on an existing root. bind
 * checks eight child ids in a fixed order and throws as soon as one is missing, naming it. As a
 * result, each field of a returned binding refers to a view found in that tree.
 */
package app.module.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Immutable holder whose final fields point directly at views in the bound tree.
 */
public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final QMUIAlphaImageButton previousButton;

  @NonNull
  public final QMUIAlphaImageButton nextButton;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final VideoView videoView;

  /**
   * Plain assignments; all nulls are rejected earlier in bind.
   */
  public VideoPlayerBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout container, @NonNull QMUIAlphaImageButton previousButton,
      @NonNull QMUIAlphaImageButton nextButton, @NonNull SeekBar progressBar,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.container = container;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns this layout's root instead of
    // parent. bind needs that root, and attaching happens afterward via addView.
    View root = inflater.inflate(2131427428, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: a null result breaks out with id naming the failed lookup, so the code after
    // the block runs only on failure.
    missingId: {
      id = 2131230838;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131231599;
      // The same id is bound as thirdButton in LoadingEditBinding; both layouts declare a button
      // under it.
      QMUIAlphaImageButton previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = 2131231601;
      QMUIAlphaImageButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = 2131231746;
      SeekBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131231917;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232060;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131232134;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131232193;
      // Lookup of the VideoView; findViewById casts the result to this type, so the layout must
      // use a VideoView here.
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout2, which throws ClassCastException for any other
      // root type.
      return new VideoPlayerBinding((QMUIWindowInsetLayout2) rootView, container, previousButton,
          nextButton, progressBar, topBar, titleView, subtitleView, videoView);
    }
    // Resolves the failing id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
