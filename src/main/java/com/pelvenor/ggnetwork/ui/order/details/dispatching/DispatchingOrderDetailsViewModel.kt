/*
 * Adds nothing to BaseViewModel; the class body is empty.
 */
package com.pelvenor.ggnetwork.ui.order.details.dispatching

import com.pelvenor.lib.base.viewmodel.BaseViewModel

class DispatchingOrderDetailsViewModel : BaseViewModel()
