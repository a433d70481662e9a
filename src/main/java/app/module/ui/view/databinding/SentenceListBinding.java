/*
 * Binds the views of the sentence list screen, whose root is a ConstraintLayout holding a title,
 * image buttons, a filter group, a list, texts and several linear layouts. Both inflate overloads
 * create the layout and pass its root to bind. bind resolves sixteen required children by id in a
 * fixed order and returns a binding only when all are present. Any lookup that comes back null
 * stops the sequence and raises an exception carrying that id's resource name, so later ids are
 * never checked.
 */
package app.module.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.view.CustomRadioGroup;

import androidx.viewbinding.ViewBinding;

public final class SentenceListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout actionBar;

  public final LinearLayout actionLayout;

  public final ImageView backButton;

  public final TextView emptyText;

  public final ConstraintLayout headerLayout;

  public final TextView footerText;

  public final RecyclerView listView;

  public final ImageView menuButton;

  public final ImageView searchButton;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Every view is passed in bind's lookup order, which differs from the field order; nothing here
   * rejects null, so only views that bind has found should be passed.
   */
  public SentenceListBinding(ConstraintLayout rootView, TextView titleView,
      ImageView backButton, ImageView searchButton,
      ImageView moreButton, ImageView menuButton, TextView subtitleView,
      CustomRadioGroup filterGroup, RecyclerView listView,
      ConstraintLayout headerLayout, TextView emptyText,
      TextView statusText, TextView footerText,
      LinearLayout actionLayout, LinearLayout tabLayout,
      LinearLayout actionBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionLayout = actionLayout;
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.headerLayout = headerLayout;
    this.footerText = footerText;
    this.listView = listView;
    this.menuButton = menuButton;
    this.searchButton = searchButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SentenceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SentenceListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result while still applying parent's layout
    // params; the separate addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sentence_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SentenceListBinding bind(View rootView) {
    // The first required child that is not found is reported by its resource name.
    int id;
    // If filterGroup is absent, the break leaves id at R.id.filterGroup and the throw below
    // reports that name; ids after it are never queried.
    missingId: {
      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      // The assignment casts the found view to CustomRadioGroup, so a different class under this
      // id throws ClassCastException rather than breaking out.
      id = R.id.filterGroup;
      CustomRadioGroup filterGroup = rootView.findViewById(id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // headerLayout is resolved from the view with id topBar, so renaming that id in the layout
      // changes which view this field holds.
      id = R.id.topBar;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.actionBar;
      LinearLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class makes this cast throw.
      return new SentenceListBinding((ConstraintLayout) rootView, titleView, backButton,
          searchButton, moreButton, menuButton, subtitleView, filterGroup, listView, headerLayout,
          emptyText, statusText, footerText, actionLayout, tabLayout, actionBar);
    }
    // On failure the full package:type/entry name of the missing id is looked up; for a missing
    // actionBar the message ends in id/actionBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
