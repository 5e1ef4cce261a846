// Stands in for the Kotlin Android Extensions synthetic accessors of layout activity_main, which
// the Kotlin 2 compiler no longer generates: one property per view id that MainActivity uses as a
// bare name, each looking the view up by the id of the same name.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltenor.vanilla.radioapp.R

/**
 * Each read runs findViewById again, while the plugin's Activity accessors cached each view after
 * the first lookup; the non-null type makes a missing view throw here, where the plugin's
 * accessors gave back null.
 */
val Activity.endDuration: TextView get() = findViewById(R.id.endDuration)
val Activity.forwardPlayer: ImageView get() = findViewById(R.id.forwardPlayer)
val Activity.fullPlayerAlbumArt: ImageView get() = findViewById(R.id.fullPlayerAlbumArt)
val Activity.fullPlayerPlayBtn: ImageView get() = findViewById(R.id.fullPlayerPlayBtn)
val Activity.fullPlayerTrackInfo: TextView get() = findViewById(R.id.fullPlayerTrackInfo)
val Activity.fullPlayerTrackTitle: TextView get() = findViewById(R.id.fullPlayerTrackTitle)
val Activity.miniPlayerAlbumArt: ImageView get() = findViewById(R.id.miniPlayerAlbumArt)
val Activity.miniPlayerPlayBtn: ImageButton get() = findViewById(R.id.miniPlayerPlayBtn)
val Activity.miniPlayerTrackInfo: TextView get() = findViewById(R.id.miniPlayerTrackInfo)
val Activity.miniPlayerTrackTitle: TextView get() = findViewById(R.id.miniPlayerTrackTitle)
val Activity.multiStreamBtn: LinearLayout get() = findViewById(R.id.multiStreamBtn)
val Activity.playerPlayRadio: Button get() = findViewById(R.id.playerPlayRadio)
val Activity.playerTitle: TextView get() = findViewById(R.id.playerTitle)
val Activity.player_bar: LinearLayout get() = findViewById(R.id.player_bar)
val Activity.podcastEpisodeButtons: LinearLayout get() = findViewById(R.id.podcastEpisodeButtons)
val Activity.podcastPlayerDuration: LinearLayout get() = findViewById(R.id.podcastPlayerDuration)
val Activity.podcastPlayingTitle: TextView get() = findViewById(R.id.podcastPlayingTitle)
val Activity.radioPlayingTitle: TextView get() = findViewById(R.id.radioPlayingTitle)
val Activity.rewindPlayer: ImageView get() = findViewById(R.id.rewindPlayer)
val Activity.seekBarPlayer: SeekBar get() = findViewById(R.id.seekBarPlayer)
val Activity.stationButtons: ConstraintLayout get() = findViewById(R.id.stationButtons)
