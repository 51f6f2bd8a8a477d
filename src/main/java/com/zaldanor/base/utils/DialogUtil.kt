/*
 * Builds and shows the app's dialogs: a thanks popup that closes itself, a map-authorization
 * prompt whose choice is sent through UserRepository, a star-rating dialog, and a name-suggestion
 * input. It also decides when to ask for a review, using a persisted timestamp and a persisted
 * recognize count. In the rating flow, checkShowRateDialogByCount either shows the star dialog or
 * posts an OpenRequestRatingDialogRequest, and onSendRatingClick then reads the rating bar to pick
 * a branch. Map-auth results are written to both AppViewModel and PersistData, so the in-memory
 * and stored flags agree.
 */
package com.zaldanor.base.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.base.R
import com.zaldanor.base.presenter.ILogEvent
import com.zaldanor.base.repository.UserRepository
import com.zaldanor.base.routers.OpenRequestRatingDialogRequest
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Resource
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.mirivex.generatedAPI.api.user.UpdateMapAuthMessage
import io.reactivex.disposables.Disposable

object DialogUtil : ILogEvent {
    /**
     * Show 'Thank you for the identification example' dialog, after dismiss, if onDismiss is not null, then
     * execute the onDismiss.
     */
    private fun showThanksForIdentificationDialog(context: Context?, view: View?, onDismiss: ((DialogInterface) -> Unit)? = null) {
        // A null context shows nothing, and onDismiss then never runs.
        context?.let {
            with(AlertDialog.Builder(it)) {
                val v = LayoutInflater.from(it).inflate(R.layout.layout_thanks, null)
                v.findViewById<TextView>(R.id.tv).setText(R.string.search_suggest_text_thanks_identification)
                // show() creates and displays the dialog and returns it, so the dismiss listener
                // is attached to a dialog that is already visible.
                val dialog = setView(v).show()
                onDismiss?.let {
                    dialog.setOnDismissListener(DialogUtilDismissListener(onDismiss))
                }
                // The automatic close is posted on the given view after 2000 ms. With a null view
                // nothing is posted, and the dialog stays open until the user closes it.
                view?.postDelayed(DialogUtilDismissRunnable(dialog), 2000)
            }
        }
    }

    /**
     * Sends the request at once; the consumer objects passed to subscribe handle both the result
     * and any error.
     */
    @Deprecated("Since No Explore page is used in this app, Map authorization could be removed in the future")
    private fun updateMapAuth(allow: Boolean): Disposable =
            UserRepository.getInstance().updateMapAuth(allow).subscribe(DialogUtilResourceConsumer.INSTANCE, DialogUtilErrorConsumer.INSTANCE)

    @JvmStatic
    fun onResource(it: Resource<UpdateMapAuthMessage>) {
                // handleResult routes the resource to the handler. Only success is overridden
                // here, so every other status gets the DefaultResponseHandler behavior.
                ResponseUtil.handleResult(it, object : DefaultResponseHandler<UpdateMapAuthMessage>() {

                    override fun success(data: UpdateMapAuthMessage) {
                        LogUtils.d("Update map auth success")
                        // The flag becomes true only when the "allowed" param equals 1. A missing
                        // key or any other value stores false.
                        val allowed = it.data?.params?.get("allowed")
                        AppViewModel.getInstance().isMapAuth().value = allowed == 1
                        PersistData.set("key_is_auth_to_display_on_map", allowed == 1)
                    }
                })
    }

    @JvmStatic
    fun onError(e: Throwable) {
                // Failure is only logged, and neither AppViewModel nor PersistData changes, so the
                // previous auth state stays.
                LogUtils.d("Update map auth failed")
    }

    @JvmStatic
    fun onDialogDismiss(onDismiss: (DialogInterface) -> Unit, d: DialogInterface) = onDismiss(d)

    @JvmStatic
    fun dismissDialog(dialog: AlertDialog) = dialog.dismiss()

    @JvmStatic
    fun onAllowMapAuthClick(dialog: DialogInterface, which: Int) {
                        updateMapAuth(true)
    }

    @JvmStatic
    fun onDenyMapAuthClick(dialog: DialogInterface, which: Int) {
                        updateMapAuth(false)
    }

    @JvmStatic
    fun onNoThanksClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

    /**
     * Show Rate Review dialog for user.
     */
    fun checkShowRateDialogByCount(activity: FragmentActivity?, totalUploadCount: Int) {
        // A null activity makes the whole check a no-op, and no timestamp is written.
        if (activity == null) {
            return
        }

        // The default of 0L makes the first call ever pass the interval check.
        val lastShownToReviewTimeStamp = PersistData.get("key_last_shown_to_review", 0L)
        // For example, last shown at 1000000 and now 604900000 gives a difference of 603900000.
        // That is below 604800000, so the method returns.
        val canShow = System.currentTimeMillis() - lastShownToReviewTimeStamp >= 604800000

        if (!canShow) return

        // get total recognize count
        val localRecognizeCount = PersistData.get("key_local_recognize_count", 0)
        // The count is read here but never changed. The star dialog fires only when it is exactly
        // 3; any other count falls through to the upload threshold.
        if (localRecognizeCount == 3) {
            logEvent("RateStarDialog")
            // The timestamp is stored before the dialog shows, so calls inside the interval return
            // early whatever the user picks.
            PersistData.set("key_last_shown_to_review", System.currentTimeMillis())
            showRateStarDialog(activity)
            return
        }

        // if total upload count less than 10, won't show rating dialog
        if (totalUploadCount < 10) return

        logEvent("RequestRatingDialog")
        PersistData.set("key_last_shown_to_review", System.currentTimeMillis())

        // The rating request is posted with the fragment manager instead of being shown directly
        // from here.
        OpenRequestRatingDialogRequest(activity.supportFragmentManager).post()
    }

    @Deprecated("since explore page has not been supported, so this dialog could be removed")
    fun showMapAuthDialog(context: Context?) {
        if (context == null) return
        with(AlertDialog.Builder(context)) {
            // The allow label is wrapped in bold HTML, and Html.fromHtml turns it into styled
            // text.
            setMessage(R.string.text_allow_show_picture_on_map)
                    .setPositiveButton(Html.fromHtml("<b>" + ResUtils.getString(R.string.text_allow) + "</b>"), DialogUtilAllowMapAuthClickListener.INSTANCE)
                    .setNegativeButton(R.string.text_dont_allow, DialogUtilDenyMapAuthClickListener.INSTANCE)
                    .show()
        }
    }

    /**
     * Rate us dialog
     */
    fun showRateStarDialog(activity: Activity?, listener: DialogInterface.OnClickListener? = null) {
        if (activity == null) {
            return
        }
        // This uses the platform android.app.AlertDialog, not the appcompat one. onSendRatingClick
        // casts to the platform type, so the two must stay matched.
        with(android.app.AlertDialog.Builder(activity)) {
            val dialog = setTitle(ResUtils.getString(R.string.rate_text_dialog_title, ResUtils.getString(R.string.app_name)))
                    .setView(LayoutInflater.from(activity).inflate(R.layout.widget_rate_review, null))
                    .setNegativeButton(R.string.text_no_thank_you, DialogUtilNoThanksClickListener.INSTANCE)
                    .setPositiveButton(R.string.text_send, DialogUtilSendRatingClickListener(listener, activity)).create()

            // getButton only returns buttons once the dialog is shown, so the colors are set after
            // show().
            dialog.show()
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(ResUtils.getColor(R.color.Theme))
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(ResUtils.getColor(R.color.Theme))
        }
    }

    @JvmStatic
    fun onSendRatingClick(listener: DialogInterface.OnClickListener?, activity: Activity, dialog: DialogInterface, which: Int) {
                        val d = dialog as android.app.AlertDialog
                        // A rating of 2.5 is below 3, so the listener is called. A rating of 3.0
                        // opens the market. With a null listener, a low rating just closes the
                        // dialog.
                        if (d.findViewById<AppCompatRatingBar>(R.id.rb).rating < 3f) {
                            d.dismiss()
                            listener?.onClick(dialog, which)
                        } else {
                            d.dismiss()
                            SystemUtil.startMarket(activity)
                        }
    }

    /**
     * Suggest name dialog
     */
    @Deprecated("suggest name dialog has been updated, this method could be removed later in the future.")
    fun showSuggestName(context: Context, listener: OnSuggestNameListener? = null) {
        // This is the appcompat builder, which matches the androidx AlertDialog cast in
        // onSuggestNameClick.
        val dialog = AlertDialog.Builder(context).setTitle(R.string.result_base_text_suggest_name)
                .setView(LayoutInflater.from(context).inflate(R.layout.layout_edit_text, null))
                .setPositiveButton(R.string.text_confirm, DialogUtilSuggestNameClickListener(listener)).show()
        // Forces the soft keyboard to show so the user can type straight away.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    @JvmStatic
    fun onSuggestNameClick(listener: OnSuggestNameListener?, dialog: DialogInterface, which: Int) {
                    // The layout_edit_text layout must contain an EditText with id et; otherwise
                    // the !! throws NullPointerException.
                    val name = (dialog as AlertDialog).findViewById<EditText>(R.id.et)!!.text.toString()
                    // Empty input only shows a failure toast. The listener is called only with
                    // non-empty text.
                    if (name.isNotEmpty()) {
                        listener?.onSuggestName(name)
                    } else {
                        ToastUtils.showShort(R.string.text_failed)
                    }
    }

    /**
     * Show 'Thank you for the identification example' dialog, after dismiss, if onDismiss is not null, then
     * execute the onDismiss.
     */
    fun showThanksForIdentificationDialog(fragment: Fragment?, onDismiss: ((DialogInterface) -> Unit)? = null) {
        // The fragment's context and view are passed on. A fragment without a view still gets the
        // dialog, but it will not close by itself.
        showThanksForIdentificationDialog(fragment?.context, fragment?.view, onDismiss)
    }
}
