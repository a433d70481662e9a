/*
 * Wraps a search screen layout in typed view references. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by ID in a fixed order, then either returns
 * a binding holding them with the root or throws naming the first one absent. Callers read the
 * public final fields and get the outer inset layout from getRoot. An instance returned by bind
 * holds no null view.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvevio.sentence.terms.view.NonScrollableRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivitySearchBinding implements ViewBinding {

  @NonNull
  public final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final NonScrollableRecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  // The image view is required by the layout but not kept as a field.
  public ActivitySearchBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText searchInput, @NonNull ImageView imageView,
      @NonNull NonScrollableRecyclerView recyclerView, @NonNull CardView cardView,
      @NonNull TextView actionView, @NonNull TextView hintView, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView infoView, @NonNull TextView statusView, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.actionView = actionView;
    this.hintView = hintView;
    this.topBar = topBar;
    this.infoView = infoView;
    this.statusView = statusView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root stays detached and gets no parent-derived layout
    // parameters, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the new root rather than
    // the parent, and bind needs that root; attaching is done by hand below.
    View root = inflater.inflate(2131427414, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the code after the block can name whichever view came back null.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw. Only the first missing view in lookup order is reported: if the search input is found
    // but the image view is not, id still holds the image view's ID when the break runs.
    missingId: {
      id = 2131231114;
      EditText searchInput = rootView.findViewById(2131231114);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131231529;
      // Checked only so that its absence fails binding, even though the binding keeps no reference
      // to it.
      ImageView imageView = rootView.findViewById(2131231529);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231696;
      NonScrollableRecyclerView recyclerView = rootView.findViewById(2131231696);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231931;
      CardView cardView = rootView.findViewById(2131231931);
      if (cardView == null) {
        break missingId;
      }

      id = 2131231932;
      TextView actionView = rootView.findViewById(2131231932);
      if (actionView == null) {
        break missingId;
      }

      id = 2131231929;
      TextView hintView = rootView.findViewById(2131231929);
      if (hintView == null) {
        break missingId;
      }

      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(2131231941);
      if (topBar == null) {
        break missingId;
      }

      id = 2131231982;
      TextView infoView = rootView.findViewById(2131231982);
      if (infoView == null) {
        break missingId;
      }

      id = 2131231988;
      TextView statusView = rootView.findViewById(2131231988);
      if (statusView == null) {
        break missingId;
      }

      id = 2131231997;
      TextView subtitleView = rootView.findViewById(2131231997);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131232021;
      TextView titleView = rootView.findViewById(2131232021);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a QMUIWindowInsetLayout2; any other root type
      // throws ClassCastException here, after every child was already found.
      return new ActivitySearchBinding((QMUIWindowInsetLayout2) rootView, searchInput, imageView,
          recyclerView, cardView, actionView, hintView, topBar, infoView, statusView, subtitleView,
          titleView);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the missing
    // view; this line is reachable only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
