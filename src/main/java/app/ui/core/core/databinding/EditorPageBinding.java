package app.ui.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.talvevio.sentence.terms.view.ProgressWebView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Binding for the editor page; all eleven children must exist, but only some are kept in fields.
 */
public final class EditorPageBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 root;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final QMUIAlphaImageButton backButton;

  @NonNull
  public final QMUIAlphaTextView titleText;

  @NonNull
  public final QMUIAlphaImageButton rightButton;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * header, tvTitle, tvInput and webView are checked for presence by bind() but not stored.
   */
  public EditorPageBinding(@NonNull QMUIWindowInsetLayout2 root,
      @NonNull FrameLayout contentFrame, @NonNull ConstraintLayout header,
      @NonNull EditText inputEdit, @NonNull QMUIAlphaImageButton backButton,
      @NonNull QMUIAlphaTextView titleText, @NonNull QMUIAlphaImageButton rightButton,
      @NonNull CommonTabLayout tabLayout, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvTitle, @NonNull TextView tvInput, @NonNull ProgressWebView webView) {
    this.root = root;
    this.contentFrame = contentFrame;
    this.inputEdit = inputEdit;
    this.backButton = backButton;
    this.titleText = titleText;
    this.rightButton = rightButton;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return root;
  }

  @NonNull
  public static EditorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() receives the layout root; attachToParent with a null parent
    // throws in addView.
    View root = inflater.inflate(2131427391, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorPageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Lookup order sets which missing view is reported first; each step must assign id before its
    // findViewById.
    missingId: {
      id = 2131230838;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131230986;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = 2131231114;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = 2131231603;
      QMUIAlphaImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131231610;
      QMUIAlphaTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231615;
      QMUIAlphaImageButton rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = 2131231871;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131231941;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131232080;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131232171;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = 2131232264;
      // A view with this ID that is not a ProgressWebView makes the assignment throw
      // ClassCastException instead of reporting it as missing.
      ProgressWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout2, so bind() works only on this page's own root
      // view.
      return new EditorPageBinding((QMUIWindowInsetLayout2) rootView, contentFrame, header,
          inputEdit, backButton, titleText, rightButton, tabLayout, topBar, tvTitle, tvInput,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
