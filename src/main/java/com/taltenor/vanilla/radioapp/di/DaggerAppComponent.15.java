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
 * Root component. The fragment subcomponents nested below read its two providers directly, so
 * every fragment injected through them uses the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fragment injectors read this at the moment of injection. It must be assigned before any
   * fragment subcomponent's inject runs, or get() throws a NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Every fragment injector below except the interstitial-ads one takes a factory from this
   * provider. The same timing rule as appExecutorsProvider applies.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * A non-static inner class, so its nested fragment subcomponents can reach the outer component's
   * providers. Each fragment type gets a Builder that checks its seed and an Impl that sets the
   * fields.
   */
  private final class AlarmRingActivitySubcomponentImpl implements AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent {
    /**
     * build refuses to run until seedInstance has been called with a non-null OnboardingFragment.
     * Every builder below follows the same rule.
     */
    private final class OnboardingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder {
      private OnboardingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent build(
          ) {
        // An unset seed fails here with an IllegalStateException carrying the canonical class
        // name, for example "com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingFragment instance) {
        // A null argument is rejected immediately by checkNotNull with a NullPointerException.
        // That leaves build's null check to catch only the case where seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps no state of its own. Dependencies are fetched from the enclosing component's providers
     * each time inject runs.
     */
    private final class OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
      private OnboardingFragmentSubcomponentImpl(OnboardingFragmentSubcomponentBuilder builder) {

      }

      /**
       * Delegates to the typed helper, which fills fields on the given fragment and returns that
       * same instance.
       */
      @Override
      public void inject(OnboardingFragment fragment) {
        injectOnboardingFragment(fragment);
      }

      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        // get() is called once per injection, so each fragment instance receives whatever the
        // provider hands out at that moment. Whether that object is shared between fragments
        // depends on the provider's binding.
        OnboardingFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        // Onboarding also receives AppExecutors. Fragments whose injector skips this call are
        // never handed an executors instance by this component.
        OnboardingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EpisodeDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder {
      private EpisodeDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EpisodeDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EpisodeDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EpisodeDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EpisodeDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent {
      private EpisodeDetailFragmentSubcomponentImpl(EpisodeDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EpisodeDetailFragment fragment) {
        injectEpisodeDetailFragment(fragment);
      }

      /**
       * Episode detail receives both the view-model factory and AppExecutors, in the same order as
       * onboarding.
       */
      private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
        EpisodeDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        EpisodeDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class VipRegistrationDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder {
      private VipRegistrationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(VipRegistrationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new VipRegistrationDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VipRegistrationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VipRegistrationDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent {
      private VipRegistrationDialogFragmentSubcomponentImpl(
          VipRegistrationDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VipRegistrationDialogFragment fragment) {
        injectVipRegistrationDialogFragment(fragment);
      }

      /**
       * This dialog fragment receives only the view-model factory. No AppExecutors is passed to it
       * from here.
       */
      private VipRegistrationDialogFragment injectVipRegistrationDialogFragment(
          VipRegistrationDialogFragment instance) {
        VipRegistrationDialogFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module name ends in a double "t". It has to match the nested subcomponent interface
     * exactly, or this class no longer implements the expected Builder.
     */
    private final class EventDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder {
      private EventDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EventDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EventDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent {
      private EventDetailFragmentSubcomponentImpl(EventDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventDetailFragment fragment) {
        injectEventDetailFragment(fragment);
      }

      /**
       * Event detail receives only the view-model factory, unlike the today and month event
       * fragments.
       */
      private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
        EventDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EventsByTodayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder {
      private EventsByTodayFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EventsByTodayFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsByTodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsByTodayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventsByTodayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent {
      private EventsByTodayFragmentSubcomponentImpl(
          EventsByTodayFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsByTodayFragment fragment) {
        injectEventsByTodayFragment(fragment);
      }

      /**
       * Events-by-today receives both the factory and AppExecutors.
       */
      private EventsByTodayFragment injectEventsByTodayFragment(EventsByTodayFragment instance) {
        EventsByTodayFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        EventsByTodayFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventsByMonthFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder {
      private EventsByMonthFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EventsByMonthFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsByMonthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsByMonthFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventsByMonthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent {
      private EventsByMonthFragmentSubcomponentImpl(
          EventsByMonthFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsByMonthFragment fragment) {
        injectEventsByMonthFragment(fragment);
      }

      /**
       * Events-by-month receives both the factory and AppExecutors, the same as the today list.
       */
      private EventsByMonthFragment injectEventsByMonthFragment(EventsByMonthFragment instance) {
        EventsByMonthFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        EventsByMonthFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder {
      private EventsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
      private EventsFragmentSubcomponentImpl(EventsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsFragment fragment) {
        injectEventsFragment(fragment);
      }

      /**
       * The events fragment receives only the view-model factory.
       */
      private EventsFragment injectEventsFragment(EventsFragment instance) {
        EventsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CheckInFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder {
      private CheckInFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckInFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent {
      private CheckInFragmentSubcomponentImpl(CheckInFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CheckInFragment fragment) {
        injectCheckInFragment(fragment);
      }

      /**
       * Check-in receives both the factory and AppExecutors.
       */
      private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
        CheckInFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        CheckInFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class DialogStationsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder {
      private DialogStationsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(DialogStationsFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogStationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogStationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DialogStationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent {
      private DialogStationsFragmentSubcomponentImpl(
          DialogStationsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DialogStationsFragment fragment) {
        injectDialogStationsFragment(fragment);
      }

      /**
       * The stations dialog receives both the factory and AppExecutors.
       */
      private DialogStationsFragment injectDialogStationsFragment(DialogStationsFragment instance) {
        DialogStationsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        DialogStationsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * The builder still enforces a non-null seed even though the subcomponent it builds sets no
     * fields.
     */
    private final class InterstitialAdsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder {
      private InterstitialAdsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(InterstitialAdsFragment.class.getCanonicalName() + " must be set");
        }
        return new InterstitialAdsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterstitialAdsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InterstitialAdsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent {
      private InterstitialAdsFragmentSubcomponentImpl(
          InterstitialAdsFragmentSubcomponentBuilder builder) {

      }

      // Nothing to inject into this fragment.
      @Override
      public void inject(InterstitialAdsFragment fragment) {
      }
    }

    private final class UploadAudioFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder {
      private UploadAudioFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(UploadAudioFragment.class.getCanonicalName() + " must be set");
        }
        return new UploadAudioFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UploadAudioFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UploadAudioFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent {
      private UploadAudioFragmentSubcomponentImpl(
          UploadAudioFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadAudioFragment fragment) {
        injectUploadAudioFragment(fragment);
      }

      /**
       * Audio upload receives only the view-model factory. Video upload below also receives
       * AppExecutors.
       */
      private UploadAudioFragment injectUploadAudioFragment(UploadAudioFragment instance) {
        UploadAudioFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Built from UploadVideoFragmentSubcomponentBuilder. Like the other Impls, it fetches both
     * dependencies from the outer providers at inject time.
     */
    private final class UploadVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent {
      private UploadVideoFragmentSubcomponentImpl(
          UploadVideoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadVideoFragment fragment) {
        injectUploadVideoFragment(fragment);
      }

      /**
       * Video upload receives both the factory and AppExecutors.
       */
      private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
        UploadVideoFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        UploadVideoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class AlarmRingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder {
      private AlarmRingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmRingFragment.class.getCanonicalName() + " must be set");
        }
        return new AlarmRingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmRingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlarmRingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent {
      private AlarmRingFragmentSubcomponentImpl(AlarmRingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlarmRingFragment fragment) {
        injectAlarmRingFragment(fragment);
      }

      /**
       * The alarm ring fragment receives only the view-model factory.
       */
      private AlarmRingFragment injectAlarmRingFragment(AlarmRingFragment instance) {
        AlarmRingFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
