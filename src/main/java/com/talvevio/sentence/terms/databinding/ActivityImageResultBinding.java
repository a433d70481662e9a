/*
 * Binds an image result screen under a QMUIWindowInsetLayout2 root: labels, a preview image, a
 * RecyclerView, a RelativeLayout and a top bar. inflate builds the tree from its layout resource
 * and hands it to bind. bind looks up ten children by id in a fixed order and throws a
 * NullPointerException naming the first absent one. Several of these ids are also used by
 * ActivityDocTextResultBinding, where they are stored under other field names. Two of the labels
 * are required by bind but not kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityImageResultBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView allResultTv;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView footerText;

  /**
   * Receives textView3 and textView8 but assigns neither; only nine views, root included, are
   * kept.
   */
  public ActivityImageResultBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView allResultTv, @NonNull TextView textView3, @NonNull ImageView previewImage,
      @NonNull RecyclerView imageList, @NonNull TextView descText, @NonNull TextView saveButton,
      @NonNull RelativeLayout contentLayout, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView textView8, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.allResultTv = allResultTv;
    this.previewImage = previewImage;
    this.imageList = imageList;
    this.descText = descText;
    this.saveButton = saveButton;
    this.contentLayout = contentLayout;
    this.topBar = topBar;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is this layout's root; the parent, if asked for, is
    // attached separately.
    View root = inflater.inflate(2131427391, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Same id as statusText in ActivityDocTextResultBinding, held here as allResultTv; field names
      // differ between layouts sharing an id.
      id = 2131230817;
      TextView allResultTv = rootView.findViewById(id);
      if (allResultTv == null) {
        break missingId;
      }

      // This view is required but not stored, so removing it from the layout makes bind throw.
      id = 2131230984;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Uses the same R.id.image as ActivityDocTextResultBinding; the view found here is held as
      // previewImage.
      id = R.id.image;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = 2131231587;
      RecyclerView imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      id = 2131231824;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      // Bound as saveButton here, while ActivityDocTextResultBinding stores the same id as
      // titleText; the layout must declare a TextView or a subclass at this id, or the assignment
      // throws ClassCastException.
      id = 2131231825;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = 2131231830;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131231833;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Same id as tagText in ActivityDocTextResultBinding; here it is only checked for presence.
      id = 2131231885;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131231907;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast to QMUIWindowInsetLayout2 fails with ClassCastException for any other root
      // type, even after all ten lookups succeed.
      return new ActivityImageResultBinding((QMUIWindowInsetLayout2) rootView, allResultTv, textView3,
          previewImage, imageList, descText, saveButton, contentLayout, topBar, textView8,
          footerText);
    }
    // Names the id that failed; for example, if only footerText is absent, the message gives the
    // name of the last id set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
