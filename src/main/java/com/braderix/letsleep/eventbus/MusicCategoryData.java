/*
 * Wraps a list of music categories, each of which holds a list of music.
 */
package com.braderix.letsleep.eventbus;

import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.bean.MusicCategory;

import java.util.ArrayList;

public class MusicCategoryData {
    private ArrayList<MusicCategory<ArrayList<Music>>> mMusicCategories;

    public ArrayList<MusicCategory<ArrayList<Music>>> getMusicCategories() {
        return mMusicCategories;
    }

    /**
     * Constructor and setter keep the list as given without copying, so every holder of that list
     * sees the same changes.
     */
    public void setMusicCategories(ArrayList<MusicCategory<ArrayList<Music>>> musicCategories) {
        mMusicCategories = musicCategories;
    }

    public MusicCategoryData(ArrayList<MusicCategory<ArrayList<Music>>> musicCategories) {
        mMusicCategories = musicCategories;
    }
}
