package com.zaldanor.base.routers.business

import android.content.Context
import androidx.fragment.app.Fragment
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.routers.UrlRouter

class GetCustomMeFragmentRequest : RouteRequest<Fragment>(UrlRouter.URL_GET_CUSTOM_ME_FRAGMENT)

/** Opens the page that shows a recognition's result [data] for the photos at the paths [userImages]. */
class OpenAfterRecognizePageRequest(val context: Context, val userImages: List<String>, val data: Any?) :
    RouteRequest<Any>(UrlRouter.URL_OPEN_AFTER_RECOGNIZE_PAGE)
