/*
 * Checks text against Android's email pattern; null counts as not an email.
 */
package com.zaldanor.utils.data

import android.util.Patterns

object RegexUtils {
    @JvmStatic
    fun isEmail(input: CharSequence?): Boolean = input != null && Patterns.EMAIL_ADDRESS.matcher(input).matches()
}
