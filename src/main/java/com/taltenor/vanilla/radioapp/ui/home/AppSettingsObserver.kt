/*
 * Applies a freshly loaded app-settings resource to the home screen. On success it stores the
 * settings on the fragment first, then applies the theme. Next it decides whether to show the
 * sign-up prompt and hands the filtered stream list to the activity and the now-playing state.
 * After that it configures, in order, check-in, recently played, news loading, widget titles, the
 * category links, the banners and the promotional graphic. A running count of enabled home widgets
 * decides whether the second banner is shown. On error it turns the loader on and passes the
 * resource to the binding, and in every case it ends by stopping the swipe-refresh spinner.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.callInterstitialAds
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.getSubscribeDoNotAskInfo
import com.taltenor.vanilla.radioapp.utils.isLoggedIn
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.utils.updateSocialIcons
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import timber.log.Timber

/**
 * Keeps no state of its own: it holds a context and the home fragment, and every result is written
 * into that fragment, its binding, its view models or the hosting MainActivity.
 */
class AppSettingsObserver(
    private val mContext: Context,
    private val homeFragment: HomeFragment
) : Observer<Resource<AppSettings>> {

    /**
     * A null resource, or any status other than SUCCESS or ERROR, skips both branches, so only the
     * refresh spinner is reset at the end.
     */
    override fun onChanged(appSettingsResource: Resource<AppSettings>?) {
        if (appSettingsResource?.status == Status.SUCCESS) {
            val appSettingsData = appSettingsResource.data
            if (appSettingsData != null) {
                // Stored before anything else because many later steps read
                // homeFragment.appSettingData back instead of the local value, and the recently
                // played listener below reads it whenever the activity calls it, so it always sees
                // the latest settings.
                homeFragment.appSettingData = appSettingsData
                Timber.d("appSettingData ")
                Timber.d(homeFragment.appSettingData.toString())
                // SET THEME
                homeFragment.setTheme(appSettingsData)
                val oneTimeRunUtil = OneTimeRunUtil.instance
                // All four conditions must hold: the ugc feature is on, the user is not logged in,
                // the prompt flag on the shared OneTimeRunUtil instance is still false, and the
                // user has not chosen not to be asked.
                if (appSettingsData.features.ugc &&
                    !mContext.isLoggedIn() &&
                    !oneTimeRunUtil.runnedLoginPopup &&
                    !mContext.getSubscribeDoNotAskInfo()
                ) {
                    homeFragment.showSignUpModel()
                }
                // Set unconditionally after the check, so later emissions never show the prompt,
                // even if the first settings had ugc off and a later set turns it on.
                oneTimeRunUtil.runnedLoginPopup = true
                // Keeps only streams whose dividerStatus is 0; for example, streams with
                // dividerStatus 0, 1, 0 give a list of two. The result is null only when the
                // settings have no streams list.
                val streamsList =
                    homeFragment.appSettingData?.streams?.filter { f -> f.dividerStatus == 0 }
                // The player bar is disabled when there are no streams or every stream was
                // filtered out, but not once the podcastPlayed flag is set, so a podcast session
                // keeps its bar.
                if (homeFragment.appSettingData?.streams.isNullOrEmpty() || streamsList.isNullOrEmpty()) {
                    if (!oneTimeRunUtil.podcastPlayed) {
                        (homeFragment.activity as MainActivity).disablePlayerBar()
                    }
                }
                // An empty filtered list is still handed to the activity, replacing any earlier
                // streams; only the now-playing and recently played steps need a non-empty list.
                if (streamsList != null) {
                    (homeFragment.activity as MainActivity).streams = streamsList
                    if (streamsList.isNotEmpty()) {
                        val currentTrack = mContext.getCurrentTrack()
                        // The now-playing state is only refreshed when the current track is a
                        // stream and not an episode. Its metadata can still be null, in which case
                        // the player UI is left as it is.
                        if (currentTrack != null && !currentTrack.isEpisode) {
                            // Updating streams in nowPlayingViewModel
                            homeFragment.nowPlayingViewModel.setNowPlaying(streamsList)
                            // Update player UI from the current MediaMetadata
                            val mediaMetadata = homeFragment.nowPlayingViewModel.mediaMetadata.value
                            if (mediaMetadata != null) {
                                (homeFragment.activity as MainActivity).updatePlayerUI(mediaMetadata)
                            }
                        }

                        //For Recently Played
                        val topRecentlyPlayedStation = RecentlyPlayedStationsHelper.instance
                            .getTopRecentlyPlayedStation(streamsList)
                        // A null slug on the top recently played station means there is none, so
                        // no image is loaded. Otherwise its image URL is kept on the fragment and
                        // reused by both rows below.
                        if (topRecentlyPlayedStation.nowPlayingInfoSlug != null) {
                            homeFragment.currentStationImage = topRecentlyPlayedStation.imageUrl
                            // Each recently played row gets the same rounded image, and only when
                            // both its image view and its feedItem are present in the binding.
                            if (homeFragment.binding.recentlyPlayedFirst?.recentlyPlayedItemImage != null &&
                                homeFragment.binding.recentlyPlayedFirst?.feedItem != null
                            ) {
                                roundImages(
                                    mContext,
                                    homeFragment.currentStationImage,
                                    homeFragment.binding.recentlyPlayedFirst.recentlyPlayedItemImage
                                )
                            }
                            if (homeFragment.binding.recentlyPlayedSecond?.recentlyPlayedItemImage != null &&
                                homeFragment.binding.recentlyPlayedSecond?.feedItem != null
                            ) {
                                roundImages(
                                    mContext,
                                    homeFragment.currentStationImage,
                                    homeFragment.binding.recentlyPlayedSecond.recentlyPlayedItemImage
                                )
                            }
                        }
                    }
                }
                // SHOW CHECK IN BUTTON
                if (appSettingsData.features.checkIn) {
                    // The background image is loaded only for a non-null, non-empty URL. The
                    // button title and the visible layout are set even without an image, and the
                    // title may be null.
                    if (homeFragment.appSettingData?.checkIn?.checkInBtnBg != null &&
                        homeFragment.appSettingData?.checkIn?.checkInBtnBg != ""
                    ) {
                        Glide.with(mContext)
                            .load(homeFragment.appSettingData?.checkIn?.checkInBtnBg)
                            .into(homeFragment.binding.checkInImage)
                    }
                    homeFragment.binding.checkInButton.text = appSettingsData.checkIn?.title
                    homeFragment.binding.checkInButtonLayout.visibility = View.VISIBLE
                } else {
                    homeFragment.binding.checkInButtonLayout.visibility = View.GONE
                }
                // RECENTLY PLAYED
                if (appSettingsData.features.recentlyPlayed) {
                    (homeFragment.activity as MainActivity).setUpdateNowPlayingListener(object :
                        MainActivity.UpdateNowPlayingListener {
                        // Runs whenever the activity calls it, not now. It uses the fragment's
                        // current, unfiltered stream list and requests recently played data for
                        // the top station's slug with the arguments 2 and true, and it does
                        // nothing when there are no streams or no slug.
                        override fun updateNowPlaying() {
                            if (homeFragment.appSettingData?.streams != null) {
                                val recentlyPlayedSlug = RecentlyPlayedStationsHelper.instance
                                    .getTopRecentlyPlayedStation(homeFragment.appSettingData?.streams!!).nowPlayingInfoSlug
                                if (recentlyPlayedSlug != null) {
                                    homeFragment.viewModel.setRecentlyPlayedRequest(
                                        recentlyPlayedSlug,
                                        2,
                                        true
                                    )
                                }
                            }
                        }
                    })
                    // The widget title is only set when the feature is on; when it is off, the
                    // whole layout is hidden further down.
                    homeFragment.binding.recentlyPlayedWidgetTitle.text =
                        appSettingsData.recentlyPlayed?.title
                }
                // LOAD NEWS DATA
                homeFragment.viewModel.load(appSettingsData, homeFragment.noLoader)
                // BREAKING NEWS
                if (appSettingsData.breakingNewsCategory != null && appSettingsData.breakingNewsCategory.id != null)
                    // Breaking news, like the alert news below, is shown only when its category
                    // exists and that category has a non-null id.
                    homeFragment.binding.breakingNews.visibility = View.VISIBLE
                else
                    homeFragment.binding.breakingNews.visibility = View.GONE
                // ALERT NEWS
                if (appSettingsData.alertCategory != null && appSettingsData.alertCategory.id != null)
                    homeFragment.binding.alertNews.visibility = View.VISIBLE
                else
                    homeFragment.binding.alertNews.visibility = View.GONE
                // Home News Templates
                homeFragment.homePageTemplate = appSettingsData.viewControllers.homeNewsLayout
                // Kept on the fragment and also bound, so layout bindings that use
                // homePageTemplate pick up the new layout choice.
                homeFragment.binding.homePageTemplate = homeFragment.homePageTemplate

                // Number of enabled home widgets
                var totalWidgets = 0

                // VIDEO
                if (homeFragment.appSettingData != null && homeFragment.appSettingData?.features?.video!! &&
                    homeFragment.appSettingData?.video != null
                ) {
                    // Runs only when the video feature is on and video settings exist. The
                    // playlist and player ids keep their previous values when the new ones are
                    // null.
                    homeFragment.videoType = homeFragment.appSettingData?.video?.type!!
                    if (homeFragment.appSettingData?.video?.playlistChannelId != null) {
                        homeFragment.videoPlaylistID = homeFragment.appSettingData?.video?.playlistChannelId!!
                    }
                    if (homeFragment.appSettingData?.video?.playerId != null) {
                        homeFragment.videoPlayerId = homeFragment.appSettingData?.video?.playerId!!
                    }
                    homeFragment.binding.videoWidgetTitle.text = homeFragment.appSettingData?.video?.title
                    // The video widget counts toward totalWidgets only when its home widget is
                    // enabled; the gallery and events are counted further down.
                    if (homeFragment.appSettingData?.video?.enableHomeWidget!!)
                        totalWidgets++
                }

                // GALLERY
                if (homeFragment.appSettingData?.gallery != null && homeFragment.appSettingData?.gallery?.title != null)
                    // Gallery and event titles are set only when both the section and its title
                    // exist; otherwise the previous text stays.
                    homeFragment.binding.galleryWidgetTitle.text =
                        homeFragment.appSettingData?.gallery?.title

                // EVENTS
                if (homeFragment.appSettingData?.events != null && homeFragment.appSettingData?.events?.title != null)
                    homeFragment.binding.eventWidgetTitle.text =
                        homeFragment.appSettingData?.events?.title

                // SLIDER CONFIG
                if (appSettingsData.slider != null) {
                    // With no slider config the fragment keeps its previous hideSliderTitle value.
                    homeFragment.hideSliderTitle = appSettingsData.slider.hideTitle
                }

                // CATEGORIES
                // If Have 1 CATEGORY
                if (appSettingsData.newsCategories.isNotEmpty()) {
                    // Up to five category slots are filled in list order, and any categories
                    // beyond the fifth are ignored. The id and name are copied into locals so the
                    // click lambdas open that category. With three categories, slots 1 to 3 are
                    // wired and slots 4 and 5 keep their earlier text and listeners.
                    val id = appSettingsData.newsCategories[0].id.toString()
                    val name = appSettingsData.newsCategories[0].name
                    homeFragment.binding.category1title.text = appSettingsData.newsCategories[0].name
                    homeFragment.binding.category1SeeMore.setOnClickListener {
                        homeFragment.getCategoryNews(id, name)
                    }
                    homeFragment.binding.category1NewsListMore.setOnClickListener {
                        homeFragment.getCategoryNews(id, name)
                    }
                }

                // If Have 2 CATEGORIES
                if (appSettingsData.newsCategories.size > 1) {
                    val id = appSettingsData.newsCategories[1].id.toString()
                    val name = appSettingsData.newsCategories[1].name
                    homeFragment.binding.category2SeeMore.setOnClickListener { homeFragment.getCategoryNews(id, name) }
                    homeFragment.binding.category2Title.text = name
                    homeFragment.binding.category2NewsListMore.setOnClickListener {
                        homeFragment.getCategoryNews(id, name)
                    }
                }

                // If Have 3 CATEGORIES
                if (appSettingsData.newsCategories.size > 2) {
                    val id = appSettingsData.newsCategories[2].id.toString()
                    val name = appSettingsData.newsCategories[2].name
                    homeFragment.binding.category3SeeMore.setOnClickListener { homeFragment.getCategoryNews(id, name) }
                    homeFragment.binding.category3Title.text = name
                    homeFragment.binding.category3NewsListMore.setOnClickListener {
                        homeFragment.getCategoryNews(id, name)
                    }
                }

                // If Have 4 CATEGORIES
                if (appSettingsData.newsCategories.size > 3) {
                    val id = appSettingsData.newsCategories[3].id.toString()
                    val name = appSettingsData.newsCategories[3].name
                    homeFragment.binding.category4SeeMore.setOnClickListener { homeFragment.getCategoryNews(id, name) }
                    homeFragment.binding.category4Title.text = name
                    homeFragment.binding.category4NewsListMore.setOnClickListener {
                        homeFragment.getCategoryNews(id, name)
                    }
                }

                // If Have 5 CATEGORIES
                if (appSettingsData.newsCategories.size > 4) {
                    val id = appSettingsData.newsCategories[4].id.toString()
                    val name = appSettingsData.newsCategories[4].name
                    homeFragment.binding.category5SeeMore.setOnClickListener { homeFragment.getCategoryNews(id, name) }
                    homeFragment.binding.category5Title.text = name
                    homeFragment.binding.category5NewsListMore.setOnClickListener {
                        homeFragment.getCategoryNews(id, name)
                    }
                }
                // Called only after all category slots are filled.
                homeFragment.setFollowUsLayoutMargin()

                // FEATURES
                if (appSettingsData.features.messageTheStation) {
                    // This branch only makes the layout visible; the button label is replaced only
                    // when messageTheStation settings exist.
                    homeFragment.binding.tellUsLayout.visibility = View.VISIBLE
                    if (appSettingsData.messageTheStation != null) {
                        homeFragment.binding.tellUs.text = appSettingsData.messageTheStation?.buttonLabel
                    }
                }
                // Hides the recently played section when the feature is off. The listener and
                // title above are set only when it is on.
                if (!appSettingsData.features.recentlyPlayed) {
                    homeFragment.binding.recentlyPlayedLayout.visibility = View.GONE
                }

                // COUNT WIDGETS
                if (appSettingsData.gallery != null &&
                    appSettingsData.features.gallery &&
                    appSettingsData.gallery.enableHomeWidget
                ) {
                    // The gallery and events each count only when their settings exist, their
                    // feature flag is on and their home widget is enabled. Example: the video
                    // widget and gallery count but events do not, giving 2, so the second banner
                    // is shown; with only video counted the total is 1 and it is hidden.
                    totalWidgets++
                }
                if (appSettingsData.events != null &&
                    appSettingsData.features.events &&
                    appSettingsData.events.enableHomeWidget
                ) {
                    totalWidgets++
                }

                // ADs
                if (appSettingsData.adBanner != null) {
                    // POSITION 1
                    Banners.loadAds(
                        mContext, homeFragment.binding.bannerLayout, appSettingsData.adBanner,
                        Screen.HOME.value, AdSize.BANNER,
                        homeFragment.getString(R.string.banner_position_1)
                    )
                    // POSITION LEFT
                    Banners.loadAds(
                        mContext,
                        homeFragment.binding.bannerLayoutLeft,
                        appSettingsData.adBanner,
                        Screen.HOME.value,
                        AdSize.BANNER,
                        homeFragment.getString(R.string.banner_position_left)
                    )
                    // POSITION RIGHT
                    Banners.loadAds(
                        mContext,
                        homeFragment.binding.bannerLayoutRight,
                        appSettingsData.adBanner,
                        Screen.HOME.value,
                        AdSize.BANNER,
                        homeFragment.getString(R.string.banner_position_right)
                    )
                    // POSITION 2
                    Banners.loadAds(
                        mContext,
                        homeFragment.binding.bannerLayoutTwo,
                        appSettingsData.adBanner,
                        Screen.HOME.value,
                        AdSize.BANNER,
                        homeFragment.getString(R.string.banner_position_2)
                    )
                    // The interstitial is requested only when the screen was opened from a
                    // notification. The flag is cleared near the end of this branch, so only the
                    // first successful emission after such an opening triggers it.
                    if (homeFragment.openedUsingNotification) {
                        callInterstitialAds(
                            mContext,
                            appSettingsData.adBanner,
                            "",
                            homeFragment.fragmentManager,
                            homeFragment.musicPlayerViewModel
                        )
                    }
                    // Scrolls back to the top after the banners are placed, and only when ad
                    // settings exist.
                    homeFragment.binding.homeScrollView.scrollTo(0, 0)

                    // Show the second banner only when more than one home widget is enabled
                    if (totalWidgets > 1) {
                        // The second banner is still loaded above; here only its visibility
                        // follows the widget count.
                        homeFragment.binding.bannerLayoutTwo.visibility = View.VISIBLE
                    } else {
                        homeFragment.binding.bannerLayoutTwo.visibility = View.GONE
                    }
                }

                // PROMOTIONAL GRAPHIC
                if (appSettingsData.promotionalGraphic != null) {
                    val promotionalGraphic = appSettingsData.promotionalGraphic
                    if (promotionalGraphic.enabled) {
                        // The promotional banner appears only when it is enabled and both the
                        // image and link URLs are non-empty. Its visibility is never set to GONE
                        // here, so if the banner was shown by an earlier emission, it stays shown.
                        if (promotionalGraphic.imageUrl != null &&
                            promotionalGraphic.imageUrl != "" &&
                            promotionalGraphic.linkUrl != null &&
                            promotionalGraphic.linkUrl != ""
                        ) {
                            val selectedURL = promotionalGraphic.linkUrl
                            homeFragment.binding.promotionalBanner.setOnClickListener {
                                homeFragment.openURLInBrowser(
                                    selectedURL
                                )
                            }
                            Glide.with(mContext).load(promotionalGraphic.imageUrl)
                                .into(homeFragment.binding.promotionalBanner)
                            homeFragment.binding.promotionalBanner.visibility = View.VISIBLE
                        }
                    }
                }
                // Cleared on every successful emission with data, whether or not ad settings
                // existed, so a later refresh never treats the screen as opened from a
                // notification.
                homeFragment.openedUsingNotification = false
                (homeFragment.activity as MainActivity).updateSocialIcons(
                    homeFragment.binding,
                    appSettingsData.streams
                )
            }
        } else if (appSettingsResource?.status == Status.ERROR) {
            // On error the loader stays on and the error resource is bound as sliderNewsResource,
            // so the layout can react to its status.
            homeFragment.binding.showLoader = true
            homeFragment.binding.sliderNewsResource = appSettingsResource
        }
        // Runs for every outcome, including null and loading, so a pull-to-refresh spinner never
        // stays on after an emission.
        homeFragment.binding.swipeContainer.isRefreshing = false
    }
}
