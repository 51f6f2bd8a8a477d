package com.zaldanor.android.core.route.aws

import com.zaldanor.android.core.route.RouteRequest

/** Tells that item [itemId]'s original photo ([filePath]) is uploaded at [imageUrl]; [highQuality] marks it the full-size one. */
class UpdateItemHighQualityRequest(val itemId: Long, val imageUrl: String, val highQuality: Boolean, val filePath: String) :
    RouteRequest<Unit>("aws/update_item_high_quality")
