package com.taltenor.vanilla.radioapp.di;
import androidx.lifecycle.ViewModelProvider;
import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity;
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The subcomponents below read its provider fields through
 * DaggerAppComponent.this, so every activity and fragment subcomponent resolves app-wide
 * dependencies from the same set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read only when a fragment is injected, not when this component is built. It must be assigned
     * before the first fragment injection, or the get() call there throws NullPointerException.
     */
    private Provider<AppExecutors> appExecutorsProvider;

    /**
     * Subcomponent for one SplashActivity. Each field maps one fragment type to a provider of a
     * fresh subcomponent builder, so every fragment shown in the activity gets its own seeded
     * subcomponent.
     */
    private final class SplashActivitySubcomponentImpl
            implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
        /**
         * All builder provider fields stay null until initialize runs. Calling get() on one before
         * that throws NullPointerException.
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
            public void seedInstance(EpisodeDetailFragment instance) {
                // checkNotNull rejects a null fragment right away with NullPointerException. A
                // null seed therefore fails at this call, not later inside build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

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
    }
}
