/*
 * Marker model for an item distribution entry, positioned from its coordinates with 0.0 used for
 * any missing value.
 */
package com.zaldanor.android.picturexx.splash.map.model

import com.google.android.gms.maps.model.LatLng
import com.mirivex.generatedAPI.api.model.ItemDistribution

class DistributionMarkerModel(model: ItemDistribution) : BaseMarkerModel<ItemDistribution>(model) {
    init {
        latLng = LatLng(model.latitude ?: 0.0, model.longitude ?: 0.0)
    }
}
