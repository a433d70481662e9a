/*
 * Binds the views of a list screen that has a loading indicator, empty and message texts, a card
 * and a top bar. inflate creates the layout and hands its root to bind. bind looks up each
 * required child in a fixed order and either returns a populated binding or throws naming the
 * first id it could not find. The root here is QMUIWindowInsetLayout, not the variant 2 class used
 * by the other form bindings.
 */
package app.module.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.doris.media.picker.widget.LoadingView;
import com.talvevio.sentence.terms.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import androidx.viewbinding.ViewBinding;

public final class LoadingListBinding implements ViewBinding {
  public final QMUIWindowInsetLayout rootView;

  public final CardView contentCard;

  public final TextView emptyText;

  public final RecyclerView listView;

  public final LoadingView loadingView;

  public final TextView messageText;

  public final QMUITopBarLayout topBar;

  public final TextView titleText;

  /**
   * Assumes each view is non-null, as bind guarantees; arguments follow bind's lookup order.
   */
  public LoadingListBinding(QMUIWindowInsetLayout rootView,
      LinearLayout statusLayout, TextView titleText,
      RecyclerView listView, LoadingView loadingView, TextView emptyText,
      TextView messageText, CardView contentCard,
      QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.emptyText = emptyText;
    this.listView = listView;
    this.loadingView = loadingView;
    this.messageText = messageText;
    this.topBar = topBar;
    this.titleText = titleText;
  }

  @Override
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  public static LoadingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so the returned view is the layout root, not parent; attachment, when
    // requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingListBinding bind(View rootView) {
    // The first required child that is not found is reported by its resource name.
    int id;
    // The block exits early on the first missing view; with loadingEmptyText absent, id stays
    // R.id.loadingEmptyText and the thrown message names it.
    missingId: {
      id = R.id.statusLayout;
      LinearLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The list is resolved under loadingList but exposed as listView.
      id = R.id.loadingList;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment instead of yielding null.
      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loadingEmptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.contentCard;
      CardView contentCard = rootView.findViewById(id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout, or this cast throws.
      return new LoadingListBinding((QMUIWindowInsetLayout) rootView, statusLayout, titleText,
          listView, loadingView, emptyText, messageText, contentCard, topBar);
    }
    // The resource name lookup runs only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
