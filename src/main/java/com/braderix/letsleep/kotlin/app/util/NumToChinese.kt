/*
 * Converts an Int to Chinese numerals by splitting it into four-digit groups from the low end.
 * numberToChinese handles zero, the sign, zeros between groups, the 万 and 亿 group markers and the
 * leading 一十. sectionToChinese spells one group from 1 to 9999 with place units and zeros inside
 * it.
 */
package com.braderix.letsleep.kotlin.app.util

/**
 * Writes a whole number in Chinese numerals, e.g. 21 -> 二十一, 105 -> 一百零五.
 */
object NumToChinese {

    private val DIGITS = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val UNITS = arrayOf("", "十", "百", "千")
    private val SECTIONS = arrayOf("", "万", "亿")

    @JvmStatic
    fun numberToChinese(number: Int): String {
        if (number == 0) return DIGITS[0]
        if (number < 0) return "负" + numberToChinese(-number)
        val sb = StringBuilder()
        var rest = number
        var section = 0
        var needZero = false
        while (rest > 0) {
            val part = rest % 10000
            if (needZero) sb.insert(0, DIGITS[0])
            if (part != 0) sb.insert(0, sectionToChinese(part) + SECTIONS[section])
            // A group under 1000 that has a higher group above it needs a 零 before it: 10005 gives
            // 五, then 零五, then 一万零五.
            needZero = part in 1..999 && rest >= 10000
            rest /= 10000
            section++
        }
        // 一十… reads as 十… at the start
        if (sb.startsWith("一十")) sb.deleteCharAt(0)
        return sb.toString()
    }

    private fun sectionToChinese(part: Int): String {
        val sb = StringBuilder()
        var rest = part
        var unit = 0
        // Starts true so trailing zeros are dropped and a run of zeros gives one 零: 105 gives 五,
        // then 零五, then 一百零五.
        var zero = true
        while (rest > 0) {
            val digit = rest % 10
            if (digit == 0) {
                if (!zero) {
                    zero = true
                    sb.insert(0, DIGITS[0])
                }
            } else {
                zero = false
                sb.insert(0, DIGITS[digit] + UNITS[unit])
            }
            unit++
            rest /= 10
        }
        return sb.toString()
    }
}
