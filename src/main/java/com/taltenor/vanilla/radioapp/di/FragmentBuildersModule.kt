/*
 * Lists the fragments Dagger can inject. For each abstract method, Dagger creates a subcomponent
 * for the returned fragment type and binds its injector factory into a map keyed by that type.
 * MainActivity's subcomponent installs this module, so these fragment subcomponents are its
 * children and can use its bindings. AppInjector calls AndroidSupportInjection.inject only for
 * fragments implementing Injectable, and that lookup throws for an Injectable fragment whose type
 * has no entry here.
 */
package com.taltenor.vanilla.radioapp.di

import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment
import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment
import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment
import com.taltenor.vanilla.radioapp.ui.events.EventsFragment
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment
import com.taltenor.vanilla.radioapp.ui.more.MoreFragment
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment
import com.taltenor.vanilla.radioapp.ui.recentlyPlayed.RecentlyPlayedListFragment
import com.taltenor.vanilla.radioapp.ui.settings.SettingsFragment
import com.taltenor.vanilla.radioapp.ui.shows.ShowByDJFragment
import com.taltenor.vanilla.radioapp.ui.shows.ShowFeedDetailFragment
import com.taltenor.vanilla.radioapp.ui.shows.ShowsByDayFragment
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment
import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment
import com.taltenor.vanilla.radioapp.ui.uploads.VipRegistrationDialogFragment
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Every fragment that gets injected, each with its own subcomponent under the activity that shows it.
 */
@Suppress("unused")
@Module
abstract class FragmentBuildersModule {
    /**
     * Method names only need to be unique; the returned concrete type is what the injector map is
     * keyed on, and the methods take no parameters.
     */
    @ContributesAndroidInjector
    abstract fun contributeAlarmFragment(): AlarmFragment

    /**
     * The annotation lists no modules, so each fragment subcomponent adds no bindings of its own;
     * its fields are filled from the parent subcomponent and the root component.
     */
    @ContributesAndroidInjector
    abstract fun contributeAlarmRingFragment(): AlarmRingFragment

    @ContributesAndroidInjector
    abstract fun contributeAppSettingsFragment(): AppSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeCheckInFragment(): CheckInFragment

    @ContributesAndroidInjector
    abstract fun contributeDialogStationsFragment(): DialogStationsFragment

    @ContributesAndroidInjector
    abstract fun contributeEpisodeDetailFragment(): EpisodeDetailFragment

    /**
     * The method name is arbitrary; the binding is for EventDetailFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeEventDetailFragmentt(): EventDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeEventsByMonthFragment(): EventsByMonthFragment

    @ContributesAndroidInjector
    abstract fun contributeEventsByTodayFragment(): EventsByTodayFragment

    @ContributesAndroidInjector
    abstract fun contributeEventsFragment(): EventsFragment

    /**
     * Binds the injector for GalleryListFragment; the grid and slider fragments below need their
     * own entries.
     */
    @ContributesAndroidInjector
    abstract fun contributeGalleryFragment(): GalleryListFragment

    @ContributesAndroidInjector
    abstract fun contributeGalleryGridFragment(): GalleryGridFragment

    @ContributesAndroidInjector
    abstract fun contributeGallerySliderFragment(): GallerySliderFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeInterstitialAdsFragment(): InterstitialAdsFragment

    @ContributesAndroidInjector
    abstract fun contributeMoreFragment(): MoreFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsDetailFragment(): NewsDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsListFragment(): NewsListFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingFragment(): OnboardingFragment

    @ContributesAndroidInjector
    abstract fun contributePodcastDetailFragment(): PodcastDetailFragment

    @ContributesAndroidInjector
    abstract fun contributePodcastFragment(): PodcastFragment

    @ContributesAndroidInjector
    abstract fun contributeRecentlyPlayedListFragment(): RecentlyPlayedListFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeShowByDJFragment(): ShowByDJFragment

    @ContributesAndroidInjector
    abstract fun contributeShowFeedDetailFragment(): ShowFeedDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeShowsByDayFragment(): ShowsByDayFragment

    @ContributesAndroidInjector
    abstract fun contributeShowsFragment(): ShowsFragment

    /**
     * Each of the upload fragments gets its own injector; none shares another's subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeUploadAudioFragment(): UploadAudioFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadImageFragment(): UploadImageFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadVideoFragment(): UploadVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadsFragment(): UploadsFragment

    /**
     * Registers YouTubeVideoDetailFragment. Fragments are looked up by their exact class, so
     * WpbVideoDetailFragment and any subclass need entries of their own.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideoDetailFragment(): YouTubeVideoDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoListFragment(): VideoListFragment

    /**
     * Dialog fragments pass through the same fragment lifecycle callbacks, so this one is injected
     * like the others if it implements Injectable.
     */
    @ContributesAndroidInjector
    abstract fun contributeVipRegistrationDialogFragment(): VipRegistrationDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment

    /**
     * To add a fragment, add a method here and mark the fragment Injectable so it gets injected.
     * Listing the same type twice is a duplicate map key, and Dagger rejects it.
     */
    @ContributesAndroidInjector
    abstract fun contributeWpbVideoDetailFragment(): WpbVideoDetailFragment
}
