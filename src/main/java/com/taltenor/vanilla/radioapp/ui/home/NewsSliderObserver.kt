/*
 * Drives the home screen's auto-scrolling news slider from a LiveData resource of news items. Each
 * change first resizes the pager and pushes the resource into the binding. Any non-success status
 * then shows the loader. A success with data builds a fresh AutoSliderAdapter and configures the
 * slider. Tapping a slide passes the item to the fragment's native-view redirect, together with
 * the slider category id and name from app settings.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.MotionEvent
import androidx.lifecycle.Observer
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderAnimations

class NewsSliderObserver constructor(
    private val mContext: Context,
    private val fragment: HomeFragment
) : Observer<Resource<List<NewsFeedItem>>> {
    override fun onChanged(resource: Resource<List<NewsFeedItem>>?) {
        fragment.viewPagerHeight()
        fragment.binding.sliderNewsResource = resource
        fragment.binding.showLoader = false
        // A null resource also counts as unsuccessful, so the loader stays visible until a SUCCESS
        // arrives.
        if (resource?.status != Status.SUCCESS) {
            fragment.binding.showLoader = true
        } else {
            if (resource?.status == Status.SUCCESS) {
                val newsFeed = resource.data
                if (newsFeed != null) {
                    val adapter = AutoSliderAdapter(mContext, newsFeed, fragment.hideSliderTitle) {
                        fragment.redirectToNativeView(
                            it,
                            fragment.appSettingData?.slider?.sliderCategory?.id.toString(),
                            fragment.appSettingData?.slider?.sliderCategory?.name.toString()
                        )
                    }
                    fragment.binding.imageSlider.sliderAdapter = adapter
                    fragment.binding.imageSlider.setIndicatorAnimation(IndicatorAnimations.SLIDE) //set indicator animation
                    fragment.binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                    fragment.binding.imageSlider.setScrollTimeInSec(8) //set scroll delay in seconds
                    // Any press, drag, release or hover on the pager stops auto-cycling, and
                    // nothing here restarts it, so a touched slider stays manual until the next
                    // successful update.
                    fragment.binding.imageSlider.sliderPager.setOnTouchListener { v, event ->
                        when (event?.action) {
                            MotionEvent.ACTION_DOWN -> fragment.binding.imageSlider.stopAutoCycle()
                            MotionEvent.ACTION_UP -> fragment.binding.imageSlider.stopAutoCycle()
                            MotionEvent.ACTION_MOVE -> fragment.binding.imageSlider.stopAutoCycle()
                            MotionEvent.ACTION_HOVER_ENTER -> fragment.binding.imageSlider.stopAutoCycle()
                        }
                        // The event is still handed to the pager view so that swiping keeps
                        // working.
                        return@setOnTouchListener v?.onTouchEvent(event) ?: true
                    }
                    // A single slide never auto-cycles; with two or more slides it rotates every 8
                    // seconds.
                    if (newsFeed.size > 1) fragment.binding.imageSlider.startAutoCycle()
                    fragment.binding.executePendingBindings()
                }
            }
        }
    }
}
