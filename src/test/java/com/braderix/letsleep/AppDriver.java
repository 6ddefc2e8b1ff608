package com.braderix.letsleep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;

/** Host side of a run under Robolectric: launches what the app starts, takes steps, prints and saves each screen. */
public class AppDriver {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final List<String> toasts = new ArrayList<>();
    private final File screens;
    private int shot;
    private int toastCount;
    public long settleMs = Long.getLong("settle", 1500);
    public boolean print = true;
    /** Runs on every turn of the main looper: what happens around the phone (AppRunner: StandIns.bedroom()). */
    public Runnable surroundings;
    // the system's permission prompt, open over the activity that asked; a permission denied twice is not asked again
    private static final String ASK = "android.content.pm.action.REQUEST_PERMISSIONS", NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private Intent prompt;
    private ActivityController<? extends Activity> asker;
    private final Map<String, Integer> denials = new HashMap<>();

    public AppDriver(File screens) {
        this.screens = screens;
        if (screens != null) screens.mkdirs();
        RxJavaHooks.setOnIOScheduler(AppDriver::counted);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public Activity launch(String className) {
        launch(new Intent().setClassName(RuntimeEnvironment.getApplication(), className));
        settle();
        return current();
    }

    /**
     * Runs the main looper, launching started activities and dropping finished ones: settleMs / 20 turns of 20 ms, each moving
     * the app's clock 200 ms (virtual time 10x faster than real), and as long as the app waits for work it started off the
     * main thread (busy(): a server request), turns that hold its clock, at most a minute: a busy machine slows the run, not
     * what the app sees.
     */
    public void settle() {
        long bound = System.currentTimeMillis() + PATIENCE_MS;
        for (long turns = settleMs / 20; ; ) {
            boolean waiting = busy() && System.currentTimeMillis() < bound;
            if (turns == 0 && !waiting) break;
            if (!waiting) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(200));
                turns--;
            }
            if (!turn()) return;
        }
        toasts();
    }

    /** Lets the app run, turn by turn as settle does, until the condition holds (a server's record, a value read from
     *  outside the app), at most a minute of wall time; then whether it holds. */
    public boolean until(BooleanSupplier condition) {
        long bound = System.currentTimeMillis() + PATIENCE_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= bound) return false;
            if (!busy()) ShadowSystemClock.advanceBy(Duration.ofMillis(200));
            if (!turn()) return false;
        }
        toasts();
        return true;
    }

    /** How long (wall time) a run waits for what the app does off the main thread, or for a condition. */
    public static final long PATIENCE_MS = 60_000;

    /** One turn of at least 20 ms of wall time: the main looper's due tasks, the surroundings, started and finished activities. */
    private boolean turn() {
        long start = System.currentTimeMillis();
        runDue();
        if (surroundings != null) surroundings.run();
        follow();
        try { Thread.sleep(Math.max(0, start + 20 - System.currentTimeMillis())); } catch (InterruptedException e) { return false; }
        return true;
    }

    private void toasts() {
        List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        while (shown.size() > toastCount) {
            String t = ReflectionHelpers.getField(Shadow.extract(shown.get(toastCount++)), "text");
            toasts.add(t);
            if (print) System.out.println("  toast: " + t);
        }
    }

    // Rx io tasks (Schedulers.io(), where the Java screens' server requests run) scheduled to run now, until run or
    // cancelled, and any io task while it runs
    private static final Set<Subscription> ioDue = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger ioRunning = new AtomicInteger();

    /** Schedulers.io() as the app gets it (RxJavaHooks), counting its tasks. */
    private static Scheduler counted(Scheduler io) {
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker w = io.createWorker();
                return new Worker() {
                    @Override
                    public Subscription schedule(Action0 action) {
                        Subscription s = w.schedule(running(action));
                        ioDue.add(s);
                        return s;
                    }

                    @Override
                    public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                        return delay > 0 ? w.schedule(running(action), delay, unit) : schedule(action);
                    }

                    @Override public void unsubscribe() { w.unsubscribe(); }
                    @Override public boolean isUnsubscribed() { return w.isUnsubscribed(); }
                };
            }
        };
    }

    private static Action0 running(Action0 action) {
        return () -> {
            ioRunning.incrementAndGet();
            try { action.call(); } finally { ioRunning.decrementAndGet(); }
        };
    }

    /**
     * Whether the app waits for work it started off the main thread: an Rx io task due or running, an OkHttp call under
     * way (its dispatcher thread takes the call's URL as its name while it runs it, or is about to), the push stand-in's fetch.
     */
    public static boolean busy() {
        ioDue.removeIf(Subscription::isUnsubscribed);
        if (ioRunning.get() > 0 || !ioDue.isEmpty()) return true;
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) root = root.getParent();
        Thread[] threads = new Thread[root.activeCount() + 16];
        for (int i = 0, n = root.enumerate(threads); i < n; i++) {
            String name = threads[i].getName();
            if (name.startsWith("OkHttp http") || name.equals("OkHttp Dispatcher") && threads[i].getState() == Thread.State.RUNNABLE
                    || name.equals("jpush")) return true;
        }
        return false;
    }

    /** The main looper's due tasks, a bounded number: some views repost themselves with no delay. */
    private static void runDue() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 1000 && !looper.isIdle(); i++) looper.runOneTask();
    }

    private void follow() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) launch(next);
        boolean topChanged = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                if (i > 0) deliverResult(stack.get(i - 1).get(), c.get());
                topChanged |= i == stack.size() - 1;
                stack.remove(i);
                try { if (!c.get().isDestroyed()) c.pause().stop().destroy(); } catch (RuntimeException e) { report("destroy " + c.get(), e); }
            }
        }
        if (topChanged && !stack.isEmpty()) {
            try { stack.get(stack.size() - 1).restart().resume(); } catch (RuntimeException e) { report("resume", e); }
        }
    }

    /** Hands a finished activity's result to the activity below it when that one started it for a result. */
    private void deliverResult(Activity caller, Activity done) {
        try {
            shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (NullPointerException e) {
            // "No intent matches": started with startActivity, no result to deliver
            if (e.getMessage() == null || !e.getMessage().startsWith("No intent matches")) report("result to " + caller, e);
        } catch (RuntimeException e) {
            report("result to " + caller, e);
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        if (ASK.equals(intent.getAction()) && prompt == null) {
            prompt = intent;
            asker = stack.get(stack.size() - 1);
            asker.pause();
            for (String p : intent.getStringArrayExtra(NAMES)) {
                if (asker.get().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED && denials.getOrDefault(p, 0) < 2) return;
            }
            answer(false, false);   // nothing left to ask: answered at once, without a prompt
            return;
        }
        if (intent.getComponent() == null) {
            if (print) System.out.println("  (not handled here: " + intent + ")");
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            int flags = intent.getFlags();
            int mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
            if (mode == ActivityInfo.LAUNCH_SINGLE_TOP) flags |= Intent.FLAG_ACTIVITY_SINGLE_TOP;
            if (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) flags |= Intent.FLAG_ACTIVITY_CLEAR_TOP;
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> c : stack) c.get().finish();
            } else if ((flags & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)) != 0) {
                for (int i = stack.size() - 1; i >= 0; i--) {
                    Activity a = stack.get(i).get();
                    if (a.getClass() == cls && !a.isFinishing()) {
                        if (i == stack.size() - 1 || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                            for (int j = i + 1; j < stack.size(); j++) stack.get(j).get().finish();
                            stack.get(i).newIntent(intent);
                            return;
                        }
                        break;
                    }
                }
            }
            if (!stack.isEmpty() && !current().isFinishing()) stack.get(stack.size() - 1).pause();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.add(c);
            // ActivityController.setup() less its wait for an idle main looper (a view reposting itself never lets it go idle)
            c.create().start().postCreate(null).resume();
            c.get().getWindow().getAttributes().type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            ReflectionHelpers.setField(c.get(), "mDecor", c.get().getWindow().getDecorView());
            ReflectionHelpers.callInstanceMethod(c.get(), "makeVisible");
            runDue();
            c.topActivityResumed(true);
            if (stack.size() > 1) {
                ActivityController<? extends Activity> prev = stack.get(stack.size() - 2);
                if (!prev.get().isFinishing()) prev.stop();
            }
        } catch (Throwable e) {
            report("start " + intent.getComponent().getShortClassName(), e);
        }
    }

    /** The user's answer on the permission prompt: allow, or deny (counted when tapped, not when backed out of). */
    private void answer(boolean allow, boolean counted) {
        String[] names = prompt.getStringArrayExtra(NAMES);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names[i]);
            results[i] = asker.get().checkSelfPermission(names[i]);
            if (results[i] != PackageManager.PERMISSION_GRANTED && counted) denials.merge(names[i], 1, Integer::sum);
        }
        Intent request = prompt;
        prompt = null;
        shadowOf(asker.get()).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        asker.resume();
    }

    private void report(String what, Throwable e) {
        System.out.println("  ! " + what + " failed: " + e);
        for (Throwable c = e.getCause(); c != null; c = c.getCause()) System.out.println("    caused by " + c);
    }

    // ---- windows of the current activity: its decor first, then its dialogs/popups in the order shown
    public List<View> windows() {
        List<View> out = new ArrayList<>();
        Activity a = current();
        if (a == null) return out;
        out.add(a.getWindow().getDecorView());
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v != a.getWindow().getDecorView() && v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE
                    && activityOf(v.getContext()) == a) out.add(v);
        }
        return out;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public List<View> visibleViews() {
        List<View> out = new ArrayList<>();
        List<View> w = windows();
        // topmost window first, so taps hit a dialog before the screen behind it
        for (int i = w.size() - 1; i >= 0; i--) collect(w.get(i), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() <= 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : visibleViews()) {
            if (!(v instanceof TextView)) continue;
            TextView t = (TextView) v;
            String s = t.getText() == null ? "" : t.getText().toString().trim();
            if (s.isEmpty() && v instanceof EditText && t.getHint() != null) s = "(" + t.getHint() + ")";
            if (s.isEmpty()) continue;
            String id = idName(v);
            out.add(id == null ? s : s + " [#" + id + "]");
        }
        return out;
    }

    // ---- steps
    public View find(String target) {
        List<View> views = visibleViews();
        if (target.startsWith("#")) {
            String[] id = target.substring(1).split("@");   // "#id@N": the Nth shown
            int n = id.length > 1 ? Integer.parseInt(id[1]) : 1;
            for (View v : views) if (id[0].equals(idName(v)) && --n == 0) return v;
            return null;
        }
        for (View v : views) if (v instanceof TextView && target.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        for (View v : views) if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(target)) return v;
        return null;
    }

    /** Taps a view by "#id" or by its text; a link inside a text (ClickableSpan) is tapped by the link's text. */
    public void tap(String target) {
        View v = find(uncovered(target));
        if (v == null) throw new IllegalStateException("no visible view " + target + " on " + current());
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned && !target.startsWith("#")) {
            Spanned s = (Spanned) ((TextView) v).getText();
            int at = s.toString().indexOf(target);
            // the link under the middle of the text, as a finger would tap it
            ClickableSpan[] spans = s.getSpans(at + target.length() / 2, at + target.length() / 2 + 1, ClickableSpan.class);
            if (at >= 0 && spans.length > 0 && !s.toString().trim().equals(target)) {
                spans[0].onClick(v);
                settle();
                return;
            }
        }
        View c = v;
        while (c != null && !c.isClickable()) {
            // a list's row that is no button of its own: the list takes the finger's tap
            if (c.getParent() instanceof AdapterView || c.getParent() instanceof RecyclerView) { touch(v, 0.5f, 0.5f, 0.5f, 0.5f); return; }
            c = c.getParent() instanceof View ? (View) c.getParent() : null;
        }
        if (c != null && !c.isEnabled()) throw new IllegalStateException(target + " is not enabled on " + current());
        (c == null ? v : c).performClick();
        settle();
    }

    /** Taps row n (1 = the first row shown) of a list (ListView, GridView, RecyclerView) by "#id", or of the first list shown. */
    public void row(String list, int n) {
        View l = uncovered(list).isEmpty() ? null : find(list);
        if (list.isEmpty()) for (View v : visibleViews()) if (l == null && (v instanceof AdapterView || v instanceof RecyclerView)) l = v;
        if (!(l instanceof ViewGroup) || ((ViewGroup) l).getChildCount() < n) throw new IllegalStateException("no row " + n + " of list " + list + " on " + current());
        touch(((ViewGroup) l).getChildAt(n - 1), 0.5f, 0.5f, 0.5f, 0.5f);
    }

    /** Swipes a pager ("#id", or the first pager shown) "left" to its next page or "right" to the one before, as a finger would. */
    public void swipe(String pager, String direction) {
        View p = uncovered(pager).isEmpty() ? null : find(pager);
        if (pager.isEmpty()) for (View v : visibleViews()) if (p == null && v instanceof ViewPager) p = v;
        if (p == null) throw new IllegalStateException("no pager " + pager + " on " + current());
        float from = direction.equals("left") ? 0.9f : 0.1f;
        touch(p, from, 0.5f, 1 - from, 0.5f);
    }

    /** A finger put down on v at (x0, y0), moved to (x1, y1) and lifted (fractions of v's size), through v's window as the screen sends it. */
    private void touch(View v, float x0, float y0, float x1, float y1) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float ax = at[0] + x0 * v.getWidth(), ay = at[1] + y0 * v.getHeight(), bx = at[0] + x1 * v.getWidth(), by = at[1] + y1 * v.getHeight();
        int moves = ax == bx && ay == by ? 0 : 10;
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, ax, ay, 0));
        for (int i = 1; i <= moves; i++) root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, ax + (bx - ax) * i / moves, ay + (by - ay) * i / moves, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * moves + 50, MotionEvent.ACTION_UP, bx, by, 0));
        settle();
    }

    /** The screen takes no finger while the permission prompt covers it. */
    private String uncovered(String target) {
        if (prompt != null) throw new IllegalStateException("the permission prompt is open (grant or deny) over " + current());
        return target;
    }

    /** Types into an EditText given by "#id" (or an EditText inside that view), or by its current text or hint. */
    public void type(String target, String text) {
        EditText e = field(target);
        e.requestFocus();
        e.setText(text);
        settle();
    }

    /** The code the stand-in server last sent to mobile, keyed in from the field target on: a code of several boxes fills the box that has the focus. */
    public void sms(String target, String mobile) {
        String code = smsCode(mobile, "");
        if (code == null) throw new IllegalStateException("no code sent to " + mobile);
        EditText e = field(target);
        e.requestFocus();
        for (char digit : code.toCharArray()) {
            View f = e.getRootView().findFocus();
            ((EditText) (f instanceof EditText ? f : e)).append(String.valueOf(digit));
        }
        settle();
    }

    /** The code the stand-in server last sent to mobile for flag ("" for any), letting the app run until it has sent one (at most a minute). */
    public String smsCode(String mobile, String flag) {
        String[] code = new String[1];
        until(() -> {
            try { return (code[0] = StandIns.smsCode(mobile, flag)) != null; } catch (Exception e) { throw new IllegalStateException(e); }
        });
        return code[0];
    }

    private EditText field(String target) {
        View v = find(uncovered(target));
        if (v == null && !target.startsWith("#")) {
            for (View x : visibleViews()) if (x instanceof EditText && target.equals(String.valueOf(((EditText) x).getHint()))) v = x;
        }
        if (v instanceof ViewGroup) {
            List<View> inside = new ArrayList<>();
            collect(v, inside);
            for (View x : inside) if (x instanceof EditText) { v = x; break; }
        }
        if (!(v instanceof EditText)) throw new IllegalStateException("no field " + target + " on " + current());
        return (EditText) v;
    }

    /** The keyboard's action key on the focused field: the action its imeOptions offer, through the field's input connection as the
     *  keyboard sends it (onEditorAction); a multi-line field offers none, there the key is Enter, a new line. */
    public void ime() {
        List<View> w = windows();
        View f = w.isEmpty() ? null : w.get(w.size() - 1).findFocus();
        if (!(f instanceof EditText)) throw new IllegalStateException("no focused field on " + current());
        EditorInfo info = new EditorInfo();
        InputConnection ic = f.onCreateInputConnection(info);
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) ic.commitText("\n", 1);
        else ic.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        settle();
    }

    /** The back key, to the topmost window (the permission prompt's back dismisses it, denied). */
    public void back() {
        List<View> w = windows();
        if (prompt != null) answer(false, false);
        else if (!w.isEmpty()) {
            w.get(w.size() - 1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            w.get(w.size() - 1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle();
    }

    /** One step: "tap:TEXT", "tap:#id", "type:#id=TEXT", "sms:#id=MOBILE", "row:N", "row:#id=N", "swipe:left", "swipe:#id=right",
     *  "ime", "grant", "deny", "back", "wait:MS". */
    public void step(String step) {
        step = step.trim();
        if (step.isEmpty()) return;
        if (print) System.out.println("> " + step);
        int eq = step.indexOf('=');
        if (step.equals("back")) back();
        else if (step.equals("grant") || step.equals("deny")) {
            if (prompt == null) throw new IllegalStateException("no permission prompt on " + current());
            answer(step.equals("grant"), true);
            settle();
        } else if (step.startsWith("tap:")) tap(step.substring(4));
        else if (step.startsWith("type:")) type(step.substring(5, eq), step.substring(eq + 1));
        else if (step.startsWith("sms:")) sms(step.substring(4, eq), step.substring(eq + 1));
        else if (step.startsWith("row:")) row(eq < 0 ? "" : step.substring(4, eq), Integer.parseInt(step.substring(eq < 0 ? 4 : eq + 1)));
        else if (step.startsWith("start:")) launch(step.substring(6));
        else if (step.startsWith("swipe:")) swipe(eq < 0 ? "" : step.substring(6, eq), step.substring(eq < 0 ? 6 : eq + 1));
        else if (step.equals("ime")) ime();
        else if (step.startsWith("wait:")) {
            long keep = settleMs;
            settleMs = Long.parseLong(step.substring(5));
            settle();
            settleMs = keep;
        } else throw new IllegalArgumentException("unknown step " + step);
    }

    /** Prints the current screen (activity, visible texts) and saves it as a PNG. */
    public void show() {
        Activity a = current();
        String name = a == null ? "none" : a.getClass().getSimpleName();
        System.out.println("== screen " + (shot + 1) + ": " + (a == null ? "(no activity)" : a.getClass().getName())
                + (windows().size() > 1 ? " + " + (windows().size() - 1) + " dialog(s)" : ""));
        for (String t : texts()) System.out.println("   " + t);
        if (prompt != null) System.out.println("   + permission prompt: allow " + Arrays.toString(prompt.getStringArrayExtra(NAMES)) + "? (grant / deny)");
        if (a == null || screens == null) { shot++; return; }
        File f = new File(screens, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(f)) {
            screenshot().compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("   saved " + f.getPath());
        } catch (Exception e) {
            report("screenshot", e);
        }
    }

    public Bitmap screenshot() {
        List<View> w = windows();
        View decor = w.get(0);
        int width = Math.max(1, decor.getWidth()), height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (View v : w.subList(1, w.size())) {
            canvas.drawColor(0x99000000);
            int gravity = v.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) v.getLayoutParams()).gravity : Gravity.CENTER;
            int x = (width - v.getWidth()) / 2;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int y = vertical == Gravity.BOTTOM ? height - v.getHeight() : vertical == Gravity.TOP ? 0 : (height - v.getHeight()) / 2;
            canvas.save();
            canvas.translate(x, y);
            v.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
