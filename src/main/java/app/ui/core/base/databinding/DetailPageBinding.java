/*
 * Binds the views of a detail page layout to typed fields. inflate expands the layout into an
 * unattached root, adds it to the parent only on request, and passes it to bind. bind checks
 * sixteen child ids in a fixed order, and every one is required: a layout lacking any of them
 * fails, even those not kept as fields. On success all found views go to the constructor; on the
 * first miss the id's resource name is thrown.
 */
package app.ui.core.base.databinding;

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

import com.talvevio.sentence.terms.view.CustomRadioGroup;
import com.talvevio.sentence.terms.view.MaxLimitRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public final class DetailPageBinding implements ViewBinding {
  /**
   * The root view.
   */
  public final ConstraintLayout rootView;

  /**
   * The resource identifier: {@code 2131230883}
   * <p>
   * Type: {@link TextView}
   */
  public final TextView titleText;

  /**
   * The resource identifier: {@code 2131231244}
   * <p>
   * Type: {@link ImageView}
   */
  public final ImageView imageView1;

  /**
   * The resource identifier: {@code 2131231250}
   * <p>
   * Type: {@link ImageView}
   */
  public final ImageView imageView2;

  /**
   * The resource identifier: {@code 2131231264}
   * <p>
   * Type: {@link ImageView}
   */
  public final ImageView imageView4;

  /**
   * The resource identifier: {@code 2131231542}
   * <p>
   * Type: {@link QMUIAlphaTextView}
   */
  public final QMUIAlphaTextView actionText;

  /**
   * The resource identifier: {@code 2131231749}
   * <p>
   * Type: {@link MaxLimitRecyclerView}
   */
  public final MaxLimitRecyclerView recyclerView;

  /**
   * The resource identifier: {@code 2131231941}
   * <p>
   * Type: {@link ConstraintLayout}
   */
  public final ConstraintLayout contentLayout;

  /**
   * The resource identifier: {@code 2131232005}
   * <p>
   * Type: {@link QMUIAlphaTextView}
   */
  public final QMUIAlphaTextView confirmText;

  /**
   * The resource identifier: {@code 2131232041}
   * <p>
   * Type: {@link TextView}
   */
  public final TextView priceText;

  /**
   * The resource identifier: {@code 2131232225}
   * <p>
   * Type: {@link LinearLayout}
   */
  public final LinearLayout leftLayout;

  /**
   * The resource identifier: {@code 2131232235}
   * <p>
   * Type: {@link LinearLayout}
   */
  public final LinearLayout rightLayout;

  /**
   * bind is the path that guarantees the views exist; calling this constructor directly performs
   * no checks, so any argument may arrive null.
   */
  public DetailPageBinding(ConstraintLayout rootView, TextView titleText, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4,
      QMUIAlphaTextView actionText, CustomRadioGroup customRadioGroup,
      MaxLimitRecyclerView recyclerView, ConstraintLayout contentLayout,
      QMUIAlphaTextView confirmText, TextView hintText, TextView summaryText, TextView priceText,
      LinearLayout leftLayout, ConstraintLayout bottomLayout, LinearLayout rightLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.actionText = actionText;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.confirmText = confirmText;
    this.priceText = priceText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the inflated view is the layout
    // root, not the parent, so bind searches the right tree.
    View root = inflater.inflate(2131427439, parent, false);
    // Asking to attach needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves exactly the id that failed; with
    // titleText and priceText both absent, only titleText is reported, being checked first.
    missingId: {
      id = 2131230883;
      // findViewById searches the root and its descendants, so these views can sit at any depth in
      // the layout.
      TextView titleText = rootView.findViewById(2131230883);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231244;
      ImageView imageView1 = rootView.findViewById(2131231244);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131231250;
      ImageView imageView2 = rootView.findViewById(2131231250);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131231263;
      ImageView imageView3 = rootView.findViewById(2131231263);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131231264;
      ImageView imageView4 = rootView.findViewById(2131231264);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131231542;
      QMUIAlphaTextView actionText = rootView.findViewById(2131231542);
      if (actionText == null) {
        break missingId;
      }

      id = 2131231702;
      CustomRadioGroup customRadioGroup = rootView.findViewById(2131231702);
      if (customRadioGroup == null) {
        break missingId;
      }

      id = 2131231749;
      MaxLimitRecyclerView recyclerView = rootView.findViewById(2131231749);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231941;
      ConstraintLayout contentLayout = rootView.findViewById(2131231941);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131232005;
      QMUIAlphaTextView confirmText = rootView.findViewById(2131232005);
      if (confirmText == null) {
        break missingId;
      }

      id = 2131232039;
      TextView hintText = rootView.findViewById(2131232039);
      if (hintText == null) {
        break missingId;
      }

      id = 2131232040;
      TextView summaryText = rootView.findViewById(2131232040);
      if (summaryText == null) {
        break missingId;
      }

      id = 2131232041;
      TextView priceText = rootView.findViewById(2131232041);
      if (priceText == null) {
        break missingId;
      }

      id = 2131232225;
      LinearLayout leftLayout = rootView.findViewById(2131232225);
      if (leftLayout == null) {
        break missingId;
      }

      id = 2131232228;
      ConstraintLayout bottomLayout = rootView.findViewById(2131232228);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131232235;
      LinearLayout rightLayout = rootView.findViewById(2131232235);
      if (rightLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of reporting a missing id.
      return new DetailPageBinding((ConstraintLayout) rootView, titleText, imageView1, imageView2,
          imageView3, imageView4, actionText, customRadioGroup, recyclerView, contentLayout,
          confirmText, hintText, summaryText, priceText, leftLayout, bottomLayout, rightLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than a dedicated type, which is what callers must
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
