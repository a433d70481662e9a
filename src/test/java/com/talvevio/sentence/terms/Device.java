package com.talvevio.sentence.terms;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.doris.media.picker.utils.MediaUtils;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubs.server.Backend;
import stubs.server.Reply;
import stubs.server.Request;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part of a run under Robolectric: starts the launcher activity, follows every
 * activity the app starts, clicks, types, goes back, reads the screen and saves it as a PNG.
 */
public class Device {
    /**
     * Runs a test on this device: the system creates each content provider of the manifest before the
     * app's onCreate, as it does when the app's process starts. Each test is a new process, so the
     * context that TheRouter's provider keeps in a static field is dropped first, and so are the
     * FileProvider's roots, which name the storage folders of the test before.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrapped) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            Field context = sandbox.getRobolectricClassLoader().loadClass("com.therouter.InnerTheRouterContentProviderKt")
                    .getDeclaredField("applicationContext");
            context.setAccessible(true);
            context.set(null, null);
            Field roots = sandbox.getRobolectricClassLoader().loadClass("androidx.core.content.FileProvider").getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            super.beforeTest(sandbox, method, bootstrapped);
        }
    }

    private static Backend backend;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Who started each activity for a result, and with what intent. */
    private final Map<Activity, Object[]> callers = new HashMap<>();
    /** Intents for a result that no activity of the app answers (pickers, permission requests), with their callers. */
    private final List<Object[]> outside = new ArrayList<>();
    private int toasts;

    public static synchronized Backend backend() {
        if (backend == null) backend = Backend.startAsProxy();
        return backend;
    }

    /** Has the host's stand-in answer the requests that match with a page that is no JSON, until the handle is closed. */
    public static AutoCloseable garble(String host, Predicate<Request> which) {
        Backend.Route route = backend().route(host);
        backend().mount(host, r -> which.test(r) ? Reply.text(200, "text/html", "<html>busy</html>") : route.handle(r));
        return () -> backend().mount(host, route);
    }

    /** The latest intent started that only the system would answer (a picker, a share sheet), or null. */
    public Intent sent() {
        return outside.isEmpty() ? null : (Intent) outside.get(outside.size() - 1)[1];
    }

    /** Starts the activity that carries MAIN/LAUNCHER in the manifest, with shared storage laid out as a phone's: the public folders inside external storage. */
    public Device launch() throws Exception {
        backend();
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        ShadowMediaPlayer.setMediaInfoProvider(Device::mediaInfo);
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

    /** The activity of the app that answers the intent, or null where only the system would. */
    private static Intent resolve(Intent intent) {
        if (intent.getComponent() != null) return intent;
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo r = app.getPackageManager().resolveActivity(new Intent(intent).setPackage(app.getPackageName()), 0);
        return r == null ? null : new Intent(intent).setClassName(r.activityInfo.packageName, r.activityInfo.name);
    }

    /** Runs the main looper and the app's background work until the screens stop changing and no request is open. */
    public void settle() throws Exception {
        for (int quiet = 0, round = 0; quiet < 40 && round < 2400; round++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean changed = false;
            Activity caller = top();
            ShadowActivity shadow = caller == null ? null : shadowOf(caller);
            List<Intent> forResult = new ArrayList<>();
            for (ShadowActivity.IntentForResult r; shadow != null && (r = shadow.getNextStartedActivityForResult()) != null; ) {
                forResult.add(r.intent);
            }
            for (Intent next; shadow != null && (next = shadow.getNextStartedActivity()) != null; ) {
                Intent target = resolve(next);
                if (target != null) {
                    start(target);
                    if (forResult.contains(next)) callers.put(top(), new Object[]{caller, next});
                    changed = true;
                } else if (forResult.contains(next)) {
                    outside.add(new Object[]{caller, next});
                }
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    c.pause().stop().destroy();
                    stack.remove(c);
                    Object[] from = callers.remove(c.get());
                    if (from != null && controllerOf((Activity) from[0]) != null) {
                        shadowOf((Activity) from[0]).receiveResult((Intent) from[1],
                                shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    }
                    changed = true;
                }
            }
            quiet = changed || backend.busy() ? 0 : quiet + 1;
        }
    }

    private ActivityController<? extends Activity> controllerOf(Activity a) {
        for (ActivityController<? extends Activity> c : stack) if (c.get() == a) return c;
        return null;
    }

    /**
     * Answers the open system picker with the file, as the user picking it; where none is open, puts the
     * file into the device's shared storage (Download), where the app's own file lists find it.
     */
    public void pick(File file) throws Exception {
        Object[] asked = lastOutside(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK);
        if (asked != null) {
            shadowOf((Activity) asked[0]).receiveResult((Intent) asked[1], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } else {
            File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
            dir.mkdirs();
            Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        settle();
    }

    /** Grants the permissions the manifest asks for, as a user who taps Allow, and answers the open request. */
    public void allow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] all = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(all);
        for (Object[] asked; (asked = lastOutside(PackageManager.ACTION_REQUEST_PERMISSIONS)) != null; ) {
            String[] names = ((Intent) asked[1]).getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[names == null ? 0 : names.length];
            shadowOf((Activity) asked[0]).receiveResult((Intent) asked[1], Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        }
        for (Object[] asked; (asked = lastOutside()) != null; ) {
            shadowOf((Activity) asked[0]).receiveResult((Intent) asked[1], Activity.RESULT_CANCELED, null);
        }
        settle();
    }

    /** Takes the latest outside intent with one of the actions (any action where none is given). */
    private Object[] lastOutside(String... actions) {
        for (int i = outside.size() - 1; i >= 0; i--) {
            String action = ((Intent) outside.get(i)[1]).getAction();
            if (actions.length == 0 || java.util.Arrays.asList(actions).contains(action)) return outside.remove(i);
        }
        return null;
    }

    /** What the device's player reads of a local file: its real duration (the picker's probe, by ffprobe), or null where it can't be played. */
    private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        try {
            Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            String path = (String) f.get(source);
            if (path.startsWith("file:")) path = Uri.parse(path).getPath();
            String ms = MediaUtils.probe(path).get("duration");
            return ms == null ? null : new ShadowMediaPlayer.MediaInfo(Integer.parseInt(ms), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** Clicks the shown view with that id name. */
    public void tap(String idName) throws Exception {
        List<View> views = shown(idName);
        if (views.isEmpty()) throw new AssertionError("no view " + idName + " on " + texts());
        views.get(0).performClick();
        settle();
    }

    /** The shown views with that id name on the screen, those in the visible part first. */
    private List<View> shown(String idName) {
        Activity a = top();
        List<View> views = new ArrayList<>();
        withId(screen(), a.getResources().getIdentifier(idName, "id", a.getPackageName()), views);
        return views;
    }

    /** Clicks row N of the list with that id name. */
    public void item(String idName, int n) throws Exception {
        List<View> lists = shown(idName);
        if (lists.isEmpty() || !(lists.get(0) instanceof RecyclerView)) throw new AssertionError("no list " + idName);
        RecyclerView rv = (RecyclerView) lists.get(0);
        rv.scrollToPosition(n);
        settle();
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(n);
        if (row == null) throw new AssertionError("no row " + n + " in " + idName + " of " + rv.getAdapter().getItemCount());
        row.itemView.performClick();
        settle();
    }

    /** The shown views with that id that are on screen, those in the visible part first. */
    private static void withId(View v, int id, List<View> out) {
        if (!v.isShown()) return;
        if (v.getId() == id) {
            if (v.getGlobalVisibleRect(new android.graphics.Rect())) out.add(0, v);
            else out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) withId(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /** The text of the latest toast shown since the last call, or null. */
    public String toast() {
        if (ShadowToast.shownToastCount() == toasts) return null;
        toasts = ShadowToast.shownToastCount();
        return ShadowToast.getTextOfLatestToast();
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
