/*
 * Builds a typed holder for the views of one inflated screen layout. inflate creates the view tree
 * and hands its root to bind, which looks up eleven required child views by id, in a fixed order,
 * and passes them with the root to the constructor. The result is immutable, and callers reach
 * each view through its public final field. Any absent child stops binding with an exception that
 * names its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityImageTextResultBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Assigns each reference as given, with no checks; only bind guarantees that none is null, so
   * direct callers must supply views they have already found.
   */
  public ActivityImageTextResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView textView, @NonNull EditText editText,
      @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull CardView cardView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.textView = textView;
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topBar = topBar;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs for its cast; a non-null parent still supplies the layout params.
    View root = inflater.inflate(2131427392, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at addView, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageTextResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each step sets id before it searches, so a break leaves id at the first view not found. For
    // example, if the EditText lookup returns null, the message names that resource even though
    // the TextView before it was found.
    missingId: {
      id = 2131230817;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131231079;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // This id comes from R rather than a literal, but it is looked up and reported the same way
      // as the others.
      id = R.id.image;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231587;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231822;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131231823;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131231825;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131231875;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131231885;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131231907;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a QMUIWindowInsetLayout2.
      return new ActivityImageTextResultBinding((QMUIWindowInsetLayout2) rootView,
          textView, editText, imageView, recyclerView, cardView, textView2, textView3, topBar, textView4, textView5, textView6);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
