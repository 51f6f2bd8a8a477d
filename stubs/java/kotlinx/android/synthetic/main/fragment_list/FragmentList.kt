// Stand-in for the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin
// 1.8) generated for layout fragment_list: each id of the layout, found in the fragment's view.
package kotlinx.android.synthetic.main.fragment_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaldanor.android.picturexx.splash.R

val Fragment.rv: RecyclerView get() = requireView().findViewById(R.id.rv)
val Fragment.srl: SwipeRefreshLayout get() = requireView().findViewById(R.id.srl)
