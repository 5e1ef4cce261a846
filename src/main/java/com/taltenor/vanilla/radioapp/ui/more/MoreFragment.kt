/*
 * Builds the More screen from app settings held by a ViewModel. The settings drive three link
 * lists (external links, app features and settings entries), a contact-station bottom sheet, a
 * sleep-timer bottom sheet tied to a switch, ad banners and the theme colours. onCreateView
 * inflates the binding, and onActivityCreated then builds the sleep sheet, wires the click
 * handlers, obtains MoreViewModel and observes appSettings; each successful emission rebuilds both
 * menu lists, the adapters and the contact sheet. Menu clicks are routed by comparing an entry's
 * display name with the titles the lists were built from, then navigating, opening a sheet or
 * calling into MainActivity. Phone dialling and check-in go through PermissionsManager as
 * Runnables, which onRequestPermissionsResult releases only when every requested permission is
 * granted.
 */
package com.taltenor.vanilla.radioapp.ui.more

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CALL_PHONE
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentMoreBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.ContentType
import com.taltenor.vanilla.radioapp.utils.ListViewHeightCalculator
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.isLoggedIn
import com.taltenor.vanilla.radioapp.utils.trackContactStationUploadEvent
import com.taltenor.vanilla.radioapp.utils.trackMessageTheStationEvent
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.MoreViewModel
import com.taltenor.vanilla.radioapp.viewmodel.SleepTimeEnum
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Links
import com.taltenor.vanilla.radioapp.vo.MoreLinksFeed
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject
import timber.log.Timber

/**
 * viewModelFactory is read only in onActivityCreated. viewModel is usable only after that point,
 * both by the retry callback and by every click handler that reads settings.
 */
class MoreFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MoreViewModel

    /**
     * Id of the first news category from the latest successful settings. It stays null when the
     * settings list no categories, and in that case the news navigation branch does nothing.
     */
    var newsCatID: Int? = null

    /**
     * Passed to DataBindingUtil.inflate, so the binding adapters in fragment_more are resolved
     * through this fragment's component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentMoreBinding>()

    /**
     * Created only when the settings carry a links list. If a later emission has none, moreLinks
     * receives whatever adapter an earlier emission left here, or null.
     */
    internal var moreLinkAdapter: MoreLinksAdapter? = null

    lateinit var settingAdapter: PageLinksAdapter

    lateinit var featureLinkAdapter: PageLinksAdapter

    /**
     * Links from the most recent successful settings. They are shown in the moreLinks list through
     * moreLinkAdapter.
     */
    internal var listOfMoreMenus: List<Links>? = null

    /**
     * Null until a successful emission builds it, so the settings entry's ?.show() does nothing
     * before then. Each rebuild replaces the previous dialog.
     */
    private var contactStationSheet: BottomSheetDialog? = null

    /**
     * Feature entries, reused across emissions and cleared before each rebuild. featureLinkAdapter
     * is handed this same list object.
     */
    var listOfMoreAppMenus: ArrayList<MoreLinksFeed> = ArrayList()

    /**
     * Settings entries (contact station, then settings and alarm when streams exist). They are
     * cleared before each rebuild and given to settingAdapter.
     */
    var listOfMoreSettingMenus: ArrayList<MoreLinksFeed> = ArrayList()

    /**
     * Assigned in sleepBottomSheet. setTheme, selectedSleepTime and the switch listener all touch
     * it, so any of them running before sleepBottomSheet would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var sleepAudioSheet: BottomSheetDialog

    /**
     * Passed to loadAppSetting and set back to false on every onResume.
     */
    private var noLoader = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val dataBinding = DataBindingUtil.inflate<FragmentMoreBinding>(
            inflater, R.layout.fragment_more, container,
            false, dataBindingComponent
        )
        // Delegates to viewModel, which is assigned later in onActivityCreated, so a retry only
        // works once that has run.
        dataBinding.setRetryCallback(object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        })
        binding = dataBinding
        return dataBinding.root
    }

    /**
     * Builds a fresh contact sheet from the settings' info block. Each of the phone, email and
     * website buttons is hidden when its value is null or empty, and otherwise logs an analytics
     * event before acting.
     */
    internal fun contactStationBottomSheet(appSetting: AppSettings) {
        val info = appSetting.info

        // Inflated with a null parent because the BottomSheetDialog becomes the view's host
        // through setContentView.
        val view = layoutInflater.inflate(R.layout.bottomsheet_contact_station, null)
        val context = context
        if (context != null) {
            val call = view.findViewById<TextView>(R.id.btn_phone)
            val email = view.findViewById<TextView>(R.id.btn_email)
            val website = view.findViewById<TextView>(R.id.btn_website)

            // Replaces any sheet from an earlier emission, so the contact entry in settingAdapter
            // always opens the one built from the newest settings.
            contactStationSheet = BottomSheetDialog(context)
            contactStationSheet?.setContentView(view)
            contactStationSheet?.setCanceledOnTouchOutside(true)
            contactStationSheet?.setCancelable(true)

            // Only the dark theme is restyled here. For any other appTheme value the sheet keeps
            // the colours from its layout.
            if (appSetting.theme.appTheme == getString(R.string.dark_theme)) {
                contactStationSheet?.findViewById<LinearLayout>(R.id.contactStationLayout)?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_card_bg_color
                    )
                )
                contactStationSheet?.findViewById<TextView>(R.id.contactStationTitle)?.setTextColor(
                    ContextCompat.getColor(context, R.color.more_light_gray)
                )
                contactStationSheet?.findViewById<TextView>(R.id.btn_phone)?.setTextColor(
                    ContextCompat.getColor(context, R.color.more_light_gray)
                )
                contactStationSheet?.findViewById<TextView>(R.id.btn_email)?.setTextColor(
                    ContextCompat.getColor(context, R.color.more_light_gray)
                )
                contactStationSheet?.findViewById<TextView>(R.id.btn_website)?.setTextColor(
                    ContextCompat.getColor(context, R.color.more_light_gray)
                )
            }

            // Both checks are needed: a null phone and a phone of "" each hide the button, so only
            // a non-empty number gets a click handler.
            if (info.phone == "" || info.phone == null) {
                call.visibility = View.GONE
            } else {
                call.setOnClickListener {
                    context.trackContactStationUploadEvent(ContentType.PHONE)
                    // The dial is wrapped in a Runnable and handed to PermissionsManager with
                    // CALL_PHONE. The result callback further down forwards to
                    // PermissionsManager.runCallback only after every result is granted.
                    val permissions = Runnable { callPhone(info.phone) }
                    PermissionsManager.verifyPermissions(activity, permissions, CALL_PHONE)
                }
            }

            if (info.email == "" || info.email == null) {
                email.visibility = View.GONE
            } else {
                email.setOnClickListener {
                    context.trackContactStationUploadEvent(ContentType.EMAIL)
                    sendEmail(info.email)
                }
            }

            if (info.website == "" || info.website == null) {
                website.visibility = View.GONE
            } else {
                // The sheet is cancelled before the custom tab opens, so it is not left showing
                // over the page. Cancelling also fires any cancel listener set on this dialog.
                website.setOnClickListener {
                    context.trackContactStationUploadEvent(ContentType.WEBSITE)
                    contactStationSheet?.cancel()
                    (activity as MainActivity).redirectUsingCustomTab(info.website)
                }
            }
        }
    }

    /**
     * Uses dismiss rather than cancel, so the sleep sheet's cancel listener, which unchecks the
     * switch, does not run. Checking the switch in code leaves isPressed false, so the change
     * listener does not reopen the sheet.
     */
    private fun selectedSleepTime(time: Int) {
        sleepAudioSheet.dismiss()
        binding.setSleepTime.isChecked = true
        (activity as MainActivity).sleeperModeOnForPlayer(time)
    }

    /**
     * Creates the sleep-timer sheet once per onActivityCreated. Its 15, 30 and 60 options pass the
     * matching SleepTimeEnum value on to selectedSleepTime.
     */
    private fun sleepBottomSheet() {
        val context = context

        if (context != null) {
            val view = layoutInflater.inflate(R.layout.bottomsheet_sleep_time, null)

            sleepAudioSheet = BottomSheetDialog(context)
            sleepAudioSheet.setContentView(view)
            sleepAudioSheet.setCanceledOnTouchOutside(true)
            sleepAudioSheet.setCancelable(true)

            view.findViewById<TextView>(R.id.sleep15).setOnClickListener {
                selectedSleepTime(SleepTimeEnum.Sleep15.value)
            }
            view.findViewById<TextView>(R.id.sleep30).setOnClickListener {
                selectedSleepTime(SleepTimeEnum.Sleep30.value)
            }
            view.findViewById<TextView>(R.id.sleep60).setOnClickListener {
                selectedSleepTime(SleepTimeEnum.Sleep60.value)
            }

            // Back or an outside tap cancels the sheet without a choice. Unchecking the switch
            // here makes the change listener call cancelSleeperModeOnForPlayer, so the switch and
            // the player stay in step.
            sleepAudioSheet.setOnCancelListener {
                binding.setSleepTime.isChecked = false
            }
        }
    }

    /**
     * setOnCheckedChangeListener replaces any earlier listener, so repeated calls (including those
     * from the SleeperTimeRefreshListener) never stack handlers.
     */
    internal fun callSleepSwitchChangeListener() {
        binding.setSleepTime.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // isPressed tells a user tap on the switch apart from isChecked being set in code.
                // Only a tap opens the sheet to pick a duration.
                if (binding.setSleepTime.isPressed) {
                    sleepAudioSheet.show()
                }
            } else {
                (activity as MainActivity).cancelSleeperModeOnForPlayer()
            }
        }
    }

    /**
     * Wires the screen once both the activity and the view exist. Every step runs only when
     * activity, context and view are all non-null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activityMain = activity

        if (activityMain != null) {
            (activityMain as MainActivity).setActionBarTitle(getString(R.string.title_more))
            activityMain.supportActionBar?.setDisplayHomeAsUpEnabled(false)

            val context = context
            if (context != null) {
                (activity as MainActivity).setSleeperTimeRefreshListener(object :
                    MainActivity.SleeperTimeRefreshListener {
                    // MainActivity calls this when the sleep state changes elsewhere, and the
                    // switch listener is reattached in response.
                    override fun onSleepAudioChange() {
                        callSleepSwitchChangeListener()
                    }
                })

                val view = view
                if (view != null) {
                    val moreLinks = view.findViewById<ListView>(R.id.moreLinks)
                    val appLinks = view.findViewById<ListView>(R.id.appLinks)
                    val settingLinks = view.findViewById<ListView>(R.id.settingLinks)

                    // Must run before callSleepSwitchChangeListener and before the observer,
                    // because setTheme and the switch listener dereference sleepAudioSheet.
                    sleepBottomSheet()

                    view.findViewById<LinearLayout>(R.id.sendFeedback).setOnClickListener {
                        // Reads the settings value at click time, so the URL from the latest
                        // emission is used. With no feedbackUrl the tap does nothing.
                        if (viewModel.appSettings.value?.data?.contentTemplateUrls?.feedbackUrl != null) {
                            (activity as MainActivity).redirectUsingCustomTab(
                                viewModel.appSettings.value?.data?.contentTemplateUrls?.feedbackUrl
                            )
                        }
                    }

                    // Opens the sheet without changing the switch. The switch only becomes checked
                    // once a duration is picked.
                    binding.openSleepTimePopup.setOnClickListener {
                        sleepAudioSheet.show()
                    }

                    callSleepSwitchChangeListener()

                    // Cleared again at the start of each emission, so rebuilt lists never carry
                    // entries from the previous settings.
                    listOfMoreAppMenus.clear()
                    listOfMoreSettingMenus.clear()

                    // Scoped to this fragment through the injected factory. The observer below and
                    // the click handlers all read this same instance.
                    viewModel = ViewModelProvider(this, viewModelFactory).get(MoreViewModel::class.java)

                    // Observed with viewLifecycleOwner, so updates stop with the view. Every
                    // emission rebuilds the menus from scratch.
                    viewModel.appSettings.observe(viewLifecycleOwner, Observer<Resource<AppSettings>> { resource ->
                        listOfMoreAppMenus.clear()
                        listOfMoreSettingMenus.clear()

                        binding.settingsResource = resource
                        binding.showLoader = false
                        // The loader shows for any status other than SUCCESS, including a null
                        // resource. For example, LOADING gives showLoader = true, while SUCCESS
                        // leaves it false.
                        if(resource?.status != Status.SUCCESS) {
                            binding.showLoader = true
                        }

                        if (resource?.status == Status.SUCCESS) {
                            val dataObj = resource.data
                            if (dataObj != null) {
                                setTheme(dataObj)

                                listOfMoreMenus = dataObj.links

                                //App Features
                                var newsCatTitle = getString(R.string.title_news)
                                var videoID = ""
                                var videoType = ""
                                var videoPlayerID = ""

                                // Video identifiers are filled only when the video feature is on.
                                // If playlistChannelId is missing, videoID stays "" and the video
                                // click is ignored.
                                if (dataObj.features.video) {
                                    if (dataObj.video?.playlistChannelId != null) {
                                        videoID = dataObj.video.playlistChannelId
                                    }

                                    if (dataObj.video != null) {
                                        videoType = dataObj.video.type
                                    }

                                    if (dataObj.video?.playerId != null) {
                                        videoPlayerID = dataObj.video.playerId
                                    }
                                }

                                val isDarkTheme =
                                    dataObj.theme.appTheme == context.getString(R.string.dark_theme)

                                // The banner is loaded only when the settings include an adBanner
                                // block, and it is tagged with the MORE screen value.
                                if (dataObj.adBanner != null) {
                                    Banners.loadAds(
                                        context,
                                        binding.bannerLayout,
                                        dataObj.adBanner,
                                        Screen.MORE.value
                                    )
                                }

                                // Rebuilt on each successful emission, so the contact sheet
                                // reflects the latest phone, email, website and theme.
                                contactStationBottomSheet(dataObj)

                                // The feature list order is gallery, news, video, shows, recently
                                // played, message the station, check-in, then events. Each entry
                                // is added only when its feature flag is on and its title (or the
                                // message block) is present.
                                if (dataObj.features.gallery) {
                                    if (dataObj.gallery?.title != null) {
                                        listOfMoreAppMenus.add(
                                            MoreLinksFeed(
                                                dataObj.gallery.title,
                                                R.mipmap.picture
                                            )
                                        )
                                    }
                                }

                                // Only the first category is used. Its name replaces the default
                                // news title, and the click routing later matches against that
                                // replaced title.
                                if (dataObj.newsCategories != null && !dataObj.newsCategories.isEmpty()) {
                                    newsCatID = dataObj.newsCategories[0].id
                                    newsCatTitle = dataObj.newsCategories[0].name
                                    listOfMoreAppMenus.add(
                                        MoreLinksFeed(
                                            newsCatTitle,
                                            R.mipmap.news
                                        )
                                    )
                                }

                                if (dataObj.features.video) {
                                    if (dataObj.video?.title != null) {
                                        listOfMoreAppMenus.add(
                                            MoreLinksFeed(
                                                dataObj.video.title,
                                                R.mipmap.icon_video
                                            )
                                        )
                                    }
                                }

                                if (dataObj.features.shows) {
                                    if (dataObj.shows?.title != null) {
                                        listOfMoreAppMenus.add(
                                            MoreLinksFeed(
                                                dataObj.shows.title,
                                                R.mipmap.musicrecord
                                            )
                                        )
                                    }
                                }

                                if (dataObj.features.recentlyPlayed) {
                                    if (dataObj.recentlyPlayed?.title != null) {
                                        listOfMoreAppMenus.add(
                                            MoreLinksFeed(
                                                dataObj.recentlyPlayed.title,
                                                R.mipmap.tophits
                                            )
                                        )
                                    }
                                }

                                if (dataObj.features.messageTheStation) {
                                    if (dataObj.messageTheStation != null) {
                                        listOfMoreAppMenus.add(
                                            MoreLinksFeed(
                                                dataObj.messageTheStation.buttonLabel,
                                                R.mipmap.message_station
                                            )
                                        )
                                    }
                                }

                                if (dataObj.features.checkIn) {
                                    if (dataObj.checkIn?.title != null) {
                                        listOfMoreAppMenus.add(
                                            MoreLinksFeed(
                                                dataObj.checkIn.title,
                                                R.mipmap.location_checkin
                                            )
                                        )
                                    }
                                }

                                if (dataObj.features.events) {
                                    if (dataObj.events?.title != null) {
                                        listOfMoreAppMenus.add(
                                            MoreLinksFeed(
                                                dataObj.events.title,
                                                R.mipmap.event
                                            )
                                        )
                                    }
                                }

                                //Settings
                                val contactStationTitle = getString(R.string.title_contact_station)

                                // The contact entry is always the first settings row, whatever the
                                // settings hold.
                                listOfMoreSettingMenus.add(
                                    MoreLinksFeed(
                                        contactStationTitle,
                                        R.mipmap.company
                                    )
                                )

                                // The Settings and Alarm rows appear only when at least one stream
                                // exists. With a null or empty streams list, only the contact row
                                // remains.
                                if (dataObj.streams != null && !dataObj.streams.isEmpty()) {
                                    val settingsTitle = getString(R.string.title_settings)
                                    listOfMoreSettingMenus.add(
                                        MoreLinksFeed(
                                            settingsTitle,
                                            R.mipmap.settings
                                        )
                                    )

                                    val alarmTitle = getString(R.string.title_alarm)

                                    listOfMoreSettingMenus.add(
                                        MoreLinksFeed(
                                            alarmTitle,
                                            R.mipmap.alarm
                                        )
                                    )
                                }

                                if (listOfMoreMenus != null) {
                                    moreLinkAdapter =
                                        MoreLinksAdapter(activityMain, listOfMoreMenus!!, isDarkTheme) {
                                            (activity as MainActivity).redirectUsingCustomTab(it.url)
                                        }
                                }

                                // Clicks are routed by comparing the row's name with the same
                                // localized strings used to build the rows, so those strings must
                                // stay identical on both sides.
                                settingAdapter = PageLinksAdapter(
                                    activityMain,
                                    listOfMoreSettingMenus,
                                    isDarkTheme
                                ) {
                                    if (it.name == getString(R.string.title_contact_station)) {
                                        contactStationSheet?.show()
                                    } else if (it.name == getString(R.string.title_alarm)) {
                                        navController().navigate(MoreFragmentDirections.showAlarm())
                                    } else if (it.name == getString(R.string.title_settings)) {
                                        navController().navigate(MoreFragmentDirections.showSettings())
                                    }
                                }

                                // Feature clicks are matched by display name. The handler rebuilds
                                // each title from dataObj the same way the rows were built,
                                // falling back to the defaults when a title is absent.
                                featureLinkAdapter = PageLinksAdapter(
                                    activityMain,
                                    listOfMoreAppMenus,
                                    isDarkTheme
                                ) {
                                    // Titles come from the settings when present, otherwise the defaults
                                    var messageTheStationTitle = getString(R.string.message_the_station_title)
                                    var eventsTitle = getString(R.string.title_events)
                                    var videosTitle = getString(R.string.title_videos)
                                    var galleryTitle = getString(R.string.title_gallery)
                                    var recentlyPlayedTitle = getString(R.string.title_recently_played)
                                    var djTitle = getString(R.string.title_dj)
                                    var checkInTitle = getString(R.string.title_checkin)

                                    if (dataObj.messageTheStation != null) {
                                        messageTheStationTitle = dataObj.messageTheStation.buttonLabel
                                    }
                                    if (dataObj.video?.title != null) {
                                        videosTitle = dataObj.video.title
                                    }
                                    if (dataObj.events?.title != null) {
                                        eventsTitle = dataObj.events.title
                                    }
                                    if (dataObj.gallery?.title != null) {
                                        galleryTitle = dataObj.gallery.title
                                    }
                                    if (dataObj.recentlyPlayed?.title != null) {
                                        recentlyPlayedTitle = dataObj.recentlyPlayed.title
                                    }
                                    if (dataObj.shows?.title != null) {
                                        djTitle = dataObj.shows.title
                                    }
                                    if (dataObj.checkIn?.title != null) {
                                        checkInTitle = dataObj.checkIn.title
                                    }

                                    // The first equal title wins. For example, a gallery title
                                    // "Photos" makes a "Photos" row open the gallery, even if
                                    // another feature has the same title.
                                    if (it.name == galleryTitle) {
                                        navController().navigate(MoreFragmentDirections.showGallery())
                                    } else if (it.name == newsCatTitle) {

                                        if (newsCatID != null) {
                                            navController().navigate(
                                                MoreFragmentDirections.showNewslist(
                                                    newsCatID.toString(),
                                                    newsCatTitle
                                                )
                                            )
                                        }
                                    } else if (it.name == videosTitle) {
                                        // A video row opens the list only when a playlist or
                                        // channel id was found. videoType and videoPlayerID may
                                        // still be "".
                                        if (videoID != "") {
                                            navController().navigate(
                                                MoreFragmentDirections.showVideolist(
                                                    videoType, videoID, videoPlayerID
                                                )
                                            )
                                        }
                                    } else if (it.name == recentlyPlayedTitle) {
                                        navController().navigate(MoreFragmentDirections.showRecentlyPlayedList())
                                    } else if (it.name == messageTheStationTitle) {
                                        // The event is logged before the dialog opens. The dialog
                                        // is shown on activityMain with the context captured when
                                        // the fragment was wired.
                                        activity?.let { fragmentActivity ->
                                            fragmentActivity.trackMessageTheStationEvent()
                                        }
                                        activityMain.showMessageTheStationDialog(
                                            context
                                        )
                                    } else if (it.name == djTitle) {
                                        navController().navigate(MoreFragmentDirections.displayShowDj())
                                    } else if (it.name == checkInTitle) {
                                        // Check-in goes through checkInClickCall, which adds the
                                        // login and location-permission steps.
                                        checkInClickCall()
                                    } else if (it.name == eventsTitle) {
                                        navController().navigate(MoreFragmentDirections.showEventsFragment())
                                    }
                                }

                                // All three adapters are replaced on each success, and each one
                                // wraps lists built during this emission.
                                moreLinks.adapter = moreLinkAdapter
                                appLinks.adapter = featureLinkAdapter
                                settingLinks.adapter = settingAdapter

                                // Runs after the adapters are attached, because a height based on
                                // children needs the adapter's rows in place.
                                ListViewHeightCalculator.setListViewHeightBasedOnChildren(moreLinks)
                                ListViewHeightCalculator.setListViewHeightBasedOnChildren(
                                    appLinks
                                )
                                ListViewHeightCalculator.setListViewHeightBasedOnChildren(
                                    settingLinks
                                )
                            }
                        }
                    })
                    // Starts loading the settings. Results arrive through the observer registered
                    // just above.
                    viewModel.loadAppSetting(noLoader)
                }

                // The version text comes from the package manager. If the app's own package cannot
                // be found, the layout's default text is kept and the trace is printed.
                try {
                    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    val versionName = packageInfo.versionName
                    val versionCode = packageInfo.versionCode
                    binding.buildVersion.text = "ver. $versionName (build $versionCode)"
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Check-in requires both a stored VIP user and a logged-in state; otherwise the sign-up modal
     * is shown instead. Navigation waits on the location permissions.
     */
    internal fun checkInClickCall() {
        val context = context
        if (context != null) {
            val vipUser = context.getVipUser()
            if (vipUser != null && context.isLoggedIn()) {
                val permissions = Runnable {
                    try {
                        // Any exception from navigate (for example, an action unavailable at the
                        // current destination) is logged instead of propagated.
                        navController().navigate(MoreFragmentDirections.showCheckInFragment())
                    } catch (e: Exception) {
                        Timber.d("Error while sending location $e")
                    }
                }
                PermissionsManager.verifyPermissions(
                    activity,
                    permissions,
                    ACCESS_FINE_LOCATION,
                    ACCESS_COARSE_LOCATION
                )
            } else {
                (activity as MainActivity).showSignUpModal(context)
            }
        }
    }

    /**
     * Uses the dial action, which opens the dialer with the number filled in rather than placing
     * the call. Uri.fromParts encodes the number as the tel scheme-specific part.
     */
    internal fun callPhone(phone: String?) {
        startActivity(
            Intent(
                "android.intent.action.DIAL",
                Uri.fromParts("tel", phone, null)
            )
        )
    }

    /**
     * The address goes into EXTRA_EMAIL as a one-element array, as ACTION_SEND expects a string
     * array there. A chooser lets the user pick the mail app.
     */
    internal fun sendEmail(email: String?) {

        val emailTo = arrayOf(email)

        try {
            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                data = Uri.parse("mailto:")
                type = "text/plain"
                putExtra(Intent.EXTRA_EMAIL, emailTo)
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject))
            }
            startActivity(Intent.createChooser(emailIntent, "Send mail..."))
            Timber.d("Finished sending email...")
        } catch (t: ActivityNotFoundException) {
            Timber.w("Failed to send email...")
        }
    }

    /**
     * An empty grantResults array (for example, an interrupted request) releases nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (grantResults.isEmpty()) {
            return
        }

        // A single denial stops the whole request. For example, fine and coarse location results
        // of [GRANTED, DENIED] return here, and the check-in Runnable never runs.
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }
        // Reached only when every result is PERMISSION_GRANTED. The request code is passed on so
        // PermissionsManager can run the matching callback.
        PermissionsManager.runCallback(requestCode)
    }

    /**
     * Applies the settings theme to the binding and the sleep switch. For a dark theme it also
     * recolours the sleep sheet, which must already exist.
     */
    internal fun setTheme(appSettings: AppSettings) {
        binding.isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)

        // ColorStateList uses the first state set that matches. Disabled maps to blue, enabled and
        // checked to the accent colour, and everything else to light grey through the empty
        // catch-all set, which must stay last.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )

        // accentColor must be a string Color.parseColor accepts, such as #RRGGBB; otherwise it
        // throws IllegalArgumentException.
        val colors = intArrayOf(
            Color.BLUE, Color.parseColor(appSettings.theme.accentColor), Color.LTGRAY
        )

        val colorStates = ColorStateList(states, colors)

        val sleepSwitch = binding.setSleepTime
        // The same tint list colours both the thumb and the track, so they change together as the
        // switch is checked.
        sleepSwitch.thumbDrawable.setTintList(colorStates)
        sleepSwitch.trackDrawable.setTintList(colorStates)

        val context = context
        if (context != null) {
            // The sheet's views are found through the dialog, because its content view was set in
            // sleepBottomSheet. The light theme keeps the layout colours.
            if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                sleepAudioSheet.findViewById<LinearLayout>(R.id.sleepMainLayout)?.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.dark_card_bg_color)
                )
                sleepAudioSheet.findViewById<TextView>(R.id.sleepTimeTitle)?.setTextColor(
                    ContextCompat.getColor(context, R.color.more_light_gray)
                )
                sleepAudioSheet.findViewById<TextView>(R.id.sleep15)?.setTextColor(
                    ContextCompat.getColor(context, R.color.more_light_gray)
                )
                sleepAudioSheet.findViewById<TextView>(R.id.sleep30)?.setTextColor(
                    ContextCompat.getColor(context, R.color.more_light_gray)
                )
                sleepAudioSheet.findViewById<TextView>(R.id.sleep60)?.setTextColor(
                    ContextCompat.getColor(context, R.color.more_light_gray)
                )
            }
        }

    }

    /**
     * noLoader is reset before the next settings load, and a page view is logged on every resume,
     * not just the first.
     */
    override fun onResume() {
        super.onResume()
        noLoader = false
        activity?.let { it.trackPageView(Screen.MORE) }
    }

    /**
     * Wrapped in a method so every navigation in this class goes through one call.
     */
    fun navController() = findNavController()
}
