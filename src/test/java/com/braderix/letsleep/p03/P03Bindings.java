package com.braderix.letsleep.p03;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.braderix.letsleep.R;
import com.braderix.letsleep.databinding.ActivityMusicListBindingImpl;
import com.braderix.letsleep.databinding.ActivityNewPlayMusicKBindingImpl;
import com.braderix.letsleep.databinding.MusicListItemBindingImpl;

import java.lang.reflect.Field;

/**
 * Maps the P03 player layouts to their bindings while the app's DataBinderMapperImpl is still off the build
 * (it needs every part's bindings); once it compiles it answers first and this one is never asked.
 */
final class P03Bindings extends DataBinderMapper {
    static void install() throws Exception {
        Field f = DataBindingUtil.class.getDeclaredField("sMapper");
        f.setAccessible(true);
        ((MergedDataBinderMapper) f.get(null)).addMapper(new P03Bindings());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_new_play_music_k) return new ActivityNewPlayMusicKBindingImpl(component, view);
        if (layoutId == R.layout.activity_music_list) return new ActivityMusicListBindingImpl(component, view);
        if (layoutId == R.layout.music_list_item) return new MusicListItemBindingImpl(component, view);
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
