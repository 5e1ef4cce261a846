package com.taltenor.vanilla.radioapp.player.library

import com.taltenor.vanilla.radioapp.vo.Episode

/**
 * Class to hold the catalog, as loaded from the remote catalog file.
 */
class PodcastJsonCatalog {
    /**
     * The empty defaults apply wherever the JSON leaves a key out, so episodes is an empty list
     * rather than null.
     */
    var id: String = ""
    var title: String = ""
    var image_url: String = ""
    var description: String = ""
    var link_url: String = ""
    var vast_url: String = ""
    var episodes: List<Episode> = ArrayList()
}
