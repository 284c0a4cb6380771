// Stand-in for AMap's com.amap.api.maps.model.Polygon (3D map SDK; native renderer, not loadable
// on the JVM).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A polygon drawn on the map, as added by AMap.addPolygon.
 */
public final class Polygon {
    private final List<LatLng> points;
    private final int strokeColor;
    private final int fillColor;
    private final float strokeWidth;

    public Polygon(PolygonOptions options) {
        this.points = new ArrayList<>(options.getPoints());
        this.strokeColor = options.getStrokeColor();
        this.fillColor = options.getFillColor();
        this.strokeWidth = options.getStrokeWidth();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }
}
