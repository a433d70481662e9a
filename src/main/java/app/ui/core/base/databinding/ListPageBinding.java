/*
 * Binds a list page whose root is a QMUIWindowInsetLayout2 holding a top bar, a loading view, two
 * RecyclerViews and two text views. inflate expands the layout, optionally attaches it, and passes
 * the root to bind, which fetches the seven children in a fixed order and fails on the first one
 * absent. The resulting object only exposes final references, so it is built once per inflated
 * view and read afterwards.
 */
package app.ui.core.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.doris.media.picker.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ListPageBinding implements ViewBinding {
  /**
   * The root view.
   */
  public final QMUIWindowInsetLayout2 rootView;

  /**
   * The resource identifier: {@code 2131230987}
   * <p>
   * Type: {@link ConstraintLayout}
   */
  public final ConstraintLayout contentLayout;

  /**
   * The resource identifier: {@code 2131231389}
   * <p>
   * Type: {@link LoadingView}
   */
  public final LoadingView loadingView;

  /**
   * The resource identifier: {@code 2131231679}
   * <p>
   * Type: {@link RecyclerView}
   */
  public final RecyclerView recyclerView;

  /**
   * The resource identifier: {@code 2131231755}
   * <p>
   * Type: {@link RecyclerView}
   */
  public final RecyclerView secondRecyclerView;

  /**
   * The resource identifier: {@code 2131231941}
   * <p>
   * Type: {@link QMUITopBarLayout}
   */
  public final QMUITopBarLayout topBar;

  /**
   * The resource identifier: {@code 2131232048}
   * <p>
   * Type: {@link TextView}
   */
  public final TextView titleText;

  /**
   * The resource identifier: {@code 2131232079}
   * <p>
   * Type: {@link TextView}
   */
  public final TextView subtitleText;

  /**
   * Stores the views as given without checking them; only bind guarantees that none is null.
   */
  public ListPageBinding(QMUIWindowInsetLayout2 rootView, ConstraintLayout contentLayout,
      LoadingView loadingView, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      QMUITopBarLayout topBar, TextView titleText, TextView subtitleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.topBar = topBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  @Override
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point, so the view returned is the layout
    // root that bind casts and searches.
    View root = inflater.inflate(2131427485, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before every lookup means the value left at a break is the first view not
    // found; if both loadingView and topBar are missing, the message names loadingView's id.
    missingId: {
      id = 2131230987;
      ConstraintLayout contentLayout = rootView.findViewById(2131230987);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131231389;
      LoadingView loadingView = rootView.findViewById(2131231389);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131231679;
      RecyclerView recyclerView = rootView.findViewById(2131231679);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231755;
      RecyclerView secondRecyclerView = rootView.findViewById(2131231755);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(2131231941);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232048;
      TextView titleText = rootView.findViewById(2131232048);
      if (titleText == null) {
        break missingId;
      }

      id = 2131232079;
      TextView subtitleText = rootView.findViewById(2131232079);
      if (subtitleText == null) {
        break missingId;
      }

      // The root view must be a QMUIWindowInsetLayout2; a layout with another root type fails this
      // cast after all children were found.
      return new ListPageBinding((QMUIWindowInsetLayout2) rootView, contentLayout, loadingView,
          recyclerView, secondRecyclerView, topBar, titleText, subtitleText);
    }
    // The numeric id is turned into its resource name so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
