package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory;

import javax.inject.Provider;

/**
 * Top-level component implementing AppComponent. The activity and fragment subcomponents are
 * non-static inner classes, so every one of them reads its shared bindings, such as the view-model
 * factory provider, from one instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is not final, and it is dereferenced on every activity and fragment injection below. It
   * must be assigned before the first inject call, or that call fails with a NullPointerException.
   * Every subcomponent reads this same provider, so any scoping it applies holds across all of
   * them.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Subcomponent for OnboardingActivity. It holds one builder provider per fragment type that can
   * be injected inside this activity. As an inner class it can reach the outer component's fields
   * directly.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    /**
     * The builder-provider fields below stay null until initialize runs. Reading any of them
     * earlier throws a NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder>
        appSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder>
        newsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder>
        galleryGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder>
        galleryListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder>
        gallerySliderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder>
        podcastFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder>
        podcastDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder>
        showsByDayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder>
        showByDJFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder>
        showFeedDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder>
        newsDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder>
        recentlyPlayedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder>
        alarmFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder>
        alarmRingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder>
        interstitialAdsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder>
        dialogStationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder>
        checkInFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder>
        eventsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder>
        eventsByMonthFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder>
        eventsByTodayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder>
        eventDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder>
        onboardingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder>
        episodeDetailFragmentSubcomponentBuilderProvider;

    /**
     * Assigns every fragment builder provider. This must complete before any fragment in this
     * activity is injected, because those injections look up their builder through these fields.
     * The assignments do not depend on one another, so their order carries no meaning.
     */
    private void initialize(final OnboardingActivitySubcomponentBuilder builder) {
      // Each provider is an anonymous class, so it captures this subcomponent instance. The
      // builders it returns can therefore reach this subcomponent's and the outer component's
      // providers.
      this.appSettingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder get() {
              // get() creates a new builder on every call and caches nothing. Two fragments of the
              // same type each get their own builder, so state set on one builder never leaks into
              // another injection.
              return new AppSettingsFragmentSubcomponentBuilder();
            }
          };
      // Same pattern as the provider above: no caching, one fresh builder per get() call.
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.youTubeVideoDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder get() {
              return new YouTubeVideoDetailFragmentSubcomponentBuilder();
            }
          };
      this.wpbVideoDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder get() {
              return new WpbVideoDetailFragmentSubcomponentBuilder();
            }
          };
      this.moreFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder get() {
              return new MoreFragmentSubcomponentBuilder();
            }
          };
      this.newsListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder get() {
              return new NewsListFragmentSubcomponentBuilder();
            }
          };
      this.galleryGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder get() {
              return new GalleryGridFragmentSubcomponentBuilder();
            }
          };
      this.galleryListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder get() {
              return new GalleryListFragmentSubcomponentBuilder();
            }
          };
      this.gallerySliderFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder get() {
              return new GallerySliderFragmentSubcomponentBuilder();
            }
          };
      this.videoListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder get() {
              return new VideoListFragmentSubcomponentBuilder();
            }
          };
      this.webViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      this.podcastFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder get() {
              return new PodcastFragmentSubcomponentBuilder();
            }
          };
      this.podcastDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder get() {
              return new PodcastDetailFragmentSubcomponentBuilder();
            }
          };
      this.showsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder get() {
              return new ShowsFragmentSubcomponentBuilder();
            }
          };
      this.showsByDayFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder get() {
              return new ShowsByDayFragmentSubcomponentBuilder();
            }
          };
      this.showByDJFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder get() {
              return new ShowByDJFragmentSubcomponentBuilder();
            }
          };
      this.showFeedDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder get() {
              return new ShowFeedDetailFragmentSubcomponentBuilder();
            }
          };
      this.newsDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder get() {
              return new NewsDetailFragmentSubcomponentBuilder();
            }
          };
      this.recentlyPlayedListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder get() {
              return new RecentlyPlayedListFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.alarmFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder get() {
              return new AlarmFragmentSubcomponentBuilder();
            }
          };
      this.uploadsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder get() {
              return new UploadsFragmentSubcomponentBuilder();
            }
          };
      this.uploadImageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder get() {
              return new UploadImageFragmentSubcomponentBuilder();
            }
          };
      this.uploadVideoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder get() {
              return new UploadVideoFragmentSubcomponentBuilder();
            }
          };
      this.alarmRingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder get() {
              return new AlarmRingFragmentSubcomponentBuilder();
            }
          };
      this.uploadAudioFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder get() {
              return new UploadAudioFragmentSubcomponentBuilder();
            }
          };
      this.interstitialAdsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder get() {
              return new InterstitialAdsFragmentSubcomponentBuilder();
            }
          };
      this.dialogStationsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder get() {
              return new DialogStationsFragmentSubcomponentBuilder();
            }
          };
      this.checkInFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder get() {
              return new CheckInFragmentSubcomponentBuilder();
            }
          };
      this.eventsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder get() {
              return new EventsFragmentSubcomponentBuilder();
            }
          };
      this.eventsByMonthFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder get() {
              return new EventsByMonthFragmentSubcomponentBuilder();
            }
          };
      this.eventsByTodayFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder get() {
              return new EventsByTodayFragmentSubcomponentBuilder();
            }
          };
      // The module type name here must match the declaration of
      // eventDetailFragmentSubcomponentBuilderProvider exactly, spelling included. Renaming one
      // without the other breaks compilation.
      this.eventDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder get() {
              return new EventDetailFragmentSubcomponentBuilder();
            }
          };
      this.vipRegistrationDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder get() {
              return new VipRegistrationDialogFragmentSubcomponentBuilder();
            }
          };
      this.onboardingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder get() {
              return new OnboardingFragmentSubcomponentBuilder();
            }
          };
      // The last provider assigned. Its builder is what eventually constructs
      // EpisodeDetailFragmentSubcomponentImpl, defined further down.
      this.episodeDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder get() {
              return new EpisodeDetailFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point for injecting the activity. The member-injection helper returns the instance,
     * but that return value is discarded here; inject only mutates the activity passed in.
     */
    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * Sets the activity's injected members in place and returns the same instance. A null activity
     * is not checked here; it is passed straight to the member injectors.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // radioAppViewModelFactoryProvider is called once per injection. Whether that yields a
      // shared or a fresh factory depends only on how that provider was built. Each injection asks
      // it again rather than caching the result in this subcomponent.
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
      // Gives the activity a dispatcher for its fragments. Through it, the builder providers
      // assigned in initialize are reached. If initialize has not run, the fragment injections
      // that go through this dispatcher will find null providers.
      OnboardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Returning the argument lets callers chain on the injected instance. inject above ignores
      // the value.
      return instance;
    }

    /**
     * Per-fragment subcomponent for EpisodeDetailFragment. It is an inner class of the activity
     * subcomponent, so it sees that subcomponent's state and, through it, the top-level
     * component's providers.
     */
    private final class EpisodeDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent {
      /**
       * The builder argument is accepted but nothing is read from it. The constructor is private,
       * so only code inside DaggerAppComponent can create this subcomponent.
       */
      private EpisodeDetailFragmentSubcomponentImpl(EpisodeDetailFragmentSubcomponentBuilder builder) {
      }

      /**
       * Entry point used when an EpisodeDetailFragment asks to be injected. The returned instance
       * is discarded, as in the activity's inject.
       */
      @Override
      public void inject(EpisodeDetailFragment fragment) {
        injectEpisodeDetailFragment(fragment);
      }

      /**
       * Sets both injected members on the given fragment and returns it. The view-model factory is
       * set before the executors. Neither value is read here, so swapping the two steps changes
       * nothing in this method.
       */
      private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
        // This uses the same outer-component provider as the activity injection above. Whether the
        // fragment and its host activity receive the same factory object is decided entirely by
        // that provider.
        EpisodeDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        // appExecutorsProvider is resolved from an enclosing scope. A fresh get() is made on each
        // fragment injection, so a recreated fragment queries the provider again rather than
        // reusing a value held by this subcomponent.
        EpisodeDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        // The same fragment object that came in is returned, not a copy. Callers that keep a
        // reference to the argument see the injected fields.
        return instance;
      }
    }
  }
}
