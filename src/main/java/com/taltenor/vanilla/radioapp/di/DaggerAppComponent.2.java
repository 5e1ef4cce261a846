package com.taltenor.vanilla.radioapp.di;
import androidx.lifecycle.ViewModel;
import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.AppExecutors_Factory;
import com.taltenor.vanilla.radioapp.api.AppBackendService;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.AuthUserRepository;
import com.taltenor.vanilla.radioapp.repository.AuthUserRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.CheckInRepository;
import com.taltenor.vanilla.radioapp.repository.CheckInRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.EventsRepository;
import com.taltenor.vanilla.radioapp.repository.EventsRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.NotificationStatsRepository;
import com.taltenor.vanilla.radioapp.repository.NotificationStatsRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.RecentlyPlayedRepository;
import com.taltenor.vanilla.radioapp.repository.RecentlyPlayedRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.SchoolClosingRepository;
import com.taltenor.vanilla.radioapp.repository.SchoolClosingRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.ShowsRepository;
import com.taltenor.vanilla.radioapp.repository.ShowsRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.SongRequestRepository;
import com.taltenor.vanilla.radioapp.repository.SongRequestRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.StationMessageRequestRepository;
import com.taltenor.vanilla.radioapp.repository.StationMessageRequestRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.TwitterMentionsRepository;
import com.taltenor.vanilla.radioapp.repository.TwitterMentionsRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.UploadRepository;
import com.taltenor.vanilla.radioapp.repository.UploadRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.VipUserRepository;
import com.taltenor.vanilla.radioapp.repository.VipUserRepository_Factory;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.AuthUserViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.AuthUserViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.CheckInViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.CheckInViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.EpisodeDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.EpisodeDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.MoreViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.MoreViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.NewsDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.NewsDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.NewsListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.NewsListViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastListViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.RecentlyPlayedListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.RecentlyPlayedListViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.SettingsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SettingsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.ShowDjViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.ShowDjViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.ShowFeedDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.ShowFeedDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.ShowsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.ShowsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.SongPlayedViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SongPlayedViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.StationsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.StationsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.VideoListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.VideoListViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.WpbVideoDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.WpbVideoDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.YouTubeVideoDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.YouTubeVideoDetailViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. It wires every repository and view model once, in initialize, and
 * hands out builders for the per-activity subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck, so every repository shares one AppExecutors for the life of this
   * component.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Backend service is built once, from the AppModule held by the Builder, and shared by every
   * repository below.
   */
  private Provider<AppBackendService> provideAppBackendServiceProvider;

  private Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * View model factories are kept unscoped, so each get() builds a new view model while the
   * repositories it receives stay shared.
   */
  private AppSettingsViewModel_Factory appSettingsViewModelProvider;

  private Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  private NewsListViewModel_Factory newsListViewModelProvider;

  private Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  private VideoListViewModel_Factory videoListViewModelProvider;

  private Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  private Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider;

  private Provider<EventsRepository> eventsRepositoryProvider;

  private Provider<SchoolClosingRepository> schoolClosingRepositoryProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private GalleryGridViewModel_Factory galleryGridViewModelProvider;

  private MoreViewModel_Factory moreViewModelProvider;

  private YouTubeVideoDetailViewModel_Factory youTubeVideoDetailViewModelProvider;

  private WpbVideoDetailViewModel_Factory wpbVideoDetailViewModelProvider;

  private GalleryViewModel_Factory galleryViewModelProvider;

  private WebViewViewModel_Factory webViewViewModelProvider;

  private Provider<AuthUserRepository> authUserRepositoryProvider;

  private AuthUserViewModel_Factory authUserViewModelProvider;

  private PodcastListViewModel_Factory podcastListViewModelProvider;

  private PodcastDetailViewModel_Factory podcastDetailViewModelProvider;

  private Provider<ShowsRepository> showsRepositoryProvider;

  private ShowsViewModel_Factory showsViewModelProvider;

  private ShowDjViewModel_Factory showDjViewModelProvider;

  private ShowFeedDetailViewModel_Factory showFeedDetailViewModelProvider;

  private NewsDetailViewModel_Factory newsDetailViewModelProvider;

  private RecentlyPlayedListViewModel_Factory recentlyPlayedListViewModelProvider;

  private SongPlayedViewModel_Factory songPlayedViewModelProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private AlarmViewModel_Factory alarmViewModelProvider;

  private Provider<SongRequestRepository> songRequestRepositoryProvider;

  private Provider<StationMessageRequestRepository> stationMessageRequestRepositoryProvider;

  private Provider<NotificationStatsRepository> notificationStatsRepositoryProvider;

  private Provider<VipUserRepository> vipUserRepositoryProvider;

  private MainActivityViewModel_Factory mainActivityViewModelProvider;

  private Provider<UploadRepository> uploadRepositoryProvider;

  private Provider<TwitterMentionsRepository> twitterMentionsRepositoryProvider;

  private UploadsViewModel_Factory uploadsViewModelProvider;

  private StationsViewModel_Factory stationsViewModelProvider;

  private Provider<CheckInRepository> checkInRepositoryProvider;

  private CheckInViewModel_Factory checkInViewModelProvider;

  private EventsViewModel_Factory eventsViewModelProvider;

  private EpisodeDetailViewModel_Factory episodeDetailViewModelProvider;

  /**
   * Cached with DoubleCheck, so there is one view model factory per component, backed by the
   * class-keyed map below.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Each get() returns a fresh builder, because a builder holds one activity's seed and must not
   * be reused across activities.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.Builder>
      alarmRingActivitySubcomponentBuilderProvider;

  private Provider<SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  /**
   * Assigned only inside the argument of the RadioAppViewModelFactory call in initialize. It stays
   * null until that statement runs.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Order matters here. Each create() call captures the provider fields as they stand at that
   * moment, so a provider must be assigned before any factory that takes it. Moving a line above
   * its dependencies would pass null into that factory.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // These builder providers depend on nothing else in the graph, so they can come first.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            // No caching, so a new builder is made for every activity injection.
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.alarmRingActivitySubcomponentBuilderProvider =
        new Provider<
            AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent
                .Builder>() {
          @Override
          public AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent
                  .Builder
              get() {
            return new AlarmRingActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<
            SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.onboardingActivitySubcomponentBuilderProvider =
        new Provider<
            OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent
                .Builder>() {
          @Override
          public OnboardingActivityModule_ContributeOnboardingActivity
                  .OnboardingActivitySubcomponent.Builder
              get() {
            return new OnboardingActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck memoizes the first get() with locking, so concurrent first callers still see a
    // single AppExecutors.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Reads builder.appModule. The component cannot supply the backend service without that
    // module.
    this.provideAppBackendServiceProvider =
        DoubleCheck.provider(AppModule_ProvideAppBackendServiceFactory.create(builder.appModule));
    // Needed early because almost every view model factory below takes this repository.
    this.appSettingsRepositoryProvider =
        DoubleCheck.provider(
            AppSettingsRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    // Unscoped: AppSettingsViewModel_Factory creates a new view model on each get() but reuses the
    // one cached settings repository.
    this.appSettingsViewModelProvider =
        AppSettingsViewModel_Factory.create(appSettingsRepositoryProvider);
    // Every repository is wrapped in DoubleCheck, so for example NewsListViewModel, HomeViewModel
    // and MainActivityViewModel all receive the same PodcastFeedRepository instance.
    this.newsFeedRepositoryProvider =
        DoubleCheck.provider(
            NewsFeedRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    this.podcastFeedRepositoryProvider =
        DoubleCheck.provider(
            PodcastFeedRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    this.newsListViewModelProvider =
        NewsListViewModel_Factory.create(
            appSettingsRepositoryProvider, newsFeedRepositoryProvider, podcastFeedRepositoryProvider);
    this.videoFeedRepositoryProvider =
        DoubleCheck.provider(
            VideoFeedRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    this.videoListViewModelProvider =
        VideoListViewModel_Factory.create(appSettingsRepositoryProvider, videoFeedRepositoryProvider);
    this.galleryFeedRepositoryProvider =
        DoubleCheck.provider(
            GalleryFeedRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    this.recentlyPlayedRepositoryProvider =
        DoubleCheck.provider(
            RecentlyPlayedRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    this.eventsRepositoryProvider =
        DoubleCheck.provider(
            EventsRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    this.schoolClosingRepositoryProvider =
        DoubleCheck.provider(
            SchoolClosingRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    // Needs eight repositories. All of them must already be assigned above, which is why this
    // comes after SchoolClosingRepository.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            appSettingsRepositoryProvider,
            newsFeedRepositoryProvider,
            videoFeedRepositoryProvider,
            galleryFeedRepositoryProvider,
            recentlyPlayedRepositoryProvider,
            podcastFeedRepositoryProvider,
            eventsRepositoryProvider,
            schoolClosingRepositoryProvider);
    this.galleryGridViewModelProvider =
        GalleryGridViewModel_Factory.create(
            appSettingsRepositoryProvider, galleryFeedRepositoryProvider);
    this.moreViewModelProvider = MoreViewModel_Factory.create(appSettingsRepositoryProvider);
    this.youTubeVideoDetailViewModelProvider =
        YouTubeVideoDetailViewModel_Factory.create(
            appSettingsRepositoryProvider, videoFeedRepositoryProvider);
    this.wpbVideoDetailViewModelProvider =
        WpbVideoDetailViewModel_Factory.create(
            appSettingsRepositoryProvider, videoFeedRepositoryProvider);
    this.galleryViewModelProvider =
        GalleryViewModel_Factory.create(appSettingsRepositoryProvider, galleryFeedRepositoryProvider);
    this.webViewViewModelProvider = WebViewViewModel_Factory.create(appSettingsRepositoryProvider);
    // Assigned only here, just before its one consumer, AuthUserViewModel.
    this.authUserRepositoryProvider =
        DoubleCheck.provider(
            AuthUserRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    this.authUserViewModelProvider = AuthUserViewModel_Factory.create(authUserRepositoryProvider);
    this.podcastListViewModelProvider =
        PodcastListViewModel_Factory.create(
            appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
    this.podcastDetailViewModelProvider =
        PodcastDetailViewModel_Factory.create(
            appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
    // Must precede the three show-related view models that follow, which all take it.
    this.showsRepositoryProvider =
        DoubleCheck.provider(
            ShowsRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
    this.showsViewModelProvider =
        ShowsViewModel_Factory.create(appSettingsRepositoryProvider, showsRepositoryProvider);
    this.showDjViewModelProvider =
        ShowDjViewModel_Factory.create(appSettingsRepositoryProvider, showsRepositoryProvider);
    // Combines shows with the news, video, gallery and podcast feeds, so all five repositories
    // must be set before this line.
    this.showFeedDetailViewModelProvider =
        ShowFeedDetailViewModel_Factory.create(
            appSettingsRepositoryProvider,
            showsRepositoryProvider,
            newsFeedRepositoryProvider,
            videoFeedRepositoryProvider,
            galleryFeedRepositoryProvider,
            podcastFeedRepositoryProvider);
    this.newsDetailViewModelProvider =
        NewsDetailViewModel_Factory.create(
            appSettingsRepositoryProvider,
            newsFeedRepositoryProvider,
            videoFeedRepositoryProvider,
            galleryFeedRepositoryProvider);
    this.recentlyPlayedListViewModelProvider =
        RecentlyPlayedListViewModel_Factory.create(
            appSettingsRepositoryProvider, recentlyPlayedRepositoryProvider);
    this.songPlayedViewModelProvider = SongPlayedViewModel_Factory.create(appSettingsRepositoryProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(appSettingsRepositoryProvider);
    this.alarmViewModelProvider = AlarmViewModel_Factory.create(appSettingsRepositoryProvider);
    // The song request, station message, notification stats and VIP user repositories are used by
    // MainActivityViewModel only, except VIP user. So they are assigned right before it.
    this.songRequestRepositoryProvider =
        DoubleCheck.provider(
            SongRequestRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    this.stationMessageRequestRepositoryProvider =
        DoubleCheck.provider(
            StationMessageRequestRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    this.notificationStatsRepositoryProvider =
        DoubleCheck.provider(
            NotificationStatsRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    this.vipUserRepositoryProvider =
        DoubleCheck.provider(
            VipUserRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    // Takes seven repositories. recentlyPlayed and podcastFeed were assigned much earlier and are
    // reused here, not rebuilt.
    this.mainActivityViewModelProvider =
        MainActivityViewModel_Factory.create(
            appSettingsRepositoryProvider,
            songRequestRepositoryProvider,
            stationMessageRequestRepositoryProvider,
            recentlyPlayedRepositoryProvider,
            notificationStatsRepositoryProvider,
            podcastFeedRepositoryProvider,
            vipUserRepositoryProvider);
    // The upload and Twitter mentions repositories serve only UploadsViewModel, which also reuses
    // the VIP user repository from above.
    this.uploadRepositoryProvider =
        DoubleCheck.provider(
            UploadRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
    this.twitterMentionsRepositoryProvider =
        DoubleCheck.provider(
            TwitterMentionsRepository_Factory.create(
                appExecutorsProvider, provideAppBackendServiceProvider));
    this.uploadsViewModelProvider =
        UploadsViewModel_Factory.create(
            appSettingsRepositoryProvider,
            uploadRepositoryProvider,
            twitterMentionsRepositoryProvider,
            vipUserRepositoryProvider);
    this.stationsViewModelProvider = StationsViewModel_Factory.create(appSettingsRepositoryProvider);
    // Used only by CheckInViewModel, so it sits immediately before it.
    this.checkInRepositoryProvider =
        DoubleCheck.provider(
            CheckInRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
    this.checkInViewModelProvider =
        CheckInViewModel_Factory.create(appSettingsRepositoryProvider, checkInRepositoryProvider);
    this.eventsViewModelProvider =
        EventsViewModel_Factory.create(appSettingsRepositoryProvider, eventsRepositoryProvider);
    // Last view model factory. The map built next captures every factory field, so all 27 must be
    // assigned before it. The builder size of 27 matches the 27 put calls; adjust it when adding a
    // view model.
    this.episodeDetailViewModelProvider =
        EpisodeDetailViewModel_Factory.create(
            appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
    // Each factory provides its own view model subtype, so it is registered as a raw Provider.
    this.radioAppViewModelFactoryProvider =
        DoubleCheck.provider(
            RadioAppViewModelFactory_Factory.create(
                mapOfClassOfAndProviderOfViewModelProvider =
                    MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(27)
                        .put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider)
                        .put(NewsListViewModel.class, (Provider) newsListViewModelProvider)
                        .put(VideoListViewModel.class, (Provider) videoListViewModelProvider)
                        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                        .put(GalleryGridViewModel.class, (Provider) galleryGridViewModelProvider)
                        .put(MoreViewModel.class, (Provider) moreViewModelProvider)
                        .put(YouTubeVideoDetailViewModel.class, (Provider) youTubeVideoDetailViewModelProvider)
                        .put(WpbVideoDetailViewModel.class, (Provider) wpbVideoDetailViewModelProvider)
                        .put(GalleryViewModel.class, (Provider) galleryViewModelProvider)
                        .put(WebViewViewModel.class, (Provider) webViewViewModelProvider)
                        .put(AuthUserViewModel.class, (Provider) authUserViewModelProvider)
                        .put(PodcastListViewModel.class, (Provider) podcastListViewModelProvider)
                        .put(PodcastDetailViewModel.class, (Provider) podcastDetailViewModelProvider)
                        .put(ShowsViewModel.class, (Provider) showsViewModelProvider)
                        .put(ShowDjViewModel.class, (Provider) showDjViewModelProvider)
                        .put(ShowFeedDetailViewModel.class, (Provider) showFeedDetailViewModelProvider)
                        .put(NewsDetailViewModel.class, (Provider) newsDetailViewModelProvider)
                        .put(RecentlyPlayedListViewModel.class, (Provider) recentlyPlayedListViewModelProvider)
                        .put(SongPlayedViewModel.class, (Provider) songPlayedViewModelProvider)
                        .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
                        .put(AlarmViewModel.class, (Provider) alarmViewModelProvider)
                        .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
                        .put(UploadsViewModel.class, (Provider) uploadsViewModelProvider)
                        .put(StationsViewModel.class, (Provider) stationsViewModelProvider)
                        .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
                        .put(EventsViewModel.class, (Provider) eventsViewModelProvider)
                        .put(EpisodeDetailViewModel.class, (Provider) episodeDetailViewModelProvider)
                        .build()));
  }

  /**
   * Collects the OnboardingActivity instance that roots one onboarding subcomponent. A new builder
   * is made per injection, so the seed is never shared between activities.
   */
  private final class OnboardingActivitySubcomponentBuilder
      extends OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent
          .Builder {
    /**
     * Stays null until seedInstance() is called. build() checks this.
     */
    private OnboardingActivity seedInstance;

    @Override
    public OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent
        build() {
      // Fails fast if the seed was never supplied, instead of creating a subcomponent with no
      // activity to inject.
      if (seedInstance == null) {
        // The message uses the canonical class name, for example the fully qualified
        // OnboardingActivity name followed by " must be set".
        throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder so the implementation can read seedInstance.
      return new OnboardingActivitySubcomponentImpl(this);
    }

    /**
     * Must be called before build(). Calling it again replaces the earlier seed.
     */
    @Override
    public void seedInstance(OnboardingActivity instance) {
      // A null activity is rejected here with an exception, so seedInstance is never explicitly
      // set to null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
