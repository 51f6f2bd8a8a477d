// STAND-IN for Google Maps' Marker (the Maps SDK is not served): a pin's tag and visibility, and
// its removal from the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private Object tag;
    private boolean visible = true;

    /** There is no map to take it off: a removed pin no longer shows. */
    public void remove() {
        visible = false;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
