/*
 * Two tag value kinds with fixed integer codes and no lookup from code.
 */
package com.component.generatedAPI.kotlinAPI.enums

enum class CmsTagValueType(val value: Int) {
    CmsTagValueString(0),
    CmsTagValueImage(1);
}
