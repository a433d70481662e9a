/*
 * Holds typed references to a video layout's views: containers for the player and controls, a
 * cover image, a back button, a seek bar, the top bar, two text views and the video view. inflate
 * inflates the layout, optionally adds it to a parent and passes the root to bind. bind resolves
 * all ten child views in a fixed order and either builds the binding or throws for the first one
 * missing. The binding only holds references and sets no listeners.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import androidx.viewbinding.ViewBinding;

public final class VideoControlBinding implements ViewBinding {
  /**
   * The binding's root. bind casts the passed view to QMUIWindowInsetLayout2, so binding a view of
   * any other type throws ClassCastException rather than the missing-view error.
   */
  public final QMUIWindowInsetLayout2 rootView;

  public final FrameLayout controlsContainer;

  public final FrameLayout playerContainer;

  public final ImageView coverImage;

  public final QMUIAlphaImageButton backButton;

  public final SeekBar progressBar;

  public final QMUITopBarLayout topBar;

  public final TextView titleText;

  public final TextView timeText;

  public final VideoView videoView;

  // controlsLayout is required to exist but is not kept.
  public VideoControlBinding(QMUIWindowInsetLayout2 rootView,
      FrameLayout controlsContainer, ConstraintLayout controlsLayout,
      FrameLayout playerContainer, ImageView coverImage,
      QMUIAlphaImageButton backButton, SeekBar progressBar,
      QMUITopBarLayout topBar, TextView titleText, TextView timeText,
      VideoView videoView) {
    this.rootView = rootView;
    this.controlsContainer = controlsContainer;
    this.playerContainer = playerContainer;
    this.coverImage = coverImage;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.titleText = titleText;
    this.timeText = timeText;
    this.videoView = videoView;
  }

  @Override
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  public static VideoControlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoControlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(2131427380, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoControlBinding bind(View rootView) {
    // id holds the view being looked up, so a failure reports its resource name.
    int id;
    missingId: {
      // Except for backButton, every id looked up here is also looked up by VideoDetailBinding,
      // where this file's timeText id is bound as durationText.
      id = 2131230838;
      FrameLayout controlsContainer = rootView.findViewById(id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = 2131230991;
      // controlsLayout must be found or bind fails, even though the constructor discards it.
      // Removing that view from the layout therefore breaks binding even though no field uses it.
      ConstraintLayout controlsLayout = rootView.findViewById(id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = 2131231143;
      FrameLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = 2131231296;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131231618;
      QMUIAlphaImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131231769;
      SeekBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232157;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131232164;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131232223;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new VideoControlBinding((QMUIWindowInsetLayout2) rootView, controlsContainer,
          controlsLayout, playerContainer, coverImage, backButton, progressBar, topBar, titleText,
          timeText, videoView);
    }
    // Reached only through a break, with id still naming the view whose lookup failed. For
    // example, a missing progressBar puts the resource name of the id set just before its lookup
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
