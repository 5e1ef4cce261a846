/*
 * Applies loaded app settings to the check-in screen. It sets the fragment's dark-theme flag and
 * the action bar title, then loads a banner ad into the banner layout when one is configured.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn

import android.content.Context
import androidx.lifecycle.Observer

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

class CheckInSettingsObserver(private val context: Context,
                              private val fragment: CheckInFragment): Observer<Resource<AppSettings>> {
    override fun onChanged(appSettings: Resource<AppSettings>?) {
        // Loading, error and null emissions are ignored, leaving the current theme, title and
        // banner unchanged.
        if (appSettings != null && appSettings.status === Status.SUCCESS) {
            appSettings.data?.let {
                // Dark theme is on only when the theme name equals the dark_theme string resource;
                // CheckInFeedsObserver reads this flag when it builds adapters, so feeds arriving
                // first use the earlier value.
                fragment.isDarkTheme = it.theme.appTheme == fragment.getString(R.string.dark_theme)
                fragment.binding.isDarkTheme = fragment.isDarkTheme
                it.checkIn?.let { checkIn ->
                    checkIn.title?.let { title ->
                        (fragment.activity as MainActivity).setActionBarTitle(title)
                    }
                }
            }

            // The banner is tagged with the check-in screen value so Banners can tell which screen
            // requested it.
            appSettings.data?.let {
                it.adBanner?.let { adBanner ->
                    Banners.loadAds(
                        context,
                        fragment.binding.bannerLayout,
                        adBanner,
                        Screen.CHECKIN.value
                    )
                }
            }
        }
    }
}
