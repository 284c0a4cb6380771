// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeSearch (search SDK): the real SDK asks
// AMap's web service, which cannot be reached. This one answers reverse geocoding from the places
// of the POI data file (see com.amap.api.services.core.PoiFile).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiFile;

/**
 * Reverse geocoding: the address of a point is the city and address of the nearest place in the
 * data file, whatever the radius. As in the SDK, the answer arrives later on the main thread.
 */
public class GeocodeSearch {
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The data file is read and scanned on the main thread inside the posted task, whereas the SDK
     * makes its web request off the main thread and posts only the answer back.
     */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            RegeocodeResult result = null;
            int code;
            try {
                PoiFile.Poi nearest = nearest(query.getPoint());
                if (nearest == null) {
                    code = AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR;
                } else {
                    result = new RegeocodeResult(query, new RegeocodeAddress(nearest.city, nearest.city + nearest.address));
                    code = AMapException.CODE_AMAP_SUCCESS;
                }
            } catch (Exception e) {
                code = AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR;
            }
            listener.onRegeocodeSearched(result, code);
        });
    }

    private static PoiFile.Poi nearest(LatLonPoint point) throws Exception {
        PoiFile.Poi nearest = null;
        double best = Double.MAX_VALUE;
        for (PoiFile.Poi poi : PoiFile.load()) {
            double dLat = Math.toRadians(poi.latitude - point.getLatitude());
            double dLng = Math.toRadians(poi.longitude - point.getLongitude()) * Math.cos(Math.toRadians(point.getLatitude()));
            double distance = dLat * dLat + dLng * dLng;
            if (distance < best) {
                best = distance;
                nearest = poi;
            }
        }
        return nearest;
    }
}
