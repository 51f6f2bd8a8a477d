/*
 * Shows CmsDetailFragment for one CMS name uid: startByCmsNameId puts the uid into the launch
 * intent, and doCreateView moves it into the fragment's arguments under KEY_CMS_NAME_UID.
 */
package com.zaldanor.android.picturexx.recognize

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zaldanor.android.core.ext.startPage
import com.zaldanor.android.picturexx.recognize.ui.CmsDetailFragment
import com.zaldanor.android.picturexx.recognize.ui.KEY_CMS_NAME_UID
import com.zaldanor.base.activity.CommonActivity

/** The detail page of a CMS name known only by its uid (a "UID:" link in CMS text). */
class DetailActivity : CommonActivity() {
    override fun getLayoutId() = R.layout.activity_detail

    override fun doCreateView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would stack a duplicate.
        if (savedInstanceState != null) return
        // The uid is null if the activity is started without the uid extra.
        val fragment = CmsDetailFragment().apply { arguments = bundleOf(KEY_CMS_NAME_UID to intent.getStringExtra(EXTRA_UID)) }
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
    }

    companion object {
        private const val EXTRA_UID = "uid"

        @JvmStatic
        fun startByCmsNameId(context: Context?, uid: String) {
            // A null context drops the request silently.
            context ?: return
            val intent = Intent(context, DetailActivity::class.java).putExtra(EXTRA_UID, uid)
            context.startPage(intent)
        }
    }
}
