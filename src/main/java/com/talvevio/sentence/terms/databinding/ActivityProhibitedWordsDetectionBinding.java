/*
 * Holds typed references to the views of R.layout.activity_prohibited_words_detection. inflate
 * creates the tree and passes its root to bind, which requires twelve children besides the root.
 * The holder exposes an EditText, three QMUIAlphaTextView actions, a result RecyclerView, the top
 * bar and two text views. bind also requires a frame layout and three more text views to be
 * present, so removing any of them from the layout breaks binding. Lookup stops at the first
 * absent id, and that id's resource name goes into the thrown NullPointerException.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityProhibitedWordsDetectionBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final QMUIAlphaTextView firstAction;

  @NonNull
  public final QMUIAlphaTextView secondAction;

  @NonNull
  public final QMUIAlphaTextView thirdAction;

  @NonNull
  public final RecyclerView result;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Receives all twelve children in bind's lookup order and stores the root plus eight of them.
   */
  public ActivityProhibitedWordsDetectionBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout rootLayout, @NonNull EditText et,
      @NonNull QMUIAlphaTextView firstAction, @NonNull QMUIAlphaTextView secondAction,
      @NonNull QMUIAlphaTextView thirdAction, @NonNull RecyclerView result,
      @NonNull QMUITopBarLayout topBarLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView layword, @NonNull TextView layword1) {
    this.rootView = rootView;
    this.et = et;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.result = result;
    this.topBarLayout = topBarLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // Returns the exact view that bind was given, not a child of it.
    return rootView;
  }

  @NonNull
  public static ActivityProhibitedWordsDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProhibitedWordsDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attach false gives the root proper layout params.
    // Attaching happens separately, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prohibited_words_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProhibitedWordsDetectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Breaking out of this labeled block skips the return, so the code after it runs only when
    // some lookup returned null.
    missingId: {
      id = 2131230835;
      FrameLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = 2131231079;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = 2131231572;
      QMUIAlphaTextView firstAction = rootView.findViewById(id);
      if (firstAction == null) {
        break missingId;
      }

      id = 2131231575;
      QMUIAlphaTextView secondAction = rootView.findViewById(id);
      if (secondAction == null) {
        break missingId;
      }

      id = 2131231576;
      QMUIAlphaTextView thirdAction = rootView.findViewById(id);
      if (thirdAction == null) {
        break missingId;
      }

      id = 2131231593;
      RecyclerView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBarLayout = rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = 2131231956;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131232005;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131232021;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // These two lookups run in the order written, not by id, so if both views are missing only
      // the first one's id is reported.
      id = 2131232039;
      TextView layword = rootView.findViewById(id);
      if (layword == null) {
        break missingId;
      }

      id = 2131232038;
      TextView layword1 = rootView.findViewById(id);
      if (layword1 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a QMUIWindowInsetLayout2. Any other root
      // type fails here with ClassCastException, after every lookup has already succeeded.
      return new ActivityProhibitedWordsDetectionBinding((QMUIWindowInsetLayout2) rootView,
          rootLayout, et, firstAction, secondAction, thirdAction, result, topBarLayout,
          firstText, secondText, thirdText, layword, layword1);
    }
    // getResourceName turns the numeric id into a package:type/name string so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
