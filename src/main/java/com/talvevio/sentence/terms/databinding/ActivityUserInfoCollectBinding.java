/*
 * Gives typed, final access to the views of the activity_user_info_collect layout. Both inflate
 * overloads build the view tree and end in bind, which looks up each required view by id and
 * passes them to the constructor; callers with an already inflated root can call bind directly.
 * The fields are written only in the constructor, and getRoot returns the same root that bind
 * received. A missing view raises an exception, so a partly filled binding is never returned.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityUserInfoCollectBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView basicInfo;

  @NonNull
  public final TextView permissionsInfo;

  @NonNull
  public final TextView interconnectionInfo;

  @NonNull
  public final TextView deviceInfo;

  /**
   * Arguments map to fields by position, and the names differ: txtDrumStick becomes basicInfo and
   * txtVIPExpiredTime becomes deviceInfo, for example.
   */
  public ActivityUserInfoCollectBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUITopBarLayout topBarLayout, @NonNull TextView txtDrumStick,
      @NonNull TextView txtPackageName, @NonNull TextView txtUseTimes,
      @NonNull TextView txtVIPExpiredTime) {
    this.rootView = rootView;
    this.topBar = topBarLayout;
    this.basicInfo = txtDrumStick;
    this.permissionsInfo = txtPackageName;
    this.interconnectionInfo = txtUseTimes;
    this.deviceInfo = txtVIPExpiredTime;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still builds layout params from it, and it returns
    // the inflated view rather than parent, which is the view bind needs; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_info_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoCollectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.top_bar_layout;
      QMUITopBarLayout topBarLayout = rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.txt_drum_stick;
      TextView txtDrumStick = rootView.findViewById(id);
      if (txtDrumStick == null) {
        break missingId;
      }

      id = R.id.txt_package_name;
      TextView txtPackageName = rootView.findViewById(id);
      if (txtPackageName == null) {
        break missingId;
      }

      id = R.id.txt_use_times;
      TextView txtUseTimes = rootView.findViewById(id);
      if (txtUseTimes == null) {
        break missingId;
      }

      id = R.id.txt_VIP_expired_time;
      TextView txtVIPExpiredTime = rootView.findViewById(id);
      if (txtVIPExpiredTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a QMUIWindowInsetLayout2.
      return new ActivityUserInfoCollectBinding((QMUIWindowInsetLayout2) rootView, topBarLayout,
          txtDrumStick, txtPackageName, txtUseTimes, txtVIPExpiredTime);
    }
    // id keeps the value set just before the failed lookup, so if top_bar_layout is absent the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
