package app.module.core.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talvevio.sentence.terms.R;

/** Binding for layout video_cut_view. */
public final class VideoCutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView frameRecycler;

  @NonNull
  public final View leftMask;

  @NonNull
  public final View rightMask;

  @NonNull
  public final View selectedArea;

  @NonNull
  public final View leftHandle;

  @NonNull
  public final View rightHandle;

  private VideoCutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView frameRecycler, @NonNull View leftMask, @NonNull View rightMask, @NonNull View selectedArea, @NonNull View leftHandle, @NonNull View rightHandle) {
    this.rootView = rootView;
    this.frameRecycler = frameRecycler;
    this.leftMask = leftMask;
    this.rightMask = rightMask;
    this.selectedArea = selectedArea;
    this.leftHandle = leftHandle;
    this.rightHandle = rightHandle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_cut_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_recycler;
      RecyclerView frameRecycler = rootView.findViewById(id);
      if (frameRecycler == null) {
        break missingId;
      }

      id = R.id.left_mask;
      View leftMask = rootView.findViewById(id);
      if (leftMask == null) {
        break missingId;
      }

      id = R.id.right_mask;
      View rightMask = rootView.findViewById(id);
      if (rightMask == null) {
        break missingId;
      }

      id = R.id.selected_area;
      View selectedArea = rootView.findViewById(id);
      if (selectedArea == null) {
        break missingId;
      }

      id = R.id.left_handle;
      View leftHandle = rootView.findViewById(id);
      if (leftHandle == null) {
        break missingId;
      }

      id = R.id.right_handle;
      View rightHandle = rootView.findViewById(id);
      if (rightHandle == null) {
        break missingId;
      }

      return new VideoCutBinding((FrameLayout) rootView, frameRecycler, leftMask, rightMask, selectedArea, leftHandle, rightHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
