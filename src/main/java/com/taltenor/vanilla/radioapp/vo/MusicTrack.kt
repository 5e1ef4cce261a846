/*
 * Describes one playable item, either a track or, when isEpisode is set, a podcast episode, with
 * every constructor argument copied into a mutable property. prerollPlaying compares the current
 * streamUrl with the preroll's source to tell whether the preroll is what is streaming now.
 */
package com.taltenor.vanilla.radioapp.vo

class MusicTrack (title: String,
                  artist: String,
                  streamUrl: String,
                  albumArtwork: String,
                  album: String = "",
                  isEpisode : Boolean = false,
                  desc: String="",
                  duration: Int = 0,
                  link_url:String = "",
                  podcastId:String="",
                  episodeStreamUrl: String? = null,
                  id:String="",
                  preroll: Preroll? = null){
    var title: String=title
    var artist: String=artist
    var albumArtwork: String = albumArtwork
    var album : String = album
    var desc : String = desc
    var streamUrl: String = streamUrl
    /**
     * Filled from the constructor parameter named id.
     */
    var trackId : String = id
    var link_url : String = link_url
    var podcastId : String = podcastId
    var duration : Int = duration
    var isEpisode = isEpisode
    /**
     * Kept separate from streamUrl, which prerollPlaying compares against the preroll source.
     */
    var episodeStreamUrl : String? = episodeStreamUrl
    var preroll: Preroll? = preroll

    // True when the stream URL is the preroll's source, ignoring http/https differences
    fun prerollPlaying() : Boolean{
        return when(this.preroll){
            null -> false
            else -> streamUrl.replace("http://","https://") == preroll?.source?.replace("http://","https://")
        }
    }

}
