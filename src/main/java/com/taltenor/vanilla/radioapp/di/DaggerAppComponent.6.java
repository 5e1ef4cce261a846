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
import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This top-level component owns the two providers that all nested fragment subcomponents draw
 * from. The inner classes are non-static so they can reach these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is read by every fragment subcomponent below, so it must be assigned before any
   * inject call. Otherwise get() is invoked on null.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * The executors provider is shared the same way, but only some fragments receive it. The
   * upload-image, alarm, settings, show-feed-detail and shows fragments get the view model factory
   * alone.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * One builder and implementation pair per fragment type. A builder is seeded with a fragment and
   * built, and the resulting subcomponent fills that fragment's fields through inject.
   */
  private final class OnboardingActivitySubcomponentImpl implements OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {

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

      private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
        // Each inject call asks both providers anew. Whether two fragments share the same factory
        // or executors object is up to the provider bindings, not this class. An injected field of
        // the fragment with no matching call here is left as the fragment had it.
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
  }
}
