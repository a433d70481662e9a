/*
 * Binds a layout with two text inputs, two RecyclerViews, a top bar and several labels, rooted at
 * a QMUIWindowInsetLayout2. inflate produces the tree and passes it to bind. bind then finds
 * eleven children by id and stops at the first absent one with a NullPointerException that names
 * it. Only seven of those views become fields. The scroll view and three title labels must exist
 * for bind to succeed, but they are not stored.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.moor.imkf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityFeedbackCenterBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView sendText;

  /**
   * Receives the view that the constructor and bind call hintText; code that reads tipText gets
   * that label.
   */
  @NonNull
  public final TextView tipText;

  /**
   * Takes twelve views but assigns eight; scrollView, titleFeedback, titleContact and titleImage
   * are accepted and not kept.
   */
  public ActivityFeedbackCenterBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText feedbackInput, @NonNull EditText contactInput,
      @NonNull RecyclerView imageList, @NonNull RecyclerView attachmentList,
      @NonNull NestedScrollView scrollView, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView sendText, @NonNull TextView hintText, @NonNull TextView titleFeedback,
      @NonNull TextView titleContact, @NonNull TextView titleImage) {
    this.rootView = rootView;
    this.feedbackInput = feedbackInput;
    this.contactInput = contactInput;
    this.imageList = imageList;
    this.attachmentList = attachmentList;
    this.topBar = topBar;
    this.sendText = sendText;
    this.tipText = hintText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached from the parent, so the returned view is this layout's root and not the
    // parent; attaching, when asked for, happens on the next line.
    View root = inflater.inflate(2131427388, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out to the exception with id
    // still naming the failed view.
    missingId: {
      id = 2131231076;
      EditText feedbackInput = rootView.findViewById(id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = 2131231078;
      EditText contactInput = rootView.findViewById(id);
      if (contactInput == null) {
        break missingId;
      }

      id = 2131231646;
      RecyclerView imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      id = 2131231648;
      RecyclerView attachmentList = rootView.findViewById(id);
      if (attachmentList == null) {
        break missingId;
      }

      // This id is read from com.moor.imkf.R, the R class imported here, instead of a literal; it
      // still has to match an id in this layout, or bind throws.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131231872;
      TextView sendText = rootView.findViewById(id);
      if (sendText == null) {
        break missingId;
      }

      id = 2131231909;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131231912;
      TextView titleFeedback = rootView.findViewById(id);
      if (titleFeedback == null) {
        break missingId;
      }

      id = 2131231913;
      TextView titleContact = rootView.findViewById(id);
      if (titleContact == null) {
        break missingId;
      }

      id = 2131231914;
      TextView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout2, so a tree with another root type throws
      // ClassCastException here after all lookups pass.
      return new ActivityFeedbackCenterBinding((QMUIWindowInsetLayout2) rootView, feedbackInput,
          contactInput, imageList, attachmentList, scrollView, topBar, sendText, hintText,
          titleFeedback, titleContact, titleImage);
    }
    // getResourceName converts the remembered id into its resource name, so the message identifies
    // which of the eleven views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
