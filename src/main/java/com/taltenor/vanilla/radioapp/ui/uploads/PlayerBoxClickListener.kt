/*
 * Toggles playback of the chosen audio from one image view, using the icon it shows as the play or
 * stop state.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadAudioBinding

class PlayerBoxClickListener(
    private val binding: FragmentUploadAudioBinding,
    private val fragment: UploadAudioFragment
): View.OnClickListener  {
    override fun onClick(view: View) {
        // Matching constant states tells whether the play icon is shown; any other icon counts as
        // playing. The "path" key must exist in mAudioFinal, or the assertion throws.
        if (binding.selectedAudioView.drawable.constantState == fragment.resources.getDrawable(R.mipmap.play_circle_fill).constantState) {
            fragment.startPlayer(fragment.mAudioFinal["path"]!!)
            binding.selectedAudioView.setImageResource(R.mipmap.stop_circle_fill)
        } else {
            fragment.stopPlayer()
            binding.selectedAudioView.setImageResource(R.mipmap.play_circle_fill)
        }
    }

}
