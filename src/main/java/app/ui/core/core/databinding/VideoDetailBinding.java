/*
 * Binds a video detail layout that shares most of its view ids with VideoControlBinding and adds
 * two RecyclerViews and more text views. inflate inflates the layout and passes its root to bind.
 * bind resolves fourteen child views in a fixed order and throws a NullPointerException naming the
 * first one absent. Otherwise it builds the binding, keeping twelve of those views as public final
 * fields alongside the root returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import androidx.viewbinding.ViewBinding;

public final class VideoDetailBinding implements ViewBinding {
  /**
   * bind casts the passed view to QMUIWindowInsetLayout2, so a layout whose outermost element is
   * another type fails with ClassCastException instead of the missing-view error.
   */
  public final QMUIWindowInsetLayout2 rootView;

  public final FrameLayout controlsContainer;

  public final FrameLayout playerContainer;

  public final ImageView coverImage;

  public final QMUIAlphaImageButton backButton;

  public final RecyclerView episodeList;

  public final RecyclerView seasonList;

  public final SeekBar progressBar;

  public final QMUITopBarLayout topBar;

  public final TextView infoText;

  public final TextView titleText;

  public final TextView durationText;

  public final VideoView videoView;

  // controlsLayout and subtitleText are required to exist but are not kept.
  public VideoDetailBinding(QMUIWindowInsetLayout2 rootView,
      FrameLayout controlsContainer, ConstraintLayout controlsLayout,
      FrameLayout playerContainer, ImageView coverImage,
      QMUIAlphaImageButton backButton, RecyclerView episodeList,
      RecyclerView seasonList, SeekBar progressBar,
      QMUITopBarLayout topBar, TextView subtitleText, TextView infoText,
      TextView titleText, TextView durationText, VideoView videoView) {
    this.rootView = rootView;
    this.controlsContainer = controlsContainer;
    this.playerContainer = playerContainer;
    this.coverImage = coverImage;
    this.backButton = backButton;
    this.episodeList = episodeList;
    this.seasonList = seasonList;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.infoText = infoText;
    this.titleText = titleText;
    this.durationText = durationText;
    this.videoView = videoView;
  }

  @Override
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  public static VideoDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root rather than parent. A true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(2131427379, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoDetailBinding bind(View rootView) {
    // id holds the view being looked up, so a failure reports its resource name.
    int id;
    missingId: {
      id = 2131230838;
      FrameLayout controlsContainer = rootView.findViewById(id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = 2131230991;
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

      // This back-button id differs from the one VideoControlBinding uses, unlike the surrounding
      // ids, which match that class.
      id = 2131231605;
      QMUIAlphaImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // episodeList and seasonList are only located here. Adapters and layout managers are not set
      // by the binding and are left to whoever holds it.
      id = 2131231681;
      RecyclerView episodeList = rootView.findViewById(id);
      if (episodeList == null) {
        break missingId;
      }

      id = 2131231685;
      RecyclerView seasonList = rootView.findViewById(id);
      if (seasonList == null) {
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

      id = 2131232053;
      // Lookup order follows this sequence, not the constructor's field order. For a layout
      // missing both subtitleText and videoView, the error therefore names subtitleText.
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131232121;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131232157;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131232164;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = 2131232223;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new VideoDetailBinding((QMUIWindowInsetLayout2) rootView, controlsContainer,
          controlsLayout, playerContainer, coverImage, backButton, episodeList, seasonList,
          progressBar, topBar, subtitleText, infoText, titleText, durationText, videoView);
    }
    // id still holds the failed lookup's value here, and getResourceName turns it into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
