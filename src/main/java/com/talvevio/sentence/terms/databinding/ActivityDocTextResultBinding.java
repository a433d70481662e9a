/*
 * Holds typed references to the views of one screen layout whose root is a QMUIWindowInsetLayout2.
 * A caller either passes a LayoutInflater to inflate, which builds the tree from the layout
 * resource and hands its root to bind, or calls bind directly on a tree it already has. bind looks
 * up twelve child views by id in a fixed order and builds the binding only if every lookup finds a
 * view. The first id that finds nothing is named in a NullPointerException. All fields are final
 * and set once in the constructor, so a binding keeps pointing at the tree it was bound to.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityDocTextResultBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final CardView resultCard;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView footerText;

  /**
   * Stores each view as given and does no null checks of its own; only bind guarantees that none
   * is null.
   */
  public ActivityDocTextResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView statusText, @NonNull EditText inputText, @NonNull TextView contentText,
      @NonNull ImageView image, @NonNull RecyclerView resultList, @NonNull CardView resultCard,
      @NonNull TextView detailText, @NonNull TextView titleText,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView timeText, @NonNull TextView tagText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.inputText = inputText;
    this.contentText = contentText;
    this.image = image;
    this.resultList = resultList;
    this.resultCard = resultCard;
    this.detailText = detailText;
    this.titleText = titleText;
    this.topBar = topBar;
    this.timeText = timeText;
    this.tagText = tagText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, and bind needs that root for its lookups and its cast.
    View root = inflater.inflate(2131427386, parent, false);
    if (attachToParent) {
      // Inflation already gave the root layout params from this parent, so addView keeps them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocTextResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path below can name the view that
    // failed.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor call and reaches
    // the exception after it; only a pass in which all twelve lookups succeed returns.
    missingId: {
      id = 2131230817;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131231079;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131231091;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // This id comes from the imported R class, while the others are literal values; both are
      // matched by findViewById in the same way.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131231587;
      RecyclerView resultList = rootView.findViewById(id);
      if (resultList == null) {
        break missingId;
      }

      id = 2131231822;
      CardView resultCard = rootView.findViewById(id);
      if (resultCard == null) {
        break missingId;
      }

      id = 2131231823;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131231825;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131231875;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131231885;
      TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131231907;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The cast assumes the bound view itself is a QMUIWindowInsetLayout2; any other root type
      // throws ClassCastException here even when every child was found.
      return new ActivityDocTextResultBinding((QMUIWindowInsetLayout2) rootView, statusText,
          inputText, contentText, image, resultList, resultCard, detailText, titleText, topBar,
          timeText, tagText, footerText);
    }
    // Example: if every view up to resultList is found but resultCard is absent, id still holds
    // the value set just before the resultCard lookup, and getResourceName turns it into the
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
