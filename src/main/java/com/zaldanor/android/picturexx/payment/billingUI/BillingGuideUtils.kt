package com.zaldanor.android.picturexx.payment.billingUI

import android.app.Activity
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.component.generatedAPI.kotlinAPI.vip.GetVipCardMessage
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.adjust.SendPlayStoreSubscriptionRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.xx.ProductType
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import com.zaldanor.billing.play.BillingManager

/**
 * The store side of the purchase page: one BillingManager for the app, the prices it gives, the
 * purchase and restore the page asks for, and the page's messages.
 */
object BillingGuideUtils : BillingManager.BillingUpdatesListener {
    private var manager: BillingManager? = null
    /** A store error is told only when the user asked for something. */
    private var userAsked = false
    private var restoring = false

    private fun manager() = manager ?: BillingManager(AppContext.peekContext().applicationContext, this).also { manager = it }

    private fun skuDetails(sku: String) = manager().skuDetailsMap[sku]

    fun getCurrencyCode(sku: String): String? = skuDetails(sku)?.priceCurrencyCode

    fun getPrice(sku: String): String? = skuDetails(sku)?.let { "%.2f".format(it.priceAmountMicros / 1e6) }

    /** Buys [sku]; without its details (no store so far) asks the store for them again. */
    fun purchase(sku: String) {
        userAsked = true
        val details = skuDetails(sku)
        val page = AppContext.peekContext() as? Activity
        if (details == null || page == null) manager().querySkuDetailsAsync(BillingClient.SkuType.SUBS, ProductType.getSkus())
        else manager().initiatePurchaseFlow(BillingClient.SkuType.SUBS, details, page)
    }

    /** Restores from the store's purchase history, or from the backend's word when the store can't be reached. */
    fun restore() {
        userAsked = true
        restoring = true
        manager().queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { _, records ->
            restoring = false
            if (records.isNullOrEmpty()) showMessage(R.string.purchase_text_nothing_to_restore, BillingGuideMessageOkListener.INSTANCE)
            else askVipCard(BillingGuideRestoreVipCardObserver.INSTANCE)
        }
    }

    /** Whether the user is VIP is the backend's word: its VIP card. */
    private fun askVipCard(observer: Observer<in Resource<GetVipCardMessage>>) = Handler(Looper.getMainLooper()).post {
        BaseRepository.appServer.sendMessage(GetVipCardMessage()).observeForever(observer)
    }

    /** Keeps the VIP card the backend answered; true when it says VIP. */
    private fun keepVipCard(resource: Resource<GetVipCardMessage>): Boolean {
        if (resource.status != Status.SUCCESS) return false
        AppViewModel.instance.vipInfo.value = resource.data!!.vipInfo
        return resource.data.vipInfo.isVip
    }

    /** The VIP card after a purchase. */
    @JvmStatic
    fun onVipCardAfterPurchase(resource: Resource<GetVipCardMessage>) {
        keepVipCard(resource)
        showMessage(R.string.purchase_text_thanks, BillingGuideThanksOkListener.INSTANCE)
    }

    /** The VIP card after a restore that found purchases in the store's history. */
    @JvmStatic
    fun onVipCardAfterRestore(resource: Resource<GetVipCardMessage>) =
        if (keepVipCard(resource)) showMessage(R.string.purchase_text_thanks, BillingGuideThanksOkListener.INSTANCE)
        else showMessage(R.string.purchase_text_nothing_to_restore, BillingGuideMessageOkListener.INSTANCE)

    /** The VIP card after a restore that could not reach the store. */
    @JvmStatic
    fun onVipCardWithoutStore(resource: Resource<GetVipCardMessage>) =
        if (keepVipCard(resource)) showMessage(R.string.purchase_text_thanks, BillingGuideThanksOkListener.INSTANCE)
        else showMessage(R.string.purchase_text_store_unavailable, BillingGuideMessageOkListener.INSTANCE)

    override fun onBillingClientSetupFinished() = manager().querySkuDetailsAsync(BillingClient.SkuType.SUBS, ProductType.getSkus())

    override fun onSkuDetailsUpdated() {
        val page = AppContext.peekContext() as? BasePurchaseActivity ?: return
        page.runOnUiThread { page.changePrice() }
    }

    override fun onPurchasesUpdated(purchases: List<Purchase>) {
        for (purchase in purchases) {
            val details = skuDetails(purchase.skus.first())
            SendPlayStoreSubscriptionRequest(
                details?.priceAmountMicros ?: 0, details?.priceCurrencyCode.orEmpty(), purchase.skus.first(), purchase.orderId,
                purchase.signature, purchase.purchaseToken, purchase.purchaseTime
            ).post()
        }
        askVipCard(BillingGuidePurchaseVipCardObserver.INSTANCE)
    }

    override fun onBillingError(responseCode: Int) {
        if (userAsked && responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
            if (restoring) askVipCard(BillingGuideStoreUnavailableVipCardObserver.INSTANCE)
            else showMessage(R.string.purchase_text_store_unavailable, BillingGuideMessageOkListener.INSTANCE)
        }
        userAsked = false
        restoring = false
    }

    private fun showMessage(message: Int, onOk: DialogInterface.OnClickListener) {
        val page = AppContext.peekContext() as? Activity ?: return
        page.runOnUiThread { AlertDialog.Builder(page).setMessage(message).setPositiveButton(android.R.string.ok, onOk).show() }
    }

    /** OK of a message: closes it. */
    @JvmStatic
    fun onMessageOk(dialog: DialogInterface, which: Int) = dialog.dismiss()

    /** OK after a purchase: closes the message and the purchase page. */
    @JvmStatic
    fun onThanksOk(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        (AppContext.peekContext() as? BasePurchaseActivity)?.finish()
    }
}
