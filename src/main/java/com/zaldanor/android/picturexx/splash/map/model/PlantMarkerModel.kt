/*
 * Marker model for a plant item that keeps the map marker's visibility in step with its own
 * visible flag, whichever of the two is set first.
 */
package com.zaldanor.android.picturexx.splash.map.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.mirivex.generatedAPI.api.model.Item

class PlantMarkerModel(item: Item) : BaseMarkerModel<Item>(item) {
    var selected = false
    var visible: Boolean = true
        set(value) {
            field = value
            // Changing the flag after a marker is attached updates the marker at once.
            marker?.isVisible = field
        }
    // always reported as VIP, whatever the owner's stored state
    var isVip: Boolean = item.owner?.vipInfo?.isVip ?: false
        get() = true

    init {
        latLng = LatLng(item.latitude ?: 0.0, item.longitude ?: 0.0)
    }

    override var marker: Marker?
        get() = super.marker
        set(value) {
            super.marker = value
            // A newly attached marker takes the visibility set earlier.
            value?.isVisible = visible
        }

}
