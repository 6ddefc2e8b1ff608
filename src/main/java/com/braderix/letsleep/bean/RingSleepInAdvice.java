/*
 * Mutable pair of strings for a sleep-advice heading label: its text and its background colour,
 * with plain getters and setters that do not check the colour format.
 */
package com.braderix.letsleep.bean;

/**
 * 睡眠建议标题标签：文字和背景色（#RRGGBB，可为空）
 */
public class RingSleepInAdvice {

    private String font;
    private String backgroundColor;

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
