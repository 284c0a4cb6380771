// Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeAddress (search SDK; AMap's web
// service cannot be reached).
package com.amap.api.services.geocoder;

/**
 * The address found for a point: its city and the full address text.
 */
public class RegeocodeAddress {
    private final String city;
    private final String formatAddress;

    RegeocodeAddress(String city, String formatAddress) {
        this.city = city;
        this.formatAddress = formatAddress;
    }

    public String getCity() {
        return city;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
