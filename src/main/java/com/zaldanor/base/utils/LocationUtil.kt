package com.zaldanor.base.utils

import java.util.Locale

object LocationUtil {
    /** Metres under a kilometre as "850 m", farther as "1.2 km". */
    fun formatDistance(metres: Int): String =
        if (metres < 1000) "$metres m" else String.format(Locale.getDefault(), "%.1f km", metres / 1000.0)
}
