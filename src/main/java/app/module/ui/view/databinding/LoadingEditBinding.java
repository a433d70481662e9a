/*
 * Gives typed access to a layout with an edit field, a LoadingView, three alpha image buttons, a
 * SeekBar, a top bar and two text views. The path runs from inflate into bind, or straight into
 * bind for a root inflated elsewhere. bind resolves eleven child ids in order, including a
 * ConstraintLayout that is passed to the constructor but not kept as a field. If any id is
 * missing, bind throws a NullPointerException naming the first missing one.
 */
package app.module.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.doris.media.picker.widget.LoadingView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Fields are final and point at views inside the inflated tree, not copies, so changes made
 * through them show on screen.
 */
public final class LoadingEditBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final QMUIAlphaImageButton firstButton;

  @NonNull
  public final QMUIAlphaImageButton secondButton;

  @NonNull
  public final QMUIAlphaImageButton thirdButton;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView statusView;

  /**
   * Receives the looked-up views from bind and stores all of them except contentLayout, performing
   * no checks of its own.
   */
  public LoadingEditBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout container, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText inputField, @NonNull LoadingView loadingView,
      @NonNull QMUIAlphaImageButton firstButton, @NonNull QMUIAlphaImageButton secondButton,
      @NonNull QMUIAlphaImageButton thirdButton, @NonNull SeekBar progressBar,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView hintView,
      @NonNull TextView statusView) {
    this.rootView = rootView;
    this.container = container;
    this.inputField = inputField;
    this.loadingView = loadingView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.hintView = hintView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the returned root is this layout's root, never
    // parent, which is the view bind needs. The addView call below then attaches it when asked.
    View root = inflater.inflate(2131427419, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out with id still set to the failing value, skipping
    // the constructor entirely.
    missingId: {
      id = 2131230838;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131230986;
      // This ConstraintLayout id differs from the one EditTopBarBinding checks, even though both
      // bindings look up a ConstraintLayout in the same position.
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131231109;
      EditText inputField = rootView.findViewById(id);
      if (inputField == null) {
        break missingId;
      }

      id = 2131231377;
      // LoadingView lookup; findViewById returns the view cast to this type, so the layout must
      // declare a LoadingView under this id.
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131231589;
      QMUIAlphaImageButton firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131231592;
      QMUIAlphaImageButton secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131231599;
      // The same id is bound as previousButton in VideoPlayerBinding, so changing it in one layout
      // affects what the other binding expects.
      QMUIAlphaImageButton thirdButton = rootView.findViewById(id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131231745;
      // This SeekBar id is one below the progress id used in VideoPlayerBinding; the two are
      // separate resources.
      SeekBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131231917;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232135;
      TextView hintView = rootView.findViewById(id);
      if (hintView == null) {
        break missingId;
      }

      id = 2131232136;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a
      // QMUIWindowInsetLayout2.
      return new LoadingEditBinding((QMUIWindowInsetLayout2) rootView, container, contentLayout,
          inputField, loadingView, firstButton, secondButton, thirdButton, progressBar, topBar,
          hintView, statusView);
    }
    // getResourceName converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a missing view surfaces at runtime in whichever caller
    // inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
