package com.pelvenor.ggnetwork.ui.home

import com.bumptech.glide.Glide
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.databinding.ItemHomeBannerBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * One home banner page: the image at the item's URL.
 */
class HomeBannerAdapter : BaseBannerAdapter<HomeBannerData>() {

    override fun bindData(
        holder: BaseViewHolder<HomeBannerData>,
        data: HomeBannerData,
        position: Int,
        pageSize: Int
    ) {
        val image = ItemHomeBannerBinding.bind(holder.itemView).itemHomeBannerImage
        Glide.with(image).load(data.url).into(image)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_banner
}
