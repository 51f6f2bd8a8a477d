// Stand-in for the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin
// 1.8) generated for layout item_community_comment: each id of the layout, under a view.
package kotlinx.android.synthetic.main.item_community_comment.view

import android.view.View
import android.widget.TextView
import com.zaldanor.android.picturexx.splash.R

val View.tv: TextView get() = findViewById(R.id.tv)
