// Stand-in for android-gif-drawable (native decoder not available): wraps the drawable an image view holds and keeps the loop count.
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class GifDrawable extends Drawable implements Animatable, Drawable.Callback {
    private final Drawable inner;
    private int loopCount;

    /**
     * Unlike the library, which decodes GIF data from a file, stream, resource or bytes, this stub
     * only wraps a drawable it is given.
     */
    public GifDrawable(Drawable inner) {
        this.inner = inner;
        if (inner != null) inner.setCallback(this);
    }

    public Drawable getWrappedDrawable() { return inner; }
    /**
     * Only stored here, while the library applies it to how many times the animation repeats.
     */
    public void setLoopCount(int loopCount) { this.loopCount = loopCount; }
    public int getLoopCount() { return loopCount; }

    @Override public void draw(Canvas canvas) { if (inner != null) inner.draw(canvas); }
    @Override protected void onBoundsChange(Rect bounds) { if (inner != null) inner.setBounds(bounds); }
    @Override protected boolean onStateChange(int[] state) { return inner != null && inner.setState(state); }
    @Override protected boolean onLevelChange(int level) { return inner != null && inner.setLevel(level); }
    @Override public boolean setVisible(boolean visible, boolean restart) {
        if (inner != null) inner.setVisible(visible, restart);
        return super.setVisible(visible, restart);
    }
    @Override public boolean isStateful() { return inner != null && inner.isStateful(); }
    @Override public int getIntrinsicWidth() { return inner == null ? -1 : inner.getIntrinsicWidth(); }
    @Override public int getIntrinsicHeight() { return inner == null ? -1 : inner.getIntrinsicHeight(); }
    @Override public void setAlpha(int alpha) { if (inner != null) inner.setAlpha(alpha); }
    @Override public void setColorFilter(ColorFilter colorFilter) { if (inner != null) inner.setColorFilter(colorFilter); }
    @Override public int getOpacity() { return inner == null ? PixelFormat.TRANSPARENT : inner.getOpacity(); }

    @Override public void start() { if (inner instanceof Animatable) ((Animatable) inner).start(); }
    @Override public void stop() { if (inner instanceof Animatable) ((Animatable) inner).stop(); }
    @Override public boolean isRunning() { return inner instanceof Animatable && ((Animatable) inner).isRunning(); }

    @Override public void invalidateDrawable(Drawable who) { invalidateSelf(); }
    @Override public void scheduleDrawable(Drawable who, Runnable what, long when) { scheduleSelf(what, when); }
    @Override public void unscheduleDrawable(Drawable who, Runnable what) { unscheduleSelf(what); }
}
