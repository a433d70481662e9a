/*
 * Gives typed access to a layout made of two frames, an image view, two alpha text views, a top
 * bar and a text view. inflate builds the tree and passes its root to bind; bind can also be
 * called on a root that was inflated elsewhere. bind resolves seven child ids in order and stops
 * at the first absent one, throwing with its resource name, so no partially filled binding is ever
 * returned.
 */
package app.module.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ImageFrameBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QMUIAlphaTextView primaryTextView;

  @NonNull
  public final QMUIAlphaTextView secondaryTextView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView footerTextView;

  /**
   * Assigns the references unchecked; bind has already rejected any null before calling.
   */
  public ImageFrameBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout contentFrame,
      @NonNull ImageView imageView, @NonNull QMUIAlphaTextView primaryTextView,
      @NonNull QMUIAlphaTextView secondaryTextView, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView footerTextView) {
    this.rootView = rootView;
    this.container = container;
    this.contentFrame = contentFrame;
    this.imageView = imageView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.topBar = topBar;
    this.footerTextView = footerTextView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns this layout's root rather than
    // parent. Attaching is then done by hand only when requested.
    View root = inflater.inflate(2131427414, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFrameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: a null lookup breaks straight to the throw, and id still holds the id that
    // failed.
    missingId: {
      // The same container id is used by every binding in this package, so each of these layouts
      // must declare a FrameLayout under it.
      id = 2131230838;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131231134;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131231256;
      // This id is also looked up as an ImageView in EditTopBarBinding, so both layouts depend on
      // it.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231593;
      QMUIAlphaTextView primaryTextView = rootView.findViewById(id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = 2131231644;
      QMUIAlphaTextView secondaryTextView = rootView.findViewById(id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = 2131231917;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232026;
      TextView footerTextView = rootView.findViewById(id);
      if (footerTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a QMUIWindowInsetLayout2 and throws
      // ClassCastException otherwise.
      return new ImageFrameBinding((QMUIWindowInsetLayout2) rootView, container, contentFrame,
          imageView, primaryTextView, secondaryTextView, topBar, footerTextView);
    }
    // Builds the error message from the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
