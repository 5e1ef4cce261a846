package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View

/** Click listener on Play/Pause icon on Record screen */
class OnPausePlayerClick(
    private val pausePlayerOnRecordScreen: PausePlayerOnRecordScreen
) : View.OnClickListener {
    /**
     * Delegates to PausePlayerOnRecordScreen.
     */
    override fun onClick(view: View?) {
        pausePlayerOnRecordScreen()
    }
}
