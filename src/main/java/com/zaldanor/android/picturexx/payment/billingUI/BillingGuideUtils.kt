package com.zaldanor.android.picturexx.payment.billingUI

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.adjust.SendPlayStoreSubscriptionRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.xx.ProductType
import com.zaldanor.billing.play.BillingManager

/**
 * The store side of the purchase page: one BillingManager for the app, the prices it gives, the
 * purchase and restore the page asks for, and the page's messages.
 */
object BillingGuideUtils : BillingManager.BillingUpdatesListener {
    private var manager: BillingManager? = null
    /** A store error is told only when the user asked for something. */
    private var userAsked = false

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

    fun restore() {
        userAsked = true
        manager().queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { _, records ->
            if (records.isNullOrEmpty()) showMessage(R.string.purchase_text_nothing_to_restore, BillingGuideClickListener1.INSTANCE)
            else manager().queryPurchases()
        }
    }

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
        showMessage(R.string.purchase_text_thanks, BillingGuideClickListener2.INSTANCE)
    }

    override fun onBillingError(responseCode: Int) {
        if (userAsked && responseCode != BillingClient.BillingResponseCode.USER_CANCELED)
            showMessage(R.string.purchase_text_store_unavailable, BillingGuideClickListener1.INSTANCE)
        userAsked = false
    }

    private fun showMessage(message: Int, onOk: DialogInterface.OnClickListener) {
        val page = AppContext.peekContext() as? Activity ?: return
        page.runOnUiThread { AlertDialog.Builder(page).setMessage(message).setPositiveButton(android.R.string.ok, onOk).show() }
    }

    /** OK of a message: closes it. */
    @JvmStatic
    fun `_lambda$AVs0uq_AKfvecuXBEyzakidINUc`(dialog: DialogInterface, which: Int) = dialog.dismiss()

    /** OK after a purchase: closes the message and the purchase page. */
    @JvmStatic
    fun `_lambda$gkjDXnCWDIk_NyVod2oa1INP5ng`(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        (AppContext.peekContext() as? BasePurchaseActivity)?.finish()
    }
}
