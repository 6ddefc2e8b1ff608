package com.braderix.letsleep.bean;

/**
 * One background sound of the help-sleep music mixer (BgMenuAdapter).
 */
public class HelpSleepbg {
    private String musicName; // 背景音名称
    private String imgUrl; // 图标
    private String backgroundUrl; // 背景音文件地址

    public String getMusicName() {
        return musicName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }
}
