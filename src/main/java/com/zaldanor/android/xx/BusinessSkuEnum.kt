/*
 * Ties each subscription plan constant to its store SKU string.
 */
package com.zaldanor.android.xx

enum class BusinessSkuEnum(val sku: String) {
    YEARLY("mammal_sub_yearly"),
    YEARLY_3DT("mammal_sub_yearly_3dt"),
    MONTH("mammal_sub_month"),
    WEEK("mammal_sub_week")
}
