/*
 * Gives typed access to the views of the activity_vip_pay layout. inflate builds the view tree
 * from that layout resource and passes its root to bind. bind looks up fifteen child views by id
 * and hands them to the constructor, which keeps the root and a subset of them as final public
 * fields. Several fields differ from the ids they hold: titleText is the aliText view, arrowIcon
 * is detail_icon, ivAlipay is poster_icon, vipTitleText is topText, descText is vip_desc and
 * viewAlipay is vipLayout3.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.view.CustomRadioGroup;

public final class ActivityVipPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView vipTitleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout viewWechat;

  @NonNull
  public final LinearLayout viewAlipay;

  /**
   * bind calls this only after every argument has been found non-null. Arguments are matched by
   * position, so adding a view means changing the parameter list, the assignments below and the
   * call in bind together.
   */
  public ActivityVipPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aliText,
      @NonNull ImageView aliWeChatIcon, @NonNull ImageView detailIcon, @NonNull ImageView moreIcon,
      @NonNull ImageView posterIcon, @NonNull TextView priceText,
      @NonNull CustomRadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout topConstraint, @NonNull TextView topText,
      @NonNull TextView topText2, @NonNull TextView vipDesc, @NonNull LinearLayout vipLayout,
      @NonNull LinearLayout vipLayout2, @NonNull LinearLayout vipLayout3) {
    this.rootView = rootView;
    this.titleText = aliText;
    this.ivWechat = aliWeChatIcon;
    this.arrowIcon = detailIcon;
    this.ivAlipay = posterIcon;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.topBar = topConstraint;
    this.vipTitleText = topText;
    this.descText = vipDesc;
    this.viewWechat = vipLayout;
    this.viewAlipay = vipLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for root. Attaching
    // is done by hand below, so one path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.activity_vip_pay, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so when a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVipPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view that was not
    // found, in this order. For example, if aliText is found but aliWeChatIcon is not, id equals
    // R.id.aliWeChatIcon at the break and later views are never looked up.
    missingId: {
      id = R.id.aliText;
      TextView aliText = rootView.findViewById(id);
      if (aliText == null) {
        break missingId;
      }

      id = R.id.aliWeChatIcon;
      ImageView aliWeChatIcon = rootView.findViewById(id);
      if (aliWeChatIcon == null) {
        break missingId;
      }

      id = R.id.detail_icon;
      ImageView detailIcon = rootView.findViewById(id);
      if (detailIcon == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.poster_icon;
      ImageView posterIcon = rootView.findViewById(id);
      if (posterIcon == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      CustomRadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topConstraint = rootView.findViewById(id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.topText2;
      TextView topText2 = rootView.findViewById(id);
      if (topText2 == null) {
        break missingId;
      }

      id = R.id.vip_desc;
      TextView vipDesc = rootView.findViewById(id);
      if (vipDesc == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      LinearLayout vipLayout = rootView.findViewById(id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipLayout2;
      LinearLayout vipLayout2 = rootView.findViewById(id);
      if (vipLayout2 == null) {
        break missingId;
      }

      id = R.id.vipLayout3;
      LinearLayout vipLayout3 = rootView.findViewById(id);
      if (vipLayout3 == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityVipPayBinding((ConstraintLayout) rootView, aliText, aliWeChatIcon,
          detailIcon, moreIcon, posterIcon, priceText, radioGroup, recyclerView, topConstraint,
          topText, topText2, vipDesc, vipLayout, vipLayout2, vipLayout3);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so the
    // message names the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
