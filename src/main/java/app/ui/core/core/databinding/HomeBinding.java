package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talvevio.sentence.terms.R;
import com.youth.banner.Banner;

/**
 * Binds the home layout of app.ui.home.HomeFragment: top bar, banner, its indicator row and the
 * function grid.
 */
public final class HomeBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView indicatorList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  public HomeBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull Banner banner,
      @NonNull RecyclerView indicatorList, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicatorList = indicatorList;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    return new HomeBinding((QMUIWindowInsetLayout2) rootView, rootView.findViewById(R.id.banner),
        rootView.findViewById(R.id.indicatorList), rootView.findViewById(R.id.recyclerView),
        rootView.findViewById(R.id.topBar));
  }
}
