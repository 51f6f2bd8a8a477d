/*
 * Loads items near a map position and measures how much two same-sized markers overlap.
 * getNearbyItems subscribes with consumer objects whose callbacks are onExploreResult and
 * onExploreError. Both callbacks publish on the GetNearbyItemsMessage observable, and errors are
 * converted by ErrorHandler first.
 */
package com.zaldanor.android.picturexx.splash.vm.main

import com.zaldanor.base.repository.ItemRepository
import com.zaldanor.base.utils.ErrorHandler
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.utils.ui.ViewUtils
import com.mirivex.generatedAPI.api.item.GetNearbyItemsMessage
import com.zaldanor.network.model.Resource
import io.reactivex.disposables.Disposable
import kotlin.math.acos
import kotlin.math.sin

class ExploreViewModel : BaseViewModel() {

    /**
     * The marker radius in pixels, converted from 28dp.
     */
    val radius = ViewUtils.dp2px(28f)


    // Overlap area of two circles of size `radius` whose centres are `distance` apart,
    // as a fraction of one circle's area.
    fun calculateRatio(distance: Double): Double {
        // The angle is 2·acos(d / 2r). At distance 0 it is π, giving (π − 0)/π = 1; at distance 2r
        // it is 0, giving 0. Any distance above 2r pushes the acos argument past 1, and the result
        // is NaN.
        return (2 * acos(distance / radius / 2.0)).let {
            (it - sin(it)) / Math.PI
        }

    }

    /**
     * The caller must keep or dispose the returned Disposable.
     */
    fun getNearbyItems(longitude: Double, latitude: Double, distance: Double, scaleLevel: Int, page: Int) : Disposable{
        return ItemRepository.instance.getNearbyItems(longitude, latitude, distance, scaleLevel, page)
            .subscribe(ExploreResourceConsumer(this), ExploreErrorConsumer(this))

    }

    companion object {
        @JvmStatic
        fun onExploreResult(vm: ExploreViewModel, it: Resource<GetNearbyItemsMessage>) {
                vm.getObservable(GetNearbyItemsMessage::class.java).value = it
        }

        @JvmStatic
        fun onExploreError(vm: ExploreViewModel, it: Throwable) {
                vm.getObservable(GetNearbyItemsMessage::class.java).value =ErrorHandler.handleError(it)
        }
    }


}
