package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment_MembersInjector;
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
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment;
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment;
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Fragment subcomponent implementations and builders of the splash activity
 * subcomponent, which inject dependencies into the app's fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent below reads this field when inject runs rather than keeping its
   * own copy. It must therefore be assigned before any fragment is injected; if it is still null,
   * inject throws NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Same rule as appExecutorsProvider. All thirteen fragment kinds take their view-model factory
   * from this one provider, so a change in how it is built reaches every screen at once.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * This is an inner class, not a static one, so each nested fragment subcomponent can reach the
   * two providers of the enclosing component. There is one implementation per fragment type, each
   * paired with a builder further down.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {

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

    private final class VideoListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent {
      private VideoListFragmentSubcomponentImpl(VideoListFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(VideoListFragment fragment) {
        injectVideoListFragment(fragment);
      }

      private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
        // Factory plus executors, the same pair as the podcast fragments.
        VideoListFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        VideoListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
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
  }
}
