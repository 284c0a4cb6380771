// Stand-in for AMap's com.amap.api.maps.CameraUpdate (3D map SDK; native renderer, not loadable on
// the JVM).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;

/**
 * A camera move made by CameraUpdateFactory and applied by AMap.moveCamera.
 */
public final class CameraUpdate {
    static final int ZOOM_BY = 0;
    static final int NEW_BOUNDS = 1;
    static final int NEW_POSITION = 2;

    final int kind;
    final float amount;
    final LatLngBounds bounds;
    final int padding;
    final CameraPosition position;

    CameraUpdate(int kind, float amount, LatLngBounds bounds, int padding, CameraPosition position) {
        this.kind = kind;
        this.amount = amount;
        this.bounds = bounds;
        this.padding = padding;
        this.position = position;
    }
}
