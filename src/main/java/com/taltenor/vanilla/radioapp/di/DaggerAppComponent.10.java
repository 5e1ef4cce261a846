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
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment;
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.VipRegistrationDialogFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.VipRegistrationDialogFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// The splash activity subcomponent holds the builders and implementations of the fragment
// subcomponents, which inject the view model factory and, for some fragments, the app executors.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every inject call rather than once, so it must be assigned before any fragment
   * subcomponent injects. If it is still null, inject fails with a NullPointerException.
   */
  private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

  /**
   * Only six of the fragment injectors below read this provider: onboarding, today events, month
   * events, check-in, stations dialog and video upload. The others take the view model factory
   * alone.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * These are inner, non-static classes, so every fragment subcomponent reads the two providers of
   * the enclosing DaggerAppComponent instance. None of them keeps its own reference to either
   * provider.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    
    /**
     * Requires exactly one successful seedInstance call before build. The same rules repeat for
     * every fragment builder below.
     */
    private final class OnboardingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder {
      private OnboardingFragment seedInstance;
      
      @Override
      public void seedInstance(OnboardingFragment instance) {
        // A null fragment is rejected here, so seedInstance can only be null when it was never
        // called. A later non-null call replaces an earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent build() {
        // Catches build being called without a prior seedInstance call. The message starts with
        // the fragment's canonical class name, for example
        // "com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(OnboardingFragment.class.getCanonicalName() + " must be set");
        }
        
        // The builder is passed in, but the constructor keeps none of its state, so the seed only
        // gates whether build succeeds.
        return new OnboardingFragmentSubcomponentImpl(this);
      }
    }
    
    private final class OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
      /**
       * Holds no state of its own. Everything it supplies comes from the enclosing component's
       * providers when inject runs.
       */
      private OnboardingFragmentSubcomponentImpl(OnboardingFragmentSubcomponentBuilder builder) {}
      
      
      @Override
      public void inject(OnboardingFragment instance) {
        // The helper's return value is dropped because inject fills the passed fragment in place.
        injectOnboardingFragment(instance);
      }
      
      /**
       * Each call asks both providers again. Injecting the same fragment twice overwrites both
       * members with whatever the providers return at that moment, whether a shared or a new
       * object.
       */
      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        OnboardingFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        // This needs appExecutorsProvider to be set as well. If only that provider is null, the
        // call fails after the factory has already been injected, leaving the fragment
        // half-filled.
        OnboardingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
    
    private final class InterstitialAdsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder {
      private InterstitialAdsFragment seedInstance;
      
      @Override
      public void seedInstance(InterstitialAdsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InterstitialAdsFragment.class.getCanonicalName() + " must be set");
        }
        
        return new InterstitialAdsFragmentSubcomponentImpl(this);
      }
    }
    
    /**
     * Still built through the seed check in its builder, even though inject below sets nothing.
     */
    private final class InterstitialAdsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent {
      private InterstitialAdsFragmentSubcomponentImpl(InterstitialAdsFragmentSubcomponentBuilder builder) {}
      
      /**
       * Injects no members, so this fragment gets neither the view model factory nor the app
       * executors from here. The method exists to satisfy the subcomponent interface.
       */
      @Override
      public void inject(InterstitialAdsFragment instance) {}
    }
    
    /**
     * Same seed rules as the onboarding builder: a null fragment or a missing seedInstance call
     * fails the same way.
     */
    private final class VipRegistrationDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder {
      private VipRegistrationDialogFragment seedInstance;
      
      @Override
      public void seedInstance(VipRegistrationDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(VipRegistrationDialogFragment.class.getCanonicalName() + " must be set");
        }
        
        return new VipRegistrationDialogFragmentSubcomponentImpl(this);
      }
    }
    
    private final class VipRegistrationDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent {
      private VipRegistrationDialogFragmentSubcomponentImpl(VipRegistrationDialogFragmentSubcomponentBuilder builder) {}
      
      
      @Override
      public void inject(VipRegistrationDialogFragment instance) {
        injectVipRegistrationDialogFragment(instance);
      }
      
      /**
       * Only the view model factory is injected, so this dialog fragment receives no app
       * executors.
       */
      private VipRegistrationDialogFragment injectVipRegistrationDialogFragment(VipRegistrationDialogFragment instance) {
        VipRegistrationDialogFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }
    
    private final class EventDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder {
      private EventDetailFragment seedInstance;
      
      @Override
      public void seedInstance(EventDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventDetailFragment.class.getCanonicalName() + " must be set");
        }
        
        return new EventDetailFragmentSubcomponentImpl(this);
      }
    }
    
    private final class EventDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent {
      private EventDetailFragmentSubcomponentImpl(EventDetailFragmentSubcomponentBuilder builder) {}
      
      
      @Override
      public void inject(EventDetailFragment instance) {
        injectEventDetailFragment(instance);
      }
      
      /**
       * View model factory only. The today and month event fragments below also take executors.
       */
      private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
        EventDetailFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }
    
    private final class EventsByTodayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder {
      private EventsByTodayFragment seedInstance;
      
      @Override
      public void seedInstance(EventsByTodayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventsByTodayFragment.class.getCanonicalName() + " must be set");
        }
        
        return new EventsByTodayFragmentSubcomponentImpl(this);
      }
    }
    
    private final class EventsByTodayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent {
      private EventsByTodayFragmentSubcomponentImpl(EventsByTodayFragmentSubcomponentBuilder builder) {}
      
      
      @Override
      public void inject(EventsByTodayFragment instance) {
        injectEventsByTodayFragment(instance);
      }
      
      /**
       * Gets both the factory and the executors, in the same order as the onboarding fragment. A
       * null executors provider fails after the factory is already set.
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
      public void seedInstance(EventsByMonthFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventsByMonthFragment.class.getCanonicalName() + " must be set");
        }
        
        return new EventsByMonthFragmentSubcomponentImpl(this);
      }
    }
    
    private final class EventsByMonthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent {
      private EventsByMonthFragmentSubcomponentImpl(EventsByMonthFragmentSubcomponentBuilder builder) {}
      
      
      @Override
      public void inject(EventsByMonthFragment instance) {
        injectEventsByMonthFragment(instance);
      }
      
      /**
       * Same two members as the today fragment, so this also depends on both providers being
       * assigned.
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
      public void seedInstance(EventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
        }
        
        return new EventsFragmentSubcomponentImpl(this);
      }
    }
    
    private final class EventsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
      private EventsFragmentSubcomponentImpl(EventsFragmentSubcomponentBuilder builder) {}
      
      
      @Override
      public void inject(EventsFragment instance) {
        injectEventsFragment(instance);
      }
      
      /**
       * Factory only. Unlike the today and month fragments, this one never touches
       * appExecutorsProvider.
       */
      private EventsFragment injectEventsFragment(EventsFragment instance) {
        EventsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }
    
    private final class CheckInFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder {
      private CheckInFragment seedInstance;
      
      @Override
      public void seedInstance(CheckInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CheckInFragment.class.getCanonicalName() + " must be set");
        }
        
        return new CheckInFragmentSubcomponentImpl(this);
      }
    }
    
    private final class CheckInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent {
      private CheckInFragmentSubcomponentImpl(CheckInFragmentSubcomponentBuilder builder) {}
      
      
      @Override
      public void inject(CheckInFragment instance) {
        injectCheckInFragment(instance);
      }
      
      /**
       * Factory and executors, so this depends on both providers being assigned before the
       * check-in fragment is injected.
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
      public void seedInstance(DialogStationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DialogStationsFragment.class.getCanonicalName() + " must be set");
        }
        
        return new DialogStationsFragmentSubcomponentImpl(this);
      }
    }
    
    private final class DialogStationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent {
      private DialogStationsFragmentSubcomponentImpl(DialogStationsFragmentSubcomponentBuilder builder) {}
      
      
      @Override
      public void inject(DialogStationsFragment instance) {
        injectDialogStationsFragment(instance);
      }
      
      /**
       * Factory and executors, so this stations dialog depends on both providers being assigned.
       */
      private DialogStationsFragment injectDialogStationsFragment(DialogStationsFragment instance) {
        DialogStationsFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        DialogStationsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
    
    private final class UploadAudioFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder {
      private UploadAudioFragment seedInstance;
      
      @Override
      public void seedInstance(UploadAudioFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(UploadAudioFragment.class.getCanonicalName() + " must be set");
        }
        
        return new UploadAudioFragmentSubcomponentImpl(this);
      }
    }
    
    private final class UploadAudioFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent {
      private UploadAudioFragmentSubcomponentImpl(UploadAudioFragmentSubcomponentBuilder builder) {}
      
      
      @Override
      public void inject(UploadAudioFragment instance) {
        injectUploadAudioFragment(instance);
      }
      
      /**
       * Factory only. Of the three upload fragments, only the video one also takes executors.
       */
      private UploadAudioFragment injectUploadAudioFragment(UploadAudioFragment instance) {
        UploadAudioFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }
    
    private final class AlarmRingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder {
      private AlarmRingFragment seedInstance;
      
      @Override
      public void seedInstance(AlarmRingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(AlarmRingFragment.class.getCanonicalName() + " must be set");
        }
        
        return new AlarmRingFragmentSubcomponentImpl(this);
      }
    }
    
    private final class AlarmRingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent {
      private AlarmRingFragmentSubcomponentImpl(AlarmRingFragmentSubcomponentBuilder builder) {}
      
      
      @Override
      public void inject(AlarmRingFragment instance) {
        injectAlarmRingFragment(instance);
      }
      
      /**
       * Factory only, so injecting the alarm fragment works even while appExecutorsProvider is
       * unassigned.
       */
      private AlarmRingFragment injectAlarmRingFragment(AlarmRingFragment instance) {
        AlarmRingFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }
    
    private final class UploadVideoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder {
      private UploadVideoFragment seedInstance;
      
      @Override
      public void seedInstance(UploadVideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(UploadVideoFragment.class.getCanonicalName() + " must be set");
        }
        
        return new UploadVideoFragmentSubcomponentImpl(this);
      }
    }
    
    private final class UploadVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent {
      private UploadVideoFragmentSubcomponentImpl(UploadVideoFragmentSubcomponentBuilder builder) {}
      
      
      @Override
      public void inject(UploadVideoFragment instance) {
        injectUploadVideoFragment(instance);
      }
      
      /**
       * Factory and executors. This is the only upload fragment that reads appExecutorsProvider.
       */
      private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
        UploadVideoFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        UploadVideoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }
    
    private final class UploadImageFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder {
      private UploadImageFragment seedInstance;
      
      @Override
      public void seedInstance(UploadImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      
      @Override
      public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(UploadImageFragment.class.getCanonicalName() + " must be set");
        }
        
        return new UploadImageFragmentSubcomponentImpl(this);
      }
    }
    
    private final class UploadImageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent {
      private UploadImageFragmentSubcomponentImpl(UploadImageFragmentSubcomponentBuilder builder) {}
      
      
      @Override
      public void inject(UploadImageFragment instance) {
        injectUploadImageFragment(instance);
      }
      
      /**
       * Factory only, like the audio upload fragment.
       */
      private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
        UploadImageFragment_MembersInjector.injectViewModelFactory(instance, radioAppViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
