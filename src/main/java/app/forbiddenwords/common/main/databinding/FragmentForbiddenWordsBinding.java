package app.forbiddenwords.common.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talvevio.sentence.terms.R;

/** Binds layout fragment_forbidden_words; every field is a required child view. */
public final class FragmentForbiddenWordsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUITopBarLayout titleBar;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final View lockMask;

  @NonNull
  public final ImageView lockView;

  private FragmentForbiddenWordsBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull QMUITopBarLayout titleBar, @NonNull CommonTabLayout tabLayout, @NonNull WebView webView, @NonNull View lockMask, @NonNull ImageView lockView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.webView = webView;
    this.lockMask = lockMask;
    this.lockView = lockView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForbiddenWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForbiddenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forbidden_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForbiddenWordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBar;
      QMUITopBarLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.lockMask;
      View lockMask = rootView.findViewById(id);
      if (lockMask == null) {
        break missingId;
      }

      id = R.id.lockView;
      ImageView lockView = rootView.findViewById(id);
      if (lockView == null) {
        break missingId;
      }

      return new FragmentForbiddenWordsBinding((QMUIWindowInsetLayout2) rootView, titleBar, tabLayout, webView, lockMask, lockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
