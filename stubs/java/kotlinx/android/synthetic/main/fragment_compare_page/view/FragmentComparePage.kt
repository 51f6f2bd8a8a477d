// Stand-in for the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin
// 1.8) generated for layout fragment_compare_page: each id of the layout, found under a view.
package kotlinx.android.synthetic.main.fragment_compare_page.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.android.picturexx.recognize.widget.CircleIndicatorView
import com.zaldanor.base.widget.ImageViewer

/**
 * A missing id throws, since each getter is declared non-null, whereas the plugin's accessors gave
 * null.
 */
val View.iv_raw: ImageViewer get() = findViewById(R.id.iv_raw)
val View.cl_item_container: ConstraintLayout get() = findViewById(R.id.cl_item_container)
val View.tv_copyright_symbol: TextView get() = findViewById(R.id.tv_copyright_symbol)
val View.tv_copyright_content: TextView get() = findViewById(R.id.tv_copyright_content)
val View.ll_copyrights_container: LinearLayout get() = findViewById(R.id.ll_copyrights_container)
val View.rv_images: ViewPager2 get() = findViewById(R.id.rv_images)
val View.iv_previous: ImageView get() = findViewById(R.id.iv_previous)
val View.iv_next: ImageView get() = findViewById(R.id.iv_next)
val View.iv_back: ImageView get() = findViewById(R.id.iv_back)
val View.ll_bottom_info_container: LinearLayout get() = findViewById(R.id.ll_bottom_info_container)
val View.cv_indicator: CircleIndicatorView get() = findViewById(R.id.cv_indicator)
val View.tv_flower_info: TextView get() = findViewById(R.id.tv_flower_info)
