/*
 * Gives typed access to the views of the activity_vip_pay_forever layout. inflate builds the view
 * tree and passes its root to bind. bind finds sixteen children by id and builds the binding,
 * which keeps the root and a subset as final public fields. Some children use library or project
 * view classes: QMUIAlphaTextView for priceText and topText, MaxLimitRecyclerView for recyclerView
 * and CustomRadioGroup for radioGroup. Field names differ from ids: titleText holds aliText,
 * arrowIcon holds detail_icon, ivAlipay holds poster_icon, vipTitleText holds topText, descText
 * holds vip_desc and viewAlipay holds vipLayout3.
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
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.view.CustomRadioGroup;
import com.talvevio.sentence.terms.view.MaxLimitRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public final class ActivityVipPayForeverBinding implements ViewBinding {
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
  public final QMUIAlphaTextView priceText;

  @NonNull
  public final MaxLimitRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final QMUIAlphaTextView vipTitleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout viewWechat;

  @NonNull
  public final LinearLayout viewAlipay;

  /**
   * bind is the caller and passes every view non-null. The order of parameters must match the
   * argument order in bind, because several adjacent parameters share a type and a swap would
   * still compile.
   */
  public ActivityVipPayForeverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aliText, @NonNull ImageView aliWeChatIcon,
      @NonNull ImageView detailIcon, @NonNull ImageView moreIcon,
      @NonNull ImageView posterIcon, @NonNull QMUIAlphaTextView priceText,
      @NonNull CustomRadioGroup radioGroup, @NonNull MaxLimitRecyclerView recyclerView,
      @NonNull ConstraintLayout topConstraint, @NonNull QMUIAlphaTextView topText,
      @NonNull TextView vipText, @NonNull TextView vipText2, @NonNull TextView vipDesc,
      @NonNull LinearLayout vipLayout, @NonNull ConstraintLayout vipConstraint,
      @NonNull LinearLayout vipLayout3) {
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
  public static ActivityVipPayForeverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPayForeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only shapes root's layout params.
    View root = inflater.inflate(R.layout.activity_vip_pay_forever, parent, false);
    // A null parent with attachToParent true fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPayForeverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so whichever lookup returns null first decides the id
    // named in the exception. If vip_text is found but vip_text2 is not, id equals R.id.vip_text2
    // when control leaves the block.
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
      // findViewById is generic, so a view with this id that is not a QMUIAlphaTextView throws
      // ClassCastException here rather than breaking out.
      QMUIAlphaTextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      CustomRadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The same typing applies here: the layout's recyclerView has to be a MaxLimitRecyclerView.
      MaxLimitRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topConstraint = rootView.findViewById(id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.topText;
      QMUIAlphaTextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.vip_text;
      TextView vipText = rootView.findViewById(id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.vip_text2;
      TextView vipText2 = rootView.findViewById(id);
      if (vipText2 == null) {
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

      id = R.id.vipConstraint;
      ConstraintLayout vipConstraint = rootView.findViewById(id);
      if (vipConstraint == null) {
        break missingId;
      }

      id = R.id.vipLayout3;
      LinearLayout vipLayout3 = rootView.findViewById(id);
      if (vipLayout3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityVipPayForeverBinding((ConstraintLayout) rootView, aliText, aliWeChatIcon,
          detailIcon, moreIcon, posterIcon, priceText, radioGroup, recyclerView, topConstraint,
          topText, vipText, vipText2, vipDesc, vipLayout, vipConstraint, vipLayout3);
    }
    // Only a break reaches here. The resource name is in package:type/entry form, naming the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
