/*
 * Builds the purchase page resources for the URL_GET_PURCHASE_PAGE_RES route: two layout ids plus
 * an ordered map of feature drawables to their captions.
 */
package com.zaldanor.android.picturexx.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.base.routers.PurchasePageSrc
import com.zaldanor.base.routers.UrlRouter

class GetPurchasePageSrcHandler : RouteHandler<PurchasePageSrc> {

    override fun execute(request: RouteRequest<PurchasePageSrc>): PurchasePageSrc {
        // linkedMapOf keeps insertion order, so the captions stay in order from purchase1 to
        // purchase5; a repeated drawable key would replace the earlier caption instead of adding
        // an entry.
        val map = linkedMapOf(
            Pair(R.drawable.purchase1, "Quickly & easily identify any mammal"),
            Pair(R.drawable.purchase2, "Highly accurate AI-driven identification system"),
            Pair(R.drawable.purchase3, "Extensive database to improve your mammal knowledge every day"),
            Pair(R.drawable.purchase4, "Create & save your own collection of mammals you find"),
            Pair(R.drawable.purchase5, "Intuitive and user-friendly interface")
        )
        
        // Passes item_purchase_bg first, then item_purchase_header, then the map; the request is
        // not read.
        return PurchasePageSrc(R.layout.item_purchase_bg, R.layout.item_purchase_header, map)
    }

    override fun getUrl(): String {
        return UrlRouter.URL_GET_PURCHASE_PAGE_RES
    }
}
