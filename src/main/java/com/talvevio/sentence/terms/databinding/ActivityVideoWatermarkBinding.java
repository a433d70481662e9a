package com.talvevio.sentence.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.view.GraffitiView;
import com.talvevio.sentence.terms.view.stickers.StickerView;

/** Binding for layout activity_video_watermark. */
public final class ActivityVideoWatermarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final GraffitiView graffitiView;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView paintButton;

  @NonNull
  public final TextView eraserButton;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final TextView undoButton;

  @NonNull
  public final TextView graffitiButton;

  @NonNull
  public final TextView imageButton;

  @NonNull
  public final TextView textButton;

  private ActivityVideoWatermarkBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBarLayout topBar, @NonNull FrameLayout previewContainer, @NonNull VideoView videoView, @NonNull ImageView previewImage, @NonNull GraffitiView graffitiView, @NonNull StickerView stickerView, @NonNull ImageView playButton, @NonNull TextView timeText, @NonNull SeekBar seekBar, @NonNull TextView totalTimeText, @NonNull TextView paintButton, @NonNull TextView eraserButton, @NonNull RecyclerView colorList, @NonNull TextView undoButton, @NonNull TextView graffitiButton, @NonNull TextView imageButton, @NonNull TextView textButton) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.previewContainer = previewContainer;
    this.videoView = videoView;
    this.previewImage = previewImage;
    this.graffitiView = graffitiView;
    this.stickerView = stickerView;
    this.playButton = playButton;
    this.timeText = timeText;
    this.seekBar = seekBar;
    this.totalTimeText = totalTimeText;
    this.paintButton = paintButton;
    this.eraserButton = eraserButton;
    this.colorList = colorList;
    this.undoButton = undoButton;
    this.graffitiButton = graffitiButton;
    this.imageButton = imageButton;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoWatermarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.preview_container;
      FrameLayout previewContainer = rootView.findViewById(id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.graffiti_view;
      GraffitiView graffitiView = rootView.findViewById(id);
      if (graffitiView == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = rootView.findViewById(id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time_text;
      TextView totalTimeText = rootView.findViewById(id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.paint_button;
      TextView paintButton = rootView.findViewById(id);
      if (paintButton == null) {
        break missingId;
      }

      id = R.id.eraser_button;
      TextView eraserButton = rootView.findViewById(id);
      if (eraserButton == null) {
        break missingId;
      }

      id = R.id.color_list;
      RecyclerView colorList = rootView.findViewById(id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.undo_button;
      TextView undoButton = rootView.findViewById(id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.graffiti_button;
      TextView graffitiButton = rootView.findViewById(id);
      if (graffitiButton == null) {
        break missingId;
      }

      id = R.id.image_button;
      TextView imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.text_button;
      TextView textButton = rootView.findViewById(id);
      if (textButton == null) {
        break missingId;
      }

      return new ActivityVideoWatermarkBinding((LinearLayout) rootView, topBar, previewContainer, videoView, previewImage, graffitiView, stickerView, playButton, timeText, seekBar, totalTimeText, paintButton, eraserButton, colorList, undoButton, graffitiButton, imageButton, textButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
