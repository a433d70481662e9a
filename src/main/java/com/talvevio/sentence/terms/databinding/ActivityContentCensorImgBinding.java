/*
 * Gives typed access to a view hierarchy rooted at a QMUIWindowInsetLayout2 and carrying sixteen
 * required children, including an arrow image, a title text and an extra text that the sibling
 * bindings in this package do not look up. inflate creates the hierarchy from a layout resource
 * and passes it to bind, while bind can also wrap a hierarchy created elsewhere. bind checks each
 * child ID in a fixed order and either calls the constructor with all of them or throws, naming
 * the first ID it did not find. Fields are final and assigned once, so callers read them freely
 * after construction and getRoot supplies the content view.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityContentCensorImgBinding implements ViewBinding {
  /**
   * getRoot returns this; bind's cast means a root of any other class fails with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QMUIAlphaImageButton backButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  /**
   * Looked up with an ID distinct from footerText and descriptionText, whose IDs in bind are close
   * in value but separate views.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUIAlphaTextView actionButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView webFooterText;

  @NonNull
  public final TextView extraText;

  public ActivityContentCensorImgBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout container, @NonNull ConstraintLayout titleCard,
      @NonNull TextView hintText, @NonNull ImageView arrow, @NonNull ImageView imageView,
      @NonNull QMUIAlphaImageButton backButton, @NonNull TextView descriptionText,
      @NonNull TextView footerText, @NonNull TextView titleText,
      @NonNull QMUIAlphaTextView actionButton, @NonNull TextView statusText,
      @NonNull CardView cardView, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView webFooterText,
      @NonNull TextView extraText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.arrow = arrow;
    this.imageView = imageView;
    this.backButton = backButton;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.webFooterText = webFooterText;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentCensorImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached hierarchy; without a parent no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentCensorImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case because inflating with true would return the parent, not
    // the new root that bind expects; passing parent still generates matching layout params for
    // root.
    View root = inflater.inflate(2131427382, parent, false);
    // A true attachToParent requires a non-null parent; the root is added as its last child before
    // the children are looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentCensorImgBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so the code after the labeled block knows
    // which view was absent.
    int id;
    // A null result from any lookup breaks out here and skips construction; because the checks run
    // in this order and stop at the first miss, fixing one missing view can expose the next.
    missingId: {
      id = 2131230835;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131230957;
      ConstraintLayout titleCard = (ConstraintLayout) rootView.findViewById(id);
      if (titleCard == null) {
        break missingId;
      }

      id = 2131230997;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131231150;
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = 2131231228;
      // Both image lookups cast to ImageView, so a view with either ID that is some other class
      // throws ClassCastException rather than counting as missing.
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231533;
      QMUIAlphaImageButton backButton = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131231535;
      TextView descriptionText = (TextView) rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131231537;
      TextView footerText = (TextView) rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131231538;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231573;
      QMUIAlphaTextView actionButton = (QMUIAlphaTextView) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131231645;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131231693;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131231810;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Unlike the sibling bindings, this one does not look up the ID that precedes this one
      // there; only webFooterText and extraText are checked at the end.
      id = 2131232038;
      TextView webFooterText = (TextView) rootView.findViewById(id);
      if (webFooterText == null) {
        break missingId;
      }

      id = 2131232040;
      TextView extraText = (TextView) rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new ActivityContentCensorImgBinding((QMUIWindowInsetLayout2) rootView,
          container, titleCard, hintText, arrow, imageView, backButton, descriptionText,
          footerText, titleText, actionButton, statusText, cardView, recyclerView, topBar,
          webFooterText, extraText);
    }
    // getResourceName renders the numeric ID as package:type/entry for the message; resolving it
    // happens only on failure, so successful binds pay no lookup cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
