/*
 * Shows a gallery's images full screen in a swipeable pager inside a frameless dialog, with
 * buttons to download or share the visible image. onCreateView reads the gallery ID, start
 * position and title from the arguments, then observes app settings; only a successful settings
 * result asks the view model to load the gallery, sets the download button's visibility and loads
 * the ad banner. The gallery-details observer then builds the pager adapter and wires the download
 * and share buttons. A download runs DownloadImage off the main thread, and its result is passed
 * to saveImage. The toasts and the position field are shared by these steps.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.utils.trackDownloadEvent
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackShareImageEvent
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

class GallerySliderFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    /**
     * Inflated without a parent and returned from onCreateView; stays null when no activity is
     * attached, so the dialog then has no content.
     */
    private var mView: View? = null
    private var toastSuccess: Toast? = null
    private var toastError: Toast? = null
    private lateinit var gallerySliderAdapter: GallerySliderAdapter
    private lateinit var viewModel: GalleryGridViewModel
    /**
     * Copied from the pager's current item on each button tap, then read inside the download
     * callback, so the image acted on is the one visible at tap time.
     */
    var position = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Both toasts are built once here and reused later by saveImage and DownloadImage; before
        // this method runs they are null and the safe calls show nothing.
        toastSuccess = Toast.makeText(context, getString(com.taltenor.vanilla.radioapp.R.string.image_download_success_message), Toast.LENGTH_SHORT)
        toastError = Toast.makeText(context, getString(com.taltenor.vanilla.radioapp.R.string.image_download_error_message), Toast.LENGTH_SHORT)

        mView = activity?.layoutInflater?.inflate(com.taltenor.vanilla.radioapp.R.layout.dialog_fragment_gallery_slider, null)
        context?.let { context ->
            arguments?.let { bundle ->
                val galleryId = bundle.getString("galleryID")
                // getInt yields 0 when the key is absent, so the pager then opens at the first
                // image.
                val imagePosition = bundle.getInt("imagePosition")
                val title = bundle.getString("title")

                mView?.apply {
                    val pager = findViewById<ViewPager>(com.taltenor.vanilla.radioapp.R.id.pager)
                    val closeBtn = findViewById<ImageView>(com.taltenor.vanilla.radioapp.R.id.button_close)
                    // The view model is scoped to this fragment, so both observers below share one
                    // instance.
                    viewModel = ViewModelProvider(this@GallerySliderFragment, viewModelFactory).get(GalleryGridViewModel::class.java)

                    val lvAppSettings = viewModel.appSettings
                    lvAppSettings.observe(this@GallerySliderFragment, Observer<Resource<AppSettings>> { listResource ->
                        Timber.d("LOGGING SETTINGS Main in grid")
                        listResource?.let { resource ->
                            if (resource.status == Status.SUCCESS) {
                                // The gallery is requested only after settings arrive
                                // successfully, so the details observer fires after settings
                                // exist; each later successful settings emission requests it
                                // again.
                                resource.data?.let { appSettings ->
                                    viewModel.load(galleryId.toString(), 100)
                                    // hide download button
                                    if (appSettings.gallery != null && !appSettings.gallery.allowImageDownload) {
                                        // Hidden only when gallery settings exist and forbid
                                        // downloads; missing gallery settings leave the button
                                        // visible.
                                        findViewById<ImageView>(com.taltenor.vanilla.radioapp.R.id.download).visibility = View.GONE
                                    } else {
                                        findViewById<ImageView>(com.taltenor.vanilla.radioapp.R.id.download).visibility = View.VISIBLE
                                    }

                                    val adBannerLayout = findViewById<LinearLayout>(com.taltenor.vanilla.radioapp.R.id.bannerLayout)
                                    if (appSettings.adBanner != null) {
                                        // The banner parameters are built from the slugged title
                                        // and the gallery ID; a null title becomes the text "null"
                                        // through toString.
                                        val customParams = getString(R.string.vast_query_string_gallery, title.toString().toSlug(), galleryId)
                                        Banners.loadAds(context, adBannerLayout, appSettings.adBanner, title.toString(), AdSize.BANNER, null, customParams)
                                    }
                                }
                            }
                        }

                    })

                    // Every emission builds a new adapter and re-registers both click listeners,
                    // and the pager jumps back to the argument position each time.
                    viewModel.galleryDetails.observe(this@GallerySliderFragment, Observer { listResource ->
                        Timber.d(listResource.toString())
                        listResource?.let { resource ->

                                resource.data?.let { gallery ->
                                gallerySliderAdapter = GallerySliderAdapter(context, gallery.items, viewModel.appSettings.value?.data?.gallery) {
                                }
                                // The adapter reads the gallery settings from the settings
                                // LiveData's current value, which can be null if settings have not
                                // loaded.
                                pager.adapter = gallerySliderAdapter
                                pager.currentItem = imagePosition
                                findViewById<ImageView>(com.taltenor.vanilla.radioapp.R.id.download).setOnClickListener {
                                    position = pager.currentItem

                                    // The download work is handed to PermissionsManager as a
                                    // Runnable together with the storage-write permission.
                                    PermissionsManager.verifyPermissions(activity, Runnable {
                                        gallery.items[position]?.let {
                                            // The download is tracked only when the gallery has a
                                            // title; the download itself runs either way.
                                            if(gallery.title != null) {
                                                activity?.let { context -> context.trackDownloadEvent(gallery.id, gallery.title, it.share_url) }
                                            }
                                        }
                                        // A new task is created on every tap, because an AsyncTask
                                        // instance may execute only once.
                                        DownloadImage().execute(gallery.items[position].image_url.original)
                                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }

                                findViewById<ImageView>(com.taltenor.vanilla.radioapp.R.id.share).setOnClickListener {
                                    position = pager.currentItem

                                    // analytics
                                    if(gallery.title != null) {
                                        // The share is tracked only for titled galleries; the
                                        // intent below is sent regardless.
                                        activity?.let { context -> context.trackShareImageEvent(gallery.id, gallery.items[position].share_url, gallery.title) }
                                    }

                                    // Sends the image's share URL as plain text through the system
                                    // chooser, using the share type string from resources.
                                    val intent = Intent(Intent.ACTION_SEND)
                                    intent.type = getString(R.string.share_type)
                                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_url_label))
                                    intent.putExtra(Intent.EXTRA_TEXT, gallery.items[position].share_url)
                                    startActivity(Intent.createChooser(intent, getString(R.string.share_via_label)))
                                }
                            }
                        }
                    })

                    // The close button dismisses the dialog.
                    closeBtn.setOnClickListener { dialog?.dismiss() }
                }
            }
        }
        return mView
    }

    private fun saveImage(finalBitmap: Bitmap) {
        // The timestamp has seconds precision, so two saves within the same second get the same
        // name (Image-<timestamp>.jpg), and the delete below replaces the earlier file.
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        val calendar = Calendar.getInstance()
        val timeStamp = simpleDateFormat.format(calendar.time)
        // Images are written directly into the root of external storage, not into a subfolder.
        val root = Environment.getExternalStorageDirectory().toString()
        val myDir = File(root)
        myDir.mkdirs()
        val fname = "Image-$timeStamp.jpg"
        val file = File(myDir, fname)
        if (file.exists()) file.delete()
        try {
            val out = FileOutputStream(file)
            // JPEG at quality 90 out of 100.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.flush()
            out.close()
            // The success toast appears only when compressing, flushing and closing all finish
            // without an exception.
            toastSuccess?.show()
        } catch (e: Exception) {
            toastError?.show()
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frameless style must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME, com.taltenor.vanilla.radioapp.R.style.DialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists once super.onStart has run, and it is stretched to fill the
        // screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onResume() {

        super.onResume()

        // A page view is recorded on every resume, including returns from the share chooser.
        activity?.let { context ->
            context.trackPageView(Screen.GALLERY_IMAGE_VIEW)
        }
    }

    /**
     * An inner class, so it can reach the fragment's toasts and saveImage.
     */
    internal inner class DownloadImage : AsyncTask<String, Void, Bitmap>() {
        override fun doInBackground(vararg urls: String): Bitmap? {
            var image: Bitmap? = null
            try {
                // Only the first URL passed to execute is fetched.
                val connection = URL(urls[0]).openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                // decodeStream returns null for data it cannot decode, so a null result can come
                // back without any exception.
                image = BitmapFactory.decodeStream(connection.inputStream)
            } catch (e: IOException) {
                e.printStackTrace()
                toastError?.show()
            }

            return image
        }

        // a failed download yields no bitmap, so there is nothing to save
        override fun onPostExecute(result: Bitmap?) {
            result?.let { saveImage(it) }
        }
    }
}
