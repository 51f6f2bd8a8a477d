/*
 * Enumerates numeric product types and converts between them, their names, their numeric values
 * and subscription SKUs. Only four types have a SKU, and every SKU lookup reads the one map below.
 * The value and name lookups throw ParameterCheckFailException when nothing matches.
 */
package com.zaldanor.android.xx

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class ProductType(val value: Int) {
    None(0),
    Month7DT(1),
    Quarter(2),
    Year(3),
    Month(4),
    Month3DT(5),
    Year7DT(6),
    Week(7),
    Month2(8),
    Month8(9),
    Year19(10),
    Year24(11),
    Year19_7DT(12),
    Year24_7DT(13);

    companion object {
        fun getProductType(sku: String?): ProductType {
            if (sku.isNullOrEmpty())
                return None

            // Reverse lookup by value: "mammal_sub_week" keeps only the Week entry and returns
            // Week, while an unknown SKU leaves the map empty and yields None.
            return productTypeSkuMap.filter {
                it.value == sku
            }.mapValues {
                it.value
            }.run {
                keys.firstOrNull() ?: None
            }
        }

        fun getSku(productType: ProductType): String? {
            return productTypeSkuMap[productType]
        }

        fun getSkus(): List<String> {
            return productTypeSkuMap.values.toList()
        }

        fun fromValue(value: Int): ProductType {
            return values().firstOrNull { it.value == value }
                ?: throw ParameterCheckFailException("incorrect value $value for enum PaymentProductType")
        }

        fun fromName(name: String): ProductType {

            return values().firstOrNull { it.name == name }
                ?: throw ParameterCheckFailException("incorrect name $name for enum PaymentProductType")
        }

        /**
         * Entries with an empty SKU are dropped, so such a type reads as having no SKU; insertion
         * order is kept for getSkus.
         */
        val productTypeSkuMap: Map<ProductType, String> = mapOf(
            Year to BusinessSkuEnum.YEARLY.sku,
            Year19_7DT to BusinessSkuEnum.YEARLY_3DT.sku,
            Month to BusinessSkuEnum.MONTH.sku,
            Week to BusinessSkuEnum.WEEK.sku
        ).filter {
            it.value.isNotEmpty()
        }
    }
}
