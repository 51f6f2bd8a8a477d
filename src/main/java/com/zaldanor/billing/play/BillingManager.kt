/*
 * Wraps one BillingClient and sends every store request through executeServiceRequest, which runs
 * it now if connected or else starts a connection and runs it after an OK setup. Each public
 * request method packs its arguments into a small Runnable that later calls a matching method
 * here, and that method talks to the client directly. Store answers arrive through the listener
 * interfaces this class implements and are passed on to BillingUpdatesListener. SKU details are
 * also cached in skuDetailsMap. Construction starts the first connection.
 */
package com.zaldanor.billing.play

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

/**
 * Google Play Billing: connects to the store, then runs each request (a Runnable) once connected.
 * A store that can't be reached answers [BillingUpdatesListener.onBillingError].
 */
class BillingManager(context: Context, private val listener: BillingUpdatesListener) :
    PurchasesUpdatedListener, SkuDetailsResponseListener, ConsumeResponseListener {

    /**
     * Owner's callbacks: setup done, SKU details cached, purchases from a flow, or a failing
     * response code.
     */
    interface BillingUpdatesListener {
        fun onBillingClientSetupFinished()
        fun onSkuDetailsUpdated()
        fun onPurchasesUpdated(purchases: List<Purchase>)
        fun onBillingError(responseCode: Int)
    }

    /**
     * Registering this instance as the purchases listener routes the outcome of every launched
     * billing flow to onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build()
    /**
     * Set only by an OK setup and cleared on disconnect; it decides whether a request runs now or
     * needs a new connection first.
     */
    private var isServiceConnected = false

    /** The store's details of each SKU it answered for. */
    val skuDetailsMap = HashMap<String, SkuDetails>()

    init {
        // After an OK setup, BillingSetupRunnable calls onSetupConnected.
        startServiceConnection(BillingSetupRunnable(this))
    }

    fun onSetupConnected() {
        listener.onBillingClientSetupFinished()
        // The owned-subscriptions query that follows setup only logs its answer, through
        // OwnedPurchasesLogListener.
        queryPurchases()
    }

    private fun startServiceConnection(executeOnSuccess: Runnable) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Only an OK setup marks the client connected and runs the waiting request. Any
                // other code goes to onBillingError, and that request does not run.
                if (result.responseCode == BillingResponseCode.OK) {
                    isServiceConnected = true
                    executeOnSuccess.run()
                } else {
                    listener.onBillingError(result.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }
        })
    }

    private fun executeServiceRequest(runnable: Runnable) {
        // There is no queue: while disconnected, each call starts its own connection and runs only
        // its own runnable.
        if (isServiceConnected) runnable.run() else startServiceConnection(runnable)
    }

    fun initiatePurchaseFlow(skuType: String, skuDetails: SkuDetails, activity: Activity) =
        executeServiceRequest(PurchaseFlowRunnable(this, skuType, skuDetails, activity))

    fun launchPurchaseFlow(skuType: String, skuDetails: SkuDetails, activity: Activity) {
        Log.d(TAG, "purchase ${skuDetails.sku} ($skuType)")
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())
    }

    /** Replaces the owned subscription [oldSku] with [skuDetails]'s, by [prorationMode]. */
    fun initiatePurchaseFlow(skuType: String, oldSku: String, skuDetails: SkuDetails, activity: Activity, accountId: String, prorationMode: Int) =
        executeServiceRequest(
            ReplaceSubscriptionRunnable(this, skuType, oldSku, skuDetails, activity, accountId, prorationMode)
        )

    /**
     * Queries owned purchases first because replacing needs the old subscription's purchase token;
     * the answer goes to launchReplaceFlow, and accountId is only logged.
     */
    fun queryOwnedForReplace(
        skuType: String, oldSku: String, skuDetails: SkuDetails, activity: Activity, accountId: String, prorationMode: Int
    ) {
        Log.d(TAG, "replace $oldSku by ${skuDetails.sku} for $accountId")
        billingClient.queryPurchasesAsync(
            skuType, ReplaceSubscriptionPurchasesListener(this, skuDetails, prorationMode, oldSku, activity)
        )
    }

    fun launchReplaceFlow(
        skuDetails: SkuDetails, prorationMode: Int, oldSku: String, activity: Activity, result: BillingResult, purchases: List<Purchase>
    ) {
        // The old purchase is the first whose skus contain oldSku. A failed query reports its own
        // code and a missing match reports ITEM_NOT_OWNED; in both cases no flow is launched.
        val old = purchases.firstOrNull { oldSku in it.skus }
        if (result.responseCode != BillingResponseCode.OK) return listener.onBillingError(result.responseCode)
        if (old == null) return listener.onBillingError(BillingResponseCode.ITEM_NOT_OWNED)
        val update = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            .setOldSkuPurchaseToken(old.purchaseToken).setReplaceSkusProrationMode(prorationMode).build()
        billingClient.launchBillingFlow(
            activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).setSubscriptionUpdateParams(update).build()
        )
    }

    fun querySkuDetailsAsync(skuType: String, skus: List<String>) =
        executeServiceRequest(SkuDetailsQueryRunnable(this, skus, skuType))

    fun runSkuDetailsQuery(skus: List<String>, skuType: String) =
        billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build(), this)

    override fun onSkuDetailsResponse(result: BillingResult, list: MutableList<SkuDetails>?) {
        // Entries are merged by SKU, so a later answer overwrites the same SKUs and keeps the
        // rest; the listener is told even when the list is null.
        list?.forEach { skuDetailsMap[it.sku] = it }
        listener.onSkuDetailsUpdated()
    }

    fun queryPurchaseHistoryAsync(skuType: String, historyListener: PurchaseHistoryResponseListener) =
        executeServiceRequest(PurchaseHistoryQueryRunnable(this, skuType, historyListener))

    fun runPurchaseHistoryQuery(skuType: String, historyListener: PurchaseHistoryResponseListener) =
        billingClient.queryPurchaseHistoryAsync(skuType, historyListener)

    fun consumeAsync(purchaseToken: String) =
        executeServiceRequest(ConsumeRunnable(this, purchaseToken))

    fun runConsume(purchaseToken: String) =
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build(), this)

    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
        // A consume's result is only logged; no listener callback follows.
        Log.d(TAG, "consumed $purchaseToken: ${result.responseCode}")
    }

    /** Asks the store for the subscriptions owned now. */
    fun queryPurchases() = executeServiceRequest(PurchasesQueryRunnable(this))

    fun runPurchasesQuery() =
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, OwnedPurchasesLogListener.INSTANCE)

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // An OK code with a null list also goes to onBillingError, carrying OK.
        if (result.responseCode == BillingResponseCode.OK && purchases != null) listener.onPurchasesUpdated(purchases)
        else listener.onBillingError(result.responseCode)
    }

    fun destroy() = billingClient.endConnection()

    companion object {
        private const val TAG = "BillingManager"

        @JvmStatic
        fun logOwnedPurchases(result: BillingResult, list: List<Purchase>) {
            Log.d(TAG, "owned: ${list.map { it.skus }} (${result.responseCode})")
        }
    }
}
