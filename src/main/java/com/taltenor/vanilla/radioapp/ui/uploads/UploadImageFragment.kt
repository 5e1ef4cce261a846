/*
 * Lets a signed-in user pick up to 10 photos from the gallery or camera, give each a title and
 * description (or one shared pair), choose a target gallery, and queue each photo as an S3 upload
 * with user metadata. onActivityCreated wires the view-model observers, the bottom sheet, the
 * switches and the thumbnail strip. The upload button checks permissions and then opens the sheet.
 * Picker results return through onActivityResult and the picker's submit into onImagesChosen,
 * which appends to selectedImages. The send menu item calls beginUpload. selectedImages and
 * uploadContentList are parallel by index, and previousSelectImagePosition marks the slot whose
 * captions the text fields currently show.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadImageBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.S3TransferUtility
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.UploadListener
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.getPath
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.showErrorDialog
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackUploadPhotoEvent
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.DefaultUGCList
import com.taltenor.vanilla.radioapp.vo.GalleryList
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.UploadJob
import com.kbeanie.multipicker.api.CameraImagePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.Picker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenImage

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder
import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

class UploadImageFragment : Fragment(), ImagePickerCallback, Injectable, AdapterView.OnItemSelectedListener {

    /**
     * Must be set before onActivityCreated, which builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: UploadsViewModel
    /**
     * The binding is replaced in onCreateView and read by every handler below, so handlers should
     * only run while the view exists.
     */
    var binding by autoCleared<FragmentUploadImageBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var uploadingProgressLayout: LinearLayout? = null
    private var mainBottomLayout: LinearLayout? = null
    private var transferUtility: TransferUtility? = null
    /**
     * Stays "0" until app settings load; it becomes the first segment of every S3 key built in
     * beginUpload.
     */
    private var stationId: String = "0"
    /**
     * Caps both how many images onImagesChosen accepts and how many caption slots onCreate
     * allocates.
     */
    private var maxUploadImage = 10
    var adapter: UploadImageHorizontalAdapter? = null
    private var imagePicker: ImagePicker? = null
    private var cameraPicker: CameraImagePicker? = null
    /**
     * Set when the camera is launched and kept across recreation by onSaveInstanceState, so
     * onActivityResult can reinitialize a new CameraImagePicker that finds the captured file.
     */
    private var pickerPath: String? = null
    /**
     * When true, the title and description fields apply to every image, and per-image slots are
     * overwritten rather than switched.
     */
    internal var sameForAll = false
    /**
     * The adapter is built on this same list instance, so adding or removing here followed by
     * notifyDataSetChanged updates the strip.
     */
    private var selectedImages : ArrayList<ChosenImage> = arrayListOf()
    var defaultUGCGalleryList: GalleryList? = null
    /**
     * Starts as the public gallery list and is swapped for the staff list for verified staff;
     * spinner positions index into it.
     */
    var galleryList = arrayListOf<GalleryList>()
    /**
     * Sent as the push_notfication metadata value, "1" when the switch is on and "0" otherwise.
     */
    var sendToPush = "0"
    internal var isDarkTheme = false
    /**
     * "0" means no gallery chosen, and onOptionsItemSelected refuses to send in that state.
     */
    var galleryID = "0"
    private var uploadSheet: BottomSheetDialog? = null
    /**
     * Always holds maxUploadImage entries; entry i holds the captions for selectedImages[i], and
     * unused slots stay empty.
     */
    var uploadContentList = arrayListOf<UploadContent>()
    /**
     * Index of the image whose captions are in the text fields; captions are written back to this
     * slot before it changes.
     */
    internal var previousSelectImagePosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first keeps the list at exactly maxUploadImage entries (10 by default), so any
        // index below the cap is valid.
        uploadContentList.clear()
        for (i in 0 until maxUploadImage){
            uploadContentList.add(UploadContent("",""))
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with dataBindingComponent lets the layout's binding adapters use the
        // fragment-scoped component.
        val dataBinding = DataBindingUtil.inflate<FragmentUploadImageBinding>(inflater, R.layout.fragment_upload_image, container, false, dataBindingComponent)
        binding = dataBinding
        return binding.root
    }

    /**
     * Builds the picker sheet once and keeps it in uploadSheet, so btnUpload can show it and
     * setTheme can recolor it. Each button launches its picker and then dismisses the sheet.
     */
    private fun uploadBottomSheet(mContext: Context) {
        val sheetView = layoutInflater.inflate(R.layout.bottomsheet_upload, null)
        val mBottomSheetDialog = BottomSheetDialog(mContext)
        uploadSheet = mBottomSheetDialog
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.setCanceledOnTouchOutside(true)
        mBottomSheetDialog.setCancelable(true)
        sheetView.findViewById<TextView>(R.id.btn_gallery).setOnClickListener {
            pickImageMultiple()
            mBottomSheetDialog.dismiss()
        }
        sheetView.findViewById<TextView>(R.id.btn_camera).setOnClickListener {
            takePicture()
            mBottomSheetDialog.dismiss()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = context ?: return
        val activity = activity ?: return
        (activity as MainActivity).disableBottomNavigation()
        activity.showCancelButton()
        setHasOptionsMenu(true)
        // The sheet is built before the settings observer is registered, so setTheme finds
        // uploadSheet already set.
        uploadBottomSheet(context)
        uploadingProgressLayout = binding.savingImages
        mainBottomLayout = binding.bottomLayoutImage



        // Scoped to this fragment, so the LiveData below lives only as long as the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(UploadsViewModel::class.java)

        // Either this result or the app settings can arrive first, so both observers call
        // setDefaultSelectedSpinner, which does nothing until the gallery list and the default
        // gallery both exist.
        viewModel.defaultUGCListItems.observe(viewLifecycleOwner, Observer< Resource<DefaultUGCList>> { ugcList ->
            Timber.d("Default defaultUGCGalleryList")
            Timber.d(ugcList.toString())
            if (ugcList?.status == Status.SUCCESS){
                val ugcListData  = ugcList.data

                if (ugcListData != null && ugcListData.gallery != null) {
                    defaultUGCGalleryList = ugcListData?.gallery
                    setDefaultSelectedSpinner()
                }
            }
        })

        viewModel.appSettings.observe(viewLifecycleOwner, Observer { data ->
            if (data?.status == Status.SUCCESS) {
                if (data.data != null) {

                    setTheme(data.data)

                    // The field decides which of the two spinners is shown, filled and read by
                    // setDefaultSelectedSpinner.
                    isDarkTheme = data.data.theme.appTheme == getString(R.string.dark_theme)
                    if (isDarkTheme) {
                        binding.uploadGallery.visibility = View.GONE
                        binding.uploadGalleryDark.visibility = View.VISIBLE
                    } else {
                        binding.uploadGallery.visibility = View.VISIBLE
                        binding.uploadGalleryDark.visibility = View.GONE
                    }
                    stationId = data.data.info.blogId
                    galleryList = data.data.ugc.gallery.public
                    val vipUser = context.getVipUser()
                    if (vipUser != null) {
                        // Only staff with a verified email get the staff gallery list; everyone
                        // else keeps the public one.
                        if (vipUser.is_staff && vipUser.email_verified) {
                            galleryList = data.data.ugc.gallery.staff
                        }
                    }
                    // The first gallery's id is taken as the starting galleryID, so sending works
                    // even before the user touches the spinner.
                    if (galleryList.isNotEmpty() && galleryList[0] != null) {
                        val listId = galleryList[0].id
                        if (listId != null) {
                            galleryID = listId
                        }
                    }
                    // This light-theme adapter is replaced whole in dark theme so that both the
                    // item and dropdown layouts are the dark variants.
                    var spinnerAdapter = ArrayAdapter<GalleryList>(activity, android.R.layout.simple_spinner_item, galleryList)


                    if (isDarkTheme) {
                        spinnerAdapter = ArrayAdapter<GalleryList>(activity, R.layout.simple_spinner_item_dark, galleryList)
                        spinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_dark)
                    } else {
                        binding.uploadGallery.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    }

                    if (isDarkTheme) {
                        binding.uploadGalleryDark.adapter = spinnerAdapter
                        binding.uploadGalleryDark.onItemSelectedListener = this
                    } else {
                        binding.uploadGallery.adapter = spinnerAdapter
                        binding.uploadGallery.onItemSelectedListener = this
                    }
                    setDefaultSelectedSpinner()
                }
            }
        })

        // Starts the settings load whose result the observer above consumes.
        viewModel.loadAppSetting(false)



        transferUtility = S3TransferUtility().getTransferUtility(activity)
        // Restores the camera output path after recreation; without it, a photo taken just before
        // recreation could not be located.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("picker_path")) {
                pickerPath = savedInstanceState.getString("picker_path")
            }
        }

        // Only a VIP user gets the email title, the staff flag and a default-gallery request;
        // without one, no default gallery is preselected.
        val vipUser = context.getVipUser()
        if(vipUser != null){
            activity.findViewById<TextView>(R.id.customTitle).text = vipUser.email
            binding.isStaff = vipUser.is_staff && vipUser.email_verified
            viewModel.loadDefaultUGCListRequest(vipUser.email)
        }

        binding.btnUpload.setOnClickListener {
            // The Runnable is handed to PermissionsManager, and onRequestPermissionsResult calls
            // PermissionsManager.runCallback only when every requested permission was granted.
            PermissionsManager.verifyPermissions(
                    this@UploadImageFragment.activity,
                    Runnable{uploadSheet?.show() },
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        binding.sendPushNoti.setOnCheckedChangeListener { _, isChecked ->
            sendToPush = if (isChecked) "1" else "0"
        }

        // Checking copies the current fields into every slot; unchecking keeps those copies, so
        // each image starts from the shared text. Reassigning the adapter redraws the strip.
        binding.sameForAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                sameForAll = true
                for (i in 0 until uploadContentList.size){
                    val title = binding.imageTitle.text.toString()
                    val desc = binding.imageDesc.text.toString()
                    uploadContentList[i] = UploadContent(title, desc)
                }
            } else{ sameForAll = false }
            binding.uploadedImages.adapter = adapter
        }

        val mainLayout = view

        // Estimates the keyboard height on each layout pass. For example, a 2000 px root with a
        // 1200 px visible frame gives 800 > 500, which hides the player bar. Otherwise the bar
        // returns only if streams exist or a podcast has played.
        mainLayout?.viewTreeObserver?.addOnGlobalLayoutListener {
            val r = Rect()
            val oneTimeRun = OneTimeRunUtil.instance
            mainLayout.getWindowVisibleDisplayFrame(r)
            val screenHeight = mainLayout.rootView.height
            val keypadHeight = screenHeight - (r.bottom - r.top)
            if (keypadHeight > 500) {
                (activity as MainActivity).disablePlayerBar()
            } else {
                val streams = viewModel.appSettings.value?.data?.streams
                if (!streams.isNullOrEmpty() || oneTimeRun.podcastPlayed){
                    (activity as MainActivity).enablePlayerBar()
                }
            }
        }

        // Removing an image shifts later images left by one; uploadContentList drops the same slot
        // and appends an empty one, so it keeps its fixed size and the captions of later images
        // shift with them.
        binding.removePhoto.setOnClickListener {
            // The guard keeps the index valid. previousSelectImagePosition itself is not changed,
            // so the fields now refer to whichever image moved into that slot.
            if(selectedImages.size > previousSelectImagePosition){
                selectedImages.removeAt(previousSelectImagePosition)
                uploadContentList.removeAt(previousSelectImagePosition)
                uploadContentList.add(UploadContent("",""))
                if (!sameForAll) {
                    // Shows the captions of the image that moved into this slot. If the removed
                    // image was the last one, this is the empty entry that shifted down.
                    binding.imageTitle.setText(uploadContentList[previousSelectImagePosition].title)
                    binding.imageDesc.setText(uploadContentList[previousSelectImagePosition].description)
                }
                adapter?.notifyDataSetChanged()
                if(selectedImages.size > 0){
                    binding.removePhoto.visibility = View.VISIBLE
                }else{
                    binding.removePhoto.visibility = View.GONE
                }
            }
        }

        // Called with the tapped position. Example: with image 0 being edited, tapping image 2
        // saves the fields into slot 0 and loads slot 2 into the fields. In shared mode, the field
        // text is written to all slots instead.
        adapter = UploadImageHorizontalAdapter(horizontalList = selectedImages, context = context){ position: Int ->
            if (sameForAll){
                for (i in 0 until maxUploadImage){
                    val title = binding.imageTitle.text.toString()
                    val desc = binding.imageDesc.text.toString()
                    uploadContentList[i] = UploadContent(title, desc)
                }
            }else {
                val title = binding.imageTitle.text.toString()
                val desc = binding.imageDesc?.text.toString()
                uploadContentList[previousSelectImagePosition] = UploadContent(title, desc)
                binding.imageTitle.setText(uploadContentList[position].title)
                binding.imageDesc.setText(uploadContentList[position].description)
            }
            previousSelectImagePosition = position
        }

        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        binding.uploadedImages.layoutManager = linearLayoutManager
        binding.uploadedImages.adapter = adapter

        // Hides the keyboard first, then returns to the uploads screen with the same arguments the
        // success dialog uses.
        activity.findViewById<TextView>(R.id.cancelPage).setOnClickListener {
            setHideSoftKeyboard()
            navController().navigate(UploadImageFragmentDirections.navigationUploadsFrag(false, ""))
        }
    }

    /**
     * Searches linearly for the gallery whose id matches the default and selects it in whichever
     * spinner the theme uses. The spinner's selection callback then updates galleryID.
     */
    internal fun setDefaultSelectedSpinner(){
        if (defaultUGCGalleryList != null && galleryList.isNotEmpty() && galleryList[0] != null) {
            for (i in galleryList.indices) {
                val id = galleryList[i]?.id
                if (id == defaultUGCGalleryList?.id) {
                    if (isDarkTheme) {
                        binding.uploadGalleryDark.setSelection(i)
                    } else {
                        binding.uploadGallery.setSelection(i)
                    }
                    break
                }
            }
        }
    }

    /**
     * Does nothing when no view has focus, because there is then no window token to close the
     * keyboard from.
     */
    internal fun setHideSoftKeyboard(){
        val activity = activity ?: return
        val view = activity.currentFocus
        val context = context ?: return
        if(view != null){
            val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

    }

    /**
     * position indexes galleryList, the same list the spinner adapter was built from, so it picks
     * the matching gallery id.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Timber.d("GallerySelected list Position $position")
        val listId = galleryList[position].id
        if (listId != null) { galleryID = listId }
    }

    override fun onNothingSelected(parent: AdapterView<*>) { Timber.d("Select position one always") }

    /**
     * The returned output path is kept in pickerPath for restoration after recreation.
     */
    internal fun takePicture() {
        cameraPicker = CameraImagePicker(this)
        cameraPicker?.shouldGenerateMetadata(true)
        cameraPicker?.shouldGenerateThumbnails(false)
        cameraPicker?.setImagePickerCallback(this)
        pickerPath = cameraPicker?.pickImage()
    }

    internal  fun pickImageMultiple() {
        imagePicker = ImagePicker(this)
        imagePicker?.allowMultiple()
        imagePicker?.shouldGenerateMetadata(true)
        imagePicker?.shouldGenerateThumbnails(false)
        imagePicker?.setImagePickerCallback(this)
        imagePicker?.pickImage()
    }

    /**
     * Only RESULT_OK is handled, and it shows the progress view that onImagesChosen hides. If the
     * fragment was recreated, the matching picker is rebuilt with this fragment as its callback;
     * the camera picker is also pointed back at pickerPath.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Timber.d("I am in ACTIVITY RESULT")

        if (resultCode == Activity.RESULT_OK) {

            binding.uploadProgress.visibility = View.VISIBLE

            if (requestCode == Picker.PICK_IMAGE_DEVICE) {
                if (imagePicker == null) {
                    imagePicker = ImagePicker(this)
                    imagePicker?.setImagePickerCallback(this)
                }
                imagePicker?.submit(data)
            } else if (requestCode == Picker.PICK_IMAGE_CAMERA) {
                if (cameraPicker == null) {
                    cameraPicker = CameraImagePicker(this)
                    cameraPicker?.setImagePickerCallback(this)
                    cameraPicker?.reinitialize(pickerPath)
                }
                cameraPicker?.submit(data)
            }
        }
    }

    /**
     * Appends images until the cap is reached and then shows an error and drops the rest. Example:
     * with 8 already selected and 4 chosen, 2 are added and 2 dropped.
     */
    override fun onImagesChosen(images: List<ChosenImage>) {
        val context = context
        if (context != null) {
            for (i in images.indices) {
                if (selectedImages.size >= maxUploadImage) {
                    showErrorDialog(resources.getString(R.string.upload_error_more_than_5),context)
                    break
                } else {
                    selectedImages.add(images[i])
                }
            }

            if (selectedImages.size > 0) {
                binding.removePhoto.visibility = View.VISIBLE
            }else{
                binding.removePhoto.visibility = View.GONE
            }
        }

        Timber.d("SELECTED IMAGES PATH")
        Timber.d(selectedImages.toString())

        adapter?.notifyDataSetChanged()

        binding.uploadProgress.visibility = View.GONE
    }

    override fun onError(message: String) { Timber.e(message) }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the camera output path so that onActivityCreated can restore it.
        outState.putString("picker_path", pickerPath)
        super.onSaveInstanceState(outState)
    }

    /**
     * Tints the send item with the theme's primary text color when settings are loaded; a
     * malformed color string makes Color.parseColor throw.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_upload, menu)
        val sendUploadItem = menu.findItem(R.id.sendUpload)
        val color = viewModel.appSettings.value?.data?.theme?.primaryTextColor
        if (color != null) {
            val s = sendUploadItem.title
            val spanString = SpannableString(s)
            val newColor = Color.parseColor(color)
            spanString.setSpan(ForegroundColorSpan(newColor), 0, spanString.length, 0)
            sendUploadItem.title = spanString
        }
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sendUpload -> {
                setHideSoftKeyboard()
                // The gallery check comes before the image check, so with neither set, the gallery
                // error is shown.
                if (galleryID == "0") {
                    context?.let { showErrorDialog(getString(R.string.upload_select_gallery_error), it) }
                } else if (selectedImages.size > 0) {
                    // The item stays disabled until the menu is rebuilt, so a second tap cannot
                    // queue the same batch again.
                    item.isEnabled = false
                    beginUpload(selectedImages)
                } else {
                    context?.let { showErrorDialog(getString(R.string.upload_empty_image_error), it) }
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Decodes the file at full size and returns a copy turned upright according to its EXIF
     * orientation.
     */
    @Throws(IOException::class)
    fun rotateImage(path: String): Bitmap {
        val bitmap = BitmapFactory.decodeFile(path)
        return rotateImage(bitmap, path)
    }

    /**
     * Only the three rotation tags are mapped; any other tag, such as normal or the mirrored ones,
     * leaves the angle at 0. Example: ORIENTATION_ROTATE_90 makes a 4000x3000 bitmap into a
     * 3000x4000 one.
     */
    @Throws(IOException::class)
    fun rotateImage(bitmap: Bitmap, path: String): Bitmap {
        var rotate = 0
        val exif = ExifInterface(path)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
            ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
        }
        val matrix = Matrix()
        matrix.postRotate(rotate.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun beginUpload(files: List<ChosenImage>) {
        // The fields hold the current image's edits, which are otherwise saved only on a thumbnail
        // tap, so they are stored first or the last edits would be lost.
        if(!sameForAll) {
            if(selectedImages.size > previousSelectImagePosition){
                val title = binding.imageTitle.text.toString()
                val desc = binding.imageDesc.text.toString()
                uploadContentList[previousSelectImagePosition] = UploadContent(title, desc)
            }
        }

        val context = context ?: return

        context.trackUploadPhotoEvent()

        // A single ObjectMetadata instance serves the whole batch; title and description are
        // overwritten before each upload call.
        val uploadQueue = UploadJobsQueue.instance
        val metadata = ObjectMetadata()

        // Shared by every file in the batch; it appears in both the S3 key and the upload_id
        // metadata.
        val uploadImageID = UUID.randomUUID().toString()
        // Equivalent to min(files.size, maxUploadImage); for example, 12 files give 10.
        val totalItems = if (files.size <= maxUploadImage) {
            files.size
        } else {
            maxUploadImage
        }

        // Without a VIP user, the key uses user id "0" and no user_token is sent.
        var userId = "0"
        val vipUser = context.getVipUser()
        if (vipUser != null) {
            userId = vipUser.sub.toString()
            metadata.userMetadata["user_token"] = vipUser.session_token
        }

        metadata.userMetadata["id"] = galleryID
        metadata.userMetadata["type"] = "image"
        metadata.userMetadata["upload_id"] = "android-$uploadImageID"
        metadata.userMetadata["category_id"] = "0"
        metadata.userMetadata["push_notfication"] = sendToPush
        metadata.userMetadata["total_items"] = totalItems.toString()

        for (i in 0 until totalItems) {
            var fileImageTitle = ""
            if (sameForAll) {
                metadata.userMetadata["title"] = URLEncoder.encode(binding.imageTitle.text.toString(), "UTF-8")
                metadata.userMetadata["description"] = URLEncoder.encode(binding.imageDesc.text.toString(), "UTF-8")
                fileImageTitle = binding.imageTitle.text.toString()
            } else {
                metadata.userMetadata["title"] = URLEncoder.encode(uploadContentList[i].title, "UTF-8")
                metadata.userMetadata["description"] = URLEncoder.encode(uploadContentList[i].description, "UTF-8")
                fileImageTitle = uploadContentList[i].title
            }
            val file = files[i]
            // If no local path can be resolved, the whole method returns: files already queued
            // stay queued, and no success dialog appears.
            val pathSegment = Uri.fromFile(File(file?.originalPath))
            val fileUrl = getPath(pathSegment, context) ?: return
            val file1 = File(fileUrl)
            Timber.d("file.filePath $file")
            // EXIF orientation 1 means upright. Any other value re-encodes the decoded, rotated
            // bitmap as a quality-100 JPEG over the same file and adds it to MediaStore.
            if (file?.orientation != 1) {
                val bitmap = rotateImage(fileUrl)
                val fOut = FileOutputStream(file1)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                MediaStore.Images.Media.insertImage(activity?.contentResolver, file1.absolutePath, file1.name, file1.name)
                fOut.flush()
                fOut.close()
                Timber.d("file.absolutePath " + file1.absolutePath)
            }
            // Key layout is station/android/user/images/batch/name, for example
            // 42/android/7/images/<uuid>/photo.jpg.
            val filePathUrl ="$stationId/android/$userId/images/$uploadImageID/${file?.displayName}"

            Timber.d("filePathUrl $filePathUrl")
            val utility = transferUtility
            if (utility != null) {
                // Uploads to the mobile-ugc-upload bucket with a private ACL; the transfer id
                // identifies the job in UploadJobsQueue.
                val observer = utility.upload("mobile-ugc-upload",
                        filePathUrl, file1,
                        metadata, CannedAccessControlList.Private)

                // An empty title is shown as "Photo" in the job list, while the S3 metadata keeps
                // the empty string.
                val uploadImageTitle = if (fileImageTitle == "") {
                    "Photo"
                } else {
                    fileImageTitle
                }

                val mId = observer.id
                Timber.d("observer.id $mId")

                val uploadItems = UploadJob.UploadItems(file.displayName, uploadImageTitle, fileUrl)

                val uTime = System.currentTimeMillis()
                val uUploadStatus = UploadJob.UploadStatus.Queued
                val uUploadType = UploadJob.UploadType.Photo
                val uUploadId = observer.id
                // The 1-based position within the batch. For example, the second of three files
                // gets 2, with totalItems 3.
                val uUploadProgress = i + 1
                val mUploadJobModel = UploadJob(uTime, uploadItems, filePathUrl, uUploadStatus, uUploadType, uUploadId, uUploadProgress, totalItems)
                uploadQueue.addJob(observer.id, mUploadJobModel)

                Timber.d("UPLOAD JOBS DATA addItem")
                Timber.d(uploadQueue.items.size.toString())

                observer.setTransferListener(UploadListener())
            }

        }

        // Shown once all transfers are queued, not when they finish.
        showSuccessDialog(context)

    }

    /**
     * Cannot be dismissed by tapping outside; its only button navigates back to the uploads
     * screen. API 21 and above get the Material alert theme.
     */
    private fun showSuccessDialog(context: Context) {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
        } else {
            AlertDialog.Builder(context)
        }
        builder.setCancelable(false)
                .setTitle(getString(R.string.upload_success_msg))
                .setNeutralButton(android.R.string.ok) { _, _ ->
                    navController().navigate(UploadImageFragmentDirections.navigationUploadsFrag(false, ""))
                }?.show()
    }




    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {

        // An empty result array means nothing runs. A single denial also means nothing runs, so
        // the sheet does not open.
        if(grantResults.isNotEmpty()) {
            for (i in grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            PermissionsManager.runCallback(requestCode)
        }

    }

    /**
     * Applies accent colors to the switches and buttons, and recolors the bottom sheet in dark
     * theme. The local isDarkTheme shadows the field, which the settings observer sets separately.
     */
    internal  fun setTheme(appSettings:AppSettings){
        // Set Theme
        val isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme
        // The first matching state wins: disabled switches get Color.BLUE, checked ones the accent
        // color, and all others light gray. Thumb and track share the list.
        val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf())
        val thumbColor = Color.BLUE
        val trackColor = Color.parseColor(appSettings.theme.accentColor)
        val disabledColor = Color.LTGRAY
        val nColorStateList = ColorStateList(states, intArrayOf(thumbColor, trackColor, disabledColor))
        binding.sameForAll.thumbDrawable.setTintList(nColorStateList)
        binding.sameForAll.trackDrawable.setTintList(nColorStateList)
        binding.sendPushNoti.thumbDrawable.setTintList(nColorStateList)
        binding.sendPushNoti.trackDrawable.setTintList(nColorStateList)
        binding.btnUpload.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.removePhoto.setTextColor(Color.parseColor(appSettings.theme.accentColor))

        val context = context ?: return


        // Only the dark theme recolors the sheet; the light theme keeps the sheet layout's own
        // colors.
        if(isDarkTheme){
            uploadSheet?.findViewById<LinearLayout>(R.id.uploadFromLayout)?.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_card_bg_color))
            uploadSheet?.findViewById<TextView>(R.id.uploadFromMainTitle)?.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
            uploadSheet?.findViewById<TextView>(R.id.btn_gallery)?.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
            uploadSheet?.findViewById<TextView>(R.id.btn_camera)?.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
        }

    }

    override fun onResume() {
        super.onResume()
        (activity ?: return).trackPageView(Screen.UPLOAD_IMAGE)
    }

    fun navController(): NavController = findNavController()

    /**
     * Mutable caption pair stored per image slot in uploadContentList.
     */
    class UploadContent(var title: String, var description: String)

}
