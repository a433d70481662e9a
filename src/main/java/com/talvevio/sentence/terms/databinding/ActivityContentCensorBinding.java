/*
 * Builds typed access to one screen's view hierarchy, whose root must be a QMUIWindowInsetLayout2.
 * The inflate overloads create the hierarchy from a layout resource and pass it to bind. bind
 * looks up each required child by ID in a fixed order and either constructs the binding or throws,
 * naming the first ID it could not find. Callers use getRoot as the screen's content view and
 * reach children through the final fields, which are set once in the constructor.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityContentCensorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to this type, so a layout with a different root class
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final QMUIAlphaTextView cancelButton;

  @NonNull
  public final QMUIAlphaTextView confirmButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityContentCensorBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout container, @NonNull TextView hintText,
      @NonNull EditText etContent, @NonNull QMUIAlphaTextView cancelButton,
      @NonNull QMUIAlphaTextView confirmButton, @NonNull TextView statusText,
      @NonNull CardView cardView, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView noteText,
      @NonNull TextView webHiddenText, @NonNull TextView webFooterText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.etContent = etContent;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.statusText = statusText;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Produces a detached hierarchy with no parent layout params applied; same as passing a null
   * parent and false.
   */
  @NonNull
  public static ActivityContentCensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentCensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent rather than the new root that bind needs; passing the parent still lets
    // its layout params be generated for root.
    View root = inflater.inflate(2131427379, parent, false);
    // Attaching needs a non-null parent; root is added as the parent's last child before the views
    // are looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentCensorBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched for, so after a break it identifies exactly which view
    // was absent.
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor; the search stops
    // at the first missing view, so only that one is reported even if later ones are also absent.
    missingId: {
      id = 2131230835;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131230997;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131231079;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = 2131231575;
      // findViewById matches the ID anywhere under rootView; a view with this ID but a different
      // class throws ClassCastException here instead of being treated as missing.
      QMUIAlphaTextView cancelButton = (QMUIAlphaTextView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131231576;
      QMUIAlphaTextView confirmButton = (QMUIAlphaTextView) rootView.findViewById(id);
      if (confirmButton == null) {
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

      id = 2131231956;
      TextView noteText = (TextView) rootView.findViewById(id);
      if (noteText == null) {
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

      // Reached only when all twelve lookups returned a view.
      return new ActivityContentCensorBinding((QMUIWindowInsetLayout2) rootView, container,
          hintText, etContent, cancelButton, confirmButton, statusText, cardView, recyclerView,
          topBar, noteText, webHiddenText, webFooterText);
    }
    // getResourceName converts the numeric ID into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
