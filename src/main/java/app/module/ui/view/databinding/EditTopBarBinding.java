/*
 * Builds typed references to a top-bar layout that holds a text input, an image view, three alpha
 * image buttons, an alpha text view and two text views. Callers can use inflate, which creates the
 * view tree and hands its root to bind. They can also pass an already inflated root straight to
 * bind. bind checks eleven child ids in a fixed order and throws on the first one it cannot find,
 * so every field of a returned binding refers to a real view. The root itself must be a
 * QMUIWindowInsetLayout2, because bind casts it.
 */
package app.module.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Immutable holder: every field is final and set once in the constructor, and getRoot hands back
 * the same root reference that was stored.
 */
public final class EditTopBarBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final QMUIAlphaImageButton backButton;

  @NonNull
  public final QMUIAlphaImageButton menuButton;

  @NonNull
  public final QMUIAlphaImageButton actionButton;

  @NonNull
  public final QMUIAlphaTextView confirmText;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView statusView;

  public EditTopBarBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout container, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText searchInput, @NonNull ImageView searchIcon,
      @NonNull QMUIAlphaImageButton backButton, @NonNull QMUIAlphaImageButton menuButton,
      @NonNull QMUIAlphaImageButton actionButton, @NonNull QMUIAlphaTextView confirmText,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView hintView, @NonNull TextView statusView) {
    this.rootView = rootView;
    this.container = container;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.actionButton = actionButton;
    this.confirmText = confirmText;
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
  public static EditTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false even when the caller wants attaching. It still uses
    // parent to build layout params but returns the layout's own root rather than parent, and
    // addView then attaches that root explicitly.
    View root = inflater.inflate(2131427377, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here, inside inflate, with the exception thrown at
    // the end of bind.
    return bind(root);
  }

  @NonNull
  public static EditTopBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below while id still holds the
    // failing value. Reaching the return is only possible when all eleven lookups succeed.
    missingId: {
      id = 2131230838;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131230980;
      // Looked up and null-checked like the others, so a layout without this child still makes
      // bind fail.
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131231109;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131231256;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = 2131231589;
      QMUIAlphaImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131231590;
      QMUIAlphaImageButton menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = 2131231603;
      QMUIAlphaImageButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131231639;
      QMUIAlphaTextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = 2131231917;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232027;
      TextView hintView = rootView.findViewById(id);
      if (hintView == null) {
        break missingId;
      }

      id = 2131232130;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a QMUIWindowInsetLayout2, and that
      // happens only after every child lookup has passed.
      return new EditTopBarBinding((QMUIWindowInsetLayout2) rootView, container, contentLayout,
          searchInput, searchIcon, backButton, menuButton, actionButton, confirmText, topBar,
          hintView, statusView);
    }
    // Turns the id left by the break into its full resource name for the message. For example, if
    // the topBar lookup returns null, the message names the id assigned just before it.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
