package com.taltenor.vanilla.radioapp.ui.checkIn

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentCheckinBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.MyLocation
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.CheckInViewModel
import com.taltenor.vanilla.radioapp.vo.LocationFeeds
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Check-in screen: looks up the device location, lists the places near it (which can be checked
 * in at) and the other places around, and posts a check-in when a near place is tapped.
 */
class CheckInFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CheckInViewModel

    /**
     * Bound to this fragment, so binding adapters can use it.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentCheckinBinding>()

    var currentLocationAdapter by autoCleared<CurrentCheckInListAdapter>()

    var otherLocationAdapter by autoCleared<OtherCheckInListAdapter>()

    var isDarkTheme: Boolean = false

    /**
     * The place whose check-in button was tapped last. It is cleared once the server has answered
     * that check-in, so an answer seen again later does not repeat the follow-up.
     */
    var currentClickedLocation: LocationFeeds.CheckInFeeds? = null

    /**
     * Receives the device location: loads the places around it, or shows the "no location found"
     * message when there is none.
     */
    val locationResult: MyLocation.LocationResult = object : MyLocation.LocationResult() {
        override fun gotLocation(location: Location?) {
            // The lookup may answer after the view is gone.
            if (view == null) {
                return
            }
            if (location != null) {
                Timber.d("Check-in location ${location.latitude}, ${location.longitude}")
                viewModel.load(location.latitude, location.longitude)
            } else {
                // Both the loader and the pull-to-refresh spinner are stopped here; otherwise they
                // would keep spinning with no location.
                binding.showLoader = false
                binding.swipeContainer.isRefreshing = false
                binding.noLocationFound.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentCheckinBinding>(
                inflater,
                R.layout.fragment_checkin,
                container,
                false,
                dataBindingComponent)
        // Retry is left to the view model.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_checkin))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Scoped to this fragment, so the loaded places survive recreation of the view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CheckInViewModel::class.java)

        // Everything is set up only while a context exists.
        context?.let { ctx ->
            binding.checkInList.isNestedScrollingEnabled = false
            binding.otherCheckInList.isNestedScrollingEnabled = false

            // Observed with the view's lifecycle, so the observers go with the view.
            viewModel.appSettings.observe(viewLifecycleOwner, CheckInSettingsObserver(ctx, this))
            viewModel.checkInItems.observe(viewLifecycleOwner, CheckInFeedsObserver(this))
            viewModel.checkInStats.observe(viewLifecycleOwner, Observer { resource ->
                onCheckInStats(resource)
            })

            // The accent colour is read once, now. It is null if the settings have not loaded yet.
            activity?.setSwipeLayoutHeight(binding.swipeContainer,
                    viewModel.appSettings.value?.data?.theme?.accentColor)
            // A pull looks the location up again, so moving around gives the places of the new
            // position.
            binding.swipeContainer.setOnRefreshListener {
                requestLocation()
            }

            // The first lookup starts when the screen opens.
            requestLocation()
        }
    }

    /**
     * Starts a location lookup once the location permissions are held; its result goes to
     * [locationResult].
     */
    private fun requestLocation() {
        context?.let { ctx ->
            PermissionsManager.verifyPermissions(activity,
                    CheckInLocationTask(ctx, this),
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    /**
     * Posts a check-in at [currentClickedLocation] for this device and, when logged in, the VIP
     * user.
     */
    fun sendCheckInStatsParam() {
        context?.let { ctx ->
            currentClickedLocation?.let { location ->
                val checkInStats = JSONObject()
                // Every check-in carries the device type, the API key and the place.
                checkInStats.put("device_type", ctx.getString(R.string.jwt_issuer_android))
                checkInStats.put("api_key", ctx.getString(R.string.api_key))
                checkInStats.put("location_id", location.id)
                checkInStats.put("location_name", location.name)
                // User fields are added only when a VIP user is stored.
                ctx.getVipUser()?.let { vipUser ->
                    checkInStats.put("user_email", vipUser.email)
                    checkInStats.put("subscriber_id", vipUser.sub)
                }
                Timber.d("Sending check-in $checkInStats")
                viewModel.sendCheckInStats(checkInStats)
            }
        }
    }

    /**
     * A successful check-in opens the place's check-in page when the settings name one, otherwise
     * the server's message is shown; a failed one shows the error.
     */
    private fun onCheckInStats(resource: Resource<JsonObject>?) {
        // With no tapped place, an answer is ignored. This covers one replayed after
        // currentClickedLocation was cleared.
        val location = currentClickedLocation ?: return
        when (resource?.status) {
            Status.SUCCESS -> {
                // Cleared before navigating, so seeing this SUCCESS again does not open the page
                // twice.
                currentClickedLocation = null
                val checkInUrl = viewModel.appSettings.value?.data?.contentTemplateUrls?.checkin
                // The place id is appended to the template: a template ending in "checkin/" and id
                // 42 give "checkin/42".
                if (!checkInUrl.isNullOrEmpty()) {
                    // The action belongs to checkInFragment. Navigating with it from another
                    // destination would fail.
                    if (navController().currentDestination?.id == R.id.checkInFragment) {
                        navController().navigate(
                                CheckInFragmentDirections.showWebview(checkInUrl + location.id, location.name))
                    }
                } else {
                    // A toast appears only when "message" is a JSON primitive. An object, an array
                    // or no message shows nothing.
                    val message = resource.data?.get("message")?.takeIf { it.isJsonPrimitive }?.asString
                    message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                }
            }
            Status.ERROR -> {
                currentClickedLocation = null
                // The server's message, or the generic failure text when there is none.
                Toast.makeText(context, resource.message ?: getString(R.string.checkin_failed), Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.trackPageView(Screen.CHECKIN)
    }

    fun navController() = findNavController()
}
