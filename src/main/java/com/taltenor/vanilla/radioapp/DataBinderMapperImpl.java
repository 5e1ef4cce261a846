/*
 * Turns the root view of an inflated layout into the matching typed binding object, and answers
 * the reverse lookups that data binding needs. Each supported layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 47. That number
 * selects a switch case, which checks the root view's tag string and constructs the matching
 * binding class. getLayoutId goes the other way, from the same tag strings to resource ids via
 * InnerLayoutIdLookup, and convertBrIdToString turns numeric binding-variable ids into names via
 * InnerBrLookup. The LAYOUT_ constants, the lookup array, the switch and the tag map describe the
 * same 47 layouts and must be changed together.
 */
package com.taltenor.vanilla.radioapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.databinding.CurrentCheckinListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.EventsCardLayoutBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentAlarmBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentAlarmringBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentCheckinBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentEpisodeDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentEventsByMonthBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentEventsByTodayBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentGalleryGridBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentGalleryListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentHomeBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentMoreBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentNewsDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentNewsListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentOnboardingBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentRecentlyPlayedListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentSettingsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentShowDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentShowDjBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentShowsByDaysBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadAudioBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadImageBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadVideoBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentVideoListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentWebViewBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentWpbVideoDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentYoutubeVideoDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.GalleryGridItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.GalleryListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.LoadingStateBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.NewsCardItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.NewsListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.OtherCheckinListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.PodcastEpisodeItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.PodcastListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.RecentlyPlayedItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.ShowByDayItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.ShowDjFeedItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.StationFeedItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.TopHitsItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.TwitterMentionSelectedListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.TwitterUserListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.UploadJobItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.VideoListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once, when this class or one of its
 * nested lookup classes is initialized, so a single instance can serve every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as a layout this mapper does not handle. Each value must stay
   * unique and positive.
   */
  private static final int LAYOUT_CURRENTCHECKINLISTITEM = 1;

  private static final int LAYOUT_EVENTSCARDLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTALARM = 3;

  private static final int LAYOUT_FRAGMENTALARMRING = 4;

  private static final int LAYOUT_FRAGMENTCHECKIN = 5;

  private static final int LAYOUT_FRAGMENTEPISODEDETAIL = 6;

  private static final int LAYOUT_FRAGMENTEVENTSBYMONTH = 7;

  private static final int LAYOUT_FRAGMENTEVENTSBYTODAY = 8;

  private static final int LAYOUT_FRAGMENTGALLERYGRID = 9;

  private static final int LAYOUT_FRAGMENTGALLERYLIST = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTMORE = 12;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 13;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 14;

  private static final int LAYOUT_FRAGMENTONBOARDING = 15;

  private static final int LAYOUT_FRAGMENTPODCAST = 16;

  private static final int LAYOUT_FRAGMENTPODCASTDETAIL = 17;

  private static final int LAYOUT_FRAGMENTRECENTLYPLAYEDLIST = 18;

  private static final int LAYOUT_FRAGMENTSETTINGS = 19;

  private static final int LAYOUT_FRAGMENTSHOWDETAIL = 20;

  private static final int LAYOUT_FRAGMENTSHOWDJ = 21;

  private static final int LAYOUT_FRAGMENTSHOWSBYDAYS = 22;

  private static final int LAYOUT_FRAGMENTUPLOAD = 23;

  private static final int LAYOUT_FRAGMENTUPLOADAUDIO = 24;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGE = 25;

  private static final int LAYOUT_FRAGMENTUPLOADVIDEO = 26;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 27;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 28;

  private static final int LAYOUT_FRAGMENTWPBVIDEODETAIL = 29;

  private static final int LAYOUT_FRAGMENTYOUTUBEVIDEODETAIL = 30;

  private static final int LAYOUT_GALLERYGRIDITEM = 31;

  private static final int LAYOUT_GALLERYLISTITEM = 32;

  private static final int LAYOUT_LOADINGSTATE = 33;

  private static final int LAYOUT_NEWSCARDITEM = 34;

  private static final int LAYOUT_NEWSLISTITEM = 35;

  private static final int LAYOUT_OTHERCHECKINLISTITEM = 36;

  private static final int LAYOUT_PODCASTEPISODEITEM = 37;

  private static final int LAYOUT_PODCASTLISTITEM = 38;

  private static final int LAYOUT_RECENTLYPLAYEDITEM = 39;

  private static final int LAYOUT_SHOWBYDAYITEM = 40;

  private static final int LAYOUT_SHOWDJFEEDITEM = 41;

  private static final int LAYOUT_STATIONFEEDITEM = 42;

  private static final int LAYOUT_TOPHITSITEM = 43;

  private static final int LAYOUT_TWITTERMENTIONSELECTEDLISTITEM = 44;

  private static final int LAYOUT_TWITTERUSERLISTITEM = 45;

  private static final int LAYOUT_UPLOADJOBITEM = 46;

  /**
   * The highest local number, 47, equals the number of layouts and the initial capacity given to
   * both layout tables. A new layout would take 48, and a capacity that is too small only costs a
   * resize.
   */
  private static final int LAYOUT_VIDEOLISTITEM = 47;

  /**
   * Maps an R.layout resource id, whose values are not contiguous, to the dense local number used
   * by the switch. A SparseIntArray keeps the int keys unboxed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs a resource with the constant of the same layout name. If, say, fragment_home
    // were paired with LAYOUT_FRAGMENTMORE, its view would reach the fragment_more case, fail the
    // tag check there and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_checkin_list_item, LAYOUT_CURRENTCHECKINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_card_layout, LAYOUT_EVENTSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarmring, LAYOUT_FRAGMENTALARMRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_episode_detail, LAYOUT_FRAGMENTEPISODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events_by_month, LAYOUT_FRAGMENTEVENTSBYMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events_by_today, LAYOUT_FRAGMENTEVENTSBYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_grid, LAYOUT_FRAGMENTGALLERYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_list, LAYOUT_FRAGMENTGALLERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast, LAYOUT_FRAGMENTPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_detail, LAYOUT_FRAGMENTPODCASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_played_list, LAYOUT_FRAGMENTRECENTLYPLAYEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_detail, LAYOUT_FRAGMENTSHOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_dj, LAYOUT_FRAGMENTSHOWDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shows_by_days, LAYOUT_FRAGMENTSHOWSBYDAYS);
    // The upload layouts take 23 to 26. The numbers only have to be unique and positive, so the
    // order of these puts does not affect any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload, LAYOUT_FRAGMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_audio, LAYOUT_FRAGMENTUPLOADAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_image, LAYOUT_FRAGMENTUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_video, LAYOUT_FRAGMENTUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wpb_video_detail, LAYOUT_FRAGMENTWPBVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_video_detail, LAYOUT_FRAGMENTYOUTUBEVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_grid_item, LAYOUT_GALLERYGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_list_item, LAYOUT_GALLERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_card_item, LAYOUT_NEWSCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item, LAYOUT_NEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_checkin_list_item, LAYOUT_OTHERCHECKINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_episode_item, LAYOUT_PODCASTEPISODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_list_item, LAYOUT_PODCASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recently_played_item, LAYOUT_RECENTLYPLAYEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_by_day_item, LAYOUT_SHOWBYDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_dj_feed_item, LAYOUT_SHOWDJFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_feed_item, LAYOUT_STATIONFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_hits_item, LAYOUT_TOPHITSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twitter_mention_selected_list_item, LAYOUT_TWITTERMENTIONSELECTEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twitter_user_list_item, LAYOUT_TWITTERUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_job_item, LAYOUT_UPLOADJOBITEM);
    // This block holds 47 puts, one per LAYOUT_ constant, so every switch case can be reached from
    // some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_item, LAYOUT_VIDEOLISTITEM);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_home looks up to 11,
   * so the LAYOUT_FRAGMENTHOME case runs: a view tagged "layout/fragment_home_0" yields a new
   * FragmentHomeBindingImpl, and any other tag throws. An id missing from the lookup skips every
   * check and returns null, so an untagged view is not rejected for such a layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is absent, which is how unknown layouts fall
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. For those layouts,
      // view must be non-null, since getTag is called on it directly.
      final Object tag = view.getTag();
      // A known layout whose root has no tag counts as an error, not a miss, so this throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name written as "layout/<name>_0". No
      // case falls through, because every branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_CURRENTCHECKINLISTITEM: {
          // equals is called on the literal. A tag that is not a String, or a String with
          // different text, fails the match and reaches the throw below instead of raising a
          // ClassCastException.
          if ("layout/current_checkin_list_item_0".equals(tag)) {
            return new CurrentCheckinListItemBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id and the
          // root tag can be traced from the log.
          throw new IllegalArgumentException("The tag for current_checkin_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSCARDLAYOUT: {
          if ("layout/events_card_layout_0".equals(tag)) {
            return new EventsCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_card_layout is invalid. Received: " + tag);
        }
        // The check is an exact equals, not a prefix match. A view tagged
        // "layout/fragment_alarmring_0" cannot pass this case even though its tag starts with the
        // same text.
        case  LAYOUT_FRAGMENTALARM: {
          if ("layout/fragment_alarm_0".equals(tag)) {
            return new FragmentAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARMRING: {
          if ("layout/fragment_alarmring_0".equals(tag)) {
            return new FragmentAlarmringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarmring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_checkin_0".equals(tag)) {
            return new FragmentCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPISODEDETAIL: {
          if ("layout/fragment_episode_detail_0".equals(tag)) {
            return new FragmentEpisodeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_episode_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTSBYMONTH: {
          if ("layout/fragment_events_by_month_0".equals(tag)) {
            return new FragmentEventsByMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events_by_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTSBYTODAY: {
          if ("layout/fragment_events_by_today_0".equals(tag)) {
            return new FragmentEventsByTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events_by_today is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYGRID: {
          if ("layout/fragment_gallery_grid_0".equals(tag)) {
            return new FragmentGalleryGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYLIST: {
          if ("layout/fragment_gallery_list_0".equals(tag)) {
            return new FragmentGalleryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_list is invalid. Received: " + tag);
        }
        // Local number 11. getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home,
        // the same id that leads here, so the two directions round-trip.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCAST: {
          if ("layout/fragment_podcast_0".equals(tag)) {
            return new FragmentPodcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCASTDETAIL: {
          if ("layout/fragment_podcast_detail_0".equals(tag)) {
            return new FragmentPodcastDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcast_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTLYPLAYEDLIST: {
          if ("layout/fragment_recently_played_list_0".equals(tag)) {
            return new FragmentRecentlyPlayedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recently_played_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWDETAIL: {
          if ("layout/fragment_show_detail_0".equals(tag)) {
            return new FragmentShowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWDJ: {
          if ("layout/fragment_show_dj_0".equals(tag)) {
            return new FragmentShowDjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_dj is invalid. Received: " + tag);
        }
        // fragment_shows_by_days (22) and show_by_day_item (40) are separate layouts with similar
        // names. Each view's tag must match its own case exactly.
        case  LAYOUT_FRAGMENTSHOWSBYDAYS: {
          if ("layout/fragment_shows_by_days_0".equals(tag)) {
            return new FragmentShowsByDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shows_by_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOAD: {
          if ("layout/fragment_upload_0".equals(tag)) {
            return new FragmentUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADAUDIO: {
          if ("layout/fragment_upload_audio_0".equals(tag)) {
            return new FragmentUploadAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADIMAGE: {
          if ("layout/fragment_upload_image_0".equals(tag)) {
            return new FragmentUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADVIDEO: {
          if ("layout/fragment_upload_video_0".equals(tag)) {
            return new FragmentUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWPBVIDEODETAIL: {
          if ("layout/fragment_wpb_video_detail_0".equals(tag)) {
            return new FragmentWpbVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wpb_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUTUBEVIDEODETAIL: {
          if ("layout/fragment_youtube_video_detail_0".equals(tag)) {
            return new FragmentYoutubeVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYGRIDITEM: {
          if ("layout/gallery_grid_item_0".equals(tag)) {
            return new GalleryGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYLISTITEM: {
          if ("layout/gallery_list_item_0".equals(tag)) {
            return new GalleryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_list_item is invalid. Received: " + tag);
        }
        // Shared and item layouts such as loading_state follow the same single-tag rule as the
        // fragment layouts; the switch treats every layout alike.
        case  LAYOUT_LOADINGSTATE: {
          if ("layout/loading_state_0".equals(tag)) {
            return new LoadingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCARDITEM: {
          if ("layout/news_card_item_0".equals(tag)) {
            return new NewsCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLISTITEM: {
          if ("layout/news_list_item_0".equals(tag)) {
            return new NewsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERCHECKINLISTITEM: {
          if ("layout/other_checkin_list_item_0".equals(tag)) {
            return new OtherCheckinListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_checkin_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PODCASTEPISODEITEM: {
          if ("layout/podcast_episode_item_0".equals(tag)) {
            return new PodcastEpisodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for podcast_episode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PODCASTLISTITEM: {
          if ("layout/podcast_list_item_0".equals(tag)) {
            return new PodcastListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for podcast_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTLYPLAYEDITEM: {
          if ("layout/recently_played_item_0".equals(tag)) {
            return new RecentlyPlayedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recently_played_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWBYDAYITEM: {
          if ("layout/show_by_day_item_0".equals(tag)) {
            return new ShowByDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_by_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWDJFEEDITEM: {
          if ("layout/show_dj_feed_item_0".equals(tag)) {
            return new ShowDjFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_dj_feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONFEEDITEM: {
          if ("layout/station_feed_item_0".equals(tag)) {
            return new StationFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPHITSITEM: {
          if ("layout/top_hits_item_0".equals(tag)) {
            return new TopHitsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_hits_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TWITTERMENTIONSELECTEDLISTITEM: {
          if ("layout/twitter_mention_selected_list_item_0".equals(tag)) {
            return new TwitterMentionSelectedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twitter_mention_selected_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TWITTERUSERLISTITEM: {
          if ("layout/twitter_user_list_item_0".equals(tag)) {
            return new TwitterUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twitter_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADJOBITEM: {
          if ("layout/upload_job_item_0".equals(tag)) {
            return new UploadJobItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_job_item is invalid. Received: " + tag);
        }
        // Last case, local number 47. A new layout needs its own case here, using the same tag
        // text that InnerLayoutIdLookup stores, or getDataBinder and getLayoutId will disagree.
        case  LAYOUT_VIDEOLISTITEM: {
          if ("layout/video_list_item_0".equals(tag)) {
            return new VideoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
    // returns or throws. The null result tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for content made of several root views. It returns null for a null or empty array and
   * throws RuntimeException when the first view of a known layout has no tag. In every other case
   * it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; no other element of the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch: maps a root tag string to its R.layout id. For example,
   * "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/fragment_home_1" or null
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here skips the map lookup. The map holds no null key, so the result would be 0
    // either way.
    if (tag == null) {
      return 0;
    }
    // Integer rather than int, so a missing key comes back as null and becomes 0, instead of
    // throwing NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 22 gives
   * "isPlaying" and 0 gives "_all". SparseArray.get returns null for ids outside 0 to 52, and that
   * null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, sized for and holding one freshly created mapper from the
   * base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper has the same simple name as this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the id-to-name table is filled only when convertBrIdToString first reads
   * sKeys; Java initializes a class on first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 52, giving 53 entries, which matches the initial capacity.
     * The names appear in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Id 0 maps to "_all", the only name with a leading underscore; ids 1 to 52 map to variable
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adUnitID");
      sKeys.put(2, "alarmMaxVolumnText");
      sKeys.put(3, "alarmSetText");
      sKeys.put(4, "alarmSnoozeText");
      sKeys.put(5, "alarmTimeStatusText");
      sKeys.put(6, "alarmTimeText");
      sKeys.put(7, "alarmVolumneText");
      sKeys.put(8, "callback");
      sKeys.put(9, "checkInFeedResource");
      sKeys.put(10, "desc");
      sKeys.put(11, "episodeFeed");
      sKeys.put(12, "episodeFeedResource");
      sKeys.put(13, "error");
      sKeys.put(14, "eventsResource");
      sKeys.put(15, "feedItem");
      sKeys.put(16, "feedItemID");
      sKeys.put(17, "galleryFeed");
      sKeys.put(18, "galleryFeedResource");
      sKeys.put(19, "galleryfeeds");
      sKeys.put(20, "homePageTemplate");
      sKeys.put(21, "isDarkTheme");
      sKeys.put(22, "isPlaying");
      sKeys.put(23, "isStaff");
      sKeys.put(24, "isUserLoggedIn");
      sKeys.put(25, "itemPosition");
      sKeys.put(26, "locationfeeds");
      sKeys.put(27, "newsDetail");
      sKeys.put(28, "newsDetailResource");
      sKeys.put(29, "newsFeed");
      sKeys.put(30, "newsFeedResource");
      sKeys.put(31, "newsfeeds");
      sKeys.put(32, "onAirNowID");
      sKeys.put(33, "otherDetailExist");
      sKeys.put(34, "podcastFeedResource");
      sKeys.put(35, "podcastfeeds");
      sKeys.put(36, "publishDate");
      sKeys.put(37, "recenltyPlayedFeedResource");
      sKeys.put(38, "resource");
      sKeys.put(39, "retryCallback");
      // Near-identical names such as settingResource and settingsResource at 40 and 41 are
      // distinct ids, each with its own entry. The lookup goes by id only, so neither spelling
      // affects the other.
      sKeys.put(40, "settingResource");
      sKeys.put(41, "settingsResource");
      sKeys.put(42, "showDJFeedResource");
      sKeys.put(43, "showDJfeeds");
      sKeys.put(44, "showFeed");
      sKeys.put(45, "showFeedDetailResource");
      sKeys.put(46, "showFeedResource");
      sKeys.put(47, "showLoader");
      sKeys.put(48, "sliderNewsResource");
      sKeys.put(49, "title");
      sKeys.put(50, "videoFeed");
      sKeys.put(51, "videoFeedResource");
      // Highest id, 52. A new name would take 53 and go past the initial capacity of 53, which
      // only costs a resize.
      sKeys.put(52, "videofeeds");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is initialized on
   * first access to its field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 47 entries, one per switch case. It is keyed by String because tags are text, unlike
     * the int-keyed arrays used elsewhere in this class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key must be the exact string that the matching getDataBinder case compares against,
      // so that a tag found here leads back to a case that accepts it.
      sKeys.put("layout/current_checkin_list_item_0", R.layout.current_checkin_list_item);
      sKeys.put("layout/events_card_layout_0", R.layout.events_card_layout);
      sKeys.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
      sKeys.put("layout/fragment_alarmring_0", R.layout.fragment_alarmring);
      sKeys.put("layout/fragment_checkin_0", R.layout.fragment_checkin);
      sKeys.put("layout/fragment_episode_detail_0", R.layout.fragment_episode_detail);
      sKeys.put("layout/fragment_events_by_month_0", R.layout.fragment_events_by_month);
      sKeys.put("layout/fragment_events_by_today_0", R.layout.fragment_events_by_today);
      sKeys.put("layout/fragment_gallery_grid_0", R.layout.fragment_gallery_grid);
      sKeys.put("layout/fragment_gallery_list_0", R.layout.fragment_gallery_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_podcast_0", R.layout.fragment_podcast);
      sKeys.put("layout/fragment_podcast_detail_0", R.layout.fragment_podcast_detail);
      sKeys.put("layout/fragment_recently_played_list_0", R.layout.fragment_recently_played_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_show_detail_0", R.layout.fragment_show_detail);
      sKeys.put("layout/fragment_show_dj_0", R.layout.fragment_show_dj);
      sKeys.put("layout/fragment_shows_by_days_0", R.layout.fragment_shows_by_days);
      sKeys.put("layout/fragment_upload_0", R.layout.fragment_upload);
      sKeys.put("layout/fragment_upload_audio_0", R.layout.fragment_upload_audio);
      sKeys.put("layout/fragment_upload_image_0", R.layout.fragment_upload_image);
      sKeys.put("layout/fragment_upload_video_0", R.layout.fragment_upload_video);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_wpb_video_detail_0", R.layout.fragment_wpb_video_detail);
      sKeys.put("layout/fragment_youtube_video_detail_0", R.layout.fragment_youtube_video_detail);
      sKeys.put("layout/gallery_grid_item_0", R.layout.gallery_grid_item);
      sKeys.put("layout/gallery_list_item_0", R.layout.gallery_list_item);
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
      sKeys.put("layout/news_card_item_0", R.layout.news_card_item);
      sKeys.put("layout/news_list_item_0", R.layout.news_list_item);
      sKeys.put("layout/other_checkin_list_item_0", R.layout.other_checkin_list_item);
      sKeys.put("layout/podcast_episode_item_0", R.layout.podcast_episode_item);
      sKeys.put("layout/podcast_list_item_0", R.layout.podcast_list_item);
      sKeys.put("layout/recently_played_item_0", R.layout.recently_played_item);
      sKeys.put("layout/show_by_day_item_0", R.layout.show_by_day_item);
      sKeys.put("layout/show_dj_feed_item_0", R.layout.show_dj_feed_item);
      sKeys.put("layout/station_feed_item_0", R.layout.station_feed_item);
      sKeys.put("layout/top_hits_item_0", R.layout.top_hits_item);
      sKeys.put("layout/twitter_mention_selected_list_item_0", R.layout.twitter_mention_selected_list_item);
      sKeys.put("layout/twitter_user_list_item_0", R.layout.twitter_user_list_item);
      sKeys.put("layout/upload_job_item_0", R.layout.upload_job_item);
      // When a layout is removed, its entry must go too. Otherwise getLayoutId keeps returning a
      // resource id for which getDataBinder would then return null.
      sKeys.put("layout/video_list_item_0", R.layout.video_list_item);
    }
  }
}
