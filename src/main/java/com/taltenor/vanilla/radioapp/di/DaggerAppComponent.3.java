package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.taltenor.vanilla.radioapp.RadioAppApplication;
import com.taltenor.vanilla.radioapp.RadioAppApplication_MembersInjector;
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
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;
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
 * Root graph implementation of AppComponent. It injects the application and holds the builders for
 * the onboarding activity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

  private final class OnboardingActivitySubcomponentBuilder
      extends OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Builder {
    /**
     * Holds the activity that the subcomponent is built for. It stays null until seedInstance is
     * called.
     */
    private OnboardingActivity seedInstance;

    @Override
    public OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent build() {
      if (seedInstance == null) {
        // Fails with the activity's class name rather than building a subcomponent with no
        // activity. A builder can only build once seedInstance has been given a non-null activity.
        throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build never sees a
      // half-set builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance exists per seeded OnboardingActivity. Fragment subcomponent builders obtained
   * through its map are children of this graph, so fragment injectors can use bindings available
   * to this activity's subcomponent.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    /**
     * One builder provider per fragment type, all read by the map method below. Some module names
     * differ from their fragment class: EventDetailFragmentt, GalleryFragment for
     * GalleryListFragment, and VideoDetailFragment for YouTubeVideoDetailFragment. Search by
     * fragment class, not by module name.
     */
    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder> alarmFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder> alarmRingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder> checkInFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder> dialogStationsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder> episodeDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder> eventDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder> eventsByMonthFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder> eventsByTodayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder> galleryGridFragmentSubcomponentBuilderProvider;
    /**
     * This provider belongs to GalleryListFragment, even though its module is named for
     * GalleryFragment.
     */
    private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder> galleryListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder> gallerySliderFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder> interstitialAdsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder> newsDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder> newsListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder> podcastDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder> podcastFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder> recentlyPlayedListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder> showByDJFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder> showFeedDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder> showsByDayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder> showsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder> uploadAudioFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder> uploadImageFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder> uploadVideoFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder> uploadsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder> videoListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder> vipRegistrationDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder> wpbVideoDetailFragmentSubcomponentBuilderProvider;
    /**
     * This provider belongs to YouTubeVideoDetailFragment, even though its module is named for
     * VideoDetailFragment.
     */
    private Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder> youTubeVideoDetailFragmentSubcomponentBuilderProvider;

    private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {

      // Runs once, at construction, before any method of this instance can read the provider
      // fields that the map depends on.
      initialize(builder);

    }

    // Maps each fragment class to the provider of its injector factory.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Dispatch looks up the fragment's class as a key in this map, so a fragment class left out
      // cannot be injected through the map. ImmutableMap.Builder rejects null keys and values, and
      // build rejects a class put twice. Every provider field below must therefore be set before
      // this runs, and each fragment class may appear only once. Insertion order has no effect on
      // lookup.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(YouTubeVideoDetailFragment.class, (Provider) youTubeVideoDetailFragmentSubcomponentBuilderProvider)
          .put(WpbVideoDetailFragment.class, (Provider) wpbVideoDetailFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentBuilderProvider)
          .put(GalleryGridFragment.class, (Provider) galleryGridFragmentSubcomponentBuilderProvider)
          .put(GalleryListFragment.class, (Provider) galleryListFragmentSubcomponentBuilderProvider)
          .put(GallerySliderFragment.class, (Provider) gallerySliderFragmentSubcomponentBuilderProvider)
          .put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(PodcastFragment.class, (Provider) podcastFragmentSubcomponentBuilderProvider)
          .put(PodcastDetailFragment.class, (Provider) podcastDetailFragmentSubcomponentBuilderProvider)
          .put(ShowsFragment.class, (Provider) showsFragmentSubcomponentBuilderProvider)
          .put(ShowsByDayFragment.class, (Provider) showsByDayFragmentSubcomponentBuilderProvider)
          .put(ShowByDJFragment.class, (Provider) showByDJFragmentSubcomponentBuilderProvider)
          .put(ShowFeedDetailFragment.class, (Provider) showFeedDetailFragmentSubcomponentBuilderProvider)
          .put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentBuilderProvider)
          .put(RecentlyPlayedListFragment.class, (Provider) recentlyPlayedListFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(AlarmFragment.class, (Provider) alarmFragmentSubcomponentBuilderProvider)
          .put(UploadsFragment.class, (Provider) uploadsFragmentSubcomponentBuilderProvider)
          .put(UploadImageFragment.class, (Provider) uploadImageFragmentSubcomponentBuilderProvider)
          .put(UploadVideoFragment.class, (Provider) uploadVideoFragmentSubcomponentBuilderProvider)
          .put(AlarmRingFragment.class, (Provider) alarmRingFragmentSubcomponentBuilderProvider)
          .put(UploadAudioFragment.class, (Provider) uploadAudioFragmentSubcomponentBuilderProvider)
          .put(InterstitialAdsFragment.class, (Provider) interstitialAdsFragmentSubcomponentBuilderProvider)
          .put(DialogStationsFragment.class, (Provider) dialogStationsFragmentSubcomponentBuilderProvider)
          .put(CheckInFragment.class, (Provider) checkInFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider)
          .put(EventsByMonthFragment.class, (Provider) eventsByMonthFragmentSubcomponentBuilderProvider)
          .put(EventsByTodayFragment.class, (Provider) eventsByTodayFragmentSubcomponentBuilderProvider)
          .put(EventDetailFragment.class, (Provider) eventDetailFragmentSubcomponentBuilderProvider)
          .put(VipRegistrationDialogFragment.class, (Provider) vipRegistrationDialogFragmentSubcomponentBuilderProvider)
          .put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
          .put(EpisodeDetailFragment.class, (Provider) episodeDetailFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

  }

  @Override
  public void inject(RadioAppApplication app) {
    // The return value of the helper is dropped, because the application object is injected in
    // place.
    injectRadioAppApplication(app);
  }

  private RadioAppApplication injectRadioAppApplication(RadioAppApplication instance) {
    // The application receives the activity-level dispatching injector. Fragment injection goes
    // through the per-activity map above instead.
    RadioAppApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // Returns the same instance it was given, so the caller may ignore the result.
    return instance;
  }

}
