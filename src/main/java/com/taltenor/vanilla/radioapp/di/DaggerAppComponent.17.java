package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity;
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
 * Root component. The nested subcomponents are inner classes, not static ones, so they all read
 * these two provider fields through the enclosing instance. Every fragment injected anywhere below
 * gets its dependencies from the same pair of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Asked by the gallery list, gallery grid, news, video list, both video detail, podcast, home
   * and settings injectors. The web view, gallery slider and more injectors never ask it.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Asked by every fragment injector below, once per inject call. Whether repeated calls return
   * one shared factory depends on how the provider was bound, not on anything in this class.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Subcomponent for the alarm ring activity. All fragment builders and implementations are inner
   * classes of it, so a fragment subcomponent can only be created through an instance of this
   * class.
   */
  private final class AlarmRingActivitySubcomponentImpl
      implements AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent {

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

    private final class PodcastFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
      private PodcastFragmentSubcomponentImpl(PodcastFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PodcastFragment fragment) {
        injectPodcastFragment(fragment);
      }

      /**
       * Factory first, then executors, as in the list fragments.
       */
      private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
        PodcastFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        PodcastFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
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
   * Builder for the alarm ring activity subcomponent. It follows the same seed rule as the
   * fragment builders, and each build creates a fresh AlarmRingActivitySubcomponentImpl that owns
   * its own set of fragment builders.
   */
  private final class AlarmRingActivitySubcomponentBuilder extends AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.Builder {
    private AlarmRingActivity seedInstance;

    @Override
    public AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent build() {
      // An unseeded build reports the activity's canonical name, for example
      // "com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AlarmRingActivity.class.getCanonicalName() + " must be set");
      }
      return new AlarmRingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmRingActivity instance) {
      // Null is rejected here with a NullPointerException, before build is ever reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder> alarmFragmentSubcomponentBuilderProvider;
  }
}
