// Stands in for the Kotlin Android Extensions synthetic accessors of layout bottomsheet_upload_media,
// which the Kotlin 2 compiler no longer generates: each property is a findViewById of the id of the
// same name, null when the view has no such child. The code reads them from a View
// (import ...bottomsheet_upload_media.view.*), so they sit in the ".view" package, as the plugin
// put its View accessors.
package kotlinx.android.synthetic.main.bottomsheet_upload_media.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.taltenor.vanilla.radioapp.R

val View.btn_upload_image: LinearLayout?
    get() = findViewById(R.id.btn_upload_image)

val View.btn_upload_video: LinearLayout?
    get() = findViewById(R.id.btn_upload_video)

val View.btn_upload_audio: LinearLayout?
    get() = findViewById(R.id.btn_upload_audio)

val View.uploadMediaTitle: TextView?
    get() = findViewById(R.id.uploadMediaTitle)

val View.uploadPhotoTitle: TextView?
    get() = findViewById(R.id.uploadPhotoTitle)

val View.uploadVideoTitle: TextView?
    get() = findViewById(R.id.uploadVideoTitle)

val View.uploadAudioTitle: TextView?
    get() = findViewById(R.id.uploadAudioTitle)
