// Stand-in for zhpan's com.zhpan.bannerview.BaseViewHolder (com.github.zhpanvip:bannerviewpager
// 3.x), which is not served on Maven Central.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one banner page's view.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public <V extends View> V findViewById(int viewId) {
        return itemView.findViewById(viewId);
    }
}
