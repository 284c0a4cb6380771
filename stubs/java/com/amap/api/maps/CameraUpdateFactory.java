// Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory (3D map SDK; native renderer, not
// loadable on the JVM).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;

/**
 * The camera moves the app makes.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Adds amount to the zoom level (negative zooms out). */
    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(CameraUpdate.ZOOM_BY, amount, null, 0, null);
    }

    /** Centres the bounds and zooms so that they fit the view less padding pixels on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(CameraUpdate.NEW_BOUNDS, 0f, bounds, padding, null);
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(CameraUpdate.NEW_POSITION, 0f, null, 0, position);
    }
}
