/*
 * Empty view model that supplies BusinessFragment's BaseViewModel type argument.
 */
package com.pelvenor.ggnetwork.ui

import com.pelvenor.lib.base.viewmodel.BaseViewModel

class BusinessViewModel : BaseViewModel()
