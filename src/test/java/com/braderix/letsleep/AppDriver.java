package com.braderix.letsleep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Host side of a run under Robolectric: launches what the app starts, takes steps, prints and saves each screen. */
public class AppDriver {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final List<String> toasts = new ArrayList<>();
    private final File screens;
    private int shot;
    private int toastCount;
    public long settleMs = Long.getLong("settle", 1500);
    public boolean print = true;

    public AppDriver(File screens) {
        this.screens = screens;
        if (screens != null) screens.mkdirs();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public Activity launch(String className) {
        launch(new Intent().setClassName(RuntimeEnvironment.getApplication(), className));
        settle();
        return current();
    }

    /** Runs the main looper (virtual time 10x faster than real), launching started activities and dropping finished ones. */
    public void settle() {
        long end = System.currentTimeMillis() + settleMs;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (System.currentTimeMillis() < end) {
            // a bounded number of tasks per turn: some views repost themselves with no delay
            ShadowSystemClock.advanceBy(Duration.ofMillis(200));
            for (int i = 0; i < 1000 && !looper.isIdle(); i++) looper.runOneTask();
            follow();
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
        while (ShadowToast.shownToastCount() > toastCount) {
            toastCount++;
            String t = ShadowToast.getTextOfLatestToast();
            toasts.add(t);
            if (print) System.out.println("  toast: " + t);
        }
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
            c.setup();
            if (stack.size() > 1) {
                ActivityController<? extends Activity> prev = stack.get(stack.size() - 2);
                if (!prev.get().isFinishing()) prev.stop();
            }
        } catch (Throwable e) {
            report("start " + intent.getComponent().getShortClassName(), e);
        }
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
            String id = target.substring(1);
            for (View v : views) if (id.equals(idName(v))) return v;
            return null;
        }
        for (View v : views) if (v instanceof TextView && target.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        for (View v : views) if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(target)) return v;
        return null;
    }

    /** Taps a view by "#id" or by its text; a link inside a text (ClickableSpan) is tapped by the link's text. */
    public void tap(String target) {
        View v = find(target);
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
        while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
        (c == null ? v : c).performClick();
        settle();
    }

    /** Types into an EditText given by "#id" (or an EditText inside that view), or by its current text or hint. */
    public void type(String target, String text) {
        View v = find(target);
        if (v == null && !target.startsWith("#")) {
            for (View x : visibleViews()) if (x instanceof EditText && target.equals(String.valueOf(((EditText) x).getHint()))) v = x;
        }
        if (v instanceof ViewGroup) {
            List<View> inside = new ArrayList<>();
            collect(v, inside);
            for (View x : inside) if (x instanceof EditText) { v = x; break; }
        }
        if (!(v instanceof EditText)) throw new IllegalStateException("no field " + target + " on " + current());
        v.requestFocus();
        ((EditText) v).setText(text);
        settle();
    }

    public void back() {
        List<View> w = windows();
        View top = w.isEmpty() ? null : w.get(w.size() - 1);
        if (top != null && w.size() > 1) {
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else if (current() != null) {
            current().onBackPressed();
        }
        settle();
    }

    /** One step: "tap:TEXT", "tap:#id", "type:#id=TEXT", "sms:#id=MOBILE", "back", "wait:MS". */
    public void step(String step) {
        step = step.trim();
        if (step.isEmpty()) return;
        if (print) System.out.println("> " + step);
        if (step.equals("back")) back();
        else if (step.startsWith("tap:")) tap(step.substring(4));
        else if (step.startsWith("type:")) {
            int eq = step.indexOf('=');
            type(step.substring(5, eq), step.substring(eq + 1));
        } else if (step.startsWith("sms:")) {   // the code the stand-in server last sent to that mobile
            int eq = step.indexOf('=');
            String code;
            try { code = StandIns.smsCode(step.substring(eq + 1), ""); } catch (Exception e) { throw new IllegalStateException(e); }
            type(step.substring(4, eq), code);
        } else if (step.startsWith("wait:")) {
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
