package app.core.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.doris.media.picker.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talvevio.sentence.terms.R;

/** Binds layout fragment_copywriting; every field is a required child view. */
public final class CopywritingBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout clCopywriting;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView deleteButton;

  private CopywritingBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull QMUITopBarLayout topBar, @NonNull RecyclerView typeRecyclerView, @NonNull RecyclerView contentRecyclerView, @NonNull LoadingView loadingView, @NonNull ConstraintLayout clCopywriting, @NonNull TextView selectAllText, @NonNull TextView deleteButton) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.typeRecyclerView = typeRecyclerView;
    this.contentRecyclerView = contentRecyclerView;
    this.loadingView = loadingView;
    this.clCopywriting = clCopywriting;
    this.selectAllText = selectAllText;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static CopywritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_copywriting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopywritingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.typeRecyclerView;
      RecyclerView typeRecyclerView = rootView.findViewById(id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.clCopywriting;
      ConstraintLayout clCopywriting = rootView.findViewById(id);
      if (clCopywriting == null) {
        break missingId;
      }

      id = R.id.selectAllText;
      TextView selectAllText = rootView.findViewById(id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      return new CopywritingBinding((QMUIWindowInsetLayout2) rootView, topBar, typeRecyclerView, contentRecyclerView, loadingView, clCopywriting, selectAllText, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
