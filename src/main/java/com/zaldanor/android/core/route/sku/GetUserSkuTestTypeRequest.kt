package com.zaldanor.android.core.route.sku

import com.zaldanor.android.core.route.RouteRequest

/** The price test group this user is in ("11": the test prices), null when none. */
class GetUserSkuTestTypeRequest : RouteRequest<String>(URL_GET_USER_SKU_TEST_TYPE) {
    companion object {
        const val URL_GET_USER_SKU_TEST_TYPE = "sku/get_user_sku_test_type"
    }
}
