/*
 * Binds a layout inflated from a fixed layout resource to typed references of its child views, so
 * callers reach them through fields instead of repeated findViewById calls. Callers either use
 * inflate, which builds the view tree and then calls bind, or call bind directly on a tree they
 * already have. bind looks up sixteen child ids in a set order and hands the results to the
 * constructor, which keeps the root plus eleven of them as final fields. If any lookup returns
 * null, binding stops at that view and throws with its resource name, so no partly filled binding
 * is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.view.CustomRadioGroup;
import com.talvevio.sentence.terms.view.countdowntime.CountDownTimerView;

public final class ActivityRetentionDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * FrameLayout, so the layout root must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final CountDownTimerView countDownTimer;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomRadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final LinearLayout viewAlipay;

  @NonNull
  public final LinearLayout viewWechat;

  /**
   * Parameters arrive in bind's lookup order, but fields carry names of their own, so a parameter
   * and a field with the same name can hold different views: field secondImage receives the
   * thirdImage argument. guideline, secondImage, fourthImage, thirdText and secondLayout must
   * exist for bind to succeed but are not kept in any field.
   */
  public ActivityRetentionDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView firstText, @NonNull CountDownTimerView countDownTimerView,
      @NonNull Guideline guideline, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage, @NonNull ImageView fifthImage,
      @NonNull TextView secondText, @NonNull CustomRadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout topBar,
      @NonNull TextView thirdText, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout) {
    this.rootView = rootView;
    this.confirmText = firstText;
    this.countDownTimer = countDownTimerView;
    this.ivAlipay = firstImage;
    this.secondImage = thirdImage;
    this.ivWechat = fifthImage;
    this.titleText = secondText;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.viewAlipay = firstLayout;
    this.viewWechat = thirdLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRetentionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetentionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params for
    // the root from it, while the returned view is still the layout root itself; attaching is done
    // separately below. When attachToParent is true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(2131427407, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetentionDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // Every break leaves the block with id still holding the lookup that failed; for example, if
    // the guideline lookup returns null, id equals R.id.guideline and none of the views after it
    // are searched.
    missingId: {
      id = 2131230869;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131231035;
      CountDownTimerView countDownTimerView = rootView.findViewById(id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131231195;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131231197;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131231201;
      ImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131231202;
      ImageView fourthImage = rootView.findViewById(id);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131231211;
      ImageView fifthImage = rootView.findViewById(id);
      if (fifthImage == null) {
        break missingId;
      }

      id = 2131231478;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131231610;
      CustomRadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = 2131231653;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231833;
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131231867;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131232088;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131232092;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131232097;
      LinearLayout thirdLayout = rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root view is not a FrameLayout.
      return new ActivityRetentionDialogBinding((FrameLayout) rootView, firstText,
          countDownTimerView, guideline, firstImage, secondImage, thirdImage, fourthImage,
          fifthImage, secondText, radioGroup, recyclerView, topBar, thirdText, firstLayout,
          secondLayout, thirdLayout);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // identifies the view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
