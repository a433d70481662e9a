/*
 * Gives typed access to the views of a layout whose root is a QMUIWindowInsetLayout holding a QMUI
 * top bar, a list, a loading view, text views and a card. inflate builds the tree and passes it to
 * bind, which checks eight child ids in order and throws on the first one it cannot find. Seven of
 * those views plus the root are kept as final fields, while the LinearLayout lookup only has to
 * succeed.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.doris.media.picker.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivitySelectFileBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The linearLayout argument is taken in bind's order but kept in no field; each other argument
   * goes to the field of the same name.
   */
  public ActivitySelectFileBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView titleText,
      @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull CardView cardView,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.cardView = cardView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater here; when attachToParent is true the
    // parent must be non-null, since the view is added to it directly afterwards.
    View root = inflater.inflate(2131427408, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // On a failed lookup, id keeps the value just tried; for example, a missing CardView leaves id
    // at the card's id and the top bar lookup never runs.
    missingId: {
      id = 2131230850;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131230877;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231092;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231332;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131231692;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131231694;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131231821;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // This is the same id value the other bindings here use for their top bars; resource ids are
      // app-wide, so one id can name a view in several layouts.
      id = 2131231833;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a QMUIWindowInsetLayout; any other root type
      // raises ClassCastException.
      return new ActivitySelectFileBinding((QMUIWindowInsetLayout) rootView, linearLayout,
          titleText, recyclerView, loadingView, firstText, secondText, cardView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
