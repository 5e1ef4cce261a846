package com.taltenor.vanilla.radioapp.di;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.MainActivity;
import com.taltenor.vanilla.radioapp.api.AppBackendService;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.AuthUserRepository;
import com.taltenor.vanilla.radioapp.repository.CheckInRepository;
import com.taltenor.vanilla.radioapp.repository.EventsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.NotificationStatsRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;
import com.taltenor.vanilla.radioapp.repository.RecentlyPlayedRepository;
import com.taltenor.vanilla.radioapp.repository.SchoolClosingRepository;
import com.taltenor.vanilla.radioapp.repository.ShowsRepository;
import com.taltenor.vanilla.radioapp.repository.SongRequestRepository;
import com.taltenor.vanilla.radioapp.repository.StationMessageRequestRepository;
import com.taltenor.vanilla.radioapp.repository.TwitterMentionsRepository;
import com.taltenor.vanilla.radioapp.repository.UploadRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;
import com.taltenor.vanilla.radioapp.repository.VipUserRepository;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity;
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.AuthUserViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.CheckInViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.EpisodeDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.MoreViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.NewsDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.NewsListViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastListViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory;
import com.taltenor.vanilla.radioapp.viewmodel.RecentlyPlayedListViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.SettingsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.ShowDjViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.ShowFeedDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.ShowsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.SongPlayedViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.StationsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.VideoListViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.WpbVideoDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.YouTubeVideoDetailViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Covers the raw Provider casts used when building the activity injector map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    
    private Provider<AppBackendService> provideAppBackendServiceProvider;
    private Provider<AppExecutors> appExecutorsProvider;
    private Provider<AuthUserRepository> authUserRepositoryProvider;
    private Provider<NotificationStatsRepository> notificationStatsRepositoryProvider;
    private Provider<VipUserRepository> vipUserRepositoryProvider;
    private Provider<SongRequestRepository> songRequestRepositoryProvider;
    private Provider<StationMessageRequestRepository> stationMessageRequestRepositoryProvider;
    private Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider;
    /**
     * These four builder providers back the activity injector map in
     * getMapOfClassOfAndProviderOfFactoryOf. Adding an activity means adding a field here and an
     * entry in that map.
     */
    private Provider<AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.Builder> alarmRingActivitySubcomponentBuilderProvider;
    private Provider<SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private AlarmViewModel_Factory alarmViewModelProvider;
    private Provider<AppSettingsRepository> appSettingsRepositoryProvider;
    private AppSettingsViewModel_Factory appSettingsViewModelProvider;
    private AuthUserViewModel_Factory authUserViewModelProvider;
    private Provider<CheckInRepository> checkInRepositoryProvider;
    private CheckInViewModel_Factory checkInViewModelProvider;
    private EpisodeDetailViewModel_Factory episodeDetailViewModelProvider;
    private Provider<EventsRepository> eventsRepositoryProvider;
    private EventsViewModel_Factory eventsViewModelProvider;
    private Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;
    private GalleryGridViewModel_Factory galleryGridViewModelProvider;
    private GalleryViewModel_Factory galleryViewModelProvider;
    private HomeViewModel_Factory homeViewModelProvider;
    private MainActivityViewModel_Factory mainActivityViewModelProvider;
    /**
     * Keyed by ViewModel class, with a Provider as each value, so a ViewModel instance is created
     * only when its provider is asked.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private MoreViewModel_Factory moreViewModelProvider;
    private NewsDetailViewModel_Factory newsDetailViewModelProvider;
    private Provider<NewsFeedRepository> newsFeedRepositoryProvider;
    private NewsListViewModel_Factory newsListViewModelProvider;
    private PodcastDetailViewModel_Factory podcastDetailViewModelProvider;
    private Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;
    private PodcastListViewModel_Factory podcastListViewModelProvider;
    private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;
    private RecentlyPlayedListViewModel_Factory recentlyPlayedListViewModelProvider;
    private Provider<SchoolClosingRepository> schoolClosingRepositoryProvider;
    private SettingsViewModel_Factory settingsViewModelProvider;
    private ShowDjViewModel_Factory showDjViewModelProvider;
    private ShowFeedDetailViewModel_Factory showFeedDetailViewModelProvider;
    private Provider<ShowsRepository> showsRepositoryProvider;
    private ShowsViewModel_Factory showsViewModelProvider;
    private SongPlayedViewModel_Factory songPlayedViewModelProvider;
    private StationsViewModel_Factory stationsViewModelProvider;
    private Provider<TwitterMentionsRepository> twitterMentionsRepositoryProvider;
    private Provider<UploadRepository> uploadRepositoryProvider;
    private UploadsViewModel_Factory uploadsViewModelProvider;
    private Provider<VideoFeedRepository> videoFeedRepositoryProvider;
    private VideoListViewModel_Factory videoListViewModelProvider;
    private WebViewViewModel_Factory webViewViewModelProvider;
    private WpbVideoDetailViewModel_Factory wpbVideoDetailViewModelProvider;
    private YouTubeVideoDetailViewModel_Factory youTubeVideoDetailViewModelProvider;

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
     * Collects the inputs for one component. Setters return this so calls can be chained, and
     * build validates the inputs before construction.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;
        private AppModule appModule;
        @Override
        public AppComponent build() {
            // AppModule is never required from the caller. When none is set, a default instance is
            // created before the component is built.
            if (appModule == null) {
              this.appModule = new AppModule();
            }
            // Application is required. If application() was never called, build throws
            // IllegalStateException with the message "android.app.Application must be set" instead
            // of returning a partly wired component.
            if (application == null) {
              throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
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
}
