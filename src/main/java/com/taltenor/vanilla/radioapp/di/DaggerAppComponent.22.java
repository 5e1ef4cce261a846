package com.taltenor.vanilla.radioapp.di;

import android.app.Application;
import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.MainActivity;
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
 * App-wide component. Every fragment injector below reads the two provider fields of this outer
 * instance, so injection goes through a component built by Builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final. It must hold a provider before any fragment is injected, because every inject
   * method calls get() on it; a null here fails with a NullPointerException at injection time, not
   * at build time.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Read by all eleven fragment injectors, which makes it the one dependency every fragment shown
   * here receives.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Non-static inner class, so each fragment subcomponent reaches the outer providers. A fragment
   * subcomponent can only be created through an instance of this class, tying fragment injection
   * to a MainActivity subcomponent.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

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

    /**
     * Single-use holder. Calling seedInstance again overwrites the earlier fragment without
     * complaint.
     */
    private final class AppSettingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder {
      private AppSettingsFragment seedInstance;

      @Override
      public void seedInstance(AppSettingsFragment instance) {
        // Null is rejected when it is passed, so a null seed fails here rather than later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent build() {
        // Guards against build() without any seedInstance call; the message names the fragment
        // class, e.g. "...AppSettingsFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppSettingsFragmentSubcomponentImpl(this);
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

    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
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

    private final class YouTubeVideoDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder {
      private YouTubeVideoDetailFragment seedInstance;

      @Override
      public void seedInstance(YouTubeVideoDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(YouTubeVideoDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new YouTubeVideoDetailFragmentSubcomponentImpl(this);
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

    private final class WpbVideoDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder {
      private WpbVideoDetailFragment seedInstance;

      @Override
      public void seedInstance(WpbVideoDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WpbVideoDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new WpbVideoDetailFragmentSubcomponentImpl(this);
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

    private final class MoreFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public void seedInstance(MoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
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

    private final class NewsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder {
      private NewsListFragment seedInstance;

      @Override
      public void seedInstance(NewsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsListFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsListFragmentSubcomponentImpl(this);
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

    private final class GalleryGridFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder {
      private GalleryGridFragment seedInstance;

      @Override
      public void seedInstance(GalleryGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryGridFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryGridFragmentSubcomponentImpl(this);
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

    private final class GalleryListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder {
      private GalleryListFragment seedInstance;

      @Override
      public void seedInstance(GalleryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryListFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryListFragmentSubcomponentImpl(this);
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

    private final class GallerySliderFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder {
      private GallerySliderFragment seedInstance;

      @Override
      public void seedInstance(GallerySliderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GallerySliderFragment.class.getCanonicalName() + " must be set");
        }
        return new GallerySliderFragmentSubcomponentImpl(this);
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

    private final class VideoListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder {
      private VideoListFragment seedInstance;

      @Override
      public void seedInstance(VideoListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoListFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoListFragmentSubcomponentImpl(this);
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

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }
    }

    private final class PodcastFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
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

    private final class PodcastFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder {
      private PodcastFragment seedInstance;

      @Override
      public void seedInstance(PodcastFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PodcastFragment.class.getCanonicalName() + " must be set");
        }
        return new PodcastFragmentSubcomponentImpl(this);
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
    public void seedInstance(MainActivity instance) {
      // A null activity fails immediately with a NullPointerException instead of surfacing as the
      // "must be set" error in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Thrown only when seedInstance was never called, since a null argument never reaches the
      // field.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the app component. Application is mandatory; AppModule is optional and defaulted.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter for this field appears in this builder, so build() normally fills it with a fresh
     * AppModule.
     */
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Returns this so calls chain, e.g. builder.application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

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
  }
}
