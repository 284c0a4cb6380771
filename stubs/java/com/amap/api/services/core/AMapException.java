// Stand-in for AMap's com.amap.api.services.core.AMapException (search SDK; AMap's web service
// cannot be reached).
package com.amap.api.services.core;

/**
 * A search failure, with the SDK's result codes. Searches report the code through their
 * listener's rCode.
 */
public class AMapException extends Exception {
    /** Success. */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** Invalid parameter, such as an empty keyword. */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;
    /** Any other client-side failure (here: the POI data cannot be read). */
    public static final int CODE_AMAP_CLIENT_UNKNOWN_ERROR = 1900;

    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}
