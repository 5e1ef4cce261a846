/*
 * RecyclerView adapter for a podcast's episode list, built on DataBoundListAdapter with a DiffUtil
 * callback keyed on episode id. createBinding attaches click listeners once per row; each forwards
 * the row's current episode with a tag of "detail", "action" or "play". bind marks the playing
 * row, applies theme colors, and builds a relative-date-and-duration label. playingEpisodeId is
 * shared state: a play click updates it and redraws every row, so only the matching row shows as
 * playing.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.PodcastEpisodeItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import java.util.Date

/****************adapter for episode list of a podcast*****************/

class PodcastEpisodeAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private var playingEpisodeId: String,
    private var theme : AppSettings.Theme?,
    private val repoClickCallback: ((Episode, String) -> Unit)?
) : DataBoundListAdapter<Episode, PodcastEpisodeItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Episode>() {
        override fun areItemsTheSame(oldItem: Episode, newItem: Episode): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Episode, newItem: Episode): Boolean {
            // Contents compare by id only, so an episode that keeps its id but changes other
            // fields counts as unchanged and its row is not rebound by the diff.
            return oldItem.id == newItem.id
        }
    }
) {


    override fun createBinding(parent: ViewGroup): PodcastEpisodeItemBinding {
        val binding = DataBindingUtil.inflate<PodcastEpisodeItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.podcast_episode_item,
            parent,
            false,
            dataBindingComponent
        )

        binding.bottomSheetClickLayout.setOnClickListener {
          // The listener reads binding.feedItem at click time, so it follows whichever episode
          // bind last assigned; a click before any bind finds null and does nothing.
          binding.feedItem?.let{ feedItem ->
              repoClickCallback?.invoke(feedItem,"detail")
          }
        }

        binding.episodeDetail.setOnClickListener {
            binding.feedItem?.let{ feedItem ->
                repoClickCallback?.invoke(feedItem,"detail")
            }
        }

        binding.EpisodeAction.setOnClickListener {
            binding.feedItem?.let { feedItem ->
                repoClickCallback?.invoke(feedItem,"action")
            }
        }


        binding.playPodcast.setOnClickListener {
            binding.feedItem?.let { feedItem ->
                repoClickCallback?.invoke(feedItem,"play")
                // The id is updated before notifyDataSetChanged so every row rebinds, and bind
                // then clears the previously playing row.
                playingEpisodeId = feedItem.id
                notifyDataSetChanged()
            }
        }
        return binding
    }

    override fun bind(binding: PodcastEpisodeItemBinding, item: Episode, position : Int) {

        //control if podcast is playing or not;
        binding.setIsPlaying(false)
        // The flag is reset to false first because rows are recycled; an empty playingEpisodeId
        // marks no row as playing.
        if(playingEpisodeId.length > 0 && item.id == playingEpisodeId){
            binding.setIsPlaying(true)
        }

        binding.feedItem = item
        binding.itemPosition = position

        if(theme != null){
            // isDarkTheme is set only when appTheme is non-null, and it is true only for the exact
            // value "dark".
            theme!!.appTheme?.let{
                binding.setIsDarkTheme(theme!!.appTheme == "dark")
            }

            theme!!.accentColor?.let{
                // accentColor must be a string that Color.parseColor accepts, such as "#RRGGBB",
                // or it throws IllegalArgumentException on every bind.
                binding.playPodcastImage.imageTintList = ColorStateList.valueOf(Color.parseColor(it))
                binding.playPodcastText.setTextColor(Color.parseColor(it))

                binding.pausePodcastImage.imageTintList =ColorStateList.valueOf(Color.parseColor(it))
                binding.pausePodcastText.setTextColor(Color.parseColor(it))

                binding.episodeDetail.setTextColor(Color.parseColor(it))
                binding.EpisodeAction.setTextColor(Color.parseColor(it))


            }

        }

        val now = Date()
        // The label starts empty, so an episode with a missing or unparseable date gets a label
        // that begins with " - ".
        var time = ""
        if(item.date != null){
            val date = DateTimeUtitlity().fromISO8601UTC(item.date)

            if(date != null){
                time = "" + DateTimeUtitlity().toRelative(date, now, 1)
            }
        }

        if(item.duration > 0){
            // duration / 60 is integer division: 1830 gives "30 minutes" and 59 gives "0 minutes";
            // a zero or negative duration falls to the else branch, which also shows 0.
            time = time +" - "+(item.duration/60).toString() + " minutes"
        }else{
            time = time +" - 0 minutes"
        }

        binding.episodeTimeDuration.text = time
     }


}
