// Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeResult (search SDK; AMap's web
// service cannot be reached).
package com.amap.api.services.geocoder;

/**
 * A reverse-geocoding answer with the query it answers.
 */
public class RegeocodeResult {
    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
