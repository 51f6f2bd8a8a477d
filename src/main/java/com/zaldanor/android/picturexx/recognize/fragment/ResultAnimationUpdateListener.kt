/*
 * Animator update listener that passes a Ref.FloatRef, the fragment and the animator to
 * ResultFragment.onResultAnimationUpdate on every frame.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

/**
 * The same FloatRef instance is reused on each update, so a float stored in it carries over
 * between frames.
 */
class ResultAnimationUpdateListener(private val ref: Ref.FloatRef, private val fragment: ResultFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        ResultFragment.onResultAnimationUpdate(ref, fragment, animation)
    }
}
