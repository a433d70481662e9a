/*
 * Binds the fragment_mine layout: inflate builds the view tree and passes it to bind, which
 * requires ten children in a fixed order and throws a NullPointerException naming the first
 * missing id. The constructor keeps nine of them plus the root; badgeImage is required but not
 * stored. Three count text views are stored under other names: followCountText becomes tvVipNo,
 * fansCountText becomes tvVipName and likeCountText becomes tvVipDay. Code reading those fields
 * therefore gets the views found by those three ids.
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
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Holds the view bound from the fansCountText id.
   */
  @NonNull
  public final TextView tvVipName;

  /**
   * Holds the view bound from the followCountText id.
   */
  @NonNull
  public final TextView tvVipNo;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Holds the view bound from the likeCountText id.
   */
  @NonNull
  public final TextView tvVipDay;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView signatureText;

  /**
   * Arguments arrive in the order bind looks the views up, which differs from the order the fields
   * are declared. badgeImage is accepted but dropped.
   */
  public FragmentMineBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView avatarImage,
      @NonNull ImageView badgeImage, @NonNull LinearLayout menuLayout,
      @NonNull RecyclerView menuRecyclerView, @NonNull TextView nicknameText,
      @NonNull TextView followCountText, @NonNull TextView fansCountText,
      @NonNull TextView likeCountText, @NonNull TextView signatureText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.tvVipName = fansCountText;
    this.tvVipNo = followCountText;
    this.headerLayout = headerLayout;
    this.tvVipDay = likeCountText;
    this.menuLayout = menuLayout;
    this.menuRecyclerView = menuRecyclerView;
    this.nicknameText = nicknameText;
    this.signatureText = signatureText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. addView attaches the root by hand, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides the message: if headerLayout and signatureText are both missing, the
      // exception names headerLayout.
      id = R.id.headerLayout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menuRecyclerView;
      RecyclerView menuRecyclerView = rootView.findViewById(id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.nicknameText;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.followCountText;
      TextView followCountText = rootView.findViewById(id);
      if (followCountText == null) {
        break missingId;
      }

      id = R.id.fansCountText;
      TextView fansCountText = rootView.findViewById(id);
      if (fansCountText == null) {
        break missingId;
      }

      id = R.id.likeCountText;
      TextView likeCountText = rootView.findViewById(id);
      if (likeCountText == null) {
        break missingId;
      }

      id = R.id.signatureText;
      TextView signatureText = rootView.findViewById(id);
      if (signatureText == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIWindowInsetLayout2; otherwise ClassCastException is
      // thrown after all ten lookups pass.
      return new FragmentMineBinding((QMUIWindowInsetLayout2) rootView, headerLayout, avatarImage,
          badgeImage, menuLayout, menuRecyclerView, nicknameText, followCountText, fansCountText,
          likeCountText, signatureText);
    }
    // id still holds the failing lookup, so getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
