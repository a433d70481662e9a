/*
 * Binds the search page's view tree to typed fields: a window-inset root, a top bar, two text
 * fields, a row of alpha image buttons, and an action row with an avatar and several text views.
 * The two inflate overloads inflate the layout and pass the result to bind. bind looks up thirteen
 * children by literal integer ids and then builds the instance. The constructor is public, so code
 * can also build a binding from views it found itself, and bind's checks do not apply in that
 * case.
 */
package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class SearchPageBinding implements ViewBinding {
  /**
   * Public, unlike a private root with getter only; getRoot returns this same field.
   */
  @NonNull
  public final QMUIWindowInsetLayout2 root;

  @NonNull
  public final QMUIAlphaImageButton backButton;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final QMUIAlphaImageButton clearButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final QMUIAlphaImageButton sendButton;

  /**
   * Holds the row that contains the avatar, name, action and info views looked up just after it in
   * bind.
   */
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final QMUIAlphaTextView actionText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final QMUIAlphaImageButton moreButton;

  /**
   * bind finds this field with the same id literal that WebPageBinding uses for its top bar.
   */
  @NonNull
  public final QMUITopBarLayout topBar;

  public SearchPageBinding(@NonNull QMUIWindowInsetLayout2 root,
      @NonNull QMUIAlphaImageButton backButton, @NonNull EditText inputEdit,
      @NonNull QMUIAlphaImageButton clearButton, @NonNull EditText searchEdit,
      @NonNull QMUIAlphaImageButton sendButton, @NonNull LinearLayout actionBar,
      @NonNull ImageView avatarImage, @NonNull TextView nameText,
      @NonNull QMUIAlphaTextView actionText, @NonNull TextView infoText,
      @NonNull QMUIAlphaImageButton moreButton, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.backButton = backButton;
    this.inputEdit = inputEdit;
    this.clearButton = clearButton;
    this.searchEdit = searchEdit;
    this.sendButton = sendButton;
    this.actionBar = actionBar;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.actionText = actionText;
    this.infoText = infoText;
    this.moreButton = moreButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return root;
  }

  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params from a parent are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root itself and not the parent, and
    // bind searches from that root.
    View root = inflater.inflate(2131427404, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves the block with id still set to the lookup that failed, and control goes
    // straight to the exception code below.
    missingId: {
      id = 2131231394;
      // findViewById is generic, so the assignment casts the result: a view with this id but
      // another class throws ClassCastException instead of being treated as missing.
      QMUIAlphaImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131231396;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = 2131231399;
      QMUIAlphaImageButton clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = 2131231401;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = 2131231404;
      QMUIAlphaImageButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = 2131231407;
      LinearLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = 2131231408;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131231409;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131231410;
      QMUIAlphaTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131231411;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131231412;
      QMUIAlphaImageButton moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // This view must exist for bind to succeed, just like the ones that are stored in fields.
      id = 2131232188;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a QMUIWindowInsetLayout2; otherwise this cast throws
      // ClassCastException after every lookup has passed.
      return new SearchPageBinding((QMUIWindowInsetLayout2) rootView, backButton, inputEdit,
          clearButton, searchEdit, sendButton, actionBar, avatarImage, nameText, actionText,
          infoText, moreButton, topBar, tvTitle);
    }
    // Turns the integer id left over from the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
