package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.MainActivity;
import com.taltenor.vanilla.radioapp.MainActivity_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory;

import javax.inject.Provider;

/**
 * Root component. Its nested subcomponent classes are non-static inner classes, so they read this
 * object's providers directly instead of receiving copies. Every activity and fragment
 * subcomponent below shares the one view model factory provider held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by both MainActivity and EpisodeDetailFragment injection. Each injection calls get()
   * again, so whether they receive the same factory object depends on this provider, not on the
   * callers.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Subcomponent for one MainActivity. It owns one builder provider per fragment type that can be
   * injected while that activity is in use. Fragment subcomponents are created through these
   * providers, never directly.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The builder providers are not final because initialize assigns them rather than the
     * constructor. Each one stays null until initialize has run, and calling get() on it before
     * then throws a NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder>
        interstitialAdsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder>
        alarmFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder>
        showByDJFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder>
        showsByDayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder>
        showFeedDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder>
        newsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder>
        newsDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder>
        episodeDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder>
        podcastDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder>
        podcastFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder>
        galleryListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder>
        gallerySliderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder>
        galleryGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder>
        onboardingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder>
        recentlyPlayedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder>
        eventsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder>
        eventDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder>
        eventsByTodayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder>
        eventsByMonthFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder> checkInFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder>
        dialogStationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder>
        appSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder>
        alarmRingFragmentSubcomponentBuilderProvider;

    /**
     * Fills every builder provider field. It must complete before inject is called, because
     * injection reaches fragment subcomponents through these fields. No builder is created here.
     * Each anonymous provider only constructs a builder when get() is called, so the order of
     * these assignments does not matter and none depends on another.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each provider returns a new builder on every get() call. No builder instance is ever
      // shared between two fragment injections, so state set on one builder cannot leak into the
      // next fragment.
      this.appSettingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder get() {
              return new AppSettingsFragmentSubcomponentBuilder();
            }
          };

      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };

      // Like every other entry here, this provider creates a builder of the matching nested class.
      // The builder type must match the Builder interface declared by the corresponding
      // FragmentBuildersModule_Contribute type.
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

      // The blank line after this entry carries no meaning. Entries may be reordered or regrouped
      // freely because no assignment reads another field.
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

      // The provider's type is taken from FragmentBuildersModule_ContributeEventDetailFragmentt
      // exactly as spelled. The field's declared type must use the same name, or the assignment
      // will not compile.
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

      this.episodeDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder get() {
              return new EpisodeDetailFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point used for a MainActivity instance. The injected instance returned by the helper
     * is discarded, because injection only mutates the given activity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Injects the activity's members in place and returns the same object it was given. Both
     * values must be set before the activity relies on them.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The dispatching injector handed to the activity is what fragments attached to it use to
      // locate their own subcomponent. That lookup goes through the builder providers assigned in
      // initialize, which is why initialize has to run first.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // A fresh get() on every injection. If the activity is recreated and injected again, it
      // receives whatever the shared provider returns at that moment, not a value cached by this
      // subcomponent.
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, radioAppViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Subcomponent for one EpisodeDetailFragment. As an inner class of the activity subcomponent,
     * it resolves providers from the enclosing instances rather than holding its own.
     */
    private final class EpisodeDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is copied from it. This subcomponent keeps no
       * per-instance state, so two fragments injected through it differ only in what the shared
       * providers return.
       */
      private EpisodeDetailFragmentSubcomponentImpl(EpisodeDetailFragmentSubcomponentBuilder builder) {

      }

      /**
       * Called for each EpisodeDetailFragment being injected. The return value of the helper is
       * dropped because the fragment is changed in place.
       */
      @Override
      public void inject(EpisodeDetailFragment fragment) {
        injectEpisodeDetailFragment(fragment);
      }

      /**
       * Sets the fragment's view model factory and executors, then returns the same instance. Both
       * are fetched with a new get() call per fragment, so repeated injection of the same fragment
       * calls the providers again.
       */
      private EpisodeDetailFragment injectEpisodeDetailFragment(
          EpisodeDetailFragment instance) {
        // Uses the same root-level provider as MainActivity. The activity and this fragment
        // therefore draw their view model factory from one source.
        EpisodeDetailFragment_MembersInjector.injectViewModelFactory(
            instance, radioAppViewModelFactoryProvider.get());
        EpisodeDetailFragment_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }
  }
}
