package com.zaldanor.base.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.zaldanor.base.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun inflatedBindingHoldsTheLayoutsViewsAndItsIncludedToolbar() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<FragmentCommonWebBinding>(
            LayoutInflater.from(context), R.layout.fragment_common_web, null, false)
        assertSame(binding.root.findViewById(R.id.web_view), binding.webView)
        assertSame(binding.root.findViewById(R.id.toolbar), binding.naviBar.toolbar)
    }
}
