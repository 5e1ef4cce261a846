package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment;
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.more.MoreFragment;
import com.taltenor.vanilla.radioapp.ui.more.MoreFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity;
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment;
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the two providers shared by every fragment injector below. The nested subcomponent classes
 * are inner (non-static) classes, so they read these fields from the enclosing instance rather
 * than keeping copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be non-null before any fragment's inject runs. Every injector calls get() on it, so an
   * unset field fails with a NullPointerException at injection time, not at construction.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Same rule as appExecutorsProvider. Every fragment injector shown reads this one, including the
   * ones that take no executors.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Scope for SplashActivity. The fragment subcomponents and their builders are nested here, so
   * they exist only through an instance of this class and through it reach the outer providers.
   */
  private final class SplashActivitySubcomponentImpl
      implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {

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
  }

  /**
   * Same seed-then-build contract as the fragment builders. The activity must be seeded before
   * build(), and a null activity is rejected by seedInstance itself.
   */
  private final class SplashActivitySubcomponentBuilder
      extends SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a fresh SplashActivitySubcomponentImpl. Nothing is cached, so
      // subcomponent instances from separate builds share only the outer providers.
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Alarm-ring activity scope. It keeps one Provider per fragment subcomponent builder rather than
   * nesting the implementations directly.
   */
  private final class AlarmRingActivitySubcomponentImpl
      implements AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent {
    /**
     * Each of these providers yields a Builder whose build() requires a seeded fragment. The
     * seed-then-build rule shown for the splash scope applies to every entry.
     */
    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    /**
     * The type name ContributeEventDetailFragmentt is used exactly as spelled. Renaming the module
     * method means updating this reference too.
     */
    private Provider<FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder> eventDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder> eventsByTodayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder> eventsByMonthFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder> checkInFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder> alarmFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder> alarmRingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder> interstitialAdsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder> dialogStationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder> newsDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder> newsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder> gallerySliderFragmentSubcomponentBuilderProvider;

    /**
     * Named for the gallery list subcomponent, but typed by the ContributeGalleryFragment module,
     * the same mismatch noted in the splash scope.
     */
    private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder> galleryListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder> galleryGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder> episodeDetailFragmentSubcomponentBuilderProvider;
  }
}
