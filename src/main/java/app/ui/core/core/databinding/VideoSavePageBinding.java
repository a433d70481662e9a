package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.view.SavePayView;
import com.talvevio.sentence.terms.view.SaveVipView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Binding for the video save page; the root is a QMUIWindowInsetLayout2 and every field is checked
 * to be non-null before construction.
 */
public final class VideoSavePageBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 root;

  @NonNull
  public final QMUIFrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SaveVipView vipView;

  @NonNull
  public final SavePayView payView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIAlphaImageButton closeButton;

  @NonNull
  public final QMUIAlphaImageButton shareButton;

  @NonNull
  public final QMUIAlphaImageButton moreButton;

  @NonNull
  public final VideoView videoView;

  /**
   * frameLayout and scrollView are required to exist but are not kept; only frameLayout2 and the
   * others become fields.
   */
  public VideoSavePageBinding(@NonNull QMUIWindowInsetLayout2 root,
      @NonNull LinearLayout frameLayout, @NonNull QMUIFrameLayout frameLayout2,
      @NonNull ImageView imageView, @NonNull SaveVipView vipView, @NonNull SavePayView payView,
      @NonNull NestedScrollView scrollView, @NonNull QMUITopBarLayout topBar,
      @NonNull QMUIAlphaImageButton closeButton, @NonNull QMUIAlphaImageButton shareButton,
      @NonNull QMUIAlphaImageButton moreButton, @NonNull VideoView videoView) {
    this.root = root;
    this.frameLayout2 = frameLayout2;
    this.imageView = imageView;
    this.vipView = vipView;
    this.payView = payView;
    this.topBar = topBar;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.moreButton = moreButton;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return root;
  }

  @NonNull
  public static VideoSavePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSavePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() gets the layout root; a null parent with attachToParent true
    // throws in addView.
    View root = inflater.inflate(2131427432, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSavePageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // id is set before every lookup so the first view not found is the one named in the exception.
    missingId: {
      id = 2131230983;
      // The lookup named frameLayout is typed as LinearLayout; a view of another type here throws
      // ClassCastException.
      LinearLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131231140;
      QMUIFrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = 2131231258;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231763;
      SaveVipView vipView = rootView.findViewById(id);
      if (vipView == null) {
        break missingId;
      }

      id = 2131231764;
      SavePayView payView = rootView.findViewById(id);
      if (payView == null) {
        break missingId;
      }

      id = 2131231868;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131231998;
      QMUIAlphaImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131232022;
      QMUIAlphaImageButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = 2131232024;
      QMUIAlphaImageButton moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = 2131232218;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIWindowInsetLayout2.
      return new VideoSavePageBinding((QMUIWindowInsetLayout2) rootView, frameLayout, frameLayout2,
          imageView, vipView, payView, scrollView, topBar, closeButton, shareButton, moreButton,
          videoView);
    }
    // getResourceName throws NotFoundException if the ID has no resource entry in the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
