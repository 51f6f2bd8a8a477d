/*
 * Holds one wheel picker entry: fixed display text and an adjustable text size.
 */
package com.zaldanor.widget.wheelpicker.model

data class WheelPickerDataEntity(val text: String, var textSize: Int)
