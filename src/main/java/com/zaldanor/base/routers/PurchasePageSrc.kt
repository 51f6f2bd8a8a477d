/*
 * Holds resource ids and insertion-ordered image-to-text pairs for a purchase page.
 */
package com.zaldanor.base.routers

import java.util.LinkedHashMap

data class PurchasePageSrc(
    val backgroundRes: Int,
    val headerRes: Int,
    val infoImageResTextMap: LinkedHashMap<Int, String>
)
