/*
 * A latitude and longitude pair defaulting to 0.0, with no JSON constructor of its own.
 */
package com.component.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIModelBase
import java.io.Serializable

data class Location(private val unused: Int = 0) : APIModelBase<Location>(), Serializable, Cloneable {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
