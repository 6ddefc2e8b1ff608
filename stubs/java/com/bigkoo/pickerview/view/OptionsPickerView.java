// Stand-in for Android-PickerView: a single-wheel options picker.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel = wheel(0);
        if (wheel != null) {
            // Cycling stays off here, whatever the options ask for, while Android-PickerView
            // applies the cyclic settings chosen on its builder to its wheels.
            wheel.setCyclic(false);
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (OptionsPickerView.this.options.optionsSelectChangeListener != null)
                        OptionsPickerView.this.options.optionsSelectChangeListener.onOptionsSelectChanged(index, 0, 0);
                }
            });
        }
    }

    public void setPicker(List<T> items) {
        if (wheel == null) return;
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(options.option1 < items.size() ? options.option1 : 0);
    }

    public void setSelectOptions(int option1) {
        options.option1 = option1;
        if (wheel != null) wheel.setCurrentItem(option1);
    }

    @Override
    protected void returnData(View clicked) {
        if (options.optionsSelectListener != null)
            options.optionsSelectListener.onOptionsSelect(wheel == null ? 0 : wheel.getCurrentItem(), 0, 0, clicked);
    }
}
