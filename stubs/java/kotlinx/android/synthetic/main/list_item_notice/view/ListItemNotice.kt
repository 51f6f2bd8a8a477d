// Stand-in for the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin
// 1.8) generated for layout list_item_notice: each id of the layout, under a view.
package kotlinx.android.synthetic.main.list_item_notice.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaldanor.android.picturexx.splash.R

val View.rl_root: View get() = findViewById(R.id.rl_root)
val View.iv_message: ImageView get() = findViewById(R.id.iv_message)
val View.iv: ImageView get() = findViewById(R.id.iv)
val View.tv_title: TextView get() = findViewById(R.id.tv_title)
val View.tv_detail: TextView get() = findViewById(R.id.tv_detail)
val View.tv_date: TextView get() = findViewById(R.id.tv_date)
