package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.events.EventsFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment;
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.VipRegistrationDialogFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.VipRegistrationDialogFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the two shared providers. Every nested subcomponent reads them through
 * DaggerAppComponent.this, so the inner classes must stay non-static.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any fragment that takes AppExecutors is injected. Otherwise the get()
   * calls in the inject methods throw NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Read by every fragment injector below except the interstitial ads one. Like
   * appExecutorsProvider, it must be set before the first inject call.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Holds one subcomponent and one builder per fragment type. Every fragment injector here pulls
   * its dependencies from the root component's providers, not from its own builder.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    private final class UploadVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent {
      /**
       * The builder argument is ignored. The seed fragment is only checked for null in build(),
       * and is never handed to the injector.
       */
      private UploadVideoFragmentSubcomponentImpl(
          UploadVideoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadVideoFragment fragment) {
        injectUploadVideoFragment(fragment);
      }

      /**
       * Injects the factory first, then the executors. Each inject call asks the providers again,
       * so whether fragments share instances depends on how those providers were built.
       */
      private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
        UploadVideoFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        UploadVideoFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Alarm ring fragment gets only the view model factory, not AppExecutors.
     */
    private final class AlarmRingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent {
      private AlarmRingFragmentSubcomponentImpl(
          AlarmRingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlarmRingFragment fragment) {
        injectAlarmRingFragment(fragment);
      }

      /**
       * Returns the same instance it was given so calls can be chained. inject() discards the
       * return value.
       */
      private AlarmRingFragment injectAlarmRingFragment(AlarmRingFragment instance) {
        AlarmRingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Enforces the seed-then-build order. seedInstance must be called with a non-null fragment
     * before build(), or build() throws IllegalStateException.
     */
    private final class AlarmRingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder {
      @Override
      public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent build() {
        // This catches a builder whose seedInstance was never called. A null argument cannot reach
        // here because seedInstance rejects it first.
        if(seedInstance == null) {
          // The message uses the canonical class name, for example
          // "com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment must be set".
          throw new IllegalStateException(AlarmRingFragment.class.getCanonicalName() + " must be set");
        }
        return new AlarmRingFragmentSubcomponentImpl(this);
      }

      /**
       * Only used as a "was seeded" flag for build(). The subcomponent never reads it.
       */
      private AlarmRingFragment seedInstance;

      @Override
      public void seedInstance(AlarmRingFragment fragment) {
        // A null fragment fails here at seed time rather than later in build(). Calling this again
        // replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Upload audio takes only the view model factory. The upload video fragment also takes
     * AppExecutors.
     */
    private final class UploadAudioFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent {
      private UploadAudioFragmentSubcomponentImpl(
          UploadAudioFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadAudioFragment fragment) {
        injectUploadAudioFragment(fragment);
      }

      private UploadAudioFragment injectUploadAudioFragment(UploadAudioFragment instance) {
        UploadAudioFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UploadAudioFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder {
      @Override
      public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(UploadAudioFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadAudioFragmentSubcomponentImpl(this);
      }

      private UploadAudioFragment seedInstance;

      @Override
      public void seedInstance(UploadAudioFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The interstitial ads fragment has a subcomponent and builder like the others, but no members
     * to inject.
     */
    private final class InterstitialAdsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent {
      private InterstitialAdsFragmentSubcomponentImpl(
          InterstitialAdsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Leaves the fragment untouched. Neither provider is read, so this works even before the
       * root providers are assigned.
       */
      @Override
      public void inject(InterstitialAdsFragment fragment) {
      }
    }

    /**
     * Same seed-then-build rule as the other builders, even though the built subcomponent injects
     * nothing.
     */
    private final class InterstitialAdsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder {
      @Override
      public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InterstitialAdsFragment.class.getCanonicalName() + " must be set");
        }
        return new InterstitialAdsFragmentSubcomponentImpl(this);
      }

      private InterstitialAdsFragment seedInstance;

      @Override
      public void seedInstance(InterstitialAdsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Dialog stations fragment gets both the view model factory and AppExecutors.
     */
    private final class DialogStationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent {
      private DialogStationsFragmentSubcomponentImpl(
          DialogStationsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DialogStationsFragment fragment) {
        injectDialogStationsFragment(fragment);
      }

      /**
       * Both fields are set on every injection, so re-injecting the same fragment overwrites them
       * with fresh provider results.
       */
      private DialogStationsFragment injectDialogStationsFragment(DialogStationsFragment instance) {
        DialogStationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        DialogStationsFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class DialogStationsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder {
      @Override
      public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DialogStationsFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogStationsFragmentSubcomponentImpl(this);
      }

      private DialogStationsFragment seedInstance;

      @Override
      public void seedInstance(DialogStationsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Check-in fragment gets both the view model factory and AppExecutors.
     */
    private final class CheckInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent {
      private CheckInFragmentSubcomponentImpl(
          CheckInFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CheckInFragment fragment) {
        injectCheckInFragment(fragment);
      }

      private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
        CheckInFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        CheckInFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class CheckInFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder {
      @Override
      public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CheckInFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckInFragmentSubcomponentImpl(this);
      }

      private CheckInFragment seedInstance;

      @Override
      public void seedInstance(CheckInFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The events container fragment takes only the view model factory. The by-month and by-today
     * fragments also take AppExecutors.
     */
    private final class EventsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
      private EventsFragmentSubcomponentImpl(EventsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsFragment fragment) {
        injectEventsFragment(fragment);
      }

      /**
       * Only the view model factory is injected. The appExecutorsProvider is never touched for
       * this fragment.
       */
      private EventsFragment injectEventsFragment(EventsFragment instance) {
        EventsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EventsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder {
      @Override
      public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsFragmentSubcomponentImpl(this);
      }

      private EventsFragment seedInstance;

      @Override
      public void seedInstance(EventsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * By-month events fragment gets both the view model factory and AppExecutors.
     */
    private final class EventsByMonthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent {
      private EventsByMonthFragmentSubcomponentImpl(
          EventsByMonthFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsByMonthFragment fragment) {
        injectEventsByMonthFragment(fragment);
      }

      private EventsByMonthFragment injectEventsByMonthFragment(EventsByMonthFragment instance) {
        EventsByMonthFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        EventsByMonthFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventsByMonthFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder {
      @Override
      public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventsByMonthFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsByMonthFragmentSubcomponentImpl(this);
      }

      private EventsByMonthFragment seedInstance;

      @Override
      public void seedInstance(EventsByMonthFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * By-today events fragment gets both the view model factory and AppExecutors, the same as
     * by-month.
     */
    private final class EventsByTodayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent {
      private EventsByTodayFragmentSubcomponentImpl(
          EventsByTodayFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsByTodayFragment fragment) {
        injectEventsByTodayFragment(fragment);
      }

      private EventsByTodayFragment injectEventsByTodayFragment(EventsByTodayFragment instance) {
        EventsByTodayFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        EventsByTodayFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventsByTodayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder {
      @Override
      public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventsByTodayFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsByTodayFragmentSubcomponentImpl(this);
      }

      private EventsByTodayFragment seedInstance;

      @Override
      public void seedInstance(EventsByTodayFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Implements the subcomponent declared in
     * FragmentBuildersModule_ContributeEventDetailFragmentt. Renaming that module means updating
     * both this class and its builder.
     */
    private final class EventDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent {
      private EventDetailFragmentSubcomponentImpl(
          EventDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventDetailFragment fragment) {
        injectEventDetailFragment(fragment);
      }

      private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
        EventDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The builder's return type must match the subcomponent interface declared in the same module
     * as the implementation above.
     */
    private final class EventDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder {
      @Override
      public FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EventDetailFragmentSubcomponentImpl(this);
      }

      private EventDetailFragment seedInstance;

      @Override
      public void seedInstance(EventDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The VIP registration dialog gets only the view model factory.
     */
    private final class VipRegistrationDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent {
      private VipRegistrationDialogFragmentSubcomponentImpl(
          VipRegistrationDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VipRegistrationDialogFragment fragment) {
        injectVipRegistrationDialogFragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject() ignores the return value.
       */
      private VipRegistrationDialogFragment injectVipRegistrationDialogFragment(
          VipRegistrationDialogFragment instance) {
        VipRegistrationDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VipRegistrationDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder {
      @Override
      public FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(VipRegistrationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new VipRegistrationDialogFragmentSubcomponentImpl(this);
      }

      private VipRegistrationDialogFragment seedInstance;

      @Override
      public void seedInstance(VipRegistrationDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Onboarding fragment gets both the view model factory and AppExecutors.
     */
    private final class OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
      private OnboardingFragmentSubcomponentImpl(OnboardingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboardingFragment fragment) {
        injectOnboardingFragment(fragment);
      }

      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        OnboardingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        OnboardingFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class OnboardingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder {
      @Override
      public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(OnboardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingFragmentSubcomponentImpl(this);
      }

      private OnboardingFragment seedInstance;

      @Override
      public void seedInstance(OnboardingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Episode detail fragment gets both the view model factory and AppExecutors.
     */
    private final class EpisodeDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent {
      private EpisodeDetailFragmentSubcomponentImpl(
          EpisodeDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EpisodeDetailFragment fragment) {
        injectEpisodeDetailFragment(fragment);
      }

      private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
        EpisodeDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.radioAppViewModelFactoryProvider.get());
        EpisodeDetailFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule: a missing seed causes IllegalStateException, and a null seed
     * causes the checkNotNull failure in seedInstance.
     */
    private final class EpisodeDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder {
      @Override
      public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EpisodeDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EpisodeDetailFragmentSubcomponentImpl(this);
      }

      private EpisodeDetailFragment seedInstance;

      @Override
      public void seedInstance(EpisodeDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
