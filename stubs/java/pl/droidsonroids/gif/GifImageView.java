// Stand-in for android-gif-drawable: an ImageView whose image is always held as a GifDrawable.
package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    private boolean freezesAnimation;

    public GifImageView(Context context) { super(context); }
    public GifImageView(Context context, AttributeSet attrs) { super(context, attrs); }
    public GifImageView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Wraps every non-null drawable in a GifDrawable, whereas the library leaves a drawable
        // that is not a GIF unwrapped.
        super.setImageDrawable(drawable == null || drawable instanceof GifDrawable ? drawable : new GifDrawable(drawable));
    }

    @Override
    public void setImageResource(int resId) {
        setImageDrawable(resId == 0 ? null : getContext().getDrawable(resId));
    }

    public void setFreezesAnimation(boolean freezesAnimation) { this.freezesAnimation = freezesAnimation; }
    public boolean getFreezesAnimation() { return freezesAnimation; }
}
