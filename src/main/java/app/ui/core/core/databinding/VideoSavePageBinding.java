/*
 * Binds the video_save_page view tree to typed fields: a top bar, a frame holding a VideoView and
 * a play image, three text buttons, and two of the app's own save views. bind checks nine children
 * in a fixed order and then builds the instance through the private constructor. The two inflate
 * overloads differ only in whether a parent supplies layout params and receives the root. Any
 * missing child stops construction with an exception that names the first missing id.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.view.SavePayView;
import com.talvevio.sentence.terms.view.SaveVipView;

/** Binding for layout video_save_page. */
public final class VideoSavePageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as QMUIWindowInsetLayout2, so callers get the inset
   * layout without casting.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIFrameLayout frameLayout;

  /**
   * A plain VideoView; this binding only stores the reference and neither loads nor plays
   * anything.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView moreButton;

  /**
   * These two fields use view classes from the app's view package, so the layout tag for each id
   * must match that class or bind's cast fails.
   */
  @NonNull
  public final SaveVipView saveVipInfo;

  @NonNull
  public final SavePayView saveVipPay;

  /**
   * Private, so each instance comes from bind, where every argument has been null-checked.
   */
  private VideoSavePageBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull QMUITopBarLayout topBar, @NonNull QMUIFrameLayout frameLayout, @NonNull VideoView videoView, @NonNull ImageView ivPlay, @NonNull TextView editButton, @NonNull TextView shareButton, @NonNull TextView moreButton, @NonNull SaveVipView saveVipInfo, @NonNull SavePayView saveVipPay) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.frameLayout = frameLayout;
    this.videoView = videoView;
    this.ivPlay = ivPlay;
    this.editButton = editButton;
    this.shareButton = shareButton;
    this.moreButton = moreButton;
    this.saveVipInfo = saveVipInfo;
    this.saveVipPay = saveVipPay;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSavePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no parent layout params to resolve
    // against until it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSavePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root; passing true would return the
    // parent and break the cast in bind.
    View root = inflater.inflate(R.layout.video_save_page, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSavePageBinding bind(@NonNull View rootView) {
    // Stays in scope after the labeled block so the failing id is still known when the loop of
    // checks is abandoned.
    int id;
    missingId: {
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      QMUIFrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // As with each lookup, a view with this id but another class throws ClassCastException at
      // the assignment rather than being reported as missing.
      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.edit_button;
      TextView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      TextView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.save_vip_info;
      SaveVipView saveVipInfo = rootView.findViewById(id);
      if (saveVipInfo == null) {
        break missingId;
      }

      id = R.id.save_vip_pay;
      SavePayView saveVipPay = rootView.findViewById(id);
      if (saveVipPay == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast can still fail if bind
      // was given another view type.
      return new VideoSavePageBinding((QMUIWindowInsetLayout2) rootView, topBar, frameLayout, videoView, ivPlay, editButton, shareButton, moreButton, saveVipInfo, saveVipPay);
    }
    // Resolves the last id assigned before the break, so the message names the first child in
    // lookup order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
