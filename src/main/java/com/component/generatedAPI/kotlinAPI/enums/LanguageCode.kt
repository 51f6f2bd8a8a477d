/*
 * Supported languages; requests send each one's value string as language_code.
 */
package com.component.generatedAPI.kotlinAPI.enums

enum class LanguageCode(val value: String) {
    English("en"),
    Spanish("es"),
    French("fr"),
    German("de"),
    Portuguese("pt"),
    Japanese("ja");
}
