// Stand-in for the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin
// 1.8) generated for layout item_community_vote: each id of the layout, under a view.
package kotlinx.android.synthetic.main.item_community_vote.view

import android.view.View
import android.widget.TextView
import com.zaldanor.android.picturexx.splash.R

val View.tv_name: TextView get() = findViewById(R.id.tv_name)
val View.tv_agree: TextView get() = findViewById(R.id.tv_agree)
