/*
 * Wraps the view tree inflated from editor_page and holds typed references to its root
 * LinearLayout, top bar, tab layout, text input and three text views. Both inflate overloads end
 * in bind, which looks up each child once and passes them to the private constructor. Callers then
 * read the final public fields instead of calling findViewById again. An instance exists only when
 * all six children were found and the root is a LinearLayout.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvevio.sentence.terms.R;

/** Binding for layout editor_page. */
public final class EditorPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already
   * null-checked.
   */
  private EditorPageBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBarLayout topBar, @NonNull CommonTabLayout tabLayout, @NonNull EditText inputEdit, @NonNull TextView backButton, @NonNull TextView rightButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tabLayout = tabLayout;
    this.inputEdit = inputEdit;
    this.backButton = backButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's
    // layout_width and layout_height attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because a true flag would make inflate
    // return the parent rather than the new root that bind needs; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.editor_page, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // The lookups run in this order, so if several children are missing, only the first in this
      // sequence is reported.
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.back_button;
      TextView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout, even when
      // every child was found.
      return new EditorPageBinding((LinearLayout) rootView, topBar, tabLayout, inputEdit, backButton, rightButton, titleText);
    }
    // getResourceName gives the full qualified name, for example one ending in id/tab_layout,
    // which makes the error readable without decoding the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
