// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeResult (search SDK; AMap's web service
// cannot be reached). The app only names the type, in the listener it implements; the stand-in
// runs no forward geocoding, so none is ever made.
package com.amap.api.services.geocoder;

/**
 * The answer of a forward (address to point) geocoding search.
 */
public class GeocodeResult {
    private GeocodeResult() {
    }
}
