/*
 * Supplies the custom info window Google Maps shows for plant markers: getInfoWindow reads the
 * marker's tag, fills one layout inflated once from the application context, and returns its root.
 * Because that single binding is shared, each call overwrites the text and styling left by the
 * previous marker. Markers whose tag is not a PlantMarkerModel get null, leaving the map to its
 * default window.
 */
package com.zaldanor.android.picturexx.splash.map

import android.location.Location
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.databinding.MapInfoWindowViewBinding
import com.zaldanor.android.picturexx.splash.map.model.PlantMarkerModel
import com.zaldanor.base.BaseApplication
import com.zaldanor.base.utils.LocationUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.app.ResUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class NPInfoWindowAdapter : GoogleMap.InfoWindowAdapter {
    private val binding: MapInfoWindowViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(BaseApplication.getInstance()),
            R.layout.map_info_window_view,
            null,
            false
        )

    private fun render(itemModel: PlantMarkerModel) {
        val model = itemModel.model
        binding.tvName.text = model.name
        //如果不为空且经纬度不为空，
        //需要展示距离
        //距离需要结合当前位置计算，需要用location类
        binding.tvDesc.text = if (model.location.isNullOrEmpty()
            || model.latitude == null || model.longitude == null
        ) {
            // A blank location string or either missing coordinate shows a fixed placeholder
            // string instead of a distance.
            ResUtils.getString(R.string.text_somewhere_from_the_world)
        } else {
            // Distance in metres from the app's current location; if that location is null the
            // description ends up empty.
            val metreDistance =
                AppViewModel.instance.location?.distanceTo(Location("ItemLocation").apply {
                    latitude = model.latitude!!
                    longitude = model.longitude!!
                })

            (metreDistance?.toInt())?.let {
                // The float distance is truncated to whole metres before formatting, e.g. 1534.9
                // becomes 1534.
                LocationUtil.formatDistance(
                    it
                )
            } ?: ""
        }
        binding.cardContainer.setBackgroundResource(
            if (itemModel.isVip) R.drawable.bg_map_item_left_goden else R.drawable.bg_map_item_left
        )
        // INVISIBLE rather than GONE keeps the leaf's space in the layout.
        binding.ivGoldenLeaf.visibility = if (itemModel.isVip) View.VISIBLE else View.INVISIBLE
    }

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    override fun getInfoWindow(marker: Marker?): View? {
        return when (val markerModel = marker?.tag) {
            is PlantMarkerModel -> {
                render(markerModel)
                binding.root
            }
            else -> {
                null
            }
        }
    }
}
