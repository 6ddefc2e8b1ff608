package com.braderix.letsleep.p12;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Maps the P12 layouts to their bindings while the app's DataBinderMapperImpl is still off the build
 * (it needs every part's bindings); once it compiles it answers first and this one is never asked.
 */
final class P12Bindings extends DataBinderMapper {
    private static final String[] LAYOUTS = {
            "fragment_mine2", "activity_user_info", "activity_nick_name", "activity_select_head_photo",
            "gridview_item_photos_selete", "activity_cutting_photo", "activity_health_file", "fragment_basic_info",
            "fragment_health_status", "list_drug", "list_drug_show", "list_drug_and_health", "list_drug_and_health_show",
            "activity_user_setting", "activity_about_us", "activity_premission_management", "activity_feed_back",
            "activity_my_helper_k",
            "dialog_normal", "dialog_train_open"};   // the dialogs these screens open

    static void install() throws Exception {
        Field f = DataBindingUtil.class.getDeclaredField("sMapper");
        f.setAccessible(true);
        ((MergedDataBinderMapper) f.get(null)).addMapper(new P12Bindings());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String layout = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
        for (String l : LAYOUTS) {
            if (!l.equals(layout)) continue;
            StringBuilder name = new StringBuilder();
            for (String w : l.split("_")) name.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
            try {
                return (ViewDataBinding) Class.forName("com.braderix.letsleep.databinding." + name + "BindingImpl")
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("binding of " + layout, e);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
