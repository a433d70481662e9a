/*
 * Gives typed access to the views of the activity_vip layout, so callers never look them up by id
 * themselves. Both inflate overloads build the view tree and then hand its root to bind. bind
 * looks up every required id in a fixed order and stops at the first one that is not found. If all
 * lookups succeed, the constructor stores the views, and getRoot later returns the same root
 * object. If a lookup fails, bind throws an exception that names the missing id instead of
 * returning a binding.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The bind method casts the view it is given to this type, so a root of any other type fails
   * with a ClassCastException before this field is set.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView btnCheckVip;

  @NonNull
  public final TextView btnCheckZfh;

  @NonNull
  public final TextView btnCheckZx;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final QMUITopBarLayout vipTopbar;

  @NonNull
  public final ConstraintLayout vipVx;

  @NonNull
  public final ConstraintLayout vipZfb;

  @NonNull
  public final ConstraintLayout vipZfbGroup;

  // Some of the looked-up views are passed in but not kept as fields.
  private ActivityVipBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull TextView btnCheck,
      @NonNull TextView btnCheckDownload, @NonNull TextView btnCheckVip,
      @NonNull TextView btnCheckZfh, @NonNull TextView btnCheckZx,
      @NonNull ConstraintLayout container, @NonNull TextView txt1, @NonNull TextView extraText1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
      @NonNull TextView txt6, @NonNull TextView txt7, @NonNull TextView txt8,
      @NonNull TextView extraText2, @NonNull TextView extraText3,
      @NonNull QMUITopBarLayout vipTopbar, @NonNull View divider, @NonNull ConstraintLayout vipVx,
      @NonNull ConstraintLayout vipZfb, @NonNull ConstraintLayout vipZfbGroup) {
    // Every argument has already passed a null check in bind, so each stored field refers to a
    // real view inside the root's tree.
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnCheckVip = btnCheckVip;
    this.btnCheckZfh = btnCheckZfh;
    this.btnCheckZx = btnCheckZx;
    this.container = container;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.vipTopbar = vipTopbar;
    this.vipVx = vipVx;
    this.vipZfb = vipZfb;
    this.vipZfbGroup = vipZfbGroup;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // This returns the same object that was passed to bind, so it can be handed to setContentView
    // or added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to create layout params from, so the root keeps no
    // parent-derived layout params until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, even when the caller asks to attach.
    // When attaching, inflate would return the parent, not the layout root, and bind needs the
    // layout root. The parent is still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // After an explicit addView, the root is the last child of the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The id is declared outside the labelled block so that after a break it still holds the id
    // whose lookup failed, which the message below then uses.
    int id;
    // Each lookup leaves this block on a null result, and the only normal exit is the return at
    // its end. Reaching the code after the block therefore always means one view is missing. For
    // example, if txt_3 is absent, id holds R.id.txt_3 and no later ids are searched.
    missingId: {
      id = R.id.btn_check;
      TextView btnCheck = (TextView) rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_check_download;
      TextView btnCheckDownload = (TextView) rootView.findViewById(id);
      if (btnCheckDownload == null) {
        break missingId;
      }

      id = R.id.btn_check_vip;
      TextView btnCheckVip = (TextView) rootView.findViewById(id);
      if (btnCheckVip == null) {
        break missingId;
      }

      id = R.id.btn_check_zfh;
      TextView btnCheckZfh = (TextView) rootView.findViewById(id);
      if (btnCheckZfh == null) {
        break missingId;
      }

      id = R.id.btn_check_zx;
      TextView btnCheckZx = (TextView) rootView.findViewById(id);
      if (btnCheckZx == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = (TextView) rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      // Literal ids are checked exactly like R constants, and a missing one aborts the whole bind.
      id = 2131231395;
      TextView extraText1 = (TextView) rootView.findViewById(id);
      if (extraText1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = (TextView) rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = (TextView) rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_4;
      TextView txt4 = (TextView) rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt_5;
      TextView txt5 = (TextView) rootView.findViewById(id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt_6;
      TextView txt6 = (TextView) rootView.findViewById(id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt_7;
      TextView txt7 = (TextView) rootView.findViewById(id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt_8;
      TextView txt8 = (TextView) rootView.findViewById(id);
      if (txt8 == null) {
        break missingId;
      }

      id = 2131231441;
      TextView extraText2 = (TextView) rootView.findViewById(id);
      if (extraText2 == null) {
        break missingId;
      }

      id = 2131231442;
      TextView extraText3 = (TextView) rootView.findViewById(id);
      if (extraText3 == null) {
        break missingId;
      }

      id = R.id.vip_topbar;
      QMUITopBarLayout vipTopbar = (QMUITopBarLayout) rootView.findViewById(id);
      if (vipTopbar == null) {
        break missingId;
      }

      id = 2131231873;
      // This lookup has no cast, so a view of any class with this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.vip_vx;
      ConstraintLayout vipVx = (ConstraintLayout) rootView.findViewById(id);
      if (vipVx == null) {
        break missingId;
      }

      id = R.id.vip_zfb;
      ConstraintLayout vipZfb = (ConstraintLayout) rootView.findViewById(id);
      if (vipZfb == null) {
        break missingId;
      }

      id = R.id.vip_zfb_group;
      ConstraintLayout vipZfbGroup = (ConstraintLayout) rootView.findViewById(id);
      if (vipZfbGroup == null) {
        break missingId;
      }

      // All required views are present at this point, so exactly one binding is built per
      // successful call.
      return new ActivityVipBinding((QMUIWindowInsetLayout2) rootView, btnCheck, btnCheckDownload,
          btnCheckVip, btnCheckZfh, btnCheckZx, container, txt1, extraText1, txt2, txt3, txt4, txt5,
          txt6, txt7, txt8, extraText2, extraText3, vipTopbar, divider, vipVx, vipZfb, vipZfbGroup);
    }
    // getResourceName turns the saved integer id into its full resource name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so a caller gets either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
