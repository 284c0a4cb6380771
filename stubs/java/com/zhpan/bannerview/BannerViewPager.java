// Stand-in for zhpan's com.zhpan.bannerview.BannerViewPager (com.github.zhpanvip:bannerviewpager
// 3.x), which is not served on Maven Central.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.enums.IndicatorStyle;

import java.util.List;

/**
 * A ViewPager2 showing one page per item of its adapter's data, driving an IndicatorView placed
 * elsewhere in the layout. The stand-in pages by swipe only: there is no auto-play.
 */
public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private IndicatorView indicatorView;
    private int indicatorVisibility = View.VISIBLE;
    private int indicatorStyle = IndicatorStyle.CIRCLE;
    private OnPageClickListener pageClickListener;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pages don't wrap around: paging stops at the first and last item, while the library by
        // default loops from the last page back to the first.
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // With no IndicatorView set, no dots appear at all, whereas the library then adds
                // its own built-in indicator.
                if (indicatorView != null) {
                    indicatorView.onPageSelected(position);
                }
            }
        });
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setPageClickListener(pageClickListener);
        viewPager.setAdapter(adapter);
        return this;
    }

    /** Nothing to follow: without auto-play there is no loop to start or stop with the lifecycle. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        if (indicatorView != null) {
            indicatorView.setVisibility(visibility);
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        indicatorView.setVisibility(indicatorVisibility);
        indicatorView.setIndicatorStyle(indicatorStyle);
        updateIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorStyle = style;
        if (indicatorView != null) {
            indicatorView.setIndicatorStyle(style);
        }
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    /** Shows the first data: one page per item, starting at the first. */
    public void create(List<T> data) {
        requireAdapter().setData(data);
        viewPager.setCurrentItem(0, false);
        updateIndicator();
    }

    /** Replaces the pages with new data. */
    public void refreshData(List<T> data) {
        requireAdapter().setData(data);
        if (viewPager.getCurrentItem() >= data.size()) {
            viewPager.setCurrentItem(0, false);
        }
        updateIndicator();
    }

    public List<T> getData() {
        return requireAdapter().getData();
    }

    private BaseBannerAdapter<T> requireAdapter() {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        return adapter;
    }

    private void updateIndicator() {
        if (indicatorView != null && adapter != null) {
            indicatorView.setPageSize(adapter.getItemCount());
            indicatorView.onPageSelected(viewPager.getCurrentItem());
            indicatorView.notifyDataChanged();
        }
    }
}
