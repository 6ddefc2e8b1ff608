/*
 * Reports whether a string already holds a percent-escape, judging only by the first '%' that has
 * at least two characters after it.
 */
package com.braderix.letsleep.kotlin.app.util

class UrlEncoderUtils private constructor() {


    init {
        throw IllegalStateException("you can't instantiate me!")
    }

    companion object {
        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var encode = false
            val i: Int = str.length - 1
            for (j in 0..i) {
                val c = str[j]
                if (c == '%') {
                    if (j + 2 < str.length) {
                        val c1 = str[j + 1]
                        val c2 = str[j + 2]
                        if (isValidHexChar(c1) && isValidHexChar(c2)) {
                            encode = true
                            break
                        } else {
                            encode = false
                            break
                        }
                    }
                }
            }
            return encode
        }

        private fun isValidHexChar(ch: Char): Boolean {
            // && binds tighter than ||, so the split expression still means three ranges: 0-9,
            // a-f, A-F.
            return ch >= '0' && ch <= '9' || ch >= 'a' && ch <= 'f' || ch >= 'A'

                    && ch <= 'F'
        }
    }
}
