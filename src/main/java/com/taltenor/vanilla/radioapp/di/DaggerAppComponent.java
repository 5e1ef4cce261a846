package com.taltenor.vanilla.radioapp.di;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.AppExecutors_Factory;
import com.taltenor.vanilla.radioapp.MainActivity;
import com.taltenor.vanilla.radioapp.MainActivity_MembersInjector;
import com.taltenor.vanilla.radioapp.RadioAppApplication;
import com.taltenor.vanilla.radioapp.RadioAppApplication_MembersInjector;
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
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.events.EventsFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment;
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment;
import com.taltenor.vanilla.radioapp.ui.more.MoreFragment;
import com.taltenor.vanilla.radioapp.ui.more.MoreFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.recentlyPlayed.RecentlyPlayedListFragment;
import com.taltenor.vanilla.radioapp.ui.recentlyPlayed.RecentlyPlayedListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.settings.SettingsFragment;
import com.taltenor.vanilla.radioapp.ui.settings.SettingsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.shows.ShowByDJFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowByDJFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.shows.ShowFeedDetailFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowFeedDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsByDayFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsByDayFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity;
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment;
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.VipRegistrationDialogFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.VipRegistrationDialogFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment;
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment;
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment_MembersInjector;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Covers the raw Provider casts used when building the activity injector map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These four builder providers back the activity injector map in
   * getMapOfClassOfAndProviderOfFactoryOf. Adding an activity means adding a field here and an
   * entry in that map.
   */
  private Provider<AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.Builder> alarmRingActivitySubcomponentBuilderProvider;

  private Provider<SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  /**
   * Each get() returns a fresh builder, because a builder holds one activity's seed and must not
   * be reused across activities.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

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
   * This is not final, and it is dereferenced on every activity and fragment injection below. It
   * must be assigned before the first inject call, or that call fails with a NullPointerException.
   * Every subcomponent reads this same provider, so any scoping it applies holds across all of
   * them.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Keyed by ViewModel class, with a Provider as each value, so a ViewModel instance is created
   * only when its provider is asked.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The constructor is private, so Builder.build is the only way in, and it runs only after its
   * null checks pass. initialize must assign every provider field before any getter reads it.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. Callers must pass the Application through the
   * returned builder before calling build.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Each subcomponent builder is cast through a raw Provider because the map's value type is
    // a provider of AndroidInjector.Factory and the generic types don't line up on their own.
    // ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each activity
    // class may appear only once. An activity missing from this map gets no factory when the
    // dispatching injector looks it up.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider, AlarmRingActivity.class, (Provider) alarmRingActivitySubcomponentBuilderProvider, SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider, OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Each call builds a fresh map and a fresh injector, so the activity providers read here
    // must already be assigned by initialize.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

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

  /**
   * Collects the inputs for one component. Setters return this so calls can be chained, and
   * build validates the inputs before construction.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * No setter for this field appears in this builder, so build() normally fills it with a fresh
     * AppModule.
     */
    private AppModule appModule;

    @Override
    public AppComponent build() {
      // A default module is created when none was given, so a missing AppModule never stops the
      // build.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked after the module default, so a missing Application still throws even though
      // appModule was just filled in; the instance created on line 506 is then discarded.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the component constructor, which takes its inputs from the
      // builder's fields; build() only gets here once application is non-null.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null application fails here at once with a NullPointerException, so it never
      // reaches build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Collects the OnboardingActivity instance that roots one onboarding subcomponent. A new builder
   * is made per injection, so the seed is never shared between activities.
   */
  private final class OnboardingActivitySubcomponentBuilder
      extends OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent
          .Builder {
    /**
     * Holds the activity that the subcomponent is built for. It stays null until seedInstance is
     * called.
     */
    private OnboardingActivity seedInstance;

    /**
     * Fails instead of building a subcomponent without its activity. The check runs once, at build
     * time, not on later use.
     */
    @Override
    public OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent build() {
      // Covers the case where seedInstance was never called. A null argument cannot reach this
      // field, because seedInstance rejects it first.
      if (seedInstance == null) {
        // The message uses the canonical class name, so the failure names the activity type that
        // was missing.
        throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
      }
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

  /**
   * One instance exists per seeded OnboardingActivity. Fragment subcomponent builders obtained
   * through its map are children of this graph, so fragment injectors can use bindings available
   * to this activity's subcomponent.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    /**
     * The builder-provider fields below stay null until initialize runs. Reading any of them
     * earlier throws a NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder>
        appSettingsFragmentSubcomponentBuilderProvider;

    /**
     * One builder provider per fragment type, all read by the map method below. Some module names
     * differ from their fragment class: EventDetailFragmentt, GalleryFragment for
     * GalleryListFragment, and VideoDetailFragment for YouTubeVideoDetailFragment. Search by
     * fragment class, not by module name.
     */
    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder> alarmFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    /**
     * This provider belongs to YouTubeVideoDetailFragment, even though its module is named for
     * VideoDetailFragment.
     */
    private Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder> youTubeVideoDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder> wpbVideoDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder> newsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder> galleryGridFragmentSubcomponentBuilderProvider;

    /**
     * This provider belongs to GalleryListFragment, even though its module is named for
     * GalleryFragment.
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
     * This builder creates one EpisodeDetailFragment subcomponent. The seed must be passed through
     * seedInstance before build() is called, and every builder in this class keeps the same
     * two-step contract.
     */
    private final class EpisodeDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder {
      private EpisodeDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent build() {
        // build() is guarded against being called before seedInstance. The message uses the
        // canonical class name, for example
        // "com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(EpisodeDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EpisodeDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EpisodeDetailFragment instance) {
        // A null seed is rejected here at the call, not later in build(). So a null seed fails
        // with NullPointerException, while a seed that was never set fails in build() with
        // IllegalStateException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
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

    private final class OnboardingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder {
      private OnboardingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
      private OnboardingFragmentSubcomponentImpl(OnboardingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboardingFragment onboardingFragment) {
        injectOnboardingFragment(onboardingFragment);
      }

      /**
       * This injects the same two members in the same order as for EpisodeDetailFragment: factory
       * first, then executors.
       */
      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        OnboardingFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        OnboardingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class VipRegistrationDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder {
      private VipRegistrationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VipRegistrationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new VipRegistrationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VipRegistrationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VipRegistrationDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent {
      private VipRegistrationDialogFragmentSubcomponentImpl(VipRegistrationDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VipRegistrationDialogFragment vipRegistrationDialogFragment) {
        injectVipRegistrationDialogFragment(vipRegistrationDialogFragment);
      }

      /**
       * Only the view model factory is injected. This fragment takes no AppExecutors from this
       * component.
       */
      private VipRegistrationDialogFragment injectVipRegistrationDialogFragment(VipRegistrationDialogFragment instance) {
        VipRegistrationDialogFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EventDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder {
      private EventDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EventDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent {
      private EventDetailFragmentSubcomponentImpl(EventDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventDetailFragment eventDetailFragment) {
        injectEventDetailFragment(eventDetailFragment);
      }

      /**
       * Only the view model factory is injected here, so any use of executors inside
       * EventDetailFragment cannot rely on this component.
       */
      private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
        EventDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EventsByTodayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder {
      private EventsByTodayFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventsByTodayFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsByTodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsByTodayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventsByTodayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent {
      private EventsByTodayFragmentSubcomponentImpl(EventsByTodayFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsByTodayFragment eventsByTodayFragment) {
        injectEventsByTodayFragment(eventsByTodayFragment);
      }

      /**
       * Both members are injected, factory before executors, matching EpisodeDetailFragment.
       */
      private EventsByTodayFragment injectEventsByTodayFragment(EventsByTodayFragment instance) {
        EventsByTodayFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        EventsByTodayFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventsByMonthFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder {
      private EventsByMonthFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventsByMonthFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsByMonthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsByMonthFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventsByMonthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent {
      private EventsByMonthFragmentSubcomponentImpl(EventsByMonthFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsByMonthFragment eventsByMonthFragment) {
        injectEventsByMonthFragment(eventsByMonthFragment);
      }

      /**
       * Both members are injected, factory before executors, matching EventsByTodayFragment.
       */
      private EventsByMonthFragment injectEventsByMonthFragment(EventsByMonthFragment instance) {
        EventsByMonthFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        EventsByMonthFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder {
      private EventsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
      private EventsFragmentSubcomponentImpl(EventsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsFragment eventsFragment) {
        injectEventsFragment(eventsFragment);
      }

      /**
       * Only the view model factory is injected. Unlike the by-today and by-month event fragments,
       * EventsFragment takes no AppExecutors here.
       */
      private EventsFragment injectEventsFragment(EventsFragment instance) {
        EventsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CheckInFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder {
      private CheckInFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckInFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent {
      private CheckInFragmentSubcomponentImpl(CheckInFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CheckInFragment checkInFragment) {
        injectCheckInFragment(checkInFragment);
      }

      /**
       * Both members are injected, factory before executors.
       */
      private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
        CheckInFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        CheckInFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class DialogStationsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder {
      private DialogStationsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DialogStationsFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogStationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogStationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DialogStationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent {
      private DialogStationsFragmentSubcomponentImpl(DialogStationsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DialogStationsFragment dialogStationsFragment) {
        injectDialogStationsFragment(dialogStationsFragment);
      }

      /**
       * Both members are injected, factory before executors.
       */
      private DialogStationsFragment injectDialogStationsFragment(DialogStationsFragment instance) {
        DialogStationsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        DialogStationsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class InterstitialAdsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder {
      private InterstitialAdsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterstitialAdsFragment.class.getCanonicalName() + " must be set");
        }
        return new InterstitialAdsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterstitialAdsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InterstitialAdsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent {
      private InterstitialAdsFragmentSubcomponentImpl(InterstitialAdsFragmentSubcomponentBuilder builder) {

      }

      /**
       * InterstitialAdsFragment receives no members from this component, so inject leaves the
       * instance untouched. Its builder still refuses to build without a non-null seed, like every
       * other builder here.
       */
      @Override
      public void inject(InterstitialAdsFragment interstitialAdsFragment) {
      }
    }

    private final class UploadAudioFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder {
      private UploadAudioFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UploadAudioFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadAudioFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadAudioFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadAudioFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent {
      private UploadAudioFragmentSubcomponentImpl(UploadAudioFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadAudioFragment uploadAudioFragment) {
        injectUploadAudioFragment(uploadAudioFragment);
      }

      /**
       * Only the view model factory is injected. The audio upload fragment takes no AppExecutors
       * here, unlike the video upload fragment below.
       */
      private UploadAudioFragment injectUploadAudioFragment(UploadAudioFragment instance) {
        UploadAudioFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AlarmRingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder {
      private AlarmRingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmRingFragment.class.getCanonicalName() + " must be set");
        }
        return new AlarmRingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmRingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlarmRingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent {
      private AlarmRingFragmentSubcomponentImpl(AlarmRingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlarmRingFragment alarmRingFragment) {
        injectAlarmRingFragment(alarmRingFragment);
      }

      /**
       * Only the view model factory is injected into AlarmRingFragment.
       */
      private AlarmRingFragment injectAlarmRingFragment(AlarmRingFragment instance) {
        AlarmRingFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UploadVideoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder {
      private UploadVideoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent build(
          ) {
        // build() refuses to run before seedInstance has been given a fragment. It throws
        // IllegalStateException naming the fragment class, so a missing seed fails at build time
        // rather than later. Every builder in this class follows the same check.
        if (seedInstance == null) {
          throw new IllegalStateException(UploadVideoFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadVideoFragment instance) {
        // A null fragment is rejected here by Preconditions.checkNotNull, so the null check in
        // build() can only fail when seedInstance was never called. Calling seedInstance twice
        // keeps the last fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent serves UploadVideoFragment. It injects both the factory and the executors,
     * unlike UploadAudioFragment, which gets only the factory.
     */
    private final class UploadVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent {
      /**
       * The builder is accepted but none of its state is read, including the seeded fragment. The
       * object that receives the values is the one passed to inject, which can differ from the
       * seed.
       */
      private UploadVideoFragmentSubcomponentImpl(
          UploadVideoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UploadVideoFragment fragment) {
        // inject discards the returned instance. The helper returns it only so calls can be
        // chained.
        injectUploadVideoFragment(fragment);
      }

      /**
       * The factory is set before the executors, the same order as the other two-member injectors.
       */
      private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
        UploadVideoFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        UploadVideoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class UploadImageFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder {
      private UploadImageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(UploadImageFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadImageFragment instance) {
        // A null image fragment is rejected here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadImageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent {
      private UploadImageFragmentSubcomponentImpl(
          UploadImageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UploadImageFragment fragment) {
        injectUploadImageFragment(fragment);
      }

      private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
        // Only the view model factory is set for this fragment. If the fragment gains an
        // AppExecutors field, an injectAppExecutors call must be added here or the field stays
        // unset.
        UploadImageFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UploadsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder {
      private UploadsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent build() {
        if (seedInstance == null) {
          // This fails when the uploads fragment was never seeded.
          throw new IllegalStateException(UploadsFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent {
      private UploadsFragmentSubcomponentImpl(
          UploadsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UploadsFragment fragment) {
        injectUploadsFragment(fragment);
      }

      private UploadsFragment injectUploadsFragment(UploadsFragment instance) {
        // This fragment receives its executors before its view model factory, the reverse of the
        // other fragments. The two calls take independent values from separate providers.
        UploadsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        UploadsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AlarmFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder {
      private AlarmFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent build() {
        // Building without seeding an alarm fragment throws instead of returning a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmFragment.class.getCanonicalName() + " must be set");
        }
        return new AlarmFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlarmFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent {
      private AlarmFragmentSubcomponentImpl(
          AlarmFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlarmFragment fragment) {
        injectAlarmFragment(fragment);
      }

      private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
        // Only the view model factory is set. Code in the fragment that reads it must run after
        // inject.
        AlarmFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(
          SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // Settings receives just the view model factory, the same as the alarm and shows screens.
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RecentlyPlayedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder {
      private RecentlyPlayedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(RecentlyPlayedListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecentlyPlayedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecentlyPlayedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RecentlyPlayedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent {
      private RecentlyPlayedListFragmentSubcomponentImpl(
          RecentlyPlayedListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecentlyPlayedListFragment fragment) {
        injectRecentlyPlayedListFragment(fragment);
      }

      private RecentlyPlayedListFragment injectRecentlyPlayedListFragment(
          RecentlyPlayedListFragment instance) {
        // The factory is set first and the executors second. Both are required before the list
        // fragment uses them.
        RecentlyPlayedListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        RecentlyPlayedListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class NewsDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder {
      private NewsDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
      private NewsDetailFragmentSubcomponentImpl(
          NewsDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewsDetailFragment fragment) {
        injectNewsDetailFragment(fragment);
      }

      private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
        // The news detail fragment receives both the factory and the executors.
        NewsDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        NewsDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ShowFeedDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder {
      private ShowFeedDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowFeedDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowFeedDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowFeedDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowFeedDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent {
      private ShowFeedDetailFragmentSubcomponentImpl(
          ShowFeedDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowFeedDetailFragment fragment) {
        injectShowFeedDetailFragment(fragment);
      }

      private ShowFeedDetailFragment injectShowFeedDetailFragment(ShowFeedDetailFragment instance) {
        // Only the factory is set here, unlike the show-by-DJ and shows-by-day fragments, which
        // also get executors.
        ShowFeedDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ShowByDJFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder {
      private ShowByDJFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowByDJFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowByDJFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowByDJFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowByDJFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent {
      private ShowByDJFragmentSubcomponentImpl(
          ShowByDJFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowByDJFragment fragment) {
        injectShowByDJFragment(fragment);
      }

      private ShowByDJFragment injectShowByDJFragment(ShowByDJFragment instance) {
        // Both values are pulled fresh for each injected fragment.
        ShowByDJFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        ShowByDJFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ShowsByDayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder {
      private ShowsByDayFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowsByDayFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowsByDayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowsByDayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowsByDayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent {
      private ShowsByDayFragmentSubcomponentImpl(
          ShowsByDayFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowsByDayFragment fragment) {
        injectShowsByDayFragment(fragment);
      }

      private ShowsByDayFragment injectShowsByDayFragment(ShowsByDayFragment instance) {
        // Both the factory and the executors are injected, the same as the show-by-DJ fragment.
        ShowsByDayFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        ShowsByDayFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ShowsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder {
      private ShowsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowsFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent {
      private ShowsFragmentSubcomponentImpl(
          ShowsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowsFragment fragment) {
        injectShowsFragment(fragment);
      }

      private ShowsFragment injectShowsFragment(ShowsFragment instance) {
        // The shows fragment gets the view model factory only.
        ShowsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PodcastDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder {
      private PodcastDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PodcastDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PodcastDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PodcastDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PodcastDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent {
      private PodcastDetailFragmentSubcomponentImpl(
          PodcastDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PodcastDetailFragment fragment) {
        injectPodcastDetailFragment(fragment);
      }

      private PodcastDetailFragment injectPodcastDetailFragment(PodcastDetailFragment instance) {
        // The podcast detail fragment receives the factory and then the executors.
        PodcastDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        PodcastDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class PodcastFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder {
      private PodcastFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PodcastFragment.class.getCanonicalName() + " must be set");
        }
        return new PodcastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PodcastFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PodcastFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
      /**
       * As with the others, the builder passed in is not used beyond construction.
       */
      private PodcastFragmentSubcomponentImpl(
          PodcastFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PodcastFragment fragment) {
        injectPodcastFragment(fragment);
      }

      private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
        // The podcast list fragment receives both the factory and the executors, matching the
        // detail screen.
        PodcastFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        PodcastFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the activity builder: build throws IllegalStateException until a non-null
     * HomeFragment is seeded. The other fragment builders below follow the same rule for their own
     * types.
     */
    private final class HomeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no fields. Each inject call fetches fresh values from the root providers, so whether
     * fragments share an object depends on how those providers are bound.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      /**
       * The builder is accepted but not read. Its seed instance only gates build, and inject works
       * on whatever fragment it is handed.
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      }

      /**
       * The fragment passed here need not be the one seeded in the builder, since nothing compares
       * them.
       */
      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      /**
       * Returns the same fragment for chaining. inject ignores the result, so only the side
       * effects on the fragment matter.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The view model factory is set before the executors. Neither setter is expected to use
        // the other's field.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class NewsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder {
      private NewsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsListFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
      private NewsListFragmentSubcomponentImpl(NewsListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NewsListFragment instance) {
        injectNewsListFragment(instance);
      }

      private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
        NewsListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        NewsListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class GalleryGridFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder {
      private GalleryGridFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryGridFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryGridFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GalleryGridFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent {
      private GalleryGridFragmentSubcomponentImpl(GalleryGridFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GalleryGridFragment instance) {
        injectGalleryGridFragment(instance);
      }

      private GalleryGridFragment injectGalleryGridFragment(GalleryGridFragment instance) {
        GalleryGridFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        GalleryGridFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MoreFragment instance) {
        injectMoreFragment(instance);
      }

      /**
       * Only the view model factory is injected. MoreFragment receives no AppExecutors, so that
       * field stays as the fragment leaves it.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GalleryListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder {
      private GalleryListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryListFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GalleryListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent {
      private GalleryListFragmentSubcomponentImpl(GalleryListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GalleryListFragment instance) {
        injectGalleryListFragment(instance);
      }

      private GalleryListFragment injectGalleryListFragment(GalleryListFragment instance) {
        GalleryListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        GalleryListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class GallerySliderFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder {
      private GallerySliderFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GallerySliderFragment.class.getCanonicalName() + " must be set");
        }
        return new GallerySliderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GallerySliderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GallerySliderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent {
      private GallerySliderFragmentSubcomponentImpl(GallerySliderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GallerySliderFragment instance) {
        injectGallerySliderFragment(instance);
      }

      /**
       * The slider receives just the view model factory. It differs in this from the grid and list
       * gallery fragments, which also get AppExecutors.
       */
      private GallerySliderFragment injectGallerySliderFragment(GallerySliderFragment instance) {
        GallerySliderFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VideoListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder {
      private VideoListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoListFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VideoListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent {
      private VideoListFragmentSubcomponentImpl(VideoListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VideoListFragment instance) {
        injectVideoListFragment(instance);
      }

      private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
        VideoListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        VideoListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class YouTubeVideoDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder {
      private YouTubeVideoDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(YouTubeVideoDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new YouTubeVideoDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YouTubeVideoDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class YouTubeVideoDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent {
      private YouTubeVideoDetailFragmentSubcomponentImpl(YouTubeVideoDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(YouTubeVideoDetailFragment instance) {
        injectYouTubeVideoDetailFragment(instance);
      }

      /**
       * Here executors are set before the factory, the reverse of most injectors in this class.
       * Since each setter only assigns a field, the order is only visible if a provider's get()
       * has side effects.
       */
      private YouTubeVideoDetailFragment injectYouTubeVideoDetailFragment(YouTubeVideoDetailFragment instance) {
        YouTubeVideoDetailFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        YouTubeVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WpbVideoDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder {
      private WpbVideoDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WpbVideoDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new WpbVideoDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WpbVideoDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WpbVideoDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent {
      private WpbVideoDetailFragmentSubcomponentImpl(WpbVideoDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WpbVideoDetailFragment instance) {
        injectWpbVideoDetailFragment(instance);
      }

      /**
       * Same order as the YouTube detail injector: executors first, then the view model factory.
       */
      private WpbVideoDetailFragment injectWpbVideoDetailFragment(WpbVideoDetailFragment instance) {
        WpbVideoDetailFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        WpbVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WebViewFragment instance) {
        injectWebViewFragment(instance);
      }

      /**
       * Only the view model factory is injected into the web view fragment.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AppSettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder {
      private AppSettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AppSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent {
      private AppSettingsFragmentSubcomponentImpl(AppSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AppSettingsFragment instance) {
        injectAppSettingsFragment(instance);
      }

      /**
       * Both dependencies are injected for the settings fragment, each fetched with its own get()
       * call on every inject.
       */
      private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
        AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        AppSettingsFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same seed-then-build contract as the fragment builders. The activity must be seeded before
   * build(), and a null activity is rejected by seedInstance itself.
   */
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

  /**
   * Subcomponent for one SplashActivity. Each field maps one fragment type to a provider of a
   * fresh subcomponent builder, so every fragment shown in the activity gets its own seeded
   * subcomponent.
   */
  private final class SplashActivitySubcomponentImpl
      implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The provider fields are not final because initialize assigns them after construction. They
     * must all be set before getMapOfClassOfAndProviderOfFactoryOf runs, since
     * ImmutableMap.Builder.put throws NullPointerException on a null value.
     */
    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

    /**
     * All builder provider fields stay null until initialize runs. Calling get() on one before
     * that throws NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder> alarmFragmentSubcomponentBuilderProvider;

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

    /**
     * Wires each fragment type to a factory for its builder. Each provider is an anonymous
     * class that creates a builder only when get() is called. So nothing is constructed here,
     * and the order of these assignments does not matter. The builder argument is never read.
     */
    private void initialize(SplashActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call because a builder holds exactly one seeded
      // fragment. Sharing one builder would let a second fragment overwrite the first seed
      // before build() runs.
      this.appSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder get() {
          return new AppSettingsFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      youTubeVideoDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder get() {
          return new YouTubeVideoDetailFragmentSubcomponentBuilder();
        }
      };
      wpbVideoDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder get() {
          return new WpbVideoDetailFragmentSubcomponentBuilder();
        }
      };
      this.moreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder get() {
          return new MoreFragmentSubcomponentBuilder();
        }
      };
      this.newsListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder get() {
          return new NewsListFragmentSubcomponentBuilder();
        }
      };
      this.galleryGridFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder get() {
          return new GalleryGridFragmentSubcomponentBuilder();
        }
      };
      this.galleryListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder get() {
          return new GalleryListFragmentSubcomponentBuilder();
        }
      };
      this.gallerySliderFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder get() {
          return new GallerySliderFragmentSubcomponentBuilder();
        }
      };
      videoListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder get() {
          return new VideoListFragmentSubcomponentBuilder();
        }
      };
      webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.podcastFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder get() {
          return new PodcastFragmentSubcomponentBuilder();
        }
      };
      this.podcastDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder get() {
          return new PodcastDetailFragmentSubcomponentBuilder();
        }
      };
      showsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder get() {
          return new ShowsFragmentSubcomponentBuilder();
        }
      };
      this.showsByDayFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder get() {
          return new ShowsByDayFragmentSubcomponentBuilder();
        }
      };
      this.showByDJFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder get() {
          return new ShowByDJFragmentSubcomponentBuilder();
        }
      };
      this.showFeedDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder get() {
          return new ShowFeedDetailFragmentSubcomponentBuilder();
        }
      };
      this.newsDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder get() {
          return new NewsDetailFragmentSubcomponentBuilder();
        }
      };
      this.recentlyPlayedListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder get() {
          return new RecentlyPlayedListFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.alarmFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder get() {
          return new AlarmFragmentSubcomponentBuilder();
        }
      };
      uploadsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder get() {
          return new UploadsFragmentSubcomponentBuilder();
        }
      };
      uploadImageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder get() {
          return new UploadImageFragmentSubcomponentBuilder();
        }
      };
      uploadVideoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder get() {
          return new UploadVideoFragmentSubcomponentBuilder();
        }
      };
      this.alarmRingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder get() {
          return new AlarmRingFragmentSubcomponentBuilder();
        }
      };
      uploadAudioFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder get() {
          return new UploadAudioFragmentSubcomponentBuilder();
        }
      };
      this.interstitialAdsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder get() {
          return new InterstitialAdsFragmentSubcomponentBuilder();
        }
      };
      this.dialogStationsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder get() {
          return new DialogStationsFragmentSubcomponentBuilder();
        }
      };
      this.checkInFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder get() {
          return new CheckInFragmentSubcomponentBuilder();
        }
      };
      this.eventsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder get() {
          return new EventsFragmentSubcomponentBuilder();
        }
      };
      this.eventsByMonthFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder get() {
          return new EventsByMonthFragmentSubcomponentBuilder();
        }
      };
      this.eventsByTodayFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder get() {
          return new EventsByTodayFragmentSubcomponentBuilder();
        }
      };
      this.eventDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder get() {
          return new EventDetailFragmentSubcomponentBuilder();
        }
      };
      vipRegistrationDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder get() {
          return new VipRegistrationDialogFragmentSubcomponentBuilder();
        }
      };
      this.onboardingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder get() {
          return new OnboardingFragmentSubcomponentBuilder();
        }
      };
      this.episodeDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder get() {
          return new EpisodeDetailFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for injecting the activity. It delegates to the private helper, which also
     * returns the instance.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Only the dispatching injector from getDispatchingAndroidInjectorOfFragment is set on the
     * activity here. The same instance is returned unchanged.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for a single EpisodeDetailFragment subcomponent. The contract is to call
     * seedInstance first and then build(). Skipping the seed makes build() fail.
     */
    private final class EpisodeDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder {
      private EpisodeDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent build() {
        // This guards against calling build() before seedInstance. The message uses the
        // canonical class name, for example
        // "com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(EpisodeDetailFragment.class.getCanonicalName() + " must be set");
        }
        // The seed is not cleared after use. Calling build() again returns another new
        // subcomponent built from the same seed.
        return new EpisodeDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EpisodeDetailFragment instance) {
        // checkNotNull rejects a null fragment right away with NullPointerException. A
        // null seed therefore fails at this call, not later inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent that holds no state. The constructor ignores the builder and
     * its seed, and each inject call pulls its dependencies from the root component at the
     * moment it runs.
     */
    private final class EpisodeDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent {
      private EpisodeDetailFragmentSubcomponentImpl(EpisodeDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EpisodeDetailFragment episodeDetailFragment) {
        injectEpisodeDetailFragment(episodeDetailFragment);
      }

      private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
        // The object from radioAppViewModelFactoryProvider is cast to
        // ViewModelProvider.Factory. If that provider yields any other type, the cast
        // throws ClassCastException when the fragment is injected. Providers are queried
        // on every injection, so a recreated fragment receives whatever they return at
        // that time.
        EpisodeDetailFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        // This injection and the view model factory injection above are independent. Each
        // sets one member, so their order can be swapped.
        EpisodeDetailFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        // Returns the same fragment that was passed in, now with both members set.
        return instance;
      }
    }

    /**
     * Requires exactly one successful seedInstance call before build. The same rules repeat for
     * every fragment builder below.
     */
    private final class OnboardingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder {
      private OnboardingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent build() {
        // Catches build being called without a prior seedInstance call. The message starts with
        // the fragment's canonical class name, for example
        // "com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(OnboardingFragment.class.getCanonicalName() + " must be set");
        }

        // The builder is passed in, but the constructor keeps none of its state, so the seed only
        // gates whether build succeeds.
        return new OnboardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingFragment instance) {
        // A null fragment is rejected here, so seedInstance can only be null when it was never
        // called. A later non-null call replaces an earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
      /**
       * Holds no state of its own. Everything it supplies comes from the enclosing component's
       * providers when inject runs.
       */
      private OnboardingFragmentSubcomponentImpl(OnboardingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OnboardingFragment instance) {
        // The helper's return value is dropped because inject fills the passed fragment in place.
        injectOnboardingFragment(instance);
      }

      /**
       * Each call asks both providers again. Injecting the same fragment twice overwrites both
       * members with whatever the providers return at that moment, whether a shared or a new
       * object.
       */
      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        OnboardingFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        // This needs appExecutorsProvider to be set as well. If only that provider is null, the
        // call fails after the factory has already been injected, leaving the fragment
        // half-filled.
        OnboardingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class InterstitialAdsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder {
      private InterstitialAdsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InterstitialAdsFragment.class.getCanonicalName() + " must be set");
        }

        return new InterstitialAdsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterstitialAdsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Still built through the seed check in its builder, even though inject below sets nothing.
     */
    private final class InterstitialAdsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent {
      private InterstitialAdsFragmentSubcomponentImpl(InterstitialAdsFragmentSubcomponentBuilder builder) {}

      /**
       * Injects no members, so this fragment gets neither the view model factory nor the app
       * executors from here. The method exists to satisfy the subcomponent interface.
       */
      @Override
      public void inject(InterstitialAdsFragment instance) {}
    }

    /**
     * Same seed rules as the onboarding builder: a null fragment or a missing seedInstance call
     * fails the same way.
     */
    private final class VipRegistrationDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder {
      private VipRegistrationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(VipRegistrationDialogFragment.class.getCanonicalName() + " must be set");
        }

        return new VipRegistrationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VipRegistrationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VipRegistrationDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent {
      private VipRegistrationDialogFragmentSubcomponentImpl(VipRegistrationDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VipRegistrationDialogFragment instance) {
        injectVipRegistrationDialogFragment(instance);
      }

      /**
       * Only the view model factory is injected, so this dialog fragment receives no app
       * executors.
       */
      private VipRegistrationDialogFragment injectVipRegistrationDialogFragment(VipRegistrationDialogFragment instance) {
        VipRegistrationDialogFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EventDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder {
      private EventDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventDetailFragment.class.getCanonicalName() + " must be set");
        }

        return new EventDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent {
      private EventDetailFragmentSubcomponentImpl(EventDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EventDetailFragment instance) {
        injectEventDetailFragment(instance);
      }

      /**
       * View model factory only. The today and month event fragments below also take executors.
       */
      private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
        EventDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EventsByTodayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder {
      private EventsByTodayFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventsByTodayFragment.class.getCanonicalName() + " must be set");
        }

        return new EventsByTodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsByTodayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventsByTodayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent {
      private EventsByTodayFragmentSubcomponentImpl(EventsByTodayFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EventsByTodayFragment instance) {
        injectEventsByTodayFragment(instance);
      }

      /**
       * Gets both the factory and the executors, in the same order as the onboarding fragment. A
       * null executors provider fails after the factory is already set.
       */
      private EventsByTodayFragment injectEventsByTodayFragment(EventsByTodayFragment instance) {
        EventsByTodayFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        EventsByTodayFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventsByMonthFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder {
      private EventsByMonthFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventsByMonthFragment.class.getCanonicalName() + " must be set");
        }

        return new EventsByMonthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsByMonthFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventsByMonthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent {
      private EventsByMonthFragmentSubcomponentImpl(EventsByMonthFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EventsByMonthFragment instance) {
        injectEventsByMonthFragment(instance);
      }

      /**
       * Same two members as the today fragment, so this also depends on both providers being
       * assigned.
       */
      private EventsByMonthFragment injectEventsByMonthFragment(EventsByMonthFragment instance) {
        EventsByMonthFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        EventsByMonthFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder {
      private EventsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
        }

        return new EventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
      private EventsFragmentSubcomponentImpl(EventsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EventsFragment instance) {
        injectEventsFragment(instance);
      }

      /**
       * Factory only. Unlike the today and month fragments, this one never touches
       * appExecutorsProvider.
       */
      private EventsFragment injectEventsFragment(EventsFragment instance) {
        EventsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CheckInFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder {
      private CheckInFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CheckInFragment.class.getCanonicalName() + " must be set");
        }

        return new CheckInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent {
      private CheckInFragmentSubcomponentImpl(CheckInFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CheckInFragment instance) {
        injectCheckInFragment(instance);
      }

      /**
       * Factory and executors, so this depends on both providers being assigned before the
       * check-in fragment is injected.
       */
      private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
        CheckInFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        CheckInFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class DialogStationsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder {
      private DialogStationsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DialogStationsFragment.class.getCanonicalName() + " must be set");
        }

        return new DialogStationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogStationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DialogStationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent {
      private DialogStationsFragmentSubcomponentImpl(DialogStationsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DialogStationsFragment instance) {
        injectDialogStationsFragment(instance);
      }

      /**
       * Factory and executors, so this stations dialog depends on both providers being assigned.
       */
      private DialogStationsFragment injectDialogStationsFragment(DialogStationsFragment instance) {
        DialogStationsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        DialogStationsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class UploadAudioFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder {
      private UploadAudioFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(UploadAudioFragment.class.getCanonicalName() + " must be set");
        }

        return new UploadAudioFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadAudioFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadAudioFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent {
      private UploadAudioFragmentSubcomponentImpl(UploadAudioFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UploadAudioFragment instance) {
        injectUploadAudioFragment(instance);
      }

      /**
       * Factory only. Of the three upload fragments, only the video one also takes executors.
       */
      private UploadAudioFragment injectUploadAudioFragment(UploadAudioFragment instance) {
        UploadAudioFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AlarmRingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder {
      private AlarmRingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(AlarmRingFragment.class.getCanonicalName() + " must be set");
        }

        return new AlarmRingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmRingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlarmRingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent {
      private AlarmRingFragmentSubcomponentImpl(AlarmRingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AlarmRingFragment instance) {
        injectAlarmRingFragment(instance);
      }

      /**
       * Factory only, so injecting the alarm fragment works even while appExecutorsProvider is
       * unassigned.
       */
      private AlarmRingFragment injectAlarmRingFragment(AlarmRingFragment instance) {
        AlarmRingFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UploadVideoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder {
      private UploadVideoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(UploadVideoFragment.class.getCanonicalName() + " must be set");
        }

        return new UploadVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadVideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent {
      private UploadVideoFragmentSubcomponentImpl(UploadVideoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UploadVideoFragment instance) {
        injectUploadVideoFragment(instance);
      }

      /**
       * Factory and executors. This is the only upload fragment that reads appExecutorsProvider.
       */
      private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
        UploadVideoFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        UploadVideoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class UploadImageFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder {
      private UploadImageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(UploadImageFragment.class.getCanonicalName() + " must be set");
        }

        return new UploadImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadImageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent {
      private UploadImageFragmentSubcomponentImpl(UploadImageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UploadImageFragment instance) {
        injectUploadImageFragment(instance);
      }

      /**
       * Factory only, like the audio upload fragment.
       */
      private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
        UploadImageFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called before build, and a second call replaces the fragment given
     * first. Nothing stops build from being called twice, which would yield two subcomponents for
     * the same fragment.
     */
    private final class PodcastDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder {
      private PodcastDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent build(
          ) {
        // This is reachable only when seedInstance was never called, because seedInstance rejects
        // null itself. The message names the class in full, for example
        // "com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PodcastDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PodcastDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PodcastDetailFragment instance) {
        // checkNotNull throws NullPointerException on null, so a null fragment fails here at the
        // caller rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Every fragment subcomponent follows this shape. Its builder must be seeded with the
     * fragment, build creates the subcomponent, and inject fills the fragment's members in place.
     */
    private final class PodcastDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent {
      private PodcastDetailFragmentSubcomponentImpl(PodcastDetailFragmentSubcomponentBuilder builder) {


      }

      /**
       * Injection works by changing the passed fragment. The instance returned by the helper is
       * dropped, so callers depend only on the side effects.
       */
      @Override
      public void inject(PodcastDetailFragment fragment) {
        injectPodcastDetailFragment(fragment);
      }

      /**
       * get() is called on each injection, so a fragment receives whatever the provider supplies
       * at that moment. Whether two fragments share one factory depends on how the provider is
       * scoped, not on this class.
       */
      private PodcastDetailFragment injectPodcastDetailFragment(PodcastDetailFragment instance) {
        PodcastDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        PodcastDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as PodcastDetailFragmentSubcomponentBuilder: seed first, then build.
     */
    private final class PodcastFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder {
      private PodcastFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent build(
          ) {
        // Fires only if seedInstance was skipped; the message names PodcastFragment in full.
        if (seedInstance == null) {
          throw new IllegalStateException(PodcastFragment.class.getCanonicalName() + " must be set");
        }
        return new PodcastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PodcastFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the PodcastDetailFragment subcomponent: view-model factory plus executors.
     */
    private final class PodcastFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
      private PodcastFragmentSubcomponentImpl(PodcastFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(PodcastFragment fragment) {
        injectPodcastFragment(fragment);
      }

      private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
        PodcastFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        PodcastFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class UploadsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder {
      private UploadsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(UploadsFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent {
      private UploadsFragmentSubcomponentImpl(UploadsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(UploadsFragment fragment) {
        injectUploadsFragment(fragment);
      }

      /**
       * The two members are set in the opposite order from the other fragments. Neither call's
       * argument depends on the other, so the order does not change the values stored.
       */
      private UploadsFragment injectUploadsFragment(UploadsFragment instance) {
        UploadsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        UploadsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class WebViewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      /**
       * This fragment receives only the view-model factory and no AppExecutors. If it gains an
       * executor member, a matching injector call has to be added here.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Two-step contract: seedInstance first, then build(). A builder that was never seeded cannot
     * produce a subcomponent.
     */
    private final class VideoListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder {
      private VideoListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent build() {
        // A missing seed is reported here as IllegalStateException naming the fragment class. A
        // null seed never gets this far because seedInstance rejects it.
        if (seedInstance == null) {
          throw new IllegalStateException(VideoListFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoListFragment instance) {
        // Null is refused at the moment of seeding via Dagger's Preconditions.checkNotNull, so
        // build() only has to detect the never-called case. Calling it again replaces the previous
        // seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a VideoListFragment with a view model factory and executors. The same Impl/Builder
     * pair repeats below for each fragment type, differing only in which members are set.
     */
    private final class VideoListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seeded fragment is used only to
       * enforce that one was supplied, and the instance to fill arrives again through inject().
       */
      private VideoListFragmentSubcomponentImpl(VideoListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VideoListFragment fragment) {
        injectVideoListFragment(fragment);
      }

      /**
       * Calls get() on each provider every time a fragment is injected. Whether two fragments
       * receive the same factory or executors depends on how those providers are bound, not on
       * this method.
       */
      private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
        VideoListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        VideoListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract; build throws IllegalStateException if the alarm fragment was
     * never supplied.
     */
    private final class AlarmFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder {
      private AlarmFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmFragment.class.getCanonicalName() + " must be set");
        }
        return new AlarmFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlarmFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent {
      private AlarmFragmentSubcomponentImpl(AlarmFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AlarmFragment fragment) {
        injectAlarmFragment(fragment);
      }

      /**
       * Factory only, like WebViewFragment; an executor member added to the fragment would stay
       * unset until a call is added here.
       */
      private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
        AlarmFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Factory only, like WebViewFragment.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class RecentlyPlayedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder {
      private RecentlyPlayedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(RecentlyPlayedListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecentlyPlayedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecentlyPlayedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RecentlyPlayedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent {
      private RecentlyPlayedListFragmentSubcomponentImpl(RecentlyPlayedListFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(RecentlyPlayedListFragment fragment) {
        injectRecentlyPlayedListFragment(fragment);
      }

      private RecentlyPlayedListFragment injectRecentlyPlayedListFragment(RecentlyPlayedListFragment instance) {
        // Factory plus executors; both providers must already be assigned when this runs.
        RecentlyPlayedListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        RecentlyPlayedListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class NewsDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder {
      private NewsDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
      private NewsDetailFragmentSubcomponentImpl(NewsDetailFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(NewsDetailFragment fragment) {
        injectNewsDetailFragment(fragment);
      }

      private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
        // Factory plus executors, matching the podcast detail screen.
        NewsDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        NewsDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class ShowFeedDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder {
      private ShowFeedDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowFeedDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowFeedDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowFeedDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowFeedDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent {
      private ShowFeedDetailFragmentSubcomponentImpl(ShowFeedDetailFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ShowFeedDetailFragment fragment) {
        injectShowFeedDetailFragment(fragment);
      }

      /**
       * Factory only, unlike the other show screens, which also receive executors.
       */
      private ShowFeedDetailFragment injectShowFeedDetailFragment(ShowFeedDetailFragment instance) {
        ShowFeedDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class ShowByDJFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder {
      private ShowByDJFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowByDJFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowByDJFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowByDJFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowByDJFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent {
      private ShowByDJFragmentSubcomponentImpl(ShowByDJFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ShowByDJFragment fragment) {
        injectShowByDJFragment(fragment);
      }

      private ShowByDJFragment injectShowByDJFragment(ShowByDJFragment instance) {
        // Factory plus executors, matching ShowsByDayFragment.
        ShowByDJFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        ShowByDJFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class ShowsByDayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder {
      private ShowsByDayFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowsByDayFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowsByDayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowsByDayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowsByDayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent {
      private ShowsByDayFragmentSubcomponentImpl(ShowsByDayFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ShowsByDayFragment fragment) {
        injectShowsByDayFragment(fragment);
      }

      private ShowsByDayFragment injectShowsByDayFragment(ShowsByDayFragment instance) {
        ShowsByDayFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        ShowsByDayFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders; this is the last of the thirteen.
     */
    private final class ShowsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder {
      private ShowsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowsFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent {
      private ShowsFragmentSubcomponentImpl(ShowsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ShowsFragment fragment) {
        injectShowsFragment(fragment);
      }

      /**
       * Factory only; the list screen gets no executors, while the by-day and by-DJ screens do.
       */
      private ShowsFragment injectShowsFragment(ShowsFragment instance) {
        ShowsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GallerySliderFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder {
      private GallerySliderFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GallerySliderFragment.class.getCanonicalName() + " must be set");
        }
        return new GallerySliderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GallerySliderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GallerySliderFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent {
      private GallerySliderFragmentSubcomponentImpl(GallerySliderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GallerySliderFragment fragment) {
        injectGallerySliderFragment(fragment);
      }

      private GallerySliderFragment injectGallerySliderFragment(GallerySliderFragment instance) {
        // GallerySliderFragment receives only the view model factory. Adding an executors
        // dependency to that fragment needs a matching call here.
        GallerySliderFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GalleryListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder {
      private GalleryListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryListFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The module method is named ContributeGalleryFragment but the type it produces is
     * GalleryListFragment. Search by the subcomponent type, not the module name.
     */
    private final class GalleryListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent {
      private GalleryListFragmentSubcomponentImpl(GalleryListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GalleryListFragment fragment) {
        injectGalleryListFragment(fragment);
      }

      private GalleryListFragment injectGalleryListFragment(GalleryListFragment instance) {
        GalleryListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        GalleryListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class GalleryGridFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder {
      private GalleryGridFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryGridFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryGridFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GalleryGridFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent {
      private GalleryGridFragmentSubcomponentImpl(GalleryGridFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GalleryGridFragment fragment) {
        injectGalleryGridFragment(fragment);
      }

      private GalleryGridFragment injectGalleryGridFragment(GalleryGridFragment instance) {
        GalleryGridFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        GalleryGridFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class NewsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder {
      private NewsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsListFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
      private NewsListFragmentSubcomponentImpl(NewsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewsListFragment fragment) {
        injectNewsListFragment(fragment);
      }

      private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
        // Factory then executors, as in most injectors here. Each call sets one independent
        // member, so the order carries no dependency between them.
        NewsListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        NewsListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      private MoreFragment injectMoreFragment(MoreFragment instance) {
        // MoreFragment, like GallerySliderFragment, is given no executors.
        MoreFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WpbVideoDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder {
      private WpbVideoDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WpbVideoDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new WpbVideoDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WpbVideoDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WpbVideoDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent {
      private WpbVideoDetailFragmentSubcomponentImpl(WpbVideoDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WpbVideoDetailFragment fragment) {
        injectWpbVideoDetailFragment(fragment);
      }

      private WpbVideoDetailFragment injectWpbVideoDetailFragment(WpbVideoDetailFragment instance) {
        // This injector and the YouTube one set executors before the factory, the reverse of the
        // others. Both members are still set before inject() returns.
        WpbVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        WpbVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class YouTubeVideoDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder {
      private YouTubeVideoDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(YouTubeVideoDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new YouTubeVideoDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YouTubeVideoDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The module method is named ContributeVideoDetailFragment, but it yields the YouTube-specific
     * detail subcomponent. WpbVideoDetailFragment has its own module method above.
     */
    private final class YouTubeVideoDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent {
      private YouTubeVideoDetailFragmentSubcomponentImpl(YouTubeVideoDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(YouTubeVideoDetailFragment fragment) {
        injectYouTubeVideoDetailFragment(fragment);
      }

      private YouTubeVideoDetailFragment injectYouTubeVideoDetailFragment(YouTubeVideoDetailFragment instance) {
        YouTubeVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        YouTubeVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class AppSettingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder {
      private AppSettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * AppSettingsFragment is injected through the splash scope. The alarm-ring scope below also
     * declares a builder provider for the same subcomponent type.
     */
    private final class AppSettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent {
      private AppSettingsFragmentSubcomponentImpl(AppSettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppSettingsFragment fragment) {
        injectAppSettingsFragment(fragment);
      }

      private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
        AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        AppSettingsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the alarm ring activity subcomponent. It follows the same seed rule as the
   * fragment builders, and each build creates a fresh AlarmRingActivitySubcomponentImpl that owns
   * its own set of fragment builders.
   */
  private final class AlarmRingActivitySubcomponentBuilder extends AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.Builder {
    private AlarmRingActivity seedInstance;

    @Override
    public AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent build() {
      // seedInstance rejects null itself, so this only trips when build is called before
      // seedInstance was ever called. It throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(AlarmRingActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder, so the subcomponent reads the seeded activity from it during
      // construction.
      return new AlarmRingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmRingActivity instance) {
      // Null is refused at the point of the call, which throws NullPointerException, rather than
      // surfacing later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the alarm ring activity. All fragment builders and implementations are inner
   * classes of it, so a fragment subcomponent can only be created through an instance of this
   * class.
   */
  private final class AlarmRingActivitySubcomponentImpl
      implements AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent {
    /**
     * Each field below is per instance of this subcomponent and is filled only in initialize.
     * Until initialize runs, every one of them is null.
     */
    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder> alarmFragmentSubcomponentBuilderProvider;

    /**
     * Each provider field below backs exactly one entry of the fragment map. A new fragment type
     * needs a field here, its initialization, and a matching put, or it cannot be injected under
     * this activity.
     */
    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder> youTubeVideoDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder> wpbVideoDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder> newsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder> galleryGridFragmentSubcomponentBuilderProvider;

    /**
     * Named for the gallery list subcomponent, but typed by the ContributeGalleryFragment module,
     * the same mismatch noted in the splash scope.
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

    /**
     * The type name ContributeEventDetailFragmentt is used exactly as spelled. Renaming the module
     * method means updating this reference too.
     */
    private Provider<FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder> eventDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder> vipRegistrationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder> episodeDetailFragmentSubcomponentBuilderProvider;

    /**
     * initialize must leave every provider field below non-null before the map method reads them;
     * otherwise the map build throws.
     */
    private AlarmRingActivitySubcomponentImpl(AlarmRingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new immutable map on every call. Each key is a concrete fragment class and each
     * value is the provider of that fragment's subcomponent builder. ImmutableMap rejects a null
     * value and a duplicate key, so any provider field still unset, or a class added twice, fails
     * here rather than at injection time. Iteration follows insertion order.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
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
          .put(EpisodeDetailFragment.class, (Provider) episodeDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a fresh dispatching injector from a freshly built map on each call; nothing is
     * cached, so callers that hold the result keep their own copy. A fragment whose class is not a
     * key in the map has no factory here and cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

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

    private final class EpisodeDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder {
      private EpisodeDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EpisodeDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EpisodeDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EpisodeDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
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

    /**
     * build refuses to run until seedInstance has been called with a non-null OnboardingFragment.
     * Every builder below follows the same rule.
     */
    private final class OnboardingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder {
      private OnboardingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent build(
          ) {
        // An unset seed fails here with an IllegalStateException carrying the canonical class
        // name, for example "com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingFragment instance) {
        // A null argument is rejected immediately by checkNotNull with a NullPointerException.
        // That leaves build's null check to catch only the case where seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps no state of its own. Dependencies are fetched from the enclosing component's providers
     * each time inject runs.
     */
    private final class OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
      private OnboardingFragmentSubcomponentImpl(OnboardingFragmentSubcomponentBuilder builder) {

      }

      /**
       * Delegates to the typed helper, which fills fields on the given fragment and returns that
       * same instance.
       */
      @Override
      public void inject(OnboardingFragment fragment) {
        injectOnboardingFragment(fragment);
      }

      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        // get() is called once per injection, so each fragment instance receives whatever the
        // provider hands out at that moment. Whether that object is shared between fragments
        // depends on the provider's binding.
        OnboardingFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        // Onboarding also receives AppExecutors. Fragments whose injector skips this call are
        // never handed an executors instance by this component.
        OnboardingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class VipRegistrationDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder {
      private VipRegistrationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(VipRegistrationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new VipRegistrationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VipRegistrationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VipRegistrationDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent {
      private VipRegistrationDialogFragmentSubcomponentImpl(
          VipRegistrationDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VipRegistrationDialogFragment fragment) {
        injectVipRegistrationDialogFragment(fragment);
      }

      /**
       * This dialog fragment receives only the view-model factory. No AppExecutors is passed to it
       * from here.
       */
      private VipRegistrationDialogFragment injectVipRegistrationDialogFragment(
          VipRegistrationDialogFragment instance) {
        VipRegistrationDialogFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module name ends in a double "t". It has to match the nested subcomponent interface
     * exactly, or this class no longer implements the expected Builder.
     */
    private final class EventDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder {
      private EventDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EventDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EventDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent {
      private EventDetailFragmentSubcomponentImpl(EventDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventDetailFragment fragment) {
        injectEventDetailFragment(fragment);
      }

      /**
       * Event detail receives only the view-model factory, unlike the today and month event
       * fragments.
       */
      private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
        EventDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EventsByTodayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder {
      private EventsByTodayFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EventsByTodayFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsByTodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsByTodayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventsByTodayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent {
      private EventsByTodayFragmentSubcomponentImpl(
          EventsByTodayFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsByTodayFragment fragment) {
        injectEventsByTodayFragment(fragment);
      }

      /**
       * Events-by-today receives both the factory and AppExecutors.
       */
      private EventsByTodayFragment injectEventsByTodayFragment(EventsByTodayFragment instance) {
        EventsByTodayFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        EventsByTodayFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventsByMonthFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder {
      private EventsByMonthFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EventsByMonthFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsByMonthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsByMonthFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventsByMonthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent {
      private EventsByMonthFragmentSubcomponentImpl(
          EventsByMonthFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsByMonthFragment fragment) {
        injectEventsByMonthFragment(fragment);
      }

      /**
       * Events-by-month receives both the factory and AppExecutors, the same as the today list.
       */
      private EventsByMonthFragment injectEventsByMonthFragment(EventsByMonthFragment instance) {
        EventsByMonthFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        EventsByMonthFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder {
      private EventsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
      private EventsFragmentSubcomponentImpl(EventsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsFragment fragment) {
        injectEventsFragment(fragment);
      }

      /**
       * The events fragment receives only the view-model factory.
       */
      private EventsFragment injectEventsFragment(EventsFragment instance) {
        EventsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CheckInFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder {
      private CheckInFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckInFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent {
      private CheckInFragmentSubcomponentImpl(CheckInFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CheckInFragment fragment) {
        injectCheckInFragment(fragment);
      }

      /**
       * Check-in receives both the factory and AppExecutors.
       */
      private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
        CheckInFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        CheckInFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class DialogStationsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder {
      private DialogStationsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(DialogStationsFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogStationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogStationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DialogStationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent {
      private DialogStationsFragmentSubcomponentImpl(
          DialogStationsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DialogStationsFragment fragment) {
        injectDialogStationsFragment(fragment);
      }

      /**
       * The stations dialog receives both the factory and AppExecutors.
       */
      private DialogStationsFragment injectDialogStationsFragment(DialogStationsFragment instance) {
        DialogStationsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        DialogStationsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * The builder still enforces a non-null seed even though the subcomponent it builds sets no
     * fields.
     */
    private final class InterstitialAdsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder {
      private InterstitialAdsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(InterstitialAdsFragment.class.getCanonicalName() + " must be set");
        }
        return new InterstitialAdsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterstitialAdsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InterstitialAdsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent {
      private InterstitialAdsFragmentSubcomponentImpl(
          InterstitialAdsFragmentSubcomponentBuilder builder) {

      }

      // Nothing to inject into this fragment.
      @Override
      public void inject(InterstitialAdsFragment fragment) {
      }
    }

    private final class UploadAudioFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder {
      private UploadAudioFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(UploadAudioFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadAudioFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadAudioFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadAudioFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent {
      private UploadAudioFragmentSubcomponentImpl(
          UploadAudioFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadAudioFragment fragment) {
        injectUploadAudioFragment(fragment);
      }

      /**
       * Audio upload receives only the view-model factory. Video upload below also receives
       * AppExecutors.
       */
      private UploadAudioFragment injectUploadAudioFragment(UploadAudioFragment instance) {
        UploadAudioFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule: a null instance is refused, and build throws until an instance is set.
     */
    private final class UploadVideoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder {
      private UploadVideoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UploadVideoFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadVideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Built from UploadVideoFragmentSubcomponentBuilder. Like the other Impls, it fetches both
     * dependencies from the outer providers at inject time.
     */
    private final class UploadVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent {
      private UploadVideoFragmentSubcomponentImpl(
          UploadVideoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadVideoFragment fragment) {
        injectUploadVideoFragment(fragment);
      }

      /**
       * Video upload receives both the factory and AppExecutors.
       */
      private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
        UploadVideoFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        UploadVideoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class AlarmRingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder {
      private AlarmRingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmRingFragment.class.getCanonicalName() + " must be set");
        }
        return new AlarmRingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmRingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlarmRingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent {
      private AlarmRingFragmentSubcomponentImpl(AlarmRingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlarmRingFragment fragment) {
        injectAlarmRingFragment(fragment);
      }

      /**
       * The alarm ring fragment receives only the view-model factory.
       */
      private AlarmRingFragment injectAlarmRingFragment(AlarmRingFragment instance) {
        AlarmRingFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PodcastFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder {
      private PodcastFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PodcastFragment.class.getCanonicalName() + " must be set");
        }
        return new PodcastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PodcastFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The constructor of this injector ignores its builder argument. The two dependencies come
     * from the root providers at the moment inject runs.
     */
    private final class PodcastFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
      private PodcastFragmentSubcomponentImpl(PodcastFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PodcastFragment fragment) {
        injectPodcastFragment(fragment);
      }

      /**
       * Sets the view-model factory and then the executors on the given fragment and returns that
       * same instance. The return value is unused by inject, which returns void.
       */
      private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
        PodcastFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        PodcastFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * A builder carries exactly one fragment. build refuses to run until seedInstance has been
     * called with a non-null value.
     */
    private final class PodcastDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance succeeds. It is only checked by build and is never passed on
       * to the injector, whose constructor ignores the builder.
       */
      private PodcastDetailFragment seedInstance;

      /**
       * Fails fast with an IllegalStateException naming the fragment class if no instance was
       * seeded. This keeps an injector from being created for an unseeded builder.
       */
      @Override
      public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PodcastDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PodcastDetailFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null right away through Preconditions.checkNotNull, so a null fragment fails here
       * rather than later in build. A second call replaces the earlier instance.
       */
      @Override
      public void seedInstance(PodcastDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless injector. Nothing from the builder is kept, so every inject call reads fresh
     * values from the root providers.
     */
    private final class PodcastDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent {
      private PodcastDetailFragmentSubcomponentImpl(PodcastDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PodcastDetailFragment fragment) {
        injectPodcastDetailFragment(fragment);
      }

      /**
       * Each call takes its value from its own provider, and neither setter reads the other's
       * result. Swapping the two lines changes only which provider is asked first.
       */
      private PodcastDetailFragment injectPodcastDetailFragment(PodcastDetailFragment instance) {
        PodcastDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        PodcastDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the podcast detail builder: a null instance is refused, and build
     * throws until an instance is set.
     */
    private final class ShowsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder {
      private ShowsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowsFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent {
      private ShowsFragmentSubcomponentImpl(ShowsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowsFragment fragment) {
        injectShowsFragment(fragment);
      }

      /**
       * This fragment gets only the view-model factory. It receives no executors, so a new
       * executors field on it would stay unset until a matching call is added here.
       */
      private ShowsFragment injectShowsFragment(ShowsFragment instance) {
        ShowsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule: a null instance is refused, and build throws until an instance is set.
     */
    private final class ShowsByDayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder {
      private ShowsByDayFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowsByDayFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowsByDayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowsByDayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowsByDayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent {
      private ShowsByDayFragmentSubcomponentImpl(ShowsByDayFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowsByDayFragment fragment) {
        injectShowsByDayFragment(fragment);
      }

      /**
       * Injects the factory and then the executors, each from its own root provider.
       */
      private ShowsByDayFragment injectShowsByDayFragment(ShowsByDayFragment instance) {
        ShowsByDayFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        ShowsByDayFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule: a null instance is refused, and build throws until an instance is set.
     */
    private final class ShowByDJFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder {
      private ShowByDJFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowByDJFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowByDJFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowByDJFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowByDJFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent {
      private ShowByDJFragmentSubcomponentImpl(ShowByDJFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowByDJFragment fragment) {
        injectShowByDJFragment(fragment);
      }

      /**
       * Injects the factory and then the executors, each from its own root provider.
       */
      private ShowByDJFragment injectShowByDJFragment(ShowByDJFragment instance) {
        ShowByDJFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        ShowByDJFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule: a null instance is refused, and build throws until an instance is set.
     */
    private final class ShowFeedDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder {
      private ShowFeedDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowFeedDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowFeedDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowFeedDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowFeedDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent {
      private ShowFeedDetailFragmentSubcomponentImpl(ShowFeedDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowFeedDetailFragment fragment) {
        injectShowFeedDetailFragment(fragment);
      }

      /**
       * Only the view-model factory is set on this fragment. No executors are injected.
       */
      private ShowFeedDetailFragment injectShowFeedDetailFragment(ShowFeedDetailFragment instance) {
        ShowFeedDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule: a null instance is refused, and build throws until an instance is set.
     */
    private final class NewsDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder {
      private NewsDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
      private NewsDetailFragmentSubcomponentImpl(NewsDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NewsDetailFragment fragment) {
        injectNewsDetailFragment(fragment);
      }

      /**
       * Injects the factory and then the executors, each from its own root provider.
       */
      private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
        NewsDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        NewsDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule: a null instance is refused, and build throws until an instance is set.
     */
    private final class RecentlyPlayedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder {
      private RecentlyPlayedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RecentlyPlayedListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecentlyPlayedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecentlyPlayedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RecentlyPlayedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent {
      private RecentlyPlayedListFragmentSubcomponentImpl(RecentlyPlayedListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RecentlyPlayedListFragment fragment) {
        injectRecentlyPlayedListFragment(fragment);
      }

      /**
       * Injects the factory and then the executors, each from its own root provider.
       */
      private RecentlyPlayedListFragment injectRecentlyPlayedListFragment(RecentlyPlayedListFragment instance) {
        RecentlyPlayedListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        RecentlyPlayedListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule: a null instance is refused, and build throws until an instance is set.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Only the view-model factory is set on this fragment. No executors are injected.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule: a null instance is refused, and build throws until an instance is set.
     */
    private final class AlarmFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder {
      private AlarmFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmFragment.class.getCanonicalName() + " must be set");
        }
        return new AlarmFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlarmFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent {
      private AlarmFragmentSubcomponentImpl(AlarmFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlarmFragment fragment) {
        injectAlarmFragment(fragment);
      }

      /**
       * Only the view-model factory is set on this fragment. No executors are injected.
       */
      private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
        AlarmFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule: a null instance is refused, and build throws until an instance is set.
     */
    private final class UploadsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder {
      private UploadsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UploadsFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent {
      private UploadsFragmentSubcomponentImpl(UploadsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadsFragment fragment) {
        injectUploadsFragment(fragment);
      }

      /**
       * This is the one injector that sets executors before the factory. The two values come from
       * separate providers, so the order does not change what the fragment receives.
       */
      private UploadsFragment injectUploadsFragment(UploadsFragment instance) {
        UploadsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        UploadsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule: a null instance is refused, and build throws until an instance is set.
     */
    private final class UploadImageFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder {
      private UploadImageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UploadImageFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadImageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent {
      private UploadImageFragmentSubcomponentImpl(UploadImageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadImageFragment fragment) {
        injectUploadImageFragment(fragment);
      }

      /**
       * Only the view-model factory is set here. Its video counterpart below also receives
       * executors.
       */
      private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
        UploadImageFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Every builder in this class keeps the same rule. seedInstance must be called with a non-null
     * fragment before build, or build throws. Calling seedInstance twice keeps only the last
     * instance.
     */
    private final class WebViewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        // An unseeded build fails fast rather than yielding a subcomponent with nothing to inject.
        // The message carries the canonical class name, for example
        // "com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        // A new implementation object is created on every build call. Nothing is cached, so two
        // builds give two distinct subcomponents.
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        // A null argument is rejected here by Preconditions.checkNotNull with a
        // NullPointerException. The IllegalStateException in build therefore only covers a seed
        // that was never supplied.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own. Everything it injects comes from the outer component's providers,
     * which is why the constructor body is empty.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WebViewFragment fragment) {
        // The helper returns the same instance it was given. The return value is not needed here
        // because injection mutates the fragment in place.
        injectWebViewFragment(fragment);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // The web view fragment receives only the view-model factory and no executors.
        WebViewFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GallerySliderFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder {
      private GallerySliderFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GallerySliderFragment.class.getCanonicalName() + " must be set");
        }
        return new GallerySliderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GallerySliderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GallerySliderFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent {
      private GallerySliderFragmentSubcomponentImpl(GallerySliderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GallerySliderFragment fragment) {
        injectGallerySliderFragment(fragment);
      }

      private GallerySliderFragment injectGallerySliderFragment(GallerySliderFragment instance) {
        // Like the web view fragment, the slider receives only the view-model factory.
        GallerySliderFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GalleryListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder {
      private GalleryListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryListFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GalleryListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent {
      private GalleryListFragmentSubcomponentImpl(GalleryListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GalleryListFragment fragment) {
        injectGalleryListFragment(fragment);
      }

      /**
       * Sets the view-model factory first, then the executors. Both fields are assigned before
       * inject returns.
       */
      private GalleryListFragment injectGalleryListFragment(GalleryListFragment instance) {
        GalleryListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        GalleryListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class GalleryGridFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder {
      private GalleryGridFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryGridFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryGridFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GalleryGridFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent {
      private GalleryGridFragmentSubcomponentImpl(GalleryGridFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GalleryGridFragment fragment) {
        injectGalleryGridFragment(fragment);
      }

      /**
       * Same two fields and the same order as the gallery list injector.
       */
      private GalleryGridFragment injectGalleryGridFragment(GalleryGridFragment instance) {
        GalleryGridFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        GalleryGridFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class NewsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder {
      private NewsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsListFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
      private NewsListFragmentSubcomponentImpl(NewsListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NewsListFragment fragment) {
        injectNewsListFragment(fragment);
      }

      /**
       * Same two fields and the same order as the gallery list injector.
       */
      private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
        NewsListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        NewsListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      /**
       * The more fragment receives only the view-model factory, like the web view and slider
       * fragments.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VideoListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder {
      private VideoListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoListFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VideoListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent {
      private VideoListFragmentSubcomponentImpl(VideoListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VideoListFragment fragment) {
        injectVideoListFragment(fragment);
      }

      /**
       * Same two fields and the same order as the gallery list injector.
       */
      private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
        VideoListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        VideoListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class YouTubeVideoDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder {
      private YouTubeVideoDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(YouTubeVideoDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new YouTubeVideoDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YouTubeVideoDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class YouTubeVideoDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent {
      private YouTubeVideoDetailFragmentSubcomponentImpl(YouTubeVideoDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(YouTubeVideoDetailFragment fragment) {
        injectYouTubeVideoDetailFragment(fragment);
      }

      /**
       * Here the executors are set before the view-model factory, the reverse of the list
       * fragments. Either way, both are assigned before inject returns. Keep that in mind if a
       * setter on this fragment ever starts reading the other field.
       */
      private YouTubeVideoDetailFragment injectYouTubeVideoDetailFragment(YouTubeVideoDetailFragment instance) {
        YouTubeVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        YouTubeVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WpbVideoDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder {
      private WpbVideoDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WpbVideoDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new WpbVideoDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WpbVideoDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WpbVideoDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent {
      private WpbVideoDetailFragmentSubcomponentImpl(WpbVideoDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WpbVideoDetailFragment fragment) {
        injectWpbVideoDetailFragment(fragment);
      }

      /**
       * Same order as the YouTube detail injector: executors first, then the factory.
       */
      private WpbVideoDetailFragment injectWpbVideoDetailFragment(WpbVideoDetailFragment instance) {
        WpbVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        WpbVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Factory first, then executors, as in the list fragments.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class AppSettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder {
      private AppSettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AppSettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent {
      private AppSettingsFragmentSubcomponentImpl(AppSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AppSettingsFragment fragment) {
        injectAppSettingsFragment(fragment);
      }

      /**
       * The settings fragment gets both fields too, factory first. It lives in the splash activity
       * package but is still reached only through this alarm activity subcomponent.
       */
      private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
        AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        AppSettingsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level builder for the activity subcomponent. It sits in the outer class, while the
   * fragment builders sit inside MainActivitySubcomponentImpl, so a fragment subcomponent cannot
   * be built without an activity subcomponent.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Guards against build without a seed: the subcomponent needs the activity, so it fails fast
      // with the activity class name instead of returning a half-built graph.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity fails immediately with a NullPointerException instead of surfacing as the
      // "must be set" error in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    /**
     * The YouTube detail fragment's builder comes from the module named
     * ContributeVideoDetailFragment.
     */
    private Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder> youTubeVideoDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder> wpbVideoDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder> newsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder> galleryGridFragmentSubcomponentBuilderProvider;

    /**
     * The GalleryList builder comes from the module named ContributeGalleryFragment, not one named
     * after GalleryList.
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

    private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder> dialogStationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder> checkInFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder> eventsByMonthFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder> eventsByTodayFragmentSubcomponentBuilderProvider;

    /**
     * The module name ends in a double t; it must stay spelled as declared or the type will not
     * resolve.
     */
    private Provider<FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder> eventDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder> vipRegistrationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder> episodeDetailFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before any getter here, since the map reads the provider fields. A field
     * still null at that point makes ImmutableMap.put throw NullPointerException.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The builder stands in
     * for AndroidInjector.Factory, and the raw Provider casts bridge the generic types; they are
     * unchecked, so a provider paired with the wrong class fails only when that fragment is
     * injected. ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so
     * each class may be put only once. There are 36 entries, one per provider field. A new map is
     * built on every call and keeps insertion order.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(
              AppSettingsFragment.class,
              (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(
              HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              YouTubeVideoDetailFragment.class,
              (Provider) youTubeVideoDetailFragmentSubcomponentBuilderProvider)
          .put(
              WpbVideoDetailFragment.class,
              (Provider) wpbVideoDetailFragmentSubcomponentBuilderProvider)
          .put(
              MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(
              NewsListFragment.class,
              (Provider) newsListFragmentSubcomponentBuilderProvider)
          .put(
              GalleryGridFragment.class,
              (Provider) galleryGridFragmentSubcomponentBuilderProvider)
          .put(
              GalleryListFragment.class,
              (Provider) galleryListFragmentSubcomponentBuilderProvider)
          .put(
              GallerySliderFragment.class,
              (Provider) gallerySliderFragmentSubcomponentBuilderProvider)
          .put(
              VideoListFragment.class,
              (Provider) videoListFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              PodcastFragment.class, (Provider) podcastFragmentSubcomponentBuilderProvider)
          .put(
              PodcastDetailFragment.class,
              (Provider) podcastDetailFragmentSubcomponentBuilderProvider)
          .put(
              ShowsFragment.class, (Provider) showsFragmentSubcomponentBuilderProvider)
          .put(
              ShowsByDayFragment.class,
              (Provider) showsByDayFragmentSubcomponentBuilderProvider)
          .put(
              ShowByDJFragment.class,
              (Provider) showByDJFragmentSubcomponentBuilderProvider)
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
              SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              AlarmFragment.class, (Provider) alarmFragmentSubcomponentBuilderProvider)
          .put(
              UploadsFragment.class, (Provider) uploadsFragmentSubcomponentBuilderProvider)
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
              CheckInFragment.class, (Provider) checkInFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider)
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
     * Wraps the map in a dispatching injector that picks the factory by the fragment's own class.
     * A fragment whose class has no entry cannot be injected through it, and a subclass does not
     * match its parent's entry. Each call builds a fresh map and injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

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
     * Same seed-then-build rule: a missing seed causes IllegalStateException, and a null seed
     * causes the checkNotNull failure in seedInstance.
     */
    private final class EpisodeDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder {
      private EpisodeDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EpisodeDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EpisodeDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EpisodeDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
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

    private final class UploadVideoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent
            .Builder {
      private UploadVideoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UploadVideoFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadVideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadVideoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUploadVideoFragment
            .UploadVideoFragmentSubcomponent {
      /**
       * The builder argument is ignored. The seed fragment is only checked for null in build(),
       * and is never handed to the injector.
       */
      private UploadVideoFragmentSubcomponentImpl(
          UploadVideoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadVideoFragment fragment) {
        injectUploadVideoFragment(fragment);
      }

      /**
       * UploadVideoFragment gets both the factory and AppExecutors. Its sibling
       * UploadImageFragment gets only the factory.
       */
      private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
        UploadVideoFragment_MembersInjector.injectViewModelFactory(
            instance, radioAppViewModelFactoryProvider.get());
        UploadVideoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Enforces the seed-then-build order. seedInstance must be called with a non-null fragment
     * before build(), or build() throws IllegalStateException.
     */
    private final class AlarmRingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder {
      /**
       * Only used as a "was seeded" flag for build(). The subcomponent never reads it.
       */
      private AlarmRingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent build() {
        // This catches a builder whose seedInstance was never called. A null argument cannot reach
        // here because seedInstance rejects it first.
        if(seedInstance == null) {
          // The message uses the canonical class name, for example
          // "com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment must be set".
          throw new IllegalStateException(AlarmRingFragment.class.getCanonicalName() + " must be set");
        }
        return new AlarmRingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmRingFragment fragment) {
        // A null fragment fails here at seed time rather than later in build(). Calling this again
        // replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Alarm ring fragment gets only the view model factory, not AppExecutors.
     */
    private final class AlarmRingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent {
      private AlarmRingFragmentSubcomponentImpl(
          AlarmRingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlarmRingFragment fragment) {
        injectAlarmRingFragment(fragment);
      }

      /**
       * Returns the same instance it was given so calls can be chained. inject() discards the
       * return value.
       */
      private AlarmRingFragment injectAlarmRingFragment(AlarmRingFragment instance) {
        AlarmRingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UploadAudioFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder {
      private UploadAudioFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(UploadAudioFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadAudioFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadAudioFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Upload audio takes only the view model factory. The upload video fragment also takes
     * AppExecutors.
     */
    private final class UploadAudioFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent {
      private UploadAudioFragmentSubcomponentImpl(
          UploadAudioFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadAudioFragment fragment) {
        injectUploadAudioFragment(fragment);
      }

      private UploadAudioFragment injectUploadAudioFragment(UploadAudioFragment instance) {
        UploadAudioFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other builders, even though the built subcomponent injects
     * nothing.
     */
    private final class InterstitialAdsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder {
      private InterstitialAdsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InterstitialAdsFragment.class.getCanonicalName() + " must be set");
        }
        return new InterstitialAdsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterstitialAdsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The interstitial ads fragment has a subcomponent and builder like the others, but no members
     * to inject.
     */
    private final class InterstitialAdsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent {
      private InterstitialAdsFragmentSubcomponentImpl(
          InterstitialAdsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Leaves the fragment untouched. Neither provider is read, so this works even before the
       * root providers are assigned.
       */
      @Override
      public void inject(InterstitialAdsFragment fragment) {
      }
    }

    private final class DialogStationsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder {
      private DialogStationsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DialogStationsFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogStationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogStationsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Dialog stations fragment gets both the view model factory and AppExecutors.
     */
    private final class DialogStationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent {
      private DialogStationsFragmentSubcomponentImpl(
          DialogStationsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DialogStationsFragment fragment) {
        injectDialogStationsFragment(fragment);
      }

      /**
       * Both fields are set on every injection, so re-injecting the same fragment overwrites them
       * with fresh provider results.
       */
      private DialogStationsFragment injectDialogStationsFragment(DialogStationsFragment instance) {
        DialogStationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        DialogStationsFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class CheckInFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder {
      private CheckInFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CheckInFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckInFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Check-in fragment gets both the view model factory and AppExecutors.
     */
    private final class CheckInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent {
      private CheckInFragmentSubcomponentImpl(
          CheckInFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CheckInFragment fragment) {
        injectCheckInFragment(fragment);
      }

      private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
        CheckInFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        CheckInFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder {
      private EventsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The events container fragment takes only the view model factory. The by-month and by-today
     * fragments also take AppExecutors.
     */
    private final class EventsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
      private EventsFragmentSubcomponentImpl(EventsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsFragment fragment) {
        injectEventsFragment(fragment);
      }

      /**
       * Only the view model factory is injected. The appExecutorsProvider is never touched for
       * this fragment.
       */
      private EventsFragment injectEventsFragment(EventsFragment instance) {
        EventsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EventsByMonthFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder {
      private EventsByMonthFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventsByMonthFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsByMonthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsByMonthFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * By-month events fragment gets both the view model factory and AppExecutors.
     */
    private final class EventsByMonthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent {
      private EventsByMonthFragmentSubcomponentImpl(
          EventsByMonthFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsByMonthFragment fragment) {
        injectEventsByMonthFragment(fragment);
      }

      private EventsByMonthFragment injectEventsByMonthFragment(EventsByMonthFragment instance) {
        EventsByMonthFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        EventsByMonthFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventsByTodayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder {
      private EventsByTodayFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventsByTodayFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsByTodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsByTodayFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * By-today events fragment gets both the view model factory and AppExecutors, the same as
     * by-month.
     */
    private final class EventsByTodayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent {
      private EventsByTodayFragmentSubcomponentImpl(
          EventsByTodayFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsByTodayFragment fragment) {
        injectEventsByTodayFragment(fragment);
      }

      private EventsByTodayFragment injectEventsByTodayFragment(EventsByTodayFragment instance) {
        EventsByTodayFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        EventsByTodayFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * The builder's return type must match the subcomponent interface declared in the same module
     * as the implementation above.
     */
    private final class EventDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder {
      private EventDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EventDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Implements the subcomponent declared in
     * FragmentBuildersModule_ContributeEventDetailFragmentt. Renaming that module means updating
     * both this class and its builder.
     */
    private final class EventDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent {
      private EventDetailFragmentSubcomponentImpl(
          EventDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventDetailFragment fragment) {
        injectEventDetailFragment(fragment);
      }

      private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
        EventDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VipRegistrationDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder {
      private VipRegistrationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(VipRegistrationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new VipRegistrationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VipRegistrationDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The VIP registration dialog gets only the view model factory.
     */
    private final class VipRegistrationDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent {
      private VipRegistrationDialogFragmentSubcomponentImpl(
          VipRegistrationDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VipRegistrationDialogFragment fragment) {
        injectVipRegistrationDialogFragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject() ignores the return value.
       */
      private VipRegistrationDialogFragment injectVipRegistrationDialogFragment(
          VipRegistrationDialogFragment instance) {
        VipRegistrationDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnboardingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder {
      private OnboardingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(OnboardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Onboarding fragment gets both the view model factory and AppExecutors.
     */
    private final class OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
      private OnboardingFragmentSubcomponentImpl(OnboardingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboardingFragment fragment) {
        injectOnboardingFragment(fragment);
      }

      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        OnboardingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        OnboardingFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one ShowsFragment injection. Provide the fragment with seedInstance, then call
     * build().
     */
    private final class ShowsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder {
      private ShowsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent build() {
        // build() requires seedInstance to have been called first. Otherwise it throws
        // IllegalStateException naming the canonical class, for example
        // "com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ShowsFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowsFragment instance) {
        // A null fragment fails here with NullPointerException. The null test in build() therefore
        // only fires when seedInstance was never called. Seeding twice keeps the last fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view model factory. A new injected field on ShowsFragment needs a matching
     * call in injectShowsFragment, or it stays unset.
     */
    private final class ShowsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent {
      /**
       * The builder is taken but not stored, so this subcomponent holds no per-fragment state. One
       * instance can inject any number of ShowsFragment objects.
       */
      private ShowsFragmentSubcomponentImpl(ShowsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowsFragment fragment) {
        // The injected fragment returned by the helper is dropped. Callers get no value back and
        // see the effect only through the fragment's fields.
        injectShowsFragment(fragment);
      }

      /**
       * Returns the same instance it was given so calls can be chained; no copy is made here.
       */
      private ShowsFragment injectShowsFragment(ShowsFragment instance) {
        // get() is called at injection time, once per field and once per inject call. The fragment
        // holds whatever the provider returns at that moment, so shared or fresh factories depend
        // entirely on how the provider is bound.
        ShowsFragment_MembersInjector.injectViewModelFactory(
            instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as ShowsFragmentSubcomponentBuilder.
     */
    private final class ShowsByDayFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeShowsByDayFragment
            .ShowsByDayFragmentSubcomponent
            .Builder {
      private ShowsByDayFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowsByDayFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowsByDayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowsByDayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowsByDayFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent {
      private ShowsByDayFragmentSubcomponentImpl(ShowsByDayFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowsByDayFragment fragment) {
        injectShowsByDayFragment(fragment);
      }

      private ShowsByDayFragment injectShowsByDayFragment(ShowsByDayFragment instance) {
        // Sets the factory, then the executors. A ShowsByDayFragment is only fully usable after
        // both calls; inject does not return until then.
        ShowsByDayFragment_MembersInjector.injectViewModelFactory(
            instance, radioAppViewModelFactoryProvider.get());
        ShowsByDayFragment_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ShowByDJFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent
            .Builder {
      private ShowByDJFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowByDJFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowByDJFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowByDJFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowByDJFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent {
      private ShowByDJFragmentSubcomponentImpl(ShowByDJFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowByDJFragment fragment) {
        injectShowByDJFragment(fragment);
      }

      /**
       * Sets the view model factory and then AppExecutors on ShowByDJFragment.
       */
      private ShowByDJFragment injectShowByDJFragment(ShowByDJFragment instance) {
        ShowByDJFragment_MembersInjector.injectViewModelFactory(
            instance, radioAppViewModelFactoryProvider.get());
        ShowByDJFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ShowFeedDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeShowFeedDetailFragment
            .ShowFeedDetailFragmentSubcomponent
            .Builder {
      private ShowFeedDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowFeedDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowFeedDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowFeedDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowFeedDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeShowFeedDetailFragment
            .ShowFeedDetailFragmentSubcomponent {
      private ShowFeedDetailFragmentSubcomponentImpl(
          ShowFeedDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowFeedDetailFragment fragment) {
        injectShowFeedDetailFragment(fragment);
      }

      /**
       * ShowFeedDetailFragment receives only the view model factory, never AppExecutors.
       */
      private ShowFeedDetailFragment injectShowFeedDetailFragment(ShowFeedDetailFragment instance) {
        ShowFeedDetailFragment_MembersInjector.injectViewModelFactory(
            instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewsDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent
        .Builder {
      private NewsDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewsDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
      private NewsDetailFragmentSubcomponentImpl(NewsDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewsDetailFragment fragment) {
        injectNewsDetailFragment(fragment);
      }

      /**
       * NewsDetailFragment needs both the factory and AppExecutors. Dropping either line leaves
       * that field unset after inject.
       */
      private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
        NewsDetailFragment_MembersInjector.injectViewModelFactory(
            instance, radioAppViewModelFactoryProvider.get());
        NewsDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class RecentlyPlayedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRecentlyPlayedListFragment
            .RecentlyPlayedListFragmentSubcomponent
            .Builder {
      private RecentlyPlayedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RecentlyPlayedListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecentlyPlayedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecentlyPlayedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RecentlyPlayedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRecentlyPlayedListFragment
            .RecentlyPlayedListFragmentSubcomponent {
      private RecentlyPlayedListFragmentSubcomponentImpl(
          RecentlyPlayedListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RecentlyPlayedListFragment fragment) {
        injectRecentlyPlayedListFragment(fragment);
      }

      /**
       * RecentlyPlayedListFragment gets the factory first, then AppExecutors, matching the other
       * list screens.
       */
      private RecentlyPlayedListFragment injectRecentlyPlayedListFragment(
          RecentlyPlayedListFragment instance) {
        RecentlyPlayedListFragment_MembersInjector.injectViewModelFactory(
            instance, radioAppViewModelFactoryProvider.get());
        RecentlyPlayedListFragment_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
        .Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * SettingsFragment receives only the view model factory.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectViewModelFactory(
            instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AlarmFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent
            .Builder {
      private AlarmFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
                  AlarmFragment.class.getCanonicalName() + " must be set");
        }
        return new AlarmFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlarmFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent {
      private AlarmFragmentSubcomponentImpl(AlarmFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AlarmFragment fragment) {
        injectAlarmFragment(fragment);
      }

      /**
       * AlarmFragment receives only the view model factory, never AppExecutors.
       */
      private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
        AlarmFragment_MembersInjector.injectViewModelFactory(
                instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PodcastFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder {
      private PodcastFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PodcastFragment.class.getCanonicalName() + " must be set");
        }
        return new PodcastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PodcastFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PodcastFragment with the factory and AppExecutors. Like the other Impl classes, it
     * ignores its builder argument.
     */
    private final class PodcastFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
      private PodcastFragmentSubcomponentImpl(PodcastFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PodcastFragment fragment) {
        injectPodcastFragment(fragment);
      }

      private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
        PodcastFragment_MembersInjector.injectViewModelFactory(
            instance, radioAppViewModelFactoryProvider.get());
        PodcastFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class PodcastDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePodcastDetailFragment
            .PodcastDetailFragmentSubcomponent
            .Builder {
      private PodcastDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PodcastDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PodcastDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PodcastDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PodcastDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePodcastDetailFragment
            .PodcastDetailFragmentSubcomponent {
      private PodcastDetailFragmentSubcomponentImpl(
          PodcastDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PodcastDetailFragment fragment) {
        injectPodcastDetailFragment(fragment);
      }

      /**
       * PodcastDetailFragment gets both the factory and AppExecutors.
       */
      private PodcastDetailFragment injectPodcastDetailFragment(PodcastDetailFragment instance) {
        PodcastDetailFragment_MembersInjector.injectViewModelFactory(
            instance, radioAppViewModelFactoryProvider.get());
        PodcastDetailFragment_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class UploadImageFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent
            .Builder {
      private UploadImageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UploadImageFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadImageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUploadImageFragment
            .UploadImageFragmentSubcomponent {
      private UploadImageFragmentSubcomponentImpl(
          UploadImageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UploadImageFragment fragment) {
        injectUploadImageFragment(fragment);
      }

      /**
       * UploadImageFragment receives only the view model factory.
       */
      private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
        UploadImageFragment_MembersInjector.injectViewModelFactory(
            instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract. build() throws IllegalStateException if no UploadsFragment
     * was seeded.
     */
    private final class UploadsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent
            .Builder {
      private UploadsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UploadsFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUploadsFragment
            .UploadsFragmentSubcomponent {
      private UploadsFragmentSubcomponentImpl(
          UploadsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UploadsFragment fragment) {
        injectUploadsFragment(fragment);
      }

      private UploadsFragment injectUploadsFragment(UploadsFragment instance) {
        // This is the only fragment here that receives AppExecutors before the view model factory.
        // The two setters are independent, so swapping them changes nothing as long as neither
        // field is read during injection.
        UploadsFragment_MembersInjector.injectAppExecutors(
                instance, appExecutorsProvider.get());
        UploadsFragment_MembersInjector.injectViewModelFactory(
                instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Single-use holder. Calling seedInstance again overwrites the earlier fragment without
     * complaint.
     */
    private final class AppSettingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder {
      private AppSettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent build() {
        // Guards against build() without any seedInstance call; the message names the fragment
        // class, e.g. "...AppSettingsFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppSettingsFragment instance) {
        // Null is rejected when it is passed, so a null seed fails here rather than later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Each subcomponent pair follows one pattern: a builder that demands a seed fragment, and an
     * impl whose inject() sets that fragment's members from the outer providers.
     */
    private final class AppSettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent {
      /**
       * Reads nothing from the builder; the builder's seed only gates whether construction is
       * allowed.
       */
      private AppSettingsFragmentSubcomponentImpl(AppSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AppSettingsFragment fragment) {
        injectAppSettingsFragment(fragment);
      }

      /**
       * get() runs on every injection, so whether two fragments share a factory or executor
       * instance is decided by the provider, not here.
       */
      private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
        AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        AppSettingsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class YouTubeVideoDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder {
      private YouTubeVideoDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(YouTubeVideoDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new YouTubeVideoDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YouTubeVideoDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Contributed by ContributeVideoDetailFragment, not a module named after
     * YouTubeVideoDetailFragment; search for that module name when changing how this fragment is
     * bound.
     */
    private final class YouTubeVideoDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent {
      private YouTubeVideoDetailFragmentSubcomponentImpl(YouTubeVideoDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(YouTubeVideoDetailFragment fragment) {
        injectYouTubeVideoDetailFragment(fragment);
      }

      private YouTubeVideoDetailFragment injectYouTubeVideoDetailFragment(YouTubeVideoDetailFragment instance) {
        // Executors are set before the factory here, the reverse of most fragments; the two
        // setters are separate calls, so the order only matters if a MembersInjector setter reads
        // the other field.
        YouTubeVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        YouTubeVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WpbVideoDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder {
      private WpbVideoDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WpbVideoDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new WpbVideoDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WpbVideoDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WpbVideoDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent {
      private WpbVideoDetailFragmentSubcomponentImpl(WpbVideoDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WpbVideoDetailFragment fragment) {
        injectWpbVideoDetailFragment(fragment);
      }

      private WpbVideoDetailFragment injectWpbVideoDetailFragment(WpbVideoDetailFragment instance) {
        WpbVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        WpbVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      /**
       * Only the view model factory is set; MoreFragment receives no AppExecutors, so code in it
       * that expects one will see whatever default its field holds.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder {
      private NewsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsListFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
      private NewsListFragmentSubcomponentImpl(NewsListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NewsListFragment fragment) {
        injectNewsListFragment(fragment);
      }

      private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
        NewsListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        NewsListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class GalleryGridFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder {
      private GalleryGridFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryGridFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryGridFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GalleryGridFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent {
      private GalleryGridFragmentSubcomponentImpl(GalleryGridFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GalleryGridFragment fragment) {
        injectGalleryGridFragment(fragment);
      }

      private GalleryGridFragment injectGalleryGridFragment(GalleryGridFragment instance) {
        GalleryGridFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        GalleryGridFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class GalleryListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder {
      private GalleryListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryListFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Contributed by ContributeGalleryFragment, while the fragment class is GalleryListFragment;
     * the builder and impl here keep the List name.
     */
    private final class GalleryListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent {
      private GalleryListFragmentSubcomponentImpl(GalleryListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GalleryListFragment fragment) {
        injectGalleryListFragment(fragment);
      }

      private GalleryListFragment injectGalleryListFragment(GalleryListFragment instance) {
        GalleryListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        GalleryListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class GallerySliderFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder {
      private GallerySliderFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GallerySliderFragment.class.getCanonicalName() + " must be set");
        }
        return new GallerySliderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GallerySliderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GallerySliderFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent {
      private GallerySliderFragmentSubcomponentImpl(GallerySliderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GallerySliderFragment fragment) {
        injectGallerySliderFragment(fragment);
      }

      /**
       * Like MoreFragment and WebViewFragment, only the view model factory is set; no executors.
       */
      private GallerySliderFragment injectGallerySliderFragment(GallerySliderFragment instance) {
        GallerySliderFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VideoListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder {
      private VideoListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoListFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VideoListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent {
      private VideoListFragmentSubcomponentImpl(VideoListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VideoListFragment fragment) {
        injectVideoListFragment(fragment);
      }

      private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
        VideoListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        VideoListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      /**
       * Only the view model factory is injected into WebViewFragment.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
