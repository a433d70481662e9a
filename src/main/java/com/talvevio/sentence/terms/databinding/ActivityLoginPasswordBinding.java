/*
 * Binds the views of a password login layout to typed fields. The inflate methods inflate the
 * layout and pass its root to bind. bind finds ten child views by id in order and throws on the
 * first missing one, naming its resource. When all are found, the constructor stores them under
 * field names that differ from several parameter names, so the pairing inside the constructor
 * decides which view each field holds.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Every view that bind looks up is kept in a field here, including the last one checked.
 */
public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton backButton;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final QMUIAlphaImageButton forgotButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView logoImage;

  /**
   * Holds the view that bind finds under the hintText lookup; the field and the lookup are named
   * differently.
   */
  @NonNull
  public final TextView privacyLink;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Holds the view looked up as noticeText, the last id that bind checks.
   */
  @NonNull
  public final TextView actionText;

  /**
   * bind passes the views by position. Several parameters share a type, such as the two EditText
   * and the TextView ones, so reordering them would still compile but put views into the wrong
   * fields.
   */
  public ActivityLoginPasswordBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton backButton, @NonNull EditText etAccount,
      @NonNull EditText etPassword, @NonNull QMUIAlphaImageButton forgotButton,
      @NonNull LinearLayout container, @NonNull ImageView logoImg, @NonNull TextView hintText,
      @NonNull TextView subtitleText, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.backButton = backButton;
    // The screen reads the account from passwordInput (id login_account) and toggles the masking of
    // accountInput (id login_password); the names are crossed, the views are right.
    this.passwordInput = etAccount;
    this.accountInput = etPassword;
    this.forgotButton = forgotButton;
    this.container = container;
    this.logoImage = logoImg;
    this.privacyLink = hintText;
    this.subtitleText = subtitleText;
    this.topBar = topBar;
    this.actionText = noticeText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout's root and not the parent; a
    // parent, if given, only supplies layout params. Attaching is done below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(2131427397, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception.
    int id;
    // Each lookup sets id before calling findViewById, so a break reports the right view. For
    // example, if the back button and both inputs are found but the forgot button is not, id is
    // 2131231344 when the break runs.
    missingId: {
      id = 2131231334;
      QMUIAlphaImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131231336;
      // Which view each local holds depends only on the id passed here. Both inputs are EditText,
      // so the compiler would not catch it if the ids were swapped.
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = 2131231341;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = 2131231344;
      QMUIAlphaImageButton forgotButton = rootView.findViewById(id);
      if (forgotButton == null) {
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

      // The root is cast only on this success path, after all ten lookups.
      return new ActivityLoginPasswordBinding((QMUIWindowInsetLayout2) rootView, backButton,
          etAccount, etPassword, forgotButton, container, logoImg, hintText, subtitleText,
          topBar, noticeText);
    }
    // Builds the message from the resource name of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
