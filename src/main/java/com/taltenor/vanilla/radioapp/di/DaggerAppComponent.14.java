package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory;

import javax.inject.Provider;

/**
 * Top-level implementation of AppComponent. The inner classes depend on it, because they read
 * their dependencies through its provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the activity and fragment injectors nested below. Each injection calls get() on it
   * rather than keeping a copy, so replacing this provider changes what every later injection
   * receives.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Subcomponent scoped to one AlarmRingActivity injection. Besides injecting the activity, it
   * owns one builder provider per fragment type that the activity can host. Its inner fragment
   * subcomponents are created from those providers.
   */
  private final class AlarmRingActivitySubcomponentImpl implements AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent {
      /**
       * Each field below is per instance of this subcomponent and is filled only in initialize.
       * Until initialize runs, every one of them is null.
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

      /**
       * Fills every fragment builder provider for this subcomponent. Each provider is lazy:
       * nothing is built until a fragment of that type asks to be injected. No provider reads
       * another, so the assignments can run in any order, but all must be set before the first
       * fragment is injected or its lookup finds a null provider.
       */
      private void initialize(final AlarmRingActivitySubcomponentBuilder builder) {
        // Each get() returns a new builder and caches nothing. Two fragments of the same type
        // therefore never share a builder or the subcomponent built from it. Every provider below
        // follows the same rule.
        this.appSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder get() {
            return new AppSettingsFragmentSubcomponentBuilder();
          }};
        this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }};
        youTubeVideoDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder get() {
            return new YouTubeVideoDetailFragmentSubcomponentBuilder();
          }};
        wpbVideoDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder get() {
            return new WpbVideoDetailFragmentSubcomponentBuilder();
          }};
        this.moreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder get() {
            return new MoreFragmentSubcomponentBuilder();
          }};
        this.newsListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder get() {
            return new NewsListFragmentSubcomponentBuilder();
          }};
        this.galleryGridFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder get() {
            return new GalleryGridFragmentSubcomponentBuilder();
          }};
        this.galleryListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder get() {
            return new GalleryListFragmentSubcomponentBuilder();
          }};
        this.gallerySliderFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder get() {
            return new GallerySliderFragmentSubcomponentBuilder();
          }};
        videoListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder get() {
            return new VideoListFragmentSubcomponentBuilder();
          }};
        webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
            return new WebViewFragmentSubcomponentBuilder();
          }};
        this.podcastFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder get() {
            return new PodcastFragmentSubcomponentBuilder();
          }};
        this.podcastDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder get() {
            return new PodcastDetailFragmentSubcomponentBuilder();
          }};
        showsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder get() {
            return new ShowsFragmentSubcomponentBuilder();
          }};
        this.showsByDayFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder get() {
            return new ShowsByDayFragmentSubcomponentBuilder();
          }};
        this.showByDJFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder get() {
            return new ShowByDJFragmentSubcomponentBuilder();
          }};
        this.showFeedDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder get() {
            return new ShowFeedDetailFragmentSubcomponentBuilder();
          }};
        this.newsDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder get() {
            return new NewsDetailFragmentSubcomponentBuilder();
          }};
        this.recentlyPlayedListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder get() {
            return new RecentlyPlayedListFragmentSubcomponentBuilder();
          }};
        this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentSubcomponentBuilder();
          }};
        this.alarmFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder get() {
            return new AlarmFragmentSubcomponentBuilder();
          }};
        uploadsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder get() {
            return new UploadsFragmentSubcomponentBuilder();
          }};
        uploadImageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder get() {
            return new UploadImageFragmentSubcomponentBuilder();
          }};
        uploadVideoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder get() {
            return new UploadVideoFragmentSubcomponentBuilder();
          }};
        this.alarmRingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder get() {
            return new AlarmRingFragmentSubcomponentBuilder();
          }};
        uploadAudioFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder get() {
            return new UploadAudioFragmentSubcomponentBuilder();
          }};
        this.interstitialAdsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder get() {
            return new InterstitialAdsFragmentSubcomponentBuilder();
          }};
        this.dialogStationsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder get() {
            return new DialogStationsFragmentSubcomponentBuilder();
          }};
        this.checkInFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder get() {
            return new CheckInFragmentSubcomponentBuilder();
          }};
        this.eventsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder get() {
            return new EventsFragmentSubcomponentBuilder();
          }};
        this.eventsByMonthFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder get() {
            return new EventsByMonthFragmentSubcomponentBuilder();
          }};
        this.eventsByTodayFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder get() {
            return new EventsByTodayFragmentSubcomponentBuilder();
          }};
        this.eventDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder get() {
            return new EventDetailFragmentSubcomponentBuilder();
          }};
        vipRegistrationDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder get() {
            return new VipRegistrationDialogFragmentSubcomponentBuilder();
          }};
        this.onboardingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder get() {
            return new OnboardingFragmentSubcomponentBuilder();
          }};
        this.episodeDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder get() {
            return new EpisodeDetailFragmentSubcomponentBuilder();
          }};
      }

      /**
       * Entry point for injecting the activity; all of the work is in injectAlarmRingActivity.
       */
      @Override
      public void inject(AlarmRingActivity activity) {
        injectAlarmRingActivity(activity);
      }

      /**
       * Sets both activity fields and then returns the same instance, which inject ignores. The
       * values are fetched from their providers on every call, so a re-injected activity receives
       * whatever the providers return at that moment.
       */
      private AlarmRingActivity injectAlarmRingActivity(AlarmRingActivity instance) {
        // Injected before the fragment injector. Neither call reads the other's result, so their
        // order carries no dependency.
        AlarmRingActivity_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        // The fragment injector is fetched at injection time rather than held in a field. It
        // therefore sees the builder providers that initialize filled for this subcomponent, so
        // inject must only run after initialize.
        AlarmRingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      /**
       * Nested inside the activity subcomponent, so a fragment injected here is bound to the
       * enclosing activity subcomponent and to the outer component. Being an inner class, it
       * reaches the enclosing instances' providers directly instead of receiving them through its
       * builder.
       */
      private final class EpisodeDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent {
        /**
         * Keeps no state of its own; every dependency it hands out comes from the enclosing
         * instances.
         */
        private EpisodeDetailFragmentSubcomponentImpl(EpisodeDetailFragmentSubcomponentBuilder builder) {
        }

        /**
         * Entry point for injecting the fragment; all of the work is in
         * injectEpisodeDetailFragment.
         */
        @Override
        public void inject(EpisodeDetailFragment fragment) {
          injectEpisodeDetailFragment(fragment);
        }

        /**
         * Sets the view model factory and the executors on the fragment and returns the same
         * instance. The values come from providers shared with the enclosing component, so every
         * episode detail fragment draws from the same source as the activity that hosts it.
         */
        private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
          // Fetched on each injection from the outer component's provider. Whether the fragment
          // and the activity receive the same factory object depends on that provider, not on this
          // call.
          EpisodeDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
          // Executors are fetched from the provider at each injection, in the same way as the view
          // model factory on the line above.
          EpisodeDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
          return instance;
        }
      }
    }
}
