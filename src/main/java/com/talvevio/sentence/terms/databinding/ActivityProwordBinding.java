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

/**
 * Binds the layout used by this screen; the root itself is the QMUIWindowInsetLayout2, not a
 * looked-up child.
 */
public final class ActivityProwordBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final NonScrollableRecyclerView item;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * The image view argument is checked by bind but not kept as a field.
   */
  public ActivityProwordBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull EditText et,
      @NonNull ImageView bu, @NonNull NonScrollableRecyclerView item,
      @NonNull CardView card, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText) {
    this.rootView = rootView;
    this.et = et;
    this.item = item;
    this.card = card;
    this.firstText = firstText;
    this.secondText = secondText;
    this.topBar = topBar;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProwordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails in addView; bind runs after attaching either
    // way.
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
    // Any missing child aborts the whole bind; no partially filled binding is ever built.
    missingId: {
      id = 2131231079;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = 2131231466;
      ImageView bu = rootView.findViewById(id);
      if (bu == null) {
        break missingId;
      }

      id = 2131231605;
      NonScrollableRecyclerView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = 2131231822;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // The first text and second text ids are not in ascending order; that only changes which id
      // is reported when both are absent.
      id = 2131231823;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131231820;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131231869;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131231875;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131231885;
      TextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131231907;
      TextView sixthText = rootView.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, since several parameters share the
      // TextView type and a swap would still compile.
      return new ActivityProwordBinding((QMUIWindowInsetLayout2) rootView, et, bu, item,
          card, firstText, secondText, topBar, thirdText, fourthText,
          fifthText, sixthText);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry, replacing this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
