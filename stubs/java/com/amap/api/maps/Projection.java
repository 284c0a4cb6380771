// Stand-in for AMap's com.amap.api.maps.Projection (3D map SDK; native renderer, not loadable on
// the JVM).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

/**
 * Converts between map points and view pixels for the map's current camera. The stand-in uses a
 * plain linear projection: the camera target is the view's centre and one degree (of latitude or
 * longitude) is 256 * 2^zoom / 360 pixels, as one 256-pixel tile spans 360 degrees at zoom 0.
 */
public class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    static double pixelsPerDegree(float zoom) {
        return 256.0 * Math.pow(2.0, zoom) / 360.0;
    }

    public Point toScreenLocation(LatLng point) {
        LatLng target = map.getCameraPosition().target;
        double scale = pixelsPerDegree(map.getCameraPosition().zoom);
        double x = map.viewWidth() / 2.0 + (point.longitude - target.longitude) * scale;
        // Latitude maps linearly here, whereas the SDK's Mercator projection spreads latitudes
        // apart toward the poles, so its y values differ away from the target.
        double y = map.viewHeight() / 2.0 - (point.latitude - target.latitude) * scale;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        LatLng target = map.getCameraPosition().target;
        double scale = pixelsPerDegree(map.getCameraPosition().zoom);
        return new LatLng(
                target.latitude - (point.y - map.viewHeight() / 2.0) / scale,
                target.longitude + (point.x - map.viewWidth() / 2.0) / scale);
    }
}
