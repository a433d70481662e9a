/*
 * Binds a page made of a top bar and a WebView under a QMUIWindowInsetLayout2 root. inflate
 * creates the tree and hands its root to bind, which returns the binding only when both children
 * are found and otherwise throws NullPointerException naming the missing one.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class WebPageBinding2 implements ViewBinding {

  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final WebView webView;

  public WebPageBinding2(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUITopBarLayout topBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate yields the new root for bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(2131427407, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The top bar is looked up first, so if both children are missing, the top bar's ID is the
      // one reported.
      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(2131231941);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232264;
      WebView webView = rootView.findViewById(2131232264);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a QMUIWindowInsetLayout2.
      return new WebPageBinding2((QMUIWindowInsetLayout2) rootView, topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
