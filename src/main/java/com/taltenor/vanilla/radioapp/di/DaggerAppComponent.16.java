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
 * Root component for the radio app. It keeps one provider for the shared executors and one for the
 * view-model factory, and every fragment injector nested below reads from these two fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is not final and is not set in this class body. It must be assigned before any
   * inject call below runs. Otherwise the get calls on it throw a NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Same rule as the executors provider: it must be assigned before the first fragment injection.
   * Each injection calls get again rather than keeping a value.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Activity-level subcomponent. The fragment builders and injectors below are non-static inner
   * classes, so each one can only be created from an instance of this class, and each reaches the
   * root providers through it.
   */
  private final class AlarmRingActivitySubcomponentImpl implements AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent {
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

    private final class UploadVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent {
      private UploadVideoFragmentSubcomponentImpl(UploadVideoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadVideoFragment fragment) {
        injectUploadVideoFragment(fragment);
      }

      /**
       * Injects the factory and then the executors, each from its own root provider.
       */
      private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
        UploadVideoFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        UploadVideoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
  }
}
