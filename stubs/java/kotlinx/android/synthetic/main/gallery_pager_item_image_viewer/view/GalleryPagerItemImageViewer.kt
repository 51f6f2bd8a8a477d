// Stand-in for the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin
// 1.8) generated for layout gallery_pager_item_image_viewer: each id of the layout, under a view.
package kotlinx.android.synthetic.main.gallery_pager_item_image_viewer.view

import android.view.View
import android.widget.ProgressBar
import com.zaldanor.android.picturexx.recognize.R
import com.zaldanor.base.widget.ImageViewer

val View.iv: ImageViewer get() = findViewById(R.id.iv)
val View.pb: ProgressBar get() = findViewById(R.id.pb)
