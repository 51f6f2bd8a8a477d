/*
 * Photo sources; RecognizeMessage sends the value code as photo_from.
 */
package com.component.generatedAPI.kotlinAPI.enums

enum class PhotoFrom(val value: Int) {
    BACK_CAMERA(0);
}
