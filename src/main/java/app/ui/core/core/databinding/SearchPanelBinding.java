/*
 * Exposes the required views of a layout rooted at QMUIWindowInsetLayout2, among them a
 * RealtimeBlurView, an EditText and a LoadingView from outside libraries, as final fields. inflate
 * parses the layout and hands the root to bind. bind resolves each child by id in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first absent id. Every
 * field is non-null once bind returns.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.doris.media.picker.widget.LoadingView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class SearchPanelBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final QMUIAlphaImageButton backButton;

  @NonNull
  public final QMUIAlphaImageButton actionButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Stores each argument in its matching field with no checks; bind is the path that guarantees
   * non-null views.
   */
  public SearchPanelBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout frameContainer, @NonNull RealtimeBlurView blurView,
      @NonNull EditText etContent, @NonNull LoadingView loadingView,
      @NonNull QMUIAlphaImageButton backButton, @NonNull QMUIAlphaImageButton actionButton,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.blurView = blurView;
    this.etContent = etContent;
    this.loadingView = loadingView;
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root and can be cast
    // in bind; attaching, when asked, happens through addView below.
    View root = inflater.inflate(2131427423, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPanelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // This id matches the frame container lookup in the list and edit bindings, so those layouts
      // reuse one id for that container.
      id = 2131230838;
      FrameLayout frameContainer = (FrameLayout) rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131230853;
      RealtimeBlurView blurView = (RealtimeBlurView) rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = 2131231114;
      // Same id as the input field in EditPageBinding; the cast to EditText throws
      // ClassCastException if this layout puts another view type there.
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = 2131231389;
      LoadingView loadingView = (LoadingView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131231606;
      QMUIAlphaImageButton backButton = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131231609;
      // The two image buttons use different ids. If the first resolves but this one does not, the
      // message names this second id.
      QMUIAlphaImageButton actionButton = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131231941;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new SearchPanelBinding((QMUIWindowInsetLayout2) rootView, frameContainer, blurView,
          etContent, loadingView, backButton, actionButton, topBar);
    }
    // Only reached by a break, with id still holding the failed lookup, so the message names
    // exactly the view that stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
