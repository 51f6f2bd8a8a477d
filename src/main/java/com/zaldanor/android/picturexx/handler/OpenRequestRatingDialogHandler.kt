/*
 * Routes the rating-dialog URL to a RequestRatingDialog shown in the fragment manager that the
 * request carries. Both of the dialog's buttons close it, and the rate button first calls
 * SystemUtil.startMarket with the dialog's context.
 */
package com.zaldanor.android.picturexx.handler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.splash.databinding.DialogRequestRatingBinding
import com.zaldanor.base.routers.OpenRequestRatingDialogRequest
import com.zaldanor.base.routers.UrlRouter
import com.zaldanor.base.utils.SystemUtil

/** Asks a user of many uploads to rate the app (dialog_request_rating) in the request's fragment manager. */
class OpenRequestRatingDialogHandler : RouteHandler<Unit> {
    override fun getUrl(): String = UrlRouter.URL_OPEN_REQUEST_RATING_DIALOG

    override fun post(request: RouteRequest<Unit>) {
        // The cast is unchecked, so a request that is not an OpenRequestRatingDialogRequest throws
        // ClassCastException instead of being ignored. The tag lets the manager find the shown
        // dialog again.
        RequestRatingDialog().show((request as OpenRequestRatingDialogRequest).fragmentManager, "RequestRatingDialog")
    }

    class RequestRatingDialog : DialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            // With attachToRoot false, the returned root is left for the dialog to place.
            val binding = DialogRequestRatingBinding.inflate(inflater, container, false)
            binding.tvNoThanks.setOnClickListener { dismiss() }
            binding.tvRate.setOnClickListener {
                SystemUtil.startMarket(requireContext())
                dismiss()
            }
            return binding.root
        }
    }
}
