/*
 * Binds a list screen layout to typed fields: a top bar, text views, an input field, a card and a
 * RecyclerView. inflate loads the layout and forwards the root to bind. bind checks each required
 * id in sequence and either builds the binding from the views it found or throws a
 * NullPointerException naming the first absent view. getRoot exposes the inset layout that the
 * root is cast to.
 */
package app.module.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    public final QMUIWindowInsetLayout2 rootView;

    public final FrameLayout container;

    public final TextView titleText;

    public final EditText inputField;

    public final QMUIAlphaTextView leftText;

    public final QMUIAlphaTextView rightText;

    public final TextView subtitleText;

    public final CardView cardView;

    public final RecyclerView listView;

    public final QMUITopBarLayout topBar;

    /**
     * Every argument is required by bind's checks, but the constructor assigns only some of them
     * to fields; it copies references as given, without null checks.
     */
    public ListBinding(QMUIWindowInsetLayout2 rootView, FrameLayout rawContainer,
            TextView titleText, EditText inputField,
            QMUIAlphaTextView leftText, QMUIAlphaTextView rightText,
            TextView subtitleText, CardView cardView,
            RecyclerView listView, QMUITopBarLayout topBar,
            TextView bottomText, TextView emptyText,
            TextView loadingText) {
        this.rootView = rootView;
        this.container = rawContainer;
        this.titleText = titleText;
        this.inputField = inputField;
        this.leftText = leftText;
        this.rightText = rightText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.listView = listView;
        this.topBar = topBar;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the concrete root type, so callers
     * need no cast.
     */
    @Override
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a detached root with no parent layout parameters.
     */
    public static ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate layout parameters here, because attachment is done
        // by hand below; a null parent with attachToParent set would fail at addView.
        View root = inflater.inflate(2131427379, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root that was already attached stays in parent.
        return bind(root);
    }

    /**
     * The lookups run in a fixed order and report only the first failure; a layout missing several
     * views needs one run per missing view to find them all.
     */
    public static ListBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Recording id before each lookup ties the exception to the exact view that failed.
            // If, for example, the title text and everything before it are found but the input
            // field is not, id holds the third value when the block is left.
            id = 2131230838;
            FrameLayout container = rootView.findViewById(2131230838);
            if (container == null) {
                break missingId;
            }

            id = 2131231022;
            TextView titleText = rootView.findViewById(2131231022);
            if (titleText == null) {
                break missingId;
            }

            id = 2131231109;
            EditText inputField = rootView.findViewById(2131231109);
            if (inputField == null) {
                break missingId;
            }

            id = 2131231643;
            QMUIAlphaTextView leftText = rootView.findViewById(2131231643);
            if (leftText == null) {
                break missingId;
            }

            id = 2131231645;
            QMUIAlphaTextView rightText = rootView.findViewById(2131231645);
            if (rightText == null) {
                break missingId;
            }

            id = 2131231717;
            TextView subtitleText = rootView.findViewById(2131231717);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131231773;
            CardView cardView = rootView.findViewById(2131231773);
            if (cardView == null) {
                break missingId;
            }

            id = 2131231896;
            RecyclerView listView = rootView.findViewById(2131231896);
            if (listView == null) {
                break missingId;
            }

            id = 2131231917;
            QMUITopBarLayout topBar = rootView.findViewById(2131231917);
            if (topBar == null) {
                break missingId;
            }

            // The last three lookups must also succeed, or binding fails, even though none of
            // those views ends up in a field.
            id = 2131232049;
            TextView bottomText = rootView.findViewById(2131232049);
            if (bottomText == null) {
                break missingId;
            }

            id = 2131232139;
            TextView emptyText = rootView.findViewById(2131232139);
            if (emptyText == null) {
                break missingId;
            }

            id = 2131232138;
            TextView loadingText = rootView.findViewById(2131232138);
            if (loadingText == null) {
                break missingId;
            }

            // Reached only when all twelve child lookups returned non-null. The cast requires the
            // root to be a QMUIWindowInsetLayout2, so a different root type throws
            // ClassCastException here.
            return new ListBinding((QMUIWindowInsetLayout2) rootView, container, titleText,
                    inputField, leftText, rightText, subtitleText, cardView, listView, topBar,
                    bottomText, emptyText, loadingText);
        }
        // Converts the failed id into its resource entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
