/*
 * Draws a ring centred in the view with a small dot placed on it. Each call to start grows the
 * ring by 15px and redraws it; once the radius passes 250, the next step resets it to 75 with a
 * new dot size and angle.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DeviceSearchView extends View {

    /**
     * Stays 0, so no dot is visible, until restart first runs.
     */
    private float ballRadius;
    private int annulusRadius;

    private int maxRadius;
    private Paint ballPaint;
    private double[] ballPoint;
    private int speed;
    private double opacity;
    private Paint annulusPaint;
    private int pole;
    private double ballAngle;
    private Context mContext;

    public DeviceSearchView(Context context) {
        this(context, null);
    }

    public DeviceSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        speed = 1;
        pole = 0;
        maxRadius = 0;
        ballPoint = new double[2];
        init();
    }

    private void init() {
        annulusRadius = 75;
        maxRadius = 250;
        annulusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        annulusPaint.setStyle(Paint.Style.STROKE);
        annulusPaint.setStrokeWidth(2f);
        annulusPaint.setColor(Color.parseColor("#99FFFFFF"));

        ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ballPaint.setStyle(Paint.Style.FILL);
        ballPaint.setStrokeWidth(5f);
        ballPaint.setColor(Color.parseColor("#2EB6AA"));

        update();
    }

    /**
     * Sets the dot radius to 4, 5 or 6 and its angle to a value in [0, π), which puts the dot on
     * the lower half of the ring.
     */
    private void restart() {

        annulusRadius = 75;
        speed = 1;
        ballRadius = (float) Math.floor(Math.random() * 3 + 4);
        ballAngle = Math.random() * Math.PI;
        ballPoint[0] = (annulusRadius * Math.cos(ballAngle));
        ballPoint[1] = (annulusRadius * Math.sin(ballAngle));
    }

    private double lerp(int start, int end, double amt) {
        return start + (end - start) * amt;
    }

    /**
     * Starting from 75 with speed 15, the radius reaches 255 after 12 steps, and the step after
     * that restarts. The absolute values keep the dot in the lower-right quarter around the
     * centre.
     */
    private void update() {

        if ((annulusRadius - maxRadius) > 0.0001) {
            restart();
        } else {
            annulusRadius += speed;
            ballAngle += 0.01;
            ballPoint[0] = Math.abs(annulusRadius * Math.cos(ballAngle));
            ballPoint[1] = Math.abs(annulusRadius * Math.sin(ballAngle));
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawCircle(getWidth() / 2, getHeight() / 2, annulusRadius, annulusPaint);
        canvas.drawCircle((float) ballPoint[0] + getWidth() / 2, (float) ballPoint[1] + getHeight() / 2, ballRadius, ballPaint);
    }

    /**
     * onDraw never advances the animation, so the ring moves only as often as start is called.
     */
    public void start() {
        speed = 15;
        update();
        invalidate();
    }
}
