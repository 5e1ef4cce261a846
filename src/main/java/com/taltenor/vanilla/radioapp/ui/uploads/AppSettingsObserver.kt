/*
 * Applies app settings to the audio upload screen: only a successful resource that carries data is
 * used, setting the fragment's theme and copying the station id from the settings info.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Observer

import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

class AppSettingsObserver(
    private val fragment: UploadAudioFragment,
    private val mContext: Context,
    private val savedInstanceState: Bundle?
): Observer<Resource<AppSettings>> {
    override fun onChanged(resource: Resource<AppSettings>?) {
        // Null, loading or failed resources are ignored, so the fragment keeps its previous theme
        // and station id.
        if (resource != null) {
            if (resource.status == Status.SUCCESS){
                resource.data?.let {
                    fragment.setTheme(it)

                    fragment.stationId = it.info.blogId
                }
            }
        }
    }
}
