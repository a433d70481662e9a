/*
 * Gives typed access to the children of a view hierarchy rooted at a QMUIWindowInsetLayout2,
 * created either by inflating a layout resource or by wrapping an existing root. Both inflate
 * overloads end in bind, which searches for fifteen child IDs in a fixed order and builds the
 * binding only when all are present; otherwise it throws naming the first absent ID. Several of
 * these IDs are the same values the other bindings in this package look up, so one ID can resolve
 * to a different view class per layout. The fields are final and set once in the constructor, so a
 * binding always reflects the hierarchy it was built from.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityContentCensorDocBinding implements ViewBinding {
  /**
   * The root view given to bind; getRoot returns it, and bind's cast to this type throws
   * ClassCastException when the layout's root is another class.
   */
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QMUIAlphaImageButton backButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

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

  /**
   * A LinearLayout rather than a button class, so callers attach click handling to the container
   * itself.
   */
  @NonNull
  public final LinearLayout hashButton;

  public ActivityContentCensorDocBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout container, @NonNull ConstraintLayout titleCard,
      @NonNull TextView hintText, @NonNull ImageView imageView,
      @NonNull QMUIAlphaImageButton backButton, @NonNull TextView descriptionText,
      @NonNull TextView footerText, @NonNull QMUIAlphaTextView actionButton,
      @NonNull TextView statusText, @NonNull CardView cardView,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView webHiddenText, @NonNull TextView webFooterText,
      @NonNull LinearLayout hashButton) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.imageView = imageView;
    this.backButton = backButton;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.hashButton = hashButton;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentCensorDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that returns an unattached hierarchy with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentCensorDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // new root; the parent is still passed so its layout params can be generated for root.
    View root = inflater.inflate(2131427381, parent, false);
    // When attaching, parent must be non-null; the new root becomes the parent's last child before
    // binding runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentCensorDocBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the failure path after the block can name the view
    // that was not found.
    int id;
    // Breaking out of this labeled block is the single failure path; lookups run in order and stop
    // at the first null, so later missing views go unreported until that one is present.
    missingId: {
      id = 2131230835;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131230957;
      // Like every lookup here, the cast throws ClassCastException if a view with this ID exists
      // but is not of the expected class, which is distinct from it being absent.
      ConstraintLayout titleCard = (ConstraintLayout) rootView.findViewById(id);
      if (titleCard == null) {
        break missingId;
      }

      id = 2131230997;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131231205;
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

      id = 2131231570;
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

      id = 2131232039;
      TextView webHiddenText = (TextView) rootView.findViewById(id);
      if (webHiddenText == null) {
        break missingId;
      }

      id = 2131232038;
      TextView webFooterText = (TextView) rootView.findViewById(id);
      if (webFooterText == null) {
        break missingId;
      }

      // Last check in the sequence; if it passes, every one of the fifteen lookups succeeded and
      // the constructor runs.
      id = 2131232087;
      LinearLayout hashButton = (LinearLayout) rootView.findViewById(id);
      if (hashButton == null) {
        break missingId;
      }

      return new ActivityContentCensorDocBinding((QMUIWindowInsetLayout2) rootView,
          container, titleCard, hintText, imageView, backButton, descriptionText, footerText,
          actionButton, statusText, cardView, recyclerView, topBar, webHiddenText,
          webFooterText, hashButton);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message; the NullPointerException is how a layout mismatch surfaces to callers of bind or
    // inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
