/*
 * Binds a layout rooted in a QMUIWindowInsetLayout to typed fields for its relative layouts, text
 * views and top bar. bind looks up twelve child ids in a fixed order, stops at the first one
 * absent with its resource name, and passes the views to the constructor in that same order. The
 * constructor stores eleven of them under field names that do not follow the parameter names, so
 * each field has to be traced back through the constructor to learn which lookup it holds.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  /**
   * Holds the view from the fifth lookup, passed as parameter infoLayout, not the one passed as
   * actionLayout.
   */
  @NonNull
  public final RelativeLayout actionLayout;

  /**
   * Set from the sixth lookup, the parameter thirdText.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Holds the RelativeLayout from the first lookup, passed as parameter actionLayout.
   */
  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView fifthText;

  /**
   * Set from the second lookup, the parameter firstText.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Set from the twelfth and last lookup, the parameter eighthText.
   */
  @NonNull
  public final TextView vipLevelText;

  /**
   * Set from the third lookup, the parameter secondText.
   */
  @NonNull
  public final TextView deleteAccountView;

  /**
   * iconImage must be found by bind before construction but is not stored in any field.
   */
  public ActivityUserBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull ImageView iconImage,
      @NonNull RelativeLayout infoLayout, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull TextView eighthText) {
    this.rootView = rootView;
    // Parameters follow the lookup order (ids changePassword, continueVip, delAccount, header,
    // limitDayLayout, loginOut, nick, topBar, username, vipAvailableDays, vipState, vipType);
    // fields are named for what UserActivity does with each view.
    this.infoLayout = actionLayout;
    this.titleText = firstText;
    this.deleteAccountView = secondText;
    this.actionLayout = infoLayout;
    this.firstText = thirdText;
    this.secondText = fourthText;
    this.topBar = topBar;
    this.thirdText = fifthText;
    this.fourthText = sixthText;
    this.fifthText = seventhText;
    this.vipLevelText = eighthText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the root is added to parent afterwards only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(2131427411, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // If, for example, the sixth lookup fails, id keeps that lookup's value, the remaining six are
    // skipped and the exception names that id.
    missingId: {
      id = 2131230888;
      RelativeLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131230988;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131231011;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131231131;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131231277;
      RelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131231335;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131231459;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232075;
      TextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131232115;
      TextView sixthText = rootView.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131232117;
      TextView seventhText = rootView.findViewById(id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131232118;
      TextView eighthText = rootView.findViewById(id);
      if (eighthText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a QMUIWindowInsetLayout.
      return new ActivityUserBinding((QMUIWindowInsetLayout) rootView, actionLayout, firstText,
          secondText, iconImage, infoLayout, thirdText, fourthText, topBar, fifthText, sixthText,
          seventhText, eighthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
