package com.taltenor.vanilla.radioapp.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity;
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
 * Root component implementing AppComponent. The nested classes build the AlarmRingActivity
 * subcomponent and its fragment injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the one AlarmRingActivity this subcomponent is created for. A builder must receive
   * seedInstance before build.
   */
  private final class AlarmRingActivitySubcomponentBuilder extends AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.Builder {
    private AlarmRingActivity seedInstance;

    @Override
    public AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent build() {
      // seedInstance rejects null itself, so this only trips when build is called before
      // seedInstance was ever called. It throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(AlarmRingActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder, so the subcomponent reads the seeded activity from it during
      // construction.
      return new AlarmRingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmRingActivity instance) {
      // Null is refused at the point of the call, which throws NullPointerException, rather than
      // surfacing later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for one AlarmRingActivity. It supplies a builder for every fragment type
   * that activity may host.
   */
  private final class AlarmRingActivitySubcomponentImpl implements AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent {
    /**
     * Each provider field below backs exactly one entry of the fragment map. A new fragment type
     * needs a field here, its initialization, and a matching put, or it cannot be injected under
     * this activity.
     */
    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Builder> youTubeVideoDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Builder> wpbVideoDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder> newsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Builder> galleryGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Builder> galleryListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Builder> gallerySliderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder> videoListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Builder> podcastFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Builder> podcastDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Builder> showsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Builder> showsByDayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Builder> showByDJFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Builder> showFeedDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Builder> newsDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRecentlyPlayedListFragment.RecentlyPlayedListFragmentSubcomponent.Builder> recentlyPlayedListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Builder> alarmFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Builder> uploadsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Builder> uploadImageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Builder> uploadVideoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Builder> alarmRingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Builder> uploadAudioFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Builder> interstitialAdsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Builder> dialogStationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Builder> checkInFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Builder> eventsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Builder> eventsByMonthFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Builder> eventsByTodayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEventDetailFragmentt.EventDetailFragmentSubcomponent.Builder> eventDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeVipRegistrationDialogFragment.VipRegistrationDialogFragmentSubcomponent.Builder> vipRegistrationDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Builder> episodeDetailFragmentSubcomponentBuilderProvider;

    /**
     * initialize must leave every provider field below non-null before the map method reads them;
     * otherwise the map build throws.
     */
    private AlarmRingActivitySubcomponentImpl(AlarmRingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new immutable map on every call. Each key is a concrete fragment class and each
     * value is the provider of that fragment's subcomponent builder. ImmutableMap rejects a null
     * value and a duplicate key, so any provider field still unset, or a class added twice, fails
     * here rather than at injection time. Iteration follows insertion order.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(YouTubeVideoDetailFragment.class, (Provider) youTubeVideoDetailFragmentSubcomponentBuilderProvider)
          .put(WpbVideoDetailFragment.class, (Provider) wpbVideoDetailFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentBuilderProvider)
          .put(GalleryGridFragment.class, (Provider) galleryGridFragmentSubcomponentBuilderProvider)
          .put(GalleryListFragment.class, (Provider) galleryListFragmentSubcomponentBuilderProvider)
          .put(GallerySliderFragment.class, (Provider) gallerySliderFragmentSubcomponentBuilderProvider)
          .put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(PodcastFragment.class, (Provider) podcastFragmentSubcomponentBuilderProvider)
          .put(PodcastDetailFragment.class, (Provider) podcastDetailFragmentSubcomponentBuilderProvider)
          .put(ShowsFragment.class, (Provider) showsFragmentSubcomponentBuilderProvider)
          .put(ShowsByDayFragment.class, (Provider) showsByDayFragmentSubcomponentBuilderProvider)
          .put(ShowByDJFragment.class, (Provider) showByDJFragmentSubcomponentBuilderProvider)
          .put(ShowFeedDetailFragment.class, (Provider) showFeedDetailFragmentSubcomponentBuilderProvider)
          .put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentBuilderProvider)
          .put(RecentlyPlayedListFragment.class, (Provider) recentlyPlayedListFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(AlarmFragment.class, (Provider) alarmFragmentSubcomponentBuilderProvider)
          .put(UploadsFragment.class, (Provider) uploadsFragmentSubcomponentBuilderProvider)
          .put(UploadImageFragment.class, (Provider) uploadImageFragmentSubcomponentBuilderProvider)
          .put(UploadVideoFragment.class, (Provider) uploadVideoFragmentSubcomponentBuilderProvider)
          .put(AlarmRingFragment.class, (Provider) alarmRingFragmentSubcomponentBuilderProvider)
          .put(UploadAudioFragment.class, (Provider) uploadAudioFragmentSubcomponentBuilderProvider)
          .put(InterstitialAdsFragment.class, (Provider) interstitialAdsFragmentSubcomponentBuilderProvider)
          .put(DialogStationsFragment.class, (Provider) dialogStationsFragmentSubcomponentBuilderProvider)
          .put(CheckInFragment.class, (Provider) checkInFragmentSubcomponentBuilderProvider)
          .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider)
          .put(EventsByMonthFragment.class, (Provider) eventsByMonthFragmentSubcomponentBuilderProvider)
          .put(EventsByTodayFragment.class, (Provider) eventsByTodayFragmentSubcomponentBuilderProvider)
          .put(EventDetailFragment.class, (Provider) eventDetailFragmentSubcomponentBuilderProvider)
          .put(VipRegistrationDialogFragment.class, (Provider) vipRegistrationDialogFragmentSubcomponentBuilderProvider)
          .put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
          .put(EpisodeDetailFragment.class, (Provider) episodeDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a fresh dispatching injector from a freshly built map on each call; nothing is
     * cached, so callers that hold the result keep their own copy. A fragment whose class is not a
     * key in the map has no factory here and cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
