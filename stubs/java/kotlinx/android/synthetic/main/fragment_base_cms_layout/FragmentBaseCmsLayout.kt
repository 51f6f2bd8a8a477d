// Stand-in for the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin
// 1.8) generated for layout fragment_base_cms_layout: each id of the layout, found in the
// fragment's view.
package kotlinx.android.synthetic.main.fragment_base_cms_layout

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaldanor.android.cms.widget.CmsRecyclerView
import com.zaldanor.android.picturexx.business.R

/**
 * Each getter calls requireView, which throws when the fragment has no view, and is declared
 * non-null, whereas the plugin's accessors gave null.
 */
val Fragment.rv: CmsRecyclerView get() = requireView().findViewById(R.id.rv)
val Fragment.srl: SwipeRefreshLayout get() = requireView().findViewById(R.id.srl)
val Fragment.toolbar: ConstraintLayout get() = requireView().findViewById(R.id.toolbar)
val Fragment.tv_menu_title: TextView get() = requireView().findViewById(R.id.tv_menu_title)
val Fragment.iv_toolbar_back_bg: ImageView get() = requireView().findViewById(R.id.iv_toolbar_back_bg)
val Fragment.iv_toolbar_back_fg: ImageView get() = requireView().findViewById(R.id.iv_toolbar_back_fg)
val Fragment.iv_toolbar_retake_bg: ImageView get() = requireView().findViewById(R.id.iv_toolbar_retake_bg)
val Fragment.iv_toolbar_retake_fg: ImageView get() = requireView().findViewById(R.id.iv_toolbar_retake_fg)
val Fragment.ll_retake: LinearLayout get() = requireView().findViewById(R.id.ll_retake)
val Fragment.ll_share: LinearLayout get() = requireView().findViewById(R.id.ll_share)
val Fragment.ll_menu: LinearLayout get() = requireView().findViewById(R.id.ll_menu)
