/*
 * Launches a login-UI activity chosen by reflection from the request's page name. post splits
 * pageName into a memo (all but the last character) and an index (the last character plus 16). If
 * reading the request throws, it uses config defaults instead. openActivity then builds the class
 * name, falls back to a default class when the lookup fails, and starts the activity with page
 * source, page type and request id as extras.
 */
package com.zaldanor.handler

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.Router
import com.zaldanor.android.core.route.loginUi.LoginUiPageOpenRequest
import com.zaldanor.android.core.route.loginUi.UrlLoginUi
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils

class LoginUiPageOpenHandler : RouteHandler<String> {
    override fun getUrl(): String {
        return UrlLoginUi.URL_LOGIN_UI_PAGE_OPEN
    }

    override fun post(request: RouteRequest<String>) {
        // Only a LoginUiPageOpenRequest carries the page fields, so any other request is ignored
        // without a response.
        if (request !is LoginUiPageOpenRequest) {
            return
        }

        try {
            // For pageName "abc3", memo is "abc" and the index is '3' (code 51) plus 16, i.e. 'C',
            // giving the class memoabc.activity.LoginPolicyMemoabcCActivity. An empty or null
            // pageName throws here and lands in the catch.
            val memo = request.pageName!!.substring(0, request.pageName!!.length - 1)
            // The page index is stored shifted by 16 from the last character of the page name
            val index = (request.pageName!!.last() + 16).toString()
            val pageFrom = request.pageFrom

            // A null pageFrom also throws here and goes to the defaults.
            openActivity(request.id, memo, index, pageFrom!!, request.pageType, request.requestCode)
        } catch (e: Exception) {
            // On this path the default index is passed exactly as configured, without the +16
            // shift, and pageFrom is empty.
            openActivity(
                request.id,
                memo = AppContext.getConfig("LOGIN_UI_DEFAULT_MEMO"),
                index = AppContext.getConfig("LOGIN_UI_DEFAULT_MEMO_INDEX"),
                pageFrom = "",
                pageType = AppContext.getConfig("BUI_DEFAULT_MEMO").toInt(),
                requestCode = request.requestCode
            )
            LogUtils.e("LoginUiPageOpenHandler err $e")
        }
    }

    private fun openActivity(
        requestId: String,
        memo: String,
        index: String,
        pageFrom: String,
        pageType: Int,
        requestCode: Int
    ) {
        val defaultMemo = AppContext.getConfig("LOGIN_UI_DEFAULT_MEMO")
        // Only the first character of the configured default index is kept.
        val defaultIndex = AppContext.getConfig("LOGIN_UI_DEFAULT_MEMO_INDEX").first()

        val loginUiClass = try {
            Class.forName("com.zaldanor.loginPolicy.memo$memo.activity.LoginPolicyMemo$memo${index}Activity")
        } catch (e: Exception) {
            try {
                // The caller is told which default page is used before that class is looked up.
                // Only this lookup shifts the default index by 16.
                Router.onResponse(requestId, "$defaultMemo$defaultIndex")
                val newIndex = defaultIndex + 16
                Class.forName("com.zaldanor.loginPolicy.memo$defaultMemo.activity.LoginPolicyMemo$defaultMemo${newIndex}Activity")
            } catch (e: Exception) {
                // If the default class is also missing, a toast names the unshifted default and no
                // activity starts.
                ToastUtils.showLong("can't find ${defaultMemo + defaultIndex}")
                return
            }
        }

        val intent = Intent(AppContext.peekContext(), loginUiClass).apply {
            putExtras(
                bundleOf(
                    ARG_PAGE_FROM to pageFrom,
                    ARG_PAGE_TYPE to pageType
                )
            )
            putExtra(REQUEST_ID, requestId)
        }
        // An AppCompatActivity context starts the page for a result with the caller's requestCode.
        // Any other context needs FLAG_ACTIVITY_NEW_TASK and gets no result.
        when (val context: Context = AppContext.peekContext()) {
            is AppCompatActivity -> context.startActivityForResult(intent, requestCode)
            else -> {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Extra keys under which openActivity stores the page source, page type and request id.
         */
        const val ARG_PAGE_FROM = "arg_page_from"
        const val ARG_PAGE_TYPE = "arg_page_type"
        const val REQUEST_ID = "REQUEST_ID"
    }
}
