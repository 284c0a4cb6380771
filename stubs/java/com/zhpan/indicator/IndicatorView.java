// Stand-in for zhpan's com.zhpan.indicator.IndicatorView (com.github.zhpanvip:viewpagerindicator),
// which is not served on Maven Central.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.enums.IndicatorStyle;

/**
 * A row of dots, one a page, the current page's dot in the checked colour. Fed by the
 * BannerViewPager it is given to. The stand-in draws the CIRCLE style only.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float gap;
    private final int normalColor = Color.parseColor("#8C18171C");
    private final int checkedColor = Color.parseColor("#8C6C6D72");
    private int style = IndicatorStyle.CIRCLE;
    private int pageSize;
    private int currentPosition;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = 8 * context.getResources().getDisplayMetrics().density;
        gap = dotSize;
    }

    public void setIndicatorStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        currentPosition = Math.min(currentPosition, Math.max(0, pageSize - 1));
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    /** Re-measures and redraws after the page count changed. */
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(pageSize * dotSize + Math.max(0, pageSize - 1) * gap);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) Math.ceil(dotSize), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageSize <= 1) {
            return;
        }
        float rowWidth = pageSize * dotSize + (pageSize - 1) * gap;
        float left = (getWidth() - rowWidth) / 2f;
        float radius = dotSize / 2f;
        for (int i = 0; i < pageSize; i++) {
            paint.setColor(i == currentPosition ? checkedColor : normalColor);
            canvas.drawCircle(left + i * (dotSize + gap) + radius, getHeight() / 2f, radius, paint);
        }
    }
}
