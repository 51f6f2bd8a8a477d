/*
 * Callback that receives one suggested name as a string.
 */
package com.zaldanor.base.utils

interface OnSuggestNameListener {
    fun onSuggestName(name: String)
}
