// Stand-in for zhpan's com.zhpan.indicator.enums.IndicatorStyle (com.github.zhpanvip:viewpagerindicator),
// which is not served on Maven Central.
package com.zhpan.indicator.enums;

/**
 * The indicator's shapes, as int constants.
 */
public final class IndicatorStyle {
    /** One dot a page. */
    public static final int CIRCLE = 0;

    private IndicatorStyle() {
    }
}
