/*
 * Declares a Dagger module that adds each screen ViewModel to one multibound map, keyed by the
 * ViewModel's class through ViewModelKey, and binds RadioAppViewModelFactory as the app's
 * ViewModelProvider.Factory. The binding methods are abstract and are never called. Dagger reads
 * their annotations at compile time and generates the map and the factory binding from them. A new
 * ViewModel class needs its own entry added here before it appears in that map.
 */
package com.taltenor.vanilla.radioapp.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel
import com.taltenor.vanilla.radioapp.viewmodel.AuthUserViewModel
import com.taltenor.vanilla.radioapp.viewmodel.CheckInViewModel
import com.taltenor.vanilla.radioapp.viewmodel.EpisodeDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel
import com.taltenor.vanilla.radioapp.viewmodel.GalleryViewModel
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MoreViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NewsDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NewsListViewModel
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.PodcastListViewModel
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory
import com.taltenor.vanilla.radioapp.viewmodel.RecentlyPlayedListViewModel
import com.taltenor.vanilla.radioapp.viewmodel.SettingsViewModel
import com.taltenor.vanilla.radioapp.viewmodel.ShowDjViewModel
import com.taltenor.vanilla.radioapp.viewmodel.ShowFeedDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.ShowsViewModel
import com.taltenor.vanilla.radioapp.viewmodel.SongPlayedViewModel
import com.taltenor.vanilla.radioapp.viewmodel.StationsViewModel
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel
import com.taltenor.vanilla.radioapp.viewmodel.VideoListViewModel
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel
import com.taltenor.vanilla.radioapp.viewmodel.WpbVideoDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.YouTubeVideoDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    abstract fun bindMoreViewModel(moreViewModel: MoreViewModel): ViewModel


    /**
     * Dagger does not use method names for lookup, only the key. Two entries with the same
     * ViewModelKey class are therefore rejected as duplicate map keys at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PodcastListViewModel::class)
    abstract fun bindPodcastListViewModel(podcastListViewModel: PodcastListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PodcastDetailViewModel::class)
    abstract fun bindPodcastDetailViewModel(podcastDetailViewModel: PodcastDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsListViewModel::class)
    abstract fun bindNewsListViewModel(newsListViewModel: NewsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailViewModel::class)
    abstract fun bindNewsDetailViewModel(newsDetailViewModel: NewsDetailViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(AppSettingsViewModel::class)
    abstract fun bindAppSettingsViewModel(appSettingsViewModel: AppSettingsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(AlarmViewModel::class)
    abstract fun bindAlarmViewModel(alarmViewModel: AlarmViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CheckInViewModel::class)
    abstract fun bindCheckInViewModel(checkInViewModel: CheckInViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(GalleryViewModel::class)
    abstract fun bindGalleryViewModel(galleryViewModel: GalleryViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(GalleryGridViewModel::class)
    abstract fun bindGalleryGridViewModel(galleryGridViewModel: GalleryGridViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(EventsViewModel::class)
    abstract fun bindEventsViewModel(eventsViewModel: EventsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ShowsViewModel::class)
    abstract fun bindShowsViewModel(showsViewModel: ShowsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ShowDjViewModel::class)
    abstract fun bindShowDjViewModel(showDjViewModel: ShowDjViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(RecentlyPlayedListViewModel::class)
    abstract fun bindRecentlyPlayedListViewModel(recentlyPlayedListViewModel: RecentlyPlayedListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StationsViewModel::class)
    abstract fun bindStationsViewModel(stationsViewModel: StationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SongPlayedViewModel::class)
    abstract fun bindSongPlayedViewModel(songPlayedViewModel: SongPlayedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EpisodeDetailViewModel::class)
    abstract fun bindEpisodeDetailViewModel(episodeDetailViewModel: EpisodeDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShowFeedDetailViewModel::class)
    abstract fun bindShowFeedDetailViewModel(showFeedDetailViewModel: ShowFeedDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoListViewModel::class)
    abstract fun bindVideoListViewModel(videoListViewModel: VideoListViewModel): ViewModel

    /**
     * The parameter name differs from the class name here, which has no effect: the binding
     * depends only on the parameter type and the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(YouTubeVideoDetailViewModel::class)
    abstract fun bindYouTubeVideoDetailViewModel(videoDetailViewModel: YouTubeVideoDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    abstract fun bindWebViewViewModel(webViewViewModel: WebViewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WpbVideoDetailViewModel::class)
    abstract fun bindWpbVideoDetailViewModel(wpbVideoDetailViewModel: WpbVideoDetailViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(mainActivityViewModel: MainActivityViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(AuthUserViewModel::class)
    abstract fun bindAuthUserViewModel(authUserViewModel: AuthUserViewModel): ViewModel


    /**
     * Entries may appear in any order, because the map holds one entry per key regardless of where
     * it is declared.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UploadsViewModel::class)
    abstract fun bindUploadsViewModel(uploadsViewModel: UploadsViewModel): ViewModel


    @Binds
    abstract fun bindViewModelFactory(factory: RadioAppViewModelFactory): ViewModelProvider.Factory
}
