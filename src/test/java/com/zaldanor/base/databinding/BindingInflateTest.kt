/*
 * Inflates two recognize-module layouts through data binding under the base module's theme and
 * checks three things: binding fields are the views found by id, binding expressions have filled
 * in the access tip, and the toolbar included from the base module's layout is reachable through
 * the include's binding.
 */
package com.zaldanor.base.databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.zaldanor.android.picturexx.recognize.databinding.FragmentCaptureBinding
import com.zaldanor.android.picturexx.recognize.databinding.FragmentResultChangeBinding
import com.zaldanor.base.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun bindingsHoldTheirLayoutsViewsIncludesAndBoundText() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val capture = DataBindingUtil.inflate<FragmentCaptureBinding>(inflater, R.layout.fragment_capture, null, false)
        // executePendingBindings runs the layout's binding expressions at once. The first child of
        // llAccessContainer then already shows its bound text, which must contain the app name.
        capture.executePendingBindings()
        assertSame(capture.root.findViewById(R.id.cv), capture.cv)
        val tipText = capture.llAccessContainer.getChildAt(0) as TextView
        assertTrue(tipText.text.contains(inflater.context.getString(R.string.app_name)))
        // The toolbar comes from the base module's layout, included in a recognize one
        val change = DataBindingUtil.inflate<FragmentResultChangeBinding>(inflater, R.layout.fragment_result_change, null, false)
        assertSame(change.root.findViewById(R.id.toolbar), change.naviBar.toolbar)
    }
}
