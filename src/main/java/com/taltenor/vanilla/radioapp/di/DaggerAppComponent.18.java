package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.taltenor.vanilla.radioapp.MainActivity;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment;
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment;
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment;
import com.taltenor.vanilla.radioapp.ui.more.MoreFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment;
import com.taltenor.vanilla.radioapp.ui.recentlyPlayed.RecentlyPlayedListFragment;
import com.taltenor.vanilla.radioapp.ui.settings.SettingsFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowByDJFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowFeedDetailFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsByDayFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.VipRegistrationDialogFragment;
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component; each injection target gets its own subcomponent, starting with the MainActivity
 * one below.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Collects the MainActivity instance that the subcomponent is built around. seedInstance must be
   * called before build.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity fails here, at the call that passed it, not later at build.
      this.seedInstance = Preconditions.checkNotNull(activity); 
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Guards against build without a seed: the subcomponent needs the activity, so it fails fast
      // with the activity class name instead of returning a half-built graph.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity subcomponent. Each field holds a provider of one fragment subcomponent builder,
   * so every fragment class listed in the map below needs a matching field here.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder> alarmFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder> alarmRingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder> checkInFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder> dialogStationsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder> episodeDetailFragmentSubcomponentBuilderProvider;
    /**
     * The module name ends in a double t; it must stay spelled as declared or the type will not
     * resolve.
     */
    private Provider<FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder> eventDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder> eventsByMonthFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder> eventsByTodayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder> galleryGridFragmentSubcomponentBuilderProvider;
    /**
     * The GalleryList builder comes from the module named ContributeGalleryFragment, not one named
     * after GalleryList.
     */
    private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder> galleryListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder> gallerySliderFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder> interstitialAdsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder> newsDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder> newsListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder> podcastDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder> podcastFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder> recentlyPlayedListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder> showByDJFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder> showFeedDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder> showsByDayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder> showsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder> uploadAudioFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder> uploadImageFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder> uploadVideoFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder> uploadsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder> videoListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder> vipRegistrationDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder> wpbVideoDetailFragmentSubcomponentBuilderProvider;
    /**
     * The YouTube detail fragment's builder comes from the module named
     * ContributeVideoDetailFragment.
     */
    private Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder> youTubeVideoDetailFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before any getter here, since the map reads the provider fields. A field
     * still null at that point makes ImmutableMap.put throw NullPointerException.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The builder stands in
     * for AndroidInjector.Factory, and the raw Provider casts bridge the generic types; they are
     * unchecked, so a provider paired with the wrong class fails only when that fragment is
     * injected. ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so
     * each class may be put only once. There are 36 entries, one per provider field. A new map is
     * built on every call and keeps insertion order.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(
              AppSettingsFragment.class,
              (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(
              HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              YouTubeVideoDetailFragment.class,
              (Provider) youTubeVideoDetailFragmentSubcomponentBuilderProvider)
          .put(
              WpbVideoDetailFragment.class,
              (Provider) wpbVideoDetailFragmentSubcomponentBuilderProvider)
          .put(
              MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(
              NewsListFragment.class,
              (Provider) newsListFragmentSubcomponentBuilderProvider)
          .put(
              GalleryGridFragment.class,
              (Provider) galleryGridFragmentSubcomponentBuilderProvider)
          .put(
              GalleryListFragment.class,
              (Provider) galleryListFragmentSubcomponentBuilderProvider)
          .put(
              GallerySliderFragment.class,
              (Provider) gallerySliderFragmentSubcomponentBuilderProvider)
          .put(
              VideoListFragment.class,
              (Provider) videoListFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              PodcastFragment.class, (Provider) podcastFragmentSubcomponentBuilderProvider)
          .put(
              PodcastDetailFragment.class,
              (Provider) podcastDetailFragmentSubcomponentBuilderProvider)
          .put(
              ShowsFragment.class, (Provider) showsFragmentSubcomponentBuilderProvider)
          .put(
              ShowsByDayFragment.class,
              (Provider) showsByDayFragmentSubcomponentBuilderProvider)
          .put(
              ShowByDJFragment.class,
              (Provider) showByDJFragmentSubcomponentBuilderProvider)
          .put(
              ShowFeedDetailFragment.class,
              (Provider) showFeedDetailFragmentSubcomponentBuilderProvider)
          .put(
              NewsDetailFragment.class,
              (Provider) newsDetailFragmentSubcomponentBuilderProvider)
          .put(
              RecentlyPlayedListFragment.class,
              (Provider) recentlyPlayedListFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              AlarmFragment.class, (Provider) alarmFragmentSubcomponentBuilderProvider)
          .put(
              UploadsFragment.class, (Provider) uploadsFragmentSubcomponentBuilderProvider)
          .put(
              UploadImageFragment.class,
              (Provider) uploadImageFragmentSubcomponentBuilderProvider)
          .put(
              UploadVideoFragment.class,
              (Provider) uploadVideoFragmentSubcomponentBuilderProvider)
          .put(
              AlarmRingFragment.class,
              (Provider) alarmRingFragmentSubcomponentBuilderProvider)
          .put(
              UploadAudioFragment.class,
              (Provider) uploadAudioFragmentSubcomponentBuilderProvider)
          .put(
              InterstitialAdsFragment.class,
              (Provider) interstitialAdsFragmentSubcomponentBuilderProvider)
          .put(
              DialogStationsFragment.class,
              (Provider) dialogStationsFragmentSubcomponentBuilderProvider)
          .put(
              CheckInFragment.class, (Provider) checkInFragmentSubcomponentBuilderProvider)
          .put(
              EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider)
          .put(
              EventsByMonthFragment.class,
              (Provider) eventsByMonthFragmentSubcomponentBuilderProvider)
          .put(
              EventsByTodayFragment.class,
              (Provider) eventsByTodayFragmentSubcomponentBuilderProvider)
          .put(
              EventDetailFragment.class,
              (Provider) eventDetailFragmentSubcomponentBuilderProvider)
          .put(
              VipRegistrationDialogFragment.class,
              (Provider) vipRegistrationDialogFragmentSubcomponentBuilderProvider)
          .put(
              OnboardingFragment.class,
              (Provider) onboardingFragmentSubcomponentBuilderProvider)
          .put(
              EpisodeDetailFragment.class,
              (Provider) episodeDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the map in a dispatching injector that picks the factory by the fragment's own class.
     * A fragment whose class has no entry cannot be injected through it, and a subclass does not
     * match its parent's entry. Each call builds a fresh map and injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

  }

}
