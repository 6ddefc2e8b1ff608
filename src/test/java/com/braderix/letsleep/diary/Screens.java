package com.braderix.letsleep.diary;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.contrarywind.view.WheelView;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Driving the diary and report screens: intents, the current diary page, wheel pickers in pop-up windows. */
final class Screens {
    final AppDriver app = new AppDriver(null);

    Screens() {
        app.settleMs = 700;
        app.print = false;
    }

    /** Starts a screen the way its starters do (an intent to its manifest entry). */
    Activity start(Class<? extends Activity> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        RuntimeEnvironment.getApplication().startActivity(intent);
        app.settle();
        return app.current();
    }

    /** Taps through the diary guide, shown over the diary's first page once. */
    void guide() {
        app.tap("1/4");
        app.tap("2/4");
        app.tap("3/4");
        app.tap("我知道了");
    }

    /** The view of the diary page now shown by the current activity's pager. */
    View page() {
        ViewPager pager = app.current().findViewById(R.id.viewPager);
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return f.getView();
    }

    /** The view of the pager's i-th fragment. */
    View pageAt(int i) {
        ViewPager pager = app.current().findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    static String text(View root, int id) {
        return String.valueOf(((android.widget.TextView) root.findViewById(id)).getText());
    }

    void tapOnPage(int id) {
        page().findViewById(id).performClick();
        app.settle();
    }

    void typeOnPage(int id, String text) {
        ((EditText) page().findViewById(id)).setText(text);
    }

    /** The top pop-up window's content. */
    View popup() {
        List<View> w = app.windows();
        return w.get(w.size() - 1);
    }

    /** Moves a wheel of the top pop-up to the entry with the given text, then taps its confirm. */
    void pick(Object... idAndText) {
        View p = popup();
        for (int i = 0; i < idAndText.length; i += 2) {
            WheelView wheel = p.findViewById((Integer) idAndText[i]);
            int at = -1;
            for (int k = 0; k < wheel.getAdapter().getItemsCount(); k++) {
                if (String.valueOf(wheel.getAdapter().getItem(k)).equals(idAndText[i + 1])) at = k;
            }
            if (at < 0) throw new IllegalStateException("no " + idAndText[i + 1] + " on the wheel");
            scroll(wheel, at);
        }
        p.findViewById(R.id.confirm).performClick();
        app.settle();
    }

    /** Drags the wheel one entry at a time, as a finger would, until the entry at index is chosen. */
    static void scroll(WheelView wheel, int index) {
        float item = wheel.getTextSize() * wheel.getResources().getDisplayMetrics().density * 1.6f;
        for (int guard = 0; wheel.getCurrentItem() != index && guard < 200; guard++) {
            float dy = wheel.getCurrentItem() < index ? -item : item;
            long t = android.os.SystemClock.uptimeMillis();
            wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
            wheel.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 100 + dy, 0));
            wheel.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
        }
    }

    String text(int id) {
        return String.valueOf(((android.widget.TextView) app.current().findViewById(id)).getText());
    }
}
