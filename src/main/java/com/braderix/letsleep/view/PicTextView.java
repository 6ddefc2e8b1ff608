/*
 * Compound row that inflates the pic_textview layout into itself and keeps references to its image
 * and text children; all three constructors run the same inflation, and setSelected mirrors the
 * row's selection onto the image and recolours the label.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;

public class PicTextView extends LinearLayout {
    ImageView checkbox;
    TextView text;
    private Context mContext;
    public PicTextView(Context context) {
        super(context);
        this.mContext = context;
        initLayout(context);
    }

    public PicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initLayout(context);
    }

    public PicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initLayout(context);
    }

    private void initLayout(Context context) {
        // Passing this as root attaches the inflated children directly to this LinearLayout and
        // returns this, so the lookups below search the row itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.pic_textview, this);
        checkbox = view.findViewById(R.id.checkbox);
        text = view.findViewById(R.id.text);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Forwarding the state lets the image's drawable state follow the row, while the label
        // switches between them_color when selected and text_color_main otherwise.
        checkbox.setSelected(selected);
        text.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.them_color : R.color.text_color_main));
    }

    public void setText(String picName) {
        text.setText(picName);
    }
}
