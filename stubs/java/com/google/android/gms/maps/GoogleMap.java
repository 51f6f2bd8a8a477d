// STAND-IN for Google Maps' GoogleMap (the Maps SDK is not served): only the info-window
// adapter interface that the app's map code implements.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.Marker;

public final class GoogleMap {
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
