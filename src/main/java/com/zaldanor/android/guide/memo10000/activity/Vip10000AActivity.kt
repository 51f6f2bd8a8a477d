/*
 * Shows a subscription purchase screen with three plan options, turning each choice into a routed
 * purchase or restore request and rendering localized prices. onCreate sets the layout, and
 * initView adds the background, header and feature rows named by GetPurchasePageResRequest.
 * initListener binds the clicks, and changePrice fills the price labels through resetView. Every
 * SKU is read by index 0, 1 or 2 from one of two arrays, and isUseNewPrice picks the array.
 * Picking a plan posts a purchase for its SKU and restyles all option backgrounds so only the
 * chosen one is outlined.
 */
package com.zaldanor.android.guide.memo10000.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.core.route.sku.GetUserSkuTestTypeRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.xx.BusinessSkuEnum
import com.zaldanor.base.routers.GetPurchasePageResRequest
import com.zaldanor.purchase.ui.R

class Vip10000AActivity:BasePurchaseActivity(){

    /**
     * Splits text around contentText and rebuilds it with that part bold and in the given color;
     * e.g. "USD 19.99" with contentText "19.99" gives "USD " followed by a bold colored "19.99".
     * If contentText is absent, the text comes back unstyled.
     */
    private fun getBoldAndColorText(text: String,  contentText: String,@ColorRes color: Int): SpannableStringBuilder{
        if (!text.contains(contentText)) return SpannableStringBuilder(text)
        val originBefore = text.split(contentText)[0]
        val originAfter = text.split(contentText)[1]
        val beforeTips = SpannableStringBuilder(originBefore)
        val priceTxt = SpannableStringBuilder(contentText)
        val boldSpan = StyleSpan(Typeface.BOLD)
        val colorSpan = ForegroundColorSpan(resources.getColor(color))
        // Both spans cover all of priceTxt; appending it to beforeTips carries them over, shifted
        // past the prefix.
        priceTxt.setSpan(boldSpan, 0, contentText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceTxt.setSpan(colorSpan, 0, contentText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val afterTips = SpannableStringBuilder(originAfter)

        return beforeTips.append(priceTxt).append(afterTips)
    }

    /**
     * The index into this array decides the plan for every caller: 0 for the monthly row, 1 for
     * the yearly row, 2 for the free trial and continue button.
     */
    private fun getSkuByPageType(): Array<String> {
        return arrayOf(BusinessSkuEnum.MONTH.sku, BusinessSkuEnum.WEEK.sku, BusinessSkuEnum.YEARLY_3DT.sku)
    }


    /**
     * Read instead of getSkuByPageType when isUseNewPrice is true, with the same index roles.
     */
    private fun getSkuTestByPageType(): Array<String> {
        return arrayOf(BusinessSkuEnum.MONTH.sku, BusinessSkuEnum.WEEK.sku, BusinessSkuEnum.YEARLY_3DT.sku)
    }

    /**
     * Each price holds "currency code + space + price" once resetView has run. onCreate runs it
     * before the screen is shown, so these defaults are replaced.
     */
    private var price1: String= "19.99"
    private var price2: String = "19.99"
    private var price3: String = "2.99"

    /**
     * Must run after setContentView, since every view is looked up in the inflated layout.
     */
    private fun initListener() {
        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            onRestoreClick(it)
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onCloseClick(it)
        }
        findViewById<TextView>(R.id.tv_continue).setOnClickListener {
            onContinueClick(it)
        }
        findViewById<LinearLayout>(R.id.ll_7_day_free).setOnClickListener {
            onFreeTrialClick(it)
        }
        findViewById<LinearLayout>(R.id.ll_monthly).setOnClickListener {
            onMonthlyClick(it)
        }
        findViewById<LinearLayout>(R.id.ll_yearly).setOnClickListener {
            onYearlyClick(it)
        }
    }

    private fun onRestoreClick(view: View) {
        //恢复按钮
        GuideRestoreRequest().post()
    }

    private fun onCloseClick(view: View) {
        //关闭按钮
        trackClose()
        finish()
    }

    /**
     * Buys the same index-2 SKU as the free-trial row and applies the same highlight.
     */
    private fun onContinueClick(view: View) {
        //开启7天免费试用
        GuidePurchaseRequest(if (isUseNewPrice()) getSkuTestByPageType()[2] else getSkuByPageType()[2]).post()
        // The outline marks the trial row as selected, and the other two rows get the plain
        // background.
        findViewById<LinearLayout>(R.id.ll_7_day_free).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
        findViewById<TextView>(R.id.tv_special_offer).setBackgroundResource(R.drawable.bui_memo10000_shape_solid)
        findViewById<TextView>(R.id.tv_continue).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_00ffb9_r_20)
        findViewById<LinearLayout>(R.id.ll_monthly).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_r_10)
        findViewById<LinearLayout>(R.id.ll_yearly).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_r_10)
    }

    private fun onFreeTrialClick(view: View) {
        //7天免费试用
        GuidePurchaseRequest(if (isUseNewPrice()) getSkuTestByPageType()[2] else getSkuByPageType()[2]).post()
        findViewById<LinearLayout>(R.id.ll_7_day_free).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
        findViewById<TextView>(R.id.tv_special_offer).setBackgroundResource(R.drawable.bui_memo10000_shape_solid)
        findViewById<TextView>(R.id.tv_continue).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_00ffb9_r_20)
        findViewById<LinearLayout>(R.id.ll_monthly).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_r_10)
        findViewById<LinearLayout>(R.id.ll_yearly).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_r_10)
    }

    private fun onMonthlyClick(view: View) {
        ///monthly
        GuidePurchaseRequest(if (isUseNewPrice()) getSkuTestByPageType()[0] else getSkuByPageType()[0]).post()
        // With monthly chosen, the trial row, its offer badge and the continue button switch to
        // the grey styles.
        findViewById<LinearLayout>(R.id.ll_7_day_free).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
        findViewById<TextView>(R.id.tv_special_offer).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_bdbdbd_top_r_10)
        findViewById<TextView>(R.id.tv_continue).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_bdbdbd_r_20)
        findViewById<LinearLayout>(R.id.ll_monthly).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
        findViewById<LinearLayout>(R.id.ll_yearly).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_r_10)
    }

    private fun onYearlyClick(view: View) {
        //yearly
        GuidePurchaseRequest(if (isUseNewPrice()) getSkuTestByPageType()[1] else getSkuByPageType()[1]).post()
        findViewById<LinearLayout>(R.id.ll_7_day_free).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
        findViewById<TextView>(R.id.tv_special_offer).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_bdbdbd_top_r_10)
        findViewById<TextView>(R.id.tv_continue).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_bdbdbd_r_20)
        findViewById<LinearLayout>(R.id.ll_monthly).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_r_10)
        findViewById<LinearLayout>(R.id.ll_yearly).setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
    }

    /**
     * data!! throws on a null result even when the assert is not checked at runtime.
     */
    private fun initView() {
        val data = GetPurchasePageResRequest().toResult()
        assert(data != null) { "must imp GetPurchasePageResRequest " }
        val view = layoutInflater.inflate(
            data!!.backgroundRes, findViewById(R.id.content), false
        )
        // Index 0 places the background behind the content view's existing children.
        findViewById<FrameLayout>(R.id.content).addView(
            view,
            0,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // Rows go in at 0, 1, 2 and so on, which keeps the map's iteration order ahead of any
        // children already in the container.
        var index = 0
        data.infoImageResTextMap.entries.forEach {
            val itemView = layoutInflater.inflate(
                R.layout.item_purchase_desc, findViewById(R.id.container), false
            )
            itemView.findViewById<ImageView>(R.id.iv).setImageResource(it.key)
            itemView.findViewById<TextView>(R.id.tv).setText(it.value)

            findViewById<LinearLayout>(R.id.container).addView(
                itemView,
                index++
            )
        }
        // Added at 0 after the rows, so the header ends up above them.
        val headerView = layoutInflater.inflate(
            data.headerRes, findViewById(R.id.container), false
        )
        findViewById<LinearLayout>(R.id.container).addView(
            headerView,
            0
        )



    }

    /**
     * True only when the routed test type is 11. A null result compares unequal and falls back to
     * the default SKU array.
     */
    private fun isUseNewPrice(): Boolean {
        return GetUserSkuTestTypeRequest().toResult()?.toInt() == 11
    }

    /**
     * Looks up each SKU's currency code and price and joins them. A null result becomes the text
     * "null" through toString. Each label's price part is then highlighted.
     */
    private fun resetView() {
        val monthSku =
          if (isUseNewPrice())  getSkuTestByPageType()[0] else  getSkuByPageType()[0]
        price1 = BillingUIGetCurrencyCodeRequest(monthSku).toResult().toString() + " " +
                BillingUIGetPriceBySkuRequest(monthSku).toResult().toString()


        val yearlySku = if (isUseNewPrice())getSkuTestByPageType()[1] else getSkuByPageType()[1]
        price2 = BillingUIGetCurrencyCodeRequest(yearlySku).toResult().toString() + " " +
                BillingUIGetPriceBySkuRequest(yearlySku).toResult().toString()


        val weekSku = if (isUseNewPrice())getSkuTestByPageType()[2] else getSkuByPageType()[2]
        price3 = BillingUIGetCurrencyCodeRequest(weekSku).toResult().toString() + " " +
                BillingUIGetPriceBySkuRequest(weekSku).toResult().toString()


        // The first assignment supplies the text that the next statement reads back and restyles.
        findViewById<TextView>(R.id.tv_monthly_price).text = price1
        findViewById<TextView>(R.id.tv_monthly_price).text = getBoldAndColorText(
            findViewById<TextView>(R.id.tv_monthly_price).text.toString(),
            BillingUIGetPriceBySkuRequest(monthSku).toResult().toString(),
            R.color.White
        )
        findViewById<TextView>(R.id.tv_yearly_price).text = price2
        findViewById<TextView>(R.id.tv_yearly_price).text = getBoldAndColorText(
            findViewById<TextView>(R.id.tv_yearly_price).text.toString(),
            BillingUIGetPriceBySkuRequest(yearlySku).toResult().toString(),
            R.color.White
        )
        // The price3 string is formatted into the resource text. Only its price part is then
        // highlighted, in the BDBDBD color instead of white.
        findViewById<TextView>(R.id.tv_then_year_price).text =
            getString(R.string.bui_memo26012_text_then_s_year, price3)
        findViewById<TextView>(R.id.tv_then_year_price).text = getBoldAndColorText(
            findViewById<TextView>(R.id.tv_then_year_price).text.toString(),
            BillingUIGetPriceBySkuRequest(weekSku).toResult().toString(),
            R.color.color_BDBDBD
        )
    }

    /**
     * Overrides the base class's price hook. onCreate calls it once after the views exist.
     */
    override fun changePrice() {
        //在这个回调方法里面执行价格信息的刷新操作
        resetView()
    }

    /**
     * The close request is posted after super.finish(), so it follows every finish, including the
     * one from the close button.
     */
    override fun finish() {
        super.finish()
        postUiCloseRequest()
    }
 
    /**
     * The order matters: the layout must exist before initView and initListener look up views, and
     * price labels must exist before changePrice fills them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_memo10000_activity_vip_a)
        initView()
        initListener()
        changePrice()
        // Passes the data-policy text view, and for scrolling also the scroll view, to routed
        // handlers, which need the views to already be in the layout.
        BillingUISetPolicyClickRequest(this, findViewById(R.id.tv_data_policy)).post()
        BillingUIScrollToDataPolicyRequest(findViewById(R.id.sv_top), findViewById(R.id.tv_data_policy)).post()
    }
}
