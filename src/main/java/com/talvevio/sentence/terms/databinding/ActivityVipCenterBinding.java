/*
 * Binds the views of the activity_vip_center layout to final typed fields: countdown timers,
 * banner images, payment radio buttons, price texts, a list, a top bar and several containers.
 * Control runs from either inflate overload into bind, which requires every looked-up id to be
 * present before the constructor runs. The constructor assigns the fields once, often under names
 * unlike their ids. getRoot returns the root passed to bind, and the NullPointerException on a
 * missing view backs the @NonNull promise on every field.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.view.countdowntime.CountDownTimerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CountDownTimerView downTimeViewTip;

  @NonNull
  public final CountDownTimerView downTimeView;

  @NonNull
  public final ImageView ivVipBanner;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView checkBox;

  @NonNull
  public final TextView txtBeforeSalePrice3;

  @NonNull
  public final TextView txtBeforeSalePrice5;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout viewAlipay;

  @NonNull
  public final ConstraintLayout viewTimeTip;

  @NonNull
  public final LinearLayout viewCoupon;

  @NonNull
  public final ConstraintLayout viewCountDown;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Arguments map to fields by position, not name: cdLimitedView1 becomes textView5, radioBtn1 and
   * radioBtn2 become rbWechat and rbAlipay, txtBeforeSalePrice1 and txtBeforeSalePrice2 become
   * tvOriginPrice and checkBox, and txtNowPrice1 and txtNowPrice2 become textView1 and textView2.
   * When adding a view, keep the parameter order and bind's call in step.
   */
  public ActivityVipCenterBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView cdLimitedView1, @NonNull CountDownTimerView cdLimitedView2,
      @NonNull CountDownTimerView cdNormalView, @NonNull Guideline guideline,
      @NonNull ImageView imgForeSeal1, @NonNull ImageView imgForeSeal2,
      @NonNull ImageView imgForeSeal3, @NonNull TextView priceSpecialView1,
      @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topBarLayout, @NonNull TextView txtBeforeSalePrice1,
      @NonNull TextView txtBeforeSalePrice2, @NonNull TextView txtBeforeSalePrice3,
      @NonNull TextView txtBeforeSalePrice4, @NonNull TextView txtBeforeSalePrice5,
      @NonNull TextView txtNowPrice1, @NonNull TextView txtNowPrice2, @NonNull TextView txtNowPrice3,
      @NonNull TextView txtNowPrice4, @NonNull TextView txtPrice1,
      @NonNull ConstraintLayout viewAdvToVIP, @NonNull LinearLayout viewAlipay,
      @NonNull ConstraintLayout viewLimitedTime, @NonNull LinearLayout viewPrice1) {
    this.rootView = rootView;
    this.textView5 = cdLimitedView1;
    this.downTimeViewTip = cdLimitedView2;
    this.downTimeView = cdNormalView;
    this.ivVipBanner = imgForeSeal1;
    this.imageView1 = imgForeSeal2;
    this.textView3 = priceSpecialView1;
    this.rbWechat = radioBtn1;
    this.rbAlipay = radioBtn2;
    this.recyclerView = recyclerView;
    this.topBar = topBarLayout;
    this.tvOriginPrice = txtBeforeSalePrice1;
    this.checkBox = txtBeforeSalePrice2;
    this.txtBeforeSalePrice3 = txtBeforeSalePrice3;
    this.txtBeforeSalePrice5 = txtBeforeSalePrice5;
    this.textView4 = txtPrice1;
    this.viewAlipay = viewAlipay;
    this.viewTimeTip = viewLimitedTime;
    this.viewCoupon = viewPrice1;
    // viewCountDown is filled from view_adv_to_VIP, while the view_limited_time container backs
    // viewTimeTip, despite what the names suggest.
    this.viewCountDown = viewAdvToVIP;
    this.textView1 = txtNowPrice1;
    this.textView2 = txtNowPrice2;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes yield no layout params until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated view rather than parent, which
    // bind needs as its root; parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      // Adding the view here attaches it exactly once; if attachToParent is true and parent is
      // null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // The labeled block lets any of the lookups exit with one break, skipping the constructor and
    // reaching the error path with id still set.
    missingId: {
      id = R.id.cd_limited_view_1;
      // The generic findViewById result is cast to the declared type at each assignment, so an
      // element whose type differs from the declared one fails with ClassCastException; here the
      // id is typed as TextView while the next two are CountDownTimerView.
      TextView cdLimitedView1 = rootView.findViewById(id);
      if (cdLimitedView1 == null) {
        break missingId;
      }

      id = R.id.cd_limited_view_2;
      CountDownTimerView cdLimitedView2 = rootView.findViewById(id);
      if (cdLimitedView2 == null) {
        break missingId;
      }

      id = R.id.cd_normal_view;
      CountDownTimerView cdNormalView = rootView.findViewById(id);
      if (cdNormalView == null) {
        break missingId;
      }

      // The Guideline counts as required like any other view, so removing it from the layout makes
      // bind throw.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_fore_seal_1;
      ImageView imgForeSeal1 = rootView.findViewById(id);
      if (imgForeSeal1 == null) {
        break missingId;
      }

      id = R.id.img_fore_seal_2;
      ImageView imgForeSeal2 = rootView.findViewById(id);
      if (imgForeSeal2 == null) {
        break missingId;
      }

      id = R.id.img_fore_seal_3;
      ImageView imgForeSeal3 = rootView.findViewById(id);
      if (imgForeSeal3 == null) {
        break missingId;
      }

      id = R.id.price_special_view_1;
      TextView priceSpecialView1 = rootView.findViewById(id);
      if (priceSpecialView1 == null) {
        break missingId;
      }

      id = R.id.radio_btn_1;
      RadioButton radioBtn1 = rootView.findViewById(id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radio_btn_2;
      RadioButton radioBtn2 = rootView.findViewById(id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      QMUITopBarLayout topBarLayout = rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.txt_before_sale_price_1;
      TextView txtBeforeSalePrice1 = rootView.findViewById(id);
      if (txtBeforeSalePrice1 == null) {
        break missingId;
      }

      id = R.id.txt_before_sale_price_2;
      TextView txtBeforeSalePrice2 = rootView.findViewById(id);
      if (txtBeforeSalePrice2 == null) {
        break missingId;
      }

      id = R.id.txt_before_sale_price_3;
      TextView txtBeforeSalePrice3 = rootView.findViewById(id);
      if (txtBeforeSalePrice3 == null) {
        break missingId;
      }

      id = R.id.txt_before_sale_price_4;
      TextView txtBeforeSalePrice4 = rootView.findViewById(id);
      if (txtBeforeSalePrice4 == null) {
        break missingId;
      }

      id = R.id.txt_before_sale_price_5;
      TextView txtBeforeSalePrice5 = rootView.findViewById(id);
      if (txtBeforeSalePrice5 == null) {
        break missingId;
      }

      id = R.id.txt_now_price_1;
      TextView txtNowPrice1 = rootView.findViewById(id);
      if (txtNowPrice1 == null) {
        break missingId;
      }

      id = R.id.txt_now_price_2;
      TextView txtNowPrice2 = rootView.findViewById(id);
      if (txtNowPrice2 == null) {
        break missingId;
      }

      id = R.id.txt_now_price_3;
      TextView txtNowPrice3 = rootView.findViewById(id);
      if (txtNowPrice3 == null) {
        break missingId;
      }

      id = R.id.txt_now_price_4;
      TextView txtNowPrice4 = rootView.findViewById(id);
      if (txtNowPrice4 == null) {
        break missingId;
      }

      id = R.id.txt_price_1;
      TextView txtPrice1 = rootView.findViewById(id);
      if (txtPrice1 == null) {
        break missingId;
      }

      id = R.id.view_adv_to_VIP;
      ConstraintLayout viewAdvToVIP = rootView.findViewById(id);
      if (viewAdvToVIP == null) {
        break missingId;
      }

      id = R.id.view_alipay;
      LinearLayout viewAlipay = rootView.findViewById(id);
      if (viewAlipay == null) {
        break missingId;
      }

      id = R.id.view_limited_time;
      ConstraintLayout viewLimitedTime = rootView.findViewById(id);
      if (viewLimitedTime == null) {
        break missingId;
      }

      id = R.id.view_price_1;
      LinearLayout viewPrice1 = rootView.findViewById(id);
      if (viewPrice1 == null) {
        break missingId;
      }

      // Several neighbouring arguments share a type, such as the ten price TextViews, so a
      // reordering here compiles but silently binds the wrong views; the cast requires a
      // QMUIWindowInsetLayout2 root.
      return new ActivityVipCenterBinding((QMUIWindowInsetLayout2) rootView, cdLimitedView1,
          cdLimitedView2, cdNormalView, guideline, imgForeSeal1, imgForeSeal2, imgForeSeal3,
          priceSpecialView1, radioBtn1, radioBtn2, radioGroup, recyclerView, topBarLayout,
          txtBeforeSalePrice1, txtBeforeSalePrice2, txtBeforeSalePrice3, txtBeforeSalePrice4,
          txtBeforeSalePrice5, txtNowPrice1, txtNowPrice2, txtNowPrice3, txtNowPrice4, txtPrice1,
          viewAdvToVIP, viewAlipay, viewLimitedTime, viewPrice1);
    }
    // If radio_btn_2 is absent, id was last set to that id, so getResourceName returns its full
    // name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, which keeps every field non-null as its @NonNull
    // annotation states.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
