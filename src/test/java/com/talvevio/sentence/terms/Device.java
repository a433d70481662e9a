package com.talvevio.sentence.terms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.RuntimeEnvironment;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part of a run under Robolectric: starts the launcher activity, follows every
 * activity the app starts, clicks, types, goes back, reads the screen and saves it as a PNG.
 */
public class Device {
    private static Backend backend;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    public static synchronized Backend backend() {
        if (backend == null) backend = Backend.startAsProxy();
        return backend;
    }

    /** Starts the activity that carries MAIN/LAUNCHER in the manifest. */
    public Device launch() throws Exception {
        backend();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        start(main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
        settle();
        return this;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Runs the main looper and the app's background work until the screens stop changing. */
    public void settle() throws Exception {
        for (int quiet = 0, round = 0; quiet < 40 && round < 800; round++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean changed = false;
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                Intent next = shadowOf(c.get()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    start(next);
                    changed = true;
                }
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    deliverResult(c);
                    c.pause().stop().destroy();
                    stack.remove(c);
                    changed = true;
                }
            }
            quiet = changed ? 0 : quiet + 1;
        }
    }

    /** Hands a finishing activity's result to the one below it, when it was started for a result. */
    private void deliverResult(ActivityController<? extends Activity> done) {
        int below = stack.indexOf(done) - 1;
        Intent request = done.get().getIntent();
        if (below < 0 || request.hasCategory(Intent.CATEGORY_LAUNCHER)) return;
        Object started = ReflectionHelpers.callInstanceMethod(Shadow.extract(InstrumentationRegistry.getInstrumentation()),
                "getTargetAndRequestCodeForIntent", ReflectionHelpers.ClassParameter.from(Intent.class, request));
        if (ReflectionHelpers.<Integer>getField(started, "requestCode") < 0) return;
        shadowOf(stack.get(below).get()).receiveResult(request, shadowOf(done.get()).getResultCode(),
                shadowOf(done.get()).getResultIntent());
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        // a dialog of an activity below the top one is hidden behind it, as on a device
        Context c = d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity && c != top() ? null : d;
    }

    private View screen() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The texts of the visible views of the screen on top (a showing dialog first). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (dialog() != null) collect(dialog().getWindow().getDecorView(), out);
        if (top() != null) collect(top().getWindow().getDecorView(), out);
        return out;
    }

    private void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        else if (v.getContentDescription() != null) out.add(v.getContentDescription().toString());
        if (v instanceof QMUITabSegment) {
            QMUITabSegment tabs = (QMUITabSegment) v;
            for (int i = 0; i < tabs.getTabCount(); i++) out.add(String.valueOf(tabs.getTab(i).getText()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) return v;
        if (v instanceof QMUITabSegment) {
            QMUITabSegment tabs = (QMUITabSegment) v;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (text.contentEquals(tabs.getTab(i).getText())) {
                    tabs.selectTab(i);
                    return v;
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view (or dialog button, or tab) showing the text. */
    public void click(String text) throws Exception {
        View v = find(screen(), text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\" on " + texts());
        if (!(v instanceof QMUITabSegment)) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
        }
        settle();
    }

    /** Types into the EditText with that id name. */
    public void type(String idName, String text) throws Exception {
        Activity a = top();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        EditText e = screen().findViewById(id);
        if (e == null) throw new AssertionError("no EditText " + idName);
        e.setText(text);
        settle();
    }

    public void back() throws Exception {
        Dialog d = dialog();
        if (d != null) d.onBackPressed();
        else top().onBackPressed();
        settle();
    }

    /** Saves the screen on top as a PNG. */
    public void shot(String file) throws IOException {
        View root = top().getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        Dialog d = dialog();
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.translate((w - dv.getWidth()) / 2f, (h - dv.getHeight()) / 2f);
            dv.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
