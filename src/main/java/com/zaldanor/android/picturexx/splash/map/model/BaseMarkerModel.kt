/*
 * Wraps one data item with its map state: position, marker, two icon slots and an overlap ratio;
 * recycle takes the marker off the map and empties the icon slots.
 */
package com.zaldanor.android.picturexx.splash.map.model

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

abstract class BaseMarkerModel<T>(var model: T) {
    open var marker: Marker? = null
    var latLng: LatLng? = null
    var bitmapDescriptors: Array<BitmapDescriptor?> = arrayOfNulls(2)
    var overlapAreaRatio: Double = 0.0

    fun recycle() {
        marker?.remove()
        marker = null
        bitmapDescriptors.forEachIndexed { index, _ ->
            bitmapDescriptors[index] = null
        }
    }
}
