/*
 * Gives typed access to the views of the activity_voice_print_result layout, whose root is a
 * QMUIWindowInsetLayout2. inflate builds the view tree and hands the root to bind. bind requires
 * nine children, including a QMUITopBarLayout and a RecyclerView, and the binding keeps the root
 * and six of them as final fields. contentLayout, rankTxt and welcomeTxt must still exist for bind
 * to succeed, even though no field holds them.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityVoicePrintResultBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView myMedalImg;

  @NonNull
  public final RecyclerView overList;

  @NonNull
  public final TextView rankNumTxt;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView wordsText;

  /**
   * Arguments come from bind in lookup order. Only the six stored views plus the root are
   * assigned, so a field for another view would need both a field and an assignment here.
   */
  public ActivityVoicePrintResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView homeText,
      @NonNull ImageView myMedalImg, @NonNull RecyclerView overList, @NonNull TextView rankNumTxt,
      @NonNull RelativeLayout rankTxt, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView welcomeTxt, @NonNull TextView wordsText) {
    this.rootView = rootView;
    this.homeText = homeText;
    this.myMedalImg = myMedalImg;
    this.overList = overList;
    this.rankNumTxt = rankNumTxt;
    this.topBar = topBar;
    this.wordsText = wordsText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoicePrintResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicePrintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time means parent only supplies layout params. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voice_print_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoicePrintResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // id tracks the view being looked up. When a lookup returns null, the break exits with id
    // still on that view; for example, if contentLayout is missing, the exception names it and no
    // other lookup runs.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.homeText;
      TextView homeText = rootView.findViewById(id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.myMedalImg;
      ImageView myMedalImg = rootView.findViewById(id);
      if (myMedalImg == null) {
        break missingId;
      }

      id = R.id.overList;
      RecyclerView overList = rootView.findViewById(id);
      if (overList == null) {
        break missingId;
      }

      id = R.id.rankNumTxt;
      TextView rankNumTxt = rootView.findViewById(id);
      if (rankNumTxt == null) {
        break missingId;
      }

      id = R.id.rankTxt;
      RelativeLayout rankTxt = rootView.findViewById(id);
      if (rankTxt == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.welcomeTxt;
      TextView welcomeTxt = rootView.findViewById(id);
      if (welcomeTxt == null) {
        break missingId;
      }

      id = R.id.wordsText;
      TextView wordsText = rootView.findViewById(id);
      if (wordsText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a QMUIWindowInsetLayout2; any other root class
      // throws ClassCastException.
      return new ActivityVoicePrintResultBinding((QMUIWindowInsetLayout2) rootView, contentLayout,
          homeText, myMedalImg, overList, rankNumTxt, rankTxt, topBar, welcomeTxt, wordsText);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
