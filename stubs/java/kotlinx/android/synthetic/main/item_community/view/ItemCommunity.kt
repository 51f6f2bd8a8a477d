// Stand-in for the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin
// 1.8) generated for layout item_community: the ids its adapter reads, under a view.
package kotlinx.android.synthetic.main.item_community.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.widget.LikeView

val View.iv_like: LikeView get() = findViewById(R.id.iv_like)
val View.tv_like_count: TextView get() = findViewById(R.id.tv_like_count)
val View.ll_vote_section: LinearLayout get() = findViewById(R.id.ll_vote_section)
val View.ll_comment_section: LinearLayout get() = findViewById(R.id.ll_comment_section)
