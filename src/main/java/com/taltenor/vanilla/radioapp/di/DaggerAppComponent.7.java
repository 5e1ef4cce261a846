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
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment;
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment;
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every fragment subcomponent below reads its two dependencies through
 * DaggerAppComponent.this, so one instance of this class backs all injections made under it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by each fragment injector that takes AppExecutors. It must be assigned before the first
   * inject call reaches it, or get() throws a NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Read by every fragment injector below, including those that take no AppExecutors. It must be
   * assigned before any fragment is injected.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Only the provider of the alarm fragment builder lives here. The fragment builders and
   * injectors below belong to the onboarding subcomponent, not to this one.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder> alarmFragmentSubcomponentBuilderProvider;
  }

  /**
   * Collects the activity the subcomponent is built for. seedInstance must be called before build,
   * and a later call replaces the earlier value.
   */
  private final class OnboardingActivitySubcomponentBuilder extends OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Builder {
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

    @Override
    public void seedInstance(OnboardingActivity instance) {
      // checkNotNull throws a NullPointerException on null, so a null activity fails here rather
      // than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Owns one builder and one implementation class per fragment type. All of them draw from the
   * root component's providers, and none keeps state of its own.
   */
  private final class OnboardingActivitySubcomponentImpl implements OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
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

    private final class PodcastFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
      private PodcastFragmentSubcomponentImpl(PodcastFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PodcastFragment instance) {
        injectPodcastFragment(instance);
      }

      private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
        PodcastFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        PodcastFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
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
}
