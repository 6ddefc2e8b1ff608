// Stand-in for MPAndroidChart: a pie chart View that keeps its data and settings and draws plain slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Paints only the slices and the hole, whereas MPAndroidChart's PieChart also draws entry labels,
 * values, legend and description.
 */
public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private OnChartValueSelectedListener listener;
    /**
     * usePercentValues, drawEntryLabels and rotationEnabled are stored but never read here, while
     * in MPAndroidChart they turn on percent values, slice labels and turning the pie by drag.
     */
    private boolean usePercentValues, drawHole = true, drawEntryLabels = true, rotationEnabled = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setData(PieData data) { this.data = data; invalidate(); }
    public PieData getData() { return data; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }

    private float total() {
        float sum = 0;
        for (PieEntry e : data.getDataSet().getEntries()) sum += e.getValue();
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) return;
        List<PieEntry> entries = data.getDataSet().getEntries();
        List<Integer> colors = data.getDataSet().getColors();
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float sum = total(), start = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = sum == 0 ? 0 : entries.get(i).getValue() / sum * 360f;
            paint.setColor(colors.isEmpty() ? 0xff888888 : colors.get(i % colors.size()));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(oval.centerX(), oval.centerY(), size / 2 * holeRadius / 100f, paint);
        }
    }

    /** A tap on a slice reports that entry; a tap elsewhere reports nothing selected. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap reports a slice but marks nothing, and drags do nothing, whereas MPAndroidChart
        // also highlights the tapped slice and, with rotation on, turns the pie under the finger.
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null || data == null) return true;
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        double r = Math.sqrt(dx * dx + dy * dy), radius = Math.min(getWidth(), getHeight()) / 2.0;
        if (r > radius || (drawHole && r < radius * holeRadius / 100f)) {
            listener.onNothingSelected();
            return true;
        }
        float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360);
        List<PieEntry> entries = data.getDataSet().getEntries();
        float sum = total(), acc = 0;
        for (int i = 0; i < entries.size(); i++) {
            acc += sum == 0 ? 0 : entries.get(i).getValue() / sum * 360f;
            if (angle <= acc) {
                listener.onValueSelected(entries.get(i), new Highlight(i, entries.get(i).getY()));
                return true;
            }
        }
        listener.onNothingSelected();
        return true;
    }
}
