// Stand-in for AMap's com.amap.api.maps.model.LatLng (3D map SDK): the real SDK ships a native
// renderer that cannot load on the JVM, so the whole com.amap.api.maps package is replaced.
package com.amap.api.maps.model;

/**
 * A point in degrees. As in the SDK, the longitude is wrapped into [-180, 180) and the latitude
 * clamped into [-90, 90].
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        if (longitude < -180.0 || longitude >= 180.0) {
            longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
