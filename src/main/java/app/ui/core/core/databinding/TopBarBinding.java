/*
 * Binds the top_bar layout, whose root is a QMUIWindowInsetLayout2 holding one required top bar.
 * inflate inflates the layout and hands its root to bind, which looks the bar up and throws naming
 * its resource if it is absent.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;

public final class TopBarBinding implements ViewBinding {
  public final QMUIWindowInsetLayout2 rootView;

  public final QMUITopBarLayout topBar;

  public TopBarBinding(QMUIWindowInsetLayout2 rootView,
      QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  public static TopBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TopBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is named through R here rather than by a raw number. Attaching is left until
    // after inflation so that bind receives the layout's own root, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopBarBinding bind(View rootView) {
    // id holds the view being looked up, so a failure reports its resource name.
    int id;
    missingId: {
      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new TopBarBinding((QMUIWindowInsetLayout2) rootView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
