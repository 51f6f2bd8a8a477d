/*
 * Inflates the article page layout through data binding under the app theme and checks that the
 * binding's fields are the very views of the inflated tree, including the toolbar from the
 * included layout.
 */
package com.zaldanor.android.picturexx.splash.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.zaldanor.android.picturexx.splash.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashBindingTest {
    @Test
    fun appMapperBindsTheArticlePageWithItsIncludedToolbar() {
        // The layout is inflated under R.style.AppTheme so its themed attributes resolve, and with
        // no parent, so the root stays detached.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val b = DataBindingUtil.inflate<FragmentHomeArticleBinding>(inflater, R.layout.fragment_home_article, null, false)
        assertSame(b.root, b.clRoot)
        assertSame(b.root.findViewById(R.id.web_view), b.webView)
        // the toolbar is the base module's layout, bound through the base mapper
        assertSame(b.root.findViewById(R.id.toolbar), b.naviBar.toolbar)
    }
}
