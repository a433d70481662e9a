/*
 * Gives typed access to the views of R.layout.activity_proword. inflate builds the tree, and bind
 * collects eleven children of the root by id into one holder. The holder keeps an EditText, a
 * NonScrollableRecyclerView, a CardView, the top bar and six text views. bind also requires an
 * ImageView, which goes to the constructor but not into any field. Unlike the detection screen, no
 * separate frame layout is looked up; the first required child is the EditText. If any lookup
 * returns null, construction stops and the message names the first missing resource.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.view.NonScrollableRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityProwordBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText tvText;

  @NonNull
  public final NonScrollableRecyclerView itemList;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvCensorResultValue;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  /**
   * The parameter order matches the order in which bind finds the children, and ten of the eleven
   * are stored.
   */
  public ActivityProwordBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull EditText tvText,
      @NonNull ImageView bu, @NonNull NonScrollableRecyclerView itemList,
      @NonNull CardView cardView, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvCensorResultValue, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.itemList = itemList;
    this.cardView = cardView;
    this.label1 = label1;
    this.label2 = label2;
    this.topBar = topBar;
    this.tvCensorResultValue = tvCensorResultValue;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProwordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params; addView below attaches the root when asked,
    // so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_proword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProwordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each null result breaks out of this block with id still set to the failed lookup, so only a
    // full set of views reaches the return.
    missingId: {
      id = 2131231079;
      EditText tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = 2131231466;
      ImageView bu = rootView.findViewById(id);
      if (bu == null) {
        break missingId;
      }

      id = 2131231605;
      NonScrollableRecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131231822;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Lookup order, not id order, decides which missing view is reported: label1 is checked
      // before label2 even though its id constant is larger.
      id = 2131231823;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131231820;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131231869;
      TextView tvCensorResultValue = rootView.findViewById(id);
      if (tvCensorResultValue == null) {
        break missingId;
      }

      id = 2131231875;
      TextView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = 2131231885;
      TextView label5 = rootView.findViewById(id);
      if (label5 == null) {
        break missingId;
      }

      id = 2131231907;
      TextView label6 = rootView.findViewById(id);
      if (label6 == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2 or this cast throws ClassCastException after all
      // eleven lookups have passed.
      return new ActivityProwordBinding((QMUIWindowInsetLayout2) rootView, tvText, bu, itemList,
          cardView, label1, label2, topBar, tvCensorResultValue, label4,
          label5, label6);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
