/*
 * On swipe-to-refresh, clears the slider resource and loader flag in the binding and sets the
 * fragment's noLoader flag. It then reloads app settings and re-browses the "__RADIO__" media
 * item, passing true to both calls.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener constructor(
    private val mContext: Context,
    private val fragment: HomeFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.binding.sliderNewsResource = null
        fragment.binding.showLoader = false
        fragment.noLoader = true
        fragment.viewModel.loadAppSetting(true)
        fragment. musicPlayerViewModel.browseToItem("__RADIO__", mContext, true)
    }

}
