/*
 * Gives typed access to the views of one inflated layout. inflate loads the layout from its
 * resource ID and passes the new root to bind. bind looks up each required child by ID in a fixed
 * order and hands all of them to the constructor, which stores them in final fields. The first
 * lookup that finds nothing stops the scan and throws, so a binding object is only created when
 * every view is present. getRoot then returns the same root that bind was given.
 */
package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.moor.imkf.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * found when bind ran, even if the tree changes later.
 */
public final class ActivityContentCensorResultBinding implements ViewBinding {

  /**
   * The view bind was called with, cast to QMUIWindowInsetLayout2; getRoot returns it.
   */
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final QMUIFrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final VideoView videoView;

  /**
   * The constructor only stores references and checks nothing itself, so the non-null contract on
   * each argument rests on the caller; bind meets it by building the object only after every
   * lookup has succeeded.
   */
  public ActivityContentCensorResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText editText,
      @NonNull TextView textView, @NonNull ImageView imageView, @NonNull CardView cardView,
      @NonNull ImageView secondImageView, @NonNull ImageView secondImageView2,
      @NonNull QMUIFrameLayout frameLayout, @NonNull RecyclerView recyclerView,
      @NonNull SeekBar seekBar, @NonNull CardView secondCardView, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull QMUITopBarLayout topBarLayout, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView, @NonNull TextView sixthTextView,
      @NonNull TextView seventhTextView, @NonNull TextView eighthTextView,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.cardView = cardView;
    this.imageView = secondImageView;
    this.secondImageView = secondImageView2;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.secondCardView = secondCardView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.topBarLayout = topBarLayout;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in a hierarchy,
   * for example as activity content.
   */
  @NonNull
  public static ActivityContentCensorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentCensorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(2131427383, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so lookups succeed for any root
   * whose subtree holds these IDs; the root itself must be a QMUIWindowInsetLayout2, or the cast
   * in the return throws ClassCastException once all lookups have passed.
   */
  @NonNull
  public static ActivityContentCensorResultBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labelled block with id still holding the ID that failed;
    // the return inside is reached only when all lookups succeed. For example, if the RecyclerView
    // is absent, id keeps the value set just before that lookup and the error names that resource.
    missingId: {
      id = 2131230958;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131231079;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = 2131231091;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // This is the only ID taken from a library R class rather than written as a number.
      id = R.id.image;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231162;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131231214;
      ImageView secondImageView = rootView.findViewById(id);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131231239;
      ImageView secondImageView2 = rootView.findViewById(id);
      if (secondImageView2 == null) {
        break missingId;
      }

      id = 2131231530;
      QMUIFrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131231605;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231667;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131231822;
      CardView secondCardView = rootView.findViewById(id);
      if (secondCardView == null) {
        break missingId;
      }

      id = 2131231823;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131231820;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131231826;
      TextView thirdTextView = rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBarLayout = rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = 2131231869;
      TextView fourthTextView = rootView.findViewById(id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = 2131231875;
      TextView fifthTextView = rootView.findViewById(id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = 2131231885;
      TextView sixthTextView = rootView.findViewById(id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = 2131231907;
      TextView seventhTextView = rootView.findViewById(id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = 2131232036;
      TextView eighthTextView = rootView.findViewById(id);
      if (eighthTextView == null) {
        break missingId;
      }

      id = 2131232086;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityContentCensorResultBinding((QMUIWindowInsetLayout2) rootView,
          constraintLayout, editText, textView, imageView, cardView, secondImageView, secondImageView2,
          frameLayout, recyclerView, seekBar, secondCardView, firstTextView, secondTextView,
          thirdTextView, topBarLayout, fourthTextView, fifthTextView, sixthTextView, seventhTextView,
          eighthTextView, videoView);
    }
    // getResourceName turns the failing numeric ID into its readable package:type/entry name, and
    // throws Resources.NotFoundException if the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind's return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
