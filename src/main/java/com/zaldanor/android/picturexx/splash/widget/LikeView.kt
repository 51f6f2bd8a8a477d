package com.zaldanor.android.picturexx.splash.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The like button of a community row: its drawable shows the liked state as selected. */
class LikeView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun setIsLike(like: Boolean) {
        isSelected = like
    }
}
