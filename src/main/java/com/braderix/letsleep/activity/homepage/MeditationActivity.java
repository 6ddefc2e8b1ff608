/*
 * Shows a meditation landing screen. Once the views are bound, initView fills a greeting from the
 * launching intent, today's date and an animated count. A tap on the start view opens
 * MeditationPlayActivity. The title bar gets no center text and no right icon. Both shown strings
 * come from the intent extras "time" and "count", and getStringExtra yields null when an extra is
 * missing.
 */
package com.braderix.letsleep.activity.homepage;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class MeditationActivity extends TitleBaseActivity {
    @BindView(R.id.saygood)
    TextView saygood;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.start_meditation)
    TextView startMeditation;
    @BindView(R.id.meditation_count)
    RollingTextView meditationCount;
    @BindView(R.id.gif)
    GifImageView gif;

    @Override
    public String setCenterText() {
        return null;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_meditation;
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public void onRightIconCilick() {
    }

    @Override
    protected void initView() {
        // The activity itself is the listener, and onClick below routes the tap by view id.
        startMeditation.setOnClickListener(this);

        saygood.setText(getIntent().getStringExtra("time"));

        // The year goes to its own view, while the month and day are joined into one string below.
        year.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        DateFormat dateFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
        SimpleDateFormat simpledate = new SimpleDateFormat("dd");
        String day = simpledate.format(Calendar.getInstance().getTime());
        // Builds text such as "MAR.07,  " for 7 March: the English three-letter month in upper
        // case, a dot, the two-digit day, then a comma and two spaces.
        month.setText(dateFormat.format(new Date()).toUpperCase() + "." + day + ",  ");

        meditationCount.setAnimationDuration(1000L);  //set rolling duration
        meditationCount.setCharStrategy(Strategy.NormalAnimation());   //set rolling strategy
        // Gives the rolling animation an order of digits, so a numeric count rolls through 0–9
        // character by character.
        meditationCount.addCharOrder("0123456789");
        meditationCount.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        // The text is set only after duration, strategy, char order and interpolator are
        // configured, so this first value animates with those settings.
        meditationCount.setText(getIntent().getStringExtra("count"));
    }

    @Override
    public void onClick(View view) {
        // super runs first so the base class still handles its own views before the start view is
        // checked.
        super.onClick(view);
        if (view.getId() == R.id.start_meditation) {
            toActivity(MeditationPlayActivity.class);
        }
    }
}
