/*
 * Binds a profile header layout to typed fields. inflate builds the tree from
 * R.layout.profile_header and passes its root to bind. bind finds five required children by ID in
 * a fixed order and returns a binding holding them with the root, or throws naming the first one
 * absent. Callers attach getRoot() themselves unless they inflate with attachToParent set and a
 * non-null parent.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ProfileHeaderBinding implements ViewBinding {

  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaTextView actionView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final QMUIRadiusImageView2 imageView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIAlphaTextView qtvReselection;

  /**
   * The parameter order follows the lookup order in bind, which differs from the field order;
   * swapping the two text view arguments would compile yet mix up qtvReselection and actionView.
   */
  public ProfileHeaderBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout frameLayout, @NonNull QMUIAlphaTextView qtvReselection,
      @NonNull QMUIRadiusImageView2 imageView, @NonNull QMUIAlphaTextView actionView,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.topBar = topBar;
    this.qtvReselection = qtvReselection;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated header root, not the parent, is returned and bound;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup; a break out of the labeled block leaves it on the view that
    // came back null, and the code after the block reports that view.
    int id;
    missingId: {
      id = 2131230838;
      FrameLayout frameLayout = rootView.findViewById(2131230838);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131231614;
      QMUIAlphaTextView qtvReselection = rootView.findViewById(2131231614);
      if (qtvReselection == null) {
        break missingId;
      }

      id = 2131231626;
      QMUIRadiusImageView2 imageView = rootView.findViewById(2131231626);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231661;
      QMUIAlphaTextView actionView = rootView.findViewById(2131231661);
      if (actionView == null) {
        break missingId;
      }

      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(2131231941);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2, or the cast throws ClassCastException even
      // though all children were found.
      return new ProfileHeaderBinding((QMUIWindowInsetLayout2) rootView, frameLayout, qtvReselection,
          imageView, actionView, topBar);
    }
    // Converts the ID into its resource name for the message; reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
