package com.pelvenor.ggnetwork.ui.order

import com.pelvenor.lib.base.viewmodel.BaseViewModel

/**
 * 描述：订单主页
 */
class OrderViewModel : BaseViewModel()
