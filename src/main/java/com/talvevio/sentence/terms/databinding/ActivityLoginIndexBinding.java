/*
 * Holds typed references to the views of one inflated login layout, so callers avoid repeated
 * lookups. Both inflate overloads end in bind, and a caller with an already inflated root can call
 * bind directly. bind looks up thirteen child views by id in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. The constructor runs only when every
 * lookup succeeds.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * All fields are final and set once by the constructor, so a binding always points at the one view
 * tree it was built from; a freshly inflated tree needs a new binding.
 */
public final class ActivityLoginIndexBinding implements ViewBinding {
  /**
   * The root of the tree, also returned by getRoot. It is the same object bind received, cast to
   * this type.
   */
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaTextView actionText;

  @NonNull
  public final QMUIAlphaImageButton backButton;

  @NonNull
  public final QMUIAlphaImageButton closeButton;

  @NonNull
  public final QMUIAlphaImageButton helpButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final QMUIAlphaImageButton menuButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The constructor only stores references and does no lookups or null checks, so code calling it
   * outside bind must supply views that honour the annotations.
   */
  public ActivityLoginIndexBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaTextView actionText, @NonNull QMUIAlphaImageButton backButton,
      @NonNull QMUIAlphaImageButton closeButton, @NonNull QMUIAlphaImageButton helpButton,
      @NonNull LinearLayout container, @NonNull ImageView logoImg,
      @NonNull TextView hintText, @NonNull TextView subtitleText,
      @NonNull QMUIAlphaImageButton menuButton, @NonNull TextView footerText,
      @NonNull TextView versionText, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView noticeText) {
    // noticeText is required to exist in the layout but is not kept as a field
    this.rootView = rootView;
    this.actionText = actionText;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.helpButton = helpButton;
    this.container = container;
    this.logoImg = logoImg;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.menuButton = menuButton;
    this.footerText = footerText;
    this.versionText = versionText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent is still used to
    // build layout params, and the returned view is the layout's own root rather than the parent,
    // which is what bind expects. Attaching is then done by hand, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(2131427396, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginIndexBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception.
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the id
    // currently being looked up, so after a break it names the missing view. For example, if the
    // first three lookups succeed and the fourth returns null, id is 2131231341 and its resource
    // name goes into the message.
    missingId: {
      id = 2131231337;
      QMUIAlphaTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131231339;
      QMUIAlphaImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131231340;
      QMUIAlphaImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131231341;
      QMUIAlphaImageButton helpButton = rootView.findViewById(id);
      if (helpButton == null) {
        break missingId;
      }

      id = 2131231347;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131231348;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = 2131231349;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131231350;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131231351;
      QMUIAlphaImageButton menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = 2131231411;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131231412;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232057;
      TextView noticeText = rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of the wrong type surfaces
      // as a ClassCastException rather than as a missing-view error.
      return new ActivityLoginIndexBinding((QMUIWindowInsetLayout2) rootView, actionText,
          backButton, closeButton, helpButton, container, logoImg, hintText, subtitleText,
          menuButton, footerText, versionText, topBar, noticeText);
    }
    // getResourceName turns the numeric id into its qualified resource name for the message. The
    // exception is a NullPointerException, so code handling a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
