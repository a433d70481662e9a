/*
 * Binds a refreshable page: a QMUIWindowInsetLayout2 root with a top bar, a SwipeRefreshLayout and
 * two RecyclerViews. inflate expands the layout, attaches it only when asked, and hands the root
 * to bind, which requires all four children and builds the binding from them.
 */
package app.ui.core.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class RefreshPageBinding implements ViewBinding {
  /**
   * The root view.
   */
  public final QMUIWindowInsetLayout2 rootView;

  /**
   * The resource identifier: {@code 2131231751}
   * <p>
   * Type: {@link RecyclerView}
   */
  public final RecyclerView recyclerView;

  /**
   * The resource identifier: {@code 2131231758}
   * <p>
   * Type: {@link RecyclerView}
   */
  public final RecyclerView secondRecyclerView;

  /**
   * The resource identifier: {@code 2131231869}
   * <p>
   * Type: {@link SwipeRefreshLayout}
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The resource identifier: {@code 2131231941}
   * <p>
   * Type: {@link QMUITopBarLayout}
   */
  public final QMUITopBarLayout topBar;

  /**
   * Takes the views as they are, with no null checks; bind is what ensures each one exists.
   */
  public RefreshPageBinding(QMUIWindowInsetLayout2 rootView, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
      QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  @Override
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root, which bind needs for
    // the cast and lookups.
    View root = inflater.inflate(2131427396, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshPageBinding bind(@NonNull View rootView) {
    int id;
    // Ids are recorded before each lookup, so only the first missing view is reported; with both
    // swipeRefreshLayout and topBar absent, swipeRefreshLayout's id appears in the message.
    missingId: {
      id = 2131231751;
      RecyclerView recyclerView = rootView.findViewById(2131231751);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231758;
      RecyclerView secondRecyclerView = rootView.findViewById(2131231758);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = 2131231869;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(2131231869);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(2131231941);
      if (topBar == null) {
        break missingId;
      }

      // Succeeds only when the root is a QMUIWindowInsetLayout2; otherwise the cast throws
      // ClassCastException.
      return new RefreshPageBinding((QMUIWindowInsetLayout2) rootView, recyclerView,
          secondRecyclerView, swipeRefreshLayout, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
