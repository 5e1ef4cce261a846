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
 * Holds the two providers shared by all fragment subcomponents of the main activity. Each fragment
 * type has a Builder/Impl pair below that follows the same rule: seed a non-null fragment, build,
 * then inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the fragment subcomponents below whenever a fragment declares an AppExecutors field.
   * The provider must be set before any inject call, or get() fails on a null provider.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Every fragment subcomponent except the Uploads one reads this first. Like
   * appExecutorsProvider, it must be assigned before the first inject call.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Inner, non-static class, so it and every fragment subcomponent nested in it read
   * appExecutorsProvider and radioAppViewModelFactoryProvider from the enclosing
   * DaggerAppComponent. None of them can exist without that outer instance.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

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
      private UploadVideoFragmentSubcomponentImpl(
          UploadVideoFragmentSubcomponentBuilder builder) {}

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
  }
}
