package com.braderix.letsleep.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

public class MyChronometer extends Chronometer {



    public MyChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChronometer(Context context) {
        super(context);
    }

    // 始终按可见处理，使计时在窗口不可见时也继续运行
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        // Passing VISIBLE whatever the real value means the base class never sees the
        // window as hidden.
        super.onWindowVisibilityChanged(VISIBLE);
    }

}
