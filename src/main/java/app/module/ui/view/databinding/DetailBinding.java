/*
 * Holds typed references to the views of the detail layout, so callers can reach them without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up every required child by id in a fixed order and builds the binding only when all of them are
 * found; otherwise it throws, naming the first id that is absent. All fields are final and set
 * once in the constructor, so a binding stays tied to the one view tree it was built from.
 */
package app.module.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to this type,
   * so a root of any other class fails with ClassCastException.
   */
  public final QMUIWindowInsetLayout2 rootView;

  public final QMUIAlphaTextView actionText;

  public final QMUIAlphaImageButton backButton;

  public final FrameLayout contentFrame;

  public final ImageView coverImage;

  public final TextView dateText;

  public final CardView infoCard;

  public final RecyclerView listView;

  public final TextView nameText;

  public final TextView tipText;

  public final TextView timeText;

  public final QMUITopBarLayout topBar;

  /**
   * Arguments arrive in bind's lookup order, not field order, and none is checked for null here,
   * so a caller other than bind must pass views it has already found.
   */
  public DetailBinding(QMUIWindowInsetLayout2 rootView,
      FrameLayout contentFrame, ConstraintLayout headerLayout,
      TextView nameText, ImageView coverImage,
      QMUIAlphaImageButton backButton, TextView tipText,
      TextView timeText, TextView dateText,
      QMUIAlphaTextView actionText, CardView infoCard,
      RecyclerView listView, QMUITopBarLayout topBar,
      TextView statusText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.infoCard = infoCard;
    this.listView = listView;
    this.nameText = nameText;
    this.tipText = tipText;
    this.timeText = timeText;
    this.topBar = topBar;
  }

  @Override
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and is attached nowhere until the
   * caller adds it.
   */
  public static DetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false, even when attaching, so the root still picks up layout params
    // from parent but is added separately; inflating with true would return parent instead of the
    // layout's root, and bind needs the root. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailBinding bind(View rootView) {
    // The first required child that is not found is reported by its resource name.
    int id;
    // Any failed lookup breaks out past the return to the throw below; id always holds the last id
    // tried, so if tipText is absent, id is left as R.id.tipText and the message names that
    // resource.
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      // The button is looked up under detailBackButton, while the field is named backButton;
      // lookups run in this order, and the first one that fails decides the error.
      id = R.id.detailBackButton;
      QMUIAlphaImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.actionText;
      QMUIAlphaTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = rootView.findViewById(id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.detailList;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.detailStatusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      return new DetailBinding((QMUIWindowInsetLayout2) rootView, contentFrame, headerLayout,
          nameText, coverImage, backButton, tipText, timeText, dateText, actionText, infoCard,
          listView, topBar, statusText);
    }
    // getResourceName yields the full package:type/entry form, so an absent card gives a message
    // ending in id/infoCard; NullPointerException is unchecked, so callers need not declare it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
