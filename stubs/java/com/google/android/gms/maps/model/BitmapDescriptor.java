// STAND-IN for Google Maps' BitmapDescriptor (the Maps SDK is not served): a marker's image,
// which the app only holds.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
