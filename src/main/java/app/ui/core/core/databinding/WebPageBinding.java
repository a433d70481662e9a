/*
 * Binds a page made of a window-inset root, a top bar and a WebView to typed fields. inflate
 * creates the layout from a literal resource id, optionally adds it to a parent and passes the
 * root to bind. bind requires both children before it builds the binding.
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

/**
 * The only state is the three view references, which are final and set once in the constructor.
 */
public final class WebPageBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 root;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final WebView webView;

  /**
   * Public and unchecked, so any caller can pair views without going through bind.
   */
  public WebPageBinding(@NonNull QMUIWindowInsetLayout2 root, @NonNull QMUITopBarLayout topBar,
      @NonNull WebView webView) {
    this.root = root;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return root;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the result is the new root, which bind casts; the parent only
    // provides layout params.
    View root = inflater.inflate(2131427550, parent, false);
    if (attachToParent) {
      // A null parent combined with a true attachToParent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // On a failed lookup, control jumps past the return and id still holds the missing view's id.
    missingId: {
      // This is the same top bar id literal that SearchPageBinding uses.
      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232264;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a QMUIWindowInsetLayout2.
      return new WebPageBinding((QMUIWindowInsetLayout2) rootView, topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
