/*
 * Binds a video trimming screen layout to typed fields for the video view, its seek bar, start and
 * end labels, a cut view and the top bar. inflate loads the layout and passes its root to bind.
 * bind looks up each child in turn and constructs the binding only if all are present; otherwise
 * it throws with the resource name of the first missing id. getRoot returns the inset layout root.
 */
package app.module.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvevio.sentence.terms.view.VideoCutView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import androidx.viewbinding.ViewBinding;

public final class VideoCutBinding implements ViewBinding {
    public final QMUIWindowInsetLayout2 rootView;

    public final FrameLayout container;

    public final VideoCutView cutView;

    public final QMUIAlphaImageButton backButton;

    public final SeekBar progressBar;

    public final QMUITopBarLayout topBar;

    public final TextView startText;

    public final TextView endText;

    public final VideoView videoView;

    /**
     * References are stored as passed, with no null checks of their own; the content frame
     * argument is checked by bind, but no field keeps it.
     */
    public VideoCutBinding(QMUIWindowInsetLayout2 rootView,
            FrameLayout rawContainer, ConstraintLayout contentFrame,
            VideoCutView cutView, QMUIAlphaImageButton backButton,
            SeekBar progressBar, QMUITopBarLayout topBar,
            TextView startText, TextView endText, VideoView videoView) {
        this.rootView = rootView;
        this.container = rawContainer;
        this.cutView = cutView;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.topBar = topBar;
        this.startText = startText;
        this.endText = endText;
        this.videoView = videoView;
    }

    /**
     * Returns the concrete root type, narrowing the View declared by ViewBinding.
     */
    @Override
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    public static VideoCutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation, while attachment waits for the
     * explicit addView; parent may be null only when attachToParent is false.
     */
    public static VideoCutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427423, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView fails at the first findViewById call rather than through an explicit check.
     */
    public static VideoCutBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is updated before every lookup, so a break leaves it naming the failed view. If,
            // for example, the seek bar lookup returns null, id holds the fifth value, and the
            // video view is never searched for.
            id = 2131230838;
            FrameLayout container = rootView.findViewById(2131230838);
            if (container == null) {
                break missingId;
            }

            id = 2131230981;
            ConstraintLayout contentFrame = rootView.findViewById(2131230981);
            if (contentFrame == null) {
                break missingId;
            }

            id = 2131231026;
            VideoCutView cutView = rootView.findViewById(2131231026);
            if (cutView == null) {
                break missingId;
            }

            id = 2131231599;
            QMUIAlphaImageButton backButton = rootView.findViewById(2131231599);
            if (backButton == null) {
                break missingId;
            }

            id = 2131231746;
            SeekBar progressBar = rootView.findViewById(2131231746);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131231917;
            QMUITopBarLayout topBar = rootView.findViewById(2131231917);
            if (topBar == null) {
                break missingId;
            }

            id = 2131232060;
            TextView startText = rootView.findViewById(2131232060);
            if (startText == null) {
                break missingId;
            }

            id = 2131232134;
            TextView endText = rootView.findViewById(2131232134);
            if (endText == null) {
                break missingId;
            }

            id = 2131232193;
            VideoView videoView = rootView.findViewById(2131232193);
            if (videoView == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast still requires the root to be
            // a QMUIWindowInsetLayout2.
            return new VideoCutBinding((QMUIWindowInsetLayout2) rootView, container, contentFrame,
                    cutView, backButton, progressBar, topBar, startText, endText, videoView);
        }
        // Resolves the failed id to its entry name so the exception identifies the view in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
