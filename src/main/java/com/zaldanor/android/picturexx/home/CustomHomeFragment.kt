/*
 * Shows the custom home screen, where tapping the take-identify view posts a request to open the
 * core activity with "take_a_picture". onIdentifyClick is a static companion function, so it needs
 * no fragment instance.
 */
package com.zaldanor.android.picturexx.home

import android.os.Bundle
import android.view.View
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.android.picturexx.business.databinding.FragmentCustomHomeBinding
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.routers.OpenCoreActivityRequest

class CustomHomeFragment : BaseFragment<FragmentCustomHomeBinding>() {
    companion object {
        @JvmStatic
        fun onIdentifyClick(view: View) {
            OpenCoreActivityRequest("take_a_picture").post()
        }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // The click listener is one shared instance rather than a new lambda for each view
        // creation.
        binding.takeIdentify.setOnClickListener(CustomHomeFragmentIdentifyClickListener.INSTANCE)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_home
    }

}
