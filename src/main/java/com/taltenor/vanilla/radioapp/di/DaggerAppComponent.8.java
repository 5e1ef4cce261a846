package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment;
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment;
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment;
import com.taltenor.vanilla.radioapp.ui.more.MoreFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment;
import com.taltenor.vanilla.radioapp.ui.recentlyPlayed.RecentlyPlayedListFragment;
import com.taltenor.vanilla.radioapp.ui.settings.SettingsFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowByDJFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowFeedDetailFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsByDayFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity;
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.VipRegistrationDialogFragment;
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated component. The shown part wires the splash activity subcomponent and the fragment
 * injectors reachable from it.
 */
public final class DaggerAppComponent implements AppComponent {
  /** Collects the splash activity instance before building its subcomponent. */
  private final class SplashActivitySubcomponentBuilder
      extends SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    /**
     * Null until seedInstance is called. The builder is filled after it is created, so the check
     * is deferred to build().
     */
    private SplashActivity seedInstance;

    @Override
    public SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Building without a seeded activity fails with IllegalStateException rather than handing a
      // half-made subcomponent to the injector.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed so the subcomponent's initialize can read the seeded state
      // from it.
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      // A null activity is rejected here with NullPointerException, so a null is never stored. The
      // check in build() only catches the case where this method was never called.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /** Splash activity subcomponent holding the providers of each fragment subcomponent builder. */
  private final class SplashActivitySubcomponentImpl
      implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The provider fields are not final because initialize assigns them after construction. They
     * must all be set before getMapOfClassOfAndProviderOfFactoryOf runs, since
     * ImmutableMap.Builder.put throws NullPointerException on a null value.
     */
    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    /**
     * The module method name and the fragment type differ here. The map below keys this provider
     * on YouTubeVideoDetailFragment.class, and that key is what matters for lookup.
     */
    private Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder> youTubeVideoDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder> wpbVideoDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder> newsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder> galleryGridFragmentSubcomponentBuilderProvider;

    /**
     * As above, the map keys this provider on GalleryListFragment.class, not on anything in the
     * module method name.
     */
    private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder> galleryListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder> gallerySliderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder> videoListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder> podcastFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder> podcastDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder> showsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder> showsByDayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder> showByDJFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder> showFeedDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder> newsDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder> recentlyPlayedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder> alarmFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder> uploadsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder> uploadImageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder> uploadVideoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder> alarmRingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder> uploadAudioFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder> interstitialAdsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder> dialogStationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder> checkInFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder> eventsByMonthFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder> eventsByTodayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder> eventDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder> vipRegistrationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder> episodeDetailFragmentSubcomponentBuilderProvider;

    /**
     * Construction and wiring happen in one step. No provider field is read before initialize
     * returns.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      // Must run before the map or injector getters are used, or every put in the map would meet a
      // null provider.
      initialize(builder);
    }

    /** Maps each fragment class to the provider of its subcomponent builder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Every call builds a new immutable map, with no caching. Each fragment class may appear
      // only once, because ImmutableMap.Builder.build() throws IllegalArgumentException on a
      // duplicate key. Adding a fragment needs a new provider field, its assignment, and exactly
      // one entry here. The raw Provider casts exist because Java generics are invariant: a
      // Provider of a specific subcomponent Builder is not a Provider<AndroidInjector.Factory<?
      // extends Fragment>>. The SuppressWarnings above covers those unchecked casts. At run time,
      // each provider must really supply an AndroidInjector.Factory for the fragment type it is
      // keyed on. Otherwise the mismatch only surfaces when that fragment is injected. Entry order
      // follows the put calls, but lookup is by class, so the order carries no meaning.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
              .put(
                  AppSettingsFragment.class,
                  (Provider) appSettingsFragmentSubcomponentBuilderProvider)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(
                  YouTubeVideoDetailFragment.class,
                  (Provider) youTubeVideoDetailFragmentSubcomponentBuilderProvider)
              .put(
                  WpbVideoDetailFragment.class,
                  (Provider) wpbVideoDetailFragmentSubcomponentBuilderProvider)
              .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
              .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentBuilderProvider)
              .put(
                  GalleryGridFragment.class,
                  (Provider) galleryGridFragmentSubcomponentBuilderProvider)
              .put(
                  GalleryListFragment.class,
                  (Provider) galleryListFragmentSubcomponentBuilderProvider)
              .put(
                  GallerySliderFragment.class,
                  (Provider) gallerySliderFragmentSubcomponentBuilderProvider)
              .put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider)
              .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
              .put(PodcastFragment.class, (Provider) podcastFragmentSubcomponentBuilderProvider)
              .put(
                  PodcastDetailFragment.class,
                  (Provider) podcastDetailFragmentSubcomponentBuilderProvider)
              .put(ShowsFragment.class, (Provider) showsFragmentSubcomponentBuilderProvider)
              .put(
                  ShowsByDayFragment.class,
                  (Provider) showsByDayFragmentSubcomponentBuilderProvider)
              .put(ShowByDJFragment.class, (Provider) showByDJFragmentSubcomponentBuilderProvider)
              .put(
                  ShowFeedDetailFragment.class,
                  (Provider) showFeedDetailFragmentSubcomponentBuilderProvider)
              .put(
                  NewsDetailFragment.class,
                  (Provider) newsDetailFragmentSubcomponentBuilderProvider)
              .put(
                  RecentlyPlayedListFragment.class,
                  (Provider) recentlyPlayedListFragmentSubcomponentBuilderProvider)
              .put(
                  SettingsFragment.class,
                  (Provider) settingsFragmentSubcomponentBuilderProvider)
              .put(AlarmFragment.class, (Provider) alarmFragmentSubcomponentBuilderProvider)
              .put(UploadsFragment.class, (Provider) uploadsFragmentSubcomponentBuilderProvider)
              .put(
                  UploadImageFragment.class,
                  (Provider) uploadImageFragmentSubcomponentBuilderProvider)
              .put(
                  UploadVideoFragment.class,
                  (Provider) uploadVideoFragmentSubcomponentBuilderProvider)
              .put(
                  AlarmRingFragment.class,
                  (Provider) alarmRingFragmentSubcomponentBuilderProvider)
              .put(
                  UploadAudioFragment.class,
                  (Provider) uploadAudioFragmentSubcomponentBuilderProvider)
              .put(
                  InterstitialAdsFragment.class,
                  (Provider) interstitialAdsFragmentSubcomponentBuilderProvider)
              .put(
                  DialogStationsFragment.class,
                  (Provider) dialogStationsFragmentSubcomponentBuilderProvider)
              .put(
                  CheckInFragment.class,
                  (Provider) checkInFragmentSubcomponentBuilderProvider)
              .put(
                  EventsFragment.class,
                  (Provider) eventsFragmentSubcomponentBuilderProvider)
              .put(
                  EventsByMonthFragment.class,
                  (Provider) eventsByMonthFragmentSubcomponentBuilderProvider)
              .put(
                  EventsByTodayFragment.class,
                  (Provider) eventsByTodayFragmentSubcomponentBuilderProvider)
              .put(
                  EventDetailFragment.class,
                  (Provider) eventDetailFragmentSubcomponentBuilderProvider)
              .put(
                  VipRegistrationDialogFragment.class,
                  (Provider) vipRegistrationDialogFragmentSubcomponentBuilderProvider)
              .put(
                  OnboardingFragment.class,
                  (Provider) onboardingFragmentSubcomponentBuilderProvider)
              .put(
                  EpisodeDetailFragment.class,
                  (Provider) episodeDetailFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds a fresh DispatchingAndroidInjector around a newly built map on every call. A fragment
     * whose class is not a key in that map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is built at this point, so any null provider or duplicate key fails here rather
      // than when the subcomponent is constructed.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
