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
 * This root component holds the two providers shared by every fragment injector below. The nested
 * classes are non-static, so they reach these providers through the enclosing instance instead of
 * keeping copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is not final, and every inject method below calls get() on it. It must be assigned
   * before any fragment subcomponent injects, or that injection throws NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * The same rule applies as for appExecutorsProvider. Every fragment injector reads the factory
   * from here, so it must be set before the first inject call.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * This is the activity-level subcomponent. Each fragment type gets a Builder and Impl pair
   * nested here, and all of them draw on the outer component's providers.
   */
  private final class OnboardingActivitySubcomponentImpl implements OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {

    /**
     * This builder creates one EpisodeDetailFragment subcomponent. The seed must be passed through
     * seedInstance before build() is called, and every builder in this class keeps the same
     * two-step contract.
     */
    private final class EpisodeDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder {
      private EpisodeDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent build() {
        // build() is guarded against being called before seedInstance. The message uses the
        // canonical class name, for example
        // "com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(EpisodeDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EpisodeDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EpisodeDetailFragment instance) {
        // A null seed is rejected here at the call, not later in build(). So a null seed fails
        // with NullPointerException, while a seed that was never set fails in build() with
        // IllegalStateException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This class holds no state of its own. The builder argument only shows that build() passed
     * its seed check, and no field is read from it.
     */
    private final class EpisodeDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent {
      private EpisodeDetailFragmentSubcomponentImpl(EpisodeDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EpisodeDetailFragment episodeDetailFragment) {
        // The return value of the helper is dropped, because members are set on the passed
        // fragment itself.
        injectEpisodeDetailFragment(episodeDetailFragment);
      }

      /**
       * The view model factory is set first, then the executors. get() is called again on every
       * injection, so injecting the same fragment twice hands it whatever the providers return at
       * that moment.
       */
      private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
        EpisodeDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        EpisodeDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class OnboardingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder {
      private OnboardingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
      private OnboardingFragmentSubcomponentImpl(OnboardingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboardingFragment onboardingFragment) {
        injectOnboardingFragment(onboardingFragment);
      }

      /**
       * This injects the same two members in the same order as for EpisodeDetailFragment: factory
       * first, then executors.
       */
      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        OnboardingFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        OnboardingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class VipRegistrationDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder {
      private VipRegistrationDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent build() {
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
      private VipRegistrationDialogFragmentSubcomponentImpl(VipRegistrationDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(VipRegistrationDialogFragment vipRegistrationDialogFragment) {
        injectVipRegistrationDialogFragment(vipRegistrationDialogFragment);
      }

      /**
       * Only the view model factory is injected. This fragment takes no AppExecutors from this
       * component.
       */
      private VipRegistrationDialogFragment injectVipRegistrationDialogFragment(VipRegistrationDialogFragment instance) {
        VipRegistrationDialogFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EventDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder {
      private EventDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent build() {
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
      public void inject(EventDetailFragment eventDetailFragment) {
        injectEventDetailFragment(eventDetailFragment);
      }

      /**
       * Only the view model factory is injected here, so any use of executors inside
       * EventDetailFragment cannot rely on this component.
       */
      private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
        EventDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EventsByTodayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder {
      private EventsByTodayFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent build() {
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
      private EventsByTodayFragmentSubcomponentImpl(EventsByTodayFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsByTodayFragment eventsByTodayFragment) {
        injectEventsByTodayFragment(eventsByTodayFragment);
      }

      /**
       * Both members are injected, factory before executors, matching EpisodeDetailFragment.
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
      public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent build() {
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
      private EventsByMonthFragmentSubcomponentImpl(EventsByMonthFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventsByMonthFragment eventsByMonthFragment) {
        injectEventsByMonthFragment(eventsByMonthFragment);
      }

      /**
       * Both members are injected, factory before executors, matching EventsByTodayFragment.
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
      public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent build() {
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
      public void inject(EventsFragment eventsFragment) {
        injectEventsFragment(eventsFragment);
      }

      /**
       * Only the view model factory is injected. Unlike the by-today and by-month event fragments,
       * EventsFragment takes no AppExecutors here.
       */
      private EventsFragment injectEventsFragment(EventsFragment instance) {
        EventsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CheckInFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder {
      private CheckInFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent build() {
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
      public void inject(CheckInFragment checkInFragment) {
        injectCheckInFragment(checkInFragment);
      }

      /**
       * Both members are injected, factory before executors.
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
      public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent build() {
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
      private DialogStationsFragmentSubcomponentImpl(DialogStationsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DialogStationsFragment dialogStationsFragment) {
        injectDialogStationsFragment(dialogStationsFragment);
      }

      /**
       * Both members are injected, factory before executors.
       */
      private DialogStationsFragment injectDialogStationsFragment(DialogStationsFragment instance) {
        DialogStationsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        DialogStationsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class InterstitialAdsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder {
      private InterstitialAdsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent build() {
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
      private InterstitialAdsFragmentSubcomponentImpl(InterstitialAdsFragmentSubcomponentBuilder builder) {

      }

      /**
       * InterstitialAdsFragment receives no members from this component, so inject leaves the
       * instance untouched. Its builder still refuses to build without a non-null seed, like every
       * other builder here.
       */
      @Override
      public void inject(InterstitialAdsFragment interstitialAdsFragment) {
      }
    }

    private final class UploadAudioFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder {
      private UploadAudioFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent build() {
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
      private UploadAudioFragmentSubcomponentImpl(UploadAudioFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadAudioFragment uploadAudioFragment) {
        injectUploadAudioFragment(uploadAudioFragment);
      }

      /**
       * Only the view model factory is injected. The audio upload fragment takes no AppExecutors
       * here, unlike the video upload fragment below.
       */
      private UploadAudioFragment injectUploadAudioFragment(UploadAudioFragment instance) {
        UploadAudioFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AlarmRingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder {
      private AlarmRingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent build() {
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
      public void inject(AlarmRingFragment alarmRingFragment) {
        injectAlarmRingFragment(alarmRingFragment);
      }

      /**
       * Only the view model factory is injected into AlarmRingFragment.
       */
      private AlarmRingFragment injectAlarmRingFragment(AlarmRingFragment instance) {
        AlarmRingFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This subcomponent serves UploadVideoFragment. It injects both the factory and the executors,
     * unlike UploadAudioFragment, which gets only the factory.
     */
    private final class UploadVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent {
      private UploadVideoFragmentSubcomponentImpl(UploadVideoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UploadVideoFragment uploadVideoFragment) {
        injectUploadVideoFragment(uploadVideoFragment);
      }

      /**
       * The factory is set before the executors, the same order as the other two-member injectors.
       */
      private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
        UploadVideoFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        UploadVideoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
  }
}
