/*
 * Binds a layout whose root is a QMUIWindowInsetLayout2 to typed fields for an image, a list, a
 * result text and a top bar. inflate loads the layout and passes its root to bind. bind requires
 * ten child views, found by id in a fixed order, before it calls the constructor. A layout that
 * lacks any of them fails with a NullPointerException naming the resource, so a binding is only
 * created for a layout that has them all.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityWyImageResultBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * The argument order follows the lookup order in bind. Swapping two TextView arguments still
   * compiles but ties fields to the wrong views.
   */
  public ActivityWyImageResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView actionView, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView resultTextView,
      @NonNull TextView descriptionView, @NonNull TextView captionView,
      @NonNull RelativeLayout footerLayout, @NonNull QMUITopBarLayout topBarLayout,
      @NonNull TextView footerView, @NonNull TextView hintView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.resultTextView = resultTextView;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWyImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWyImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives layout params fitted to that parent, while
    // still returning the layout's own root for bind.
    View root = inflater.inflate(2131427421, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWyImageResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131230984;
      TextView actionView = (TextView) rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      // This id comes from the R class rather than a literal, but its lookup and failure path
      // match the others.
      id = R.id.image;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231587;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231606;
      TextView resultTextView = (TextView) rootView.findViewById(id);
      if (resultTextView == null) {
        break missingId;
      }

      id = 2131231824;
      TextView descriptionView = (TextView) rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = 2131231825;
      TextView captionView = (TextView) rootView.findViewById(id);
      if (captionView == null) {
        break missingId;
      }

      id = 2131231830;
      RelativeLayout footerLayout = (RelativeLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBarLayout = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = 2131231885;
      TextView footerView = (TextView) rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = 2131231907;
      TextView hintView = (TextView) rootView.findViewById(id);
      if (hintView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view of another type, even
      // after all lookups succeed.
      return new ActivityWyImageResultBinding((QMUIWindowInsetLayout2) rootView, actionView,
          imageView, recyclerView, resultTextView, descriptionView, captionView, footerLayout,
          topBarLayout, footerView, hintView);
    }
    // Reached only through a break, with id naming the first lookup that returned null. For
    // example, a missing footer layout is reported ahead of a missing top bar because it is looked
    // up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
