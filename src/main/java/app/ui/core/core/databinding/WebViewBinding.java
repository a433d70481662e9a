/*
 * Binds a web page layout whose root is a QMUIWindowInsetLayout, not the QMUIWindowInsetLayout2
 * used by the other bindings here, and which holds a top bar and a ProgressWebView. inflate passes
 * the inflated root to bind. bind finds the top bar first and the web view second, throwing with
 * the name of whichever is first absent.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvevio.sentence.terms.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
  public final QMUIWindowInsetLayout rootView;

  public final QMUITopBarLayout topBar;

  public final ProgressWebView webView;

  public WebViewBinding(QMUIWindowInsetLayout rootView,
      QMUITopBarLayout topBar, ProgressWebView webView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  public static WebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(2131427410, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebViewBinding bind(View rootView) {
    // id holds the view being looked up, so a failure reports its resource name.
    int id;
    missingId: {
      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232264;
      ProgressWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIWindowInsetLayout. The top bar is looked up under
      // the same id as the other bindings' top bars.
      return new WebViewBinding((QMUIWindowInsetLayout) rootView, topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
