/*
 * Colors the characters from start up to end of a piece of text with the app's theme color,
 * returning a builder that can be set on a TextView.
 */
package com.braderix.letsleep.kotlin.app.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.braderix.letsleep.R

class SpannableStringCommon {
    /**
     * 设置字符串的前景色
     *
     * @param content 上下文
     * @param text 文本
     * @param start 开始位置
     * @param end 结束位置
     * @return 带主题色的文本
     */
    fun spannableString(
        content: Context,
        text: String,
        start: Int,
        end: Int
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(content,R.color.them_color))
        // With text "Hello world", start 0 and end 5 colors "Hello". Exclusive flags keep text
        // inserted at either edge uncolored, and out-of-range indexes make setSpan throw.
        spannable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
