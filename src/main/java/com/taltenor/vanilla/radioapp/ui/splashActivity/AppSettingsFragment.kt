/*
 * Runs the splash screen's settings load: it observes the app settings resource from
 * AppSettingsViewModel and toggles the progress and error panels while the load runs or fails. On
 * a successful result with data, it picks a top station from the settings streams, stores it as
 * the default radio, and may make it the current track. It then opens MainActivity or
 * OnboardingActivity. The view model is built from the injected factory in onActivityCreated, so
 * injection has to happen before then. The reload button calls retry, whose result comes back
 * through the same observer.
 */
package com.taltenor.vanilla.radioapp.ui.splashActivity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity
import com.taltenor.vanilla.radioapp.utils.AdvertismentIdAsyncTask
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.getSecureUrl
import com.taltenor.vanilla.radioapp.utils.isLaunchedOnBoard
import com.taltenor.vanilla.radioapp.utils.loadRecentlyPlayedStations
import com.taltenor.vanilla.radioapp.utils.setRadioAsCurrentTrack
import com.taltenor.vanilla.radioapp.utils.storeDefaultRadio
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

import javax.inject.Inject

class AppSettingsFragment : Fragment(), Injectable {

    @Inject lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onActivityCreated; reading it before then throws, because it is lateinit.
     */
    private lateinit var appSettingsViewModel: AppSettingsViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance() = AppSettingsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_appsettings, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment's ViewModelStore, so the same instance is returned across
        // configuration changes.
        appSettingsViewModel = ViewModelProvider(this, viewModelFactory).get(AppSettingsViewModel::class.java)

        // When the fragment has no context, the ad-id task and the observer are skipped entirely.
        context?.let { context ->
            AdvertismentIdAsyncTask(context).execute()
            appSettingsViewModel.settings.observe(
                this,
                Observer<Resource<AppSettings>> {
                    if (it != null) {
                        // Updates that arrive while the fragment has no view are dropped.
                        view?.let { view ->
                            when {
                                (it.status == Status.LOADING) -> {
                                    view.findViewById<LinearLayout>(R.id.progressBar).visibility = View.VISIBLE
                                    view.findViewById<LinearLayout>(R.id.loading_error).visibility = View.GONE
                                }
                                (it.status == Status.SUCCESS) && (it.data != null) -> {
                                    // Null or empty streams skip the default-radio step but still
                                    // reach the activity launch below.
                                    if ((it.data!!.streams != null) && (!it.data!!.streams.isNullOrEmpty())) {
                                        // Only streams whose dividerStatus is 0 are offered to the
                                        // helper; for example, streams with dividerStatus 0, 1 and
                                        // 0 pass two candidates.
                                        val topRecentlyPlayedStation = RecentlyPlayedStationsHelper.instance.getTopRecentlyPlayedStation(
                                            it.data!!.streams!!.filter { it.dividerStatus == 0 }
                                        )
                                        // The station name fills three text fields. A null
                                        // streamUrl becomes an empty string before getSecureUrl,
                                        // and a null imageUrl is stored as an empty string.
                                        context.storeDefaultRadio(MusicTrack(
                                            topRecentlyPlayedStation.name!!,
                                            topRecentlyPlayedStation.name!!,
                                            getSecureUrl(topRecentlyPlayedStation.streamUrl
                                                ?: ""),
                                            topRecentlyPlayedStation.imageUrl
                                                ?: "",
                                            "__RADIO__",
                                            false,
                                            "",
                                            0,
                                            "",
                                            topRecentlyPlayedStation.name!!,
                                            "",
                                            topRecentlyPlayedStation.id!!
                                        ))

                                        // The stored station also becomes the current track only
                                        // while OneTimeRunUtil's runnedAutoPlay flag is false.
                                        if (!OneTimeRunUtil.instance.runnedAutoPlay) {
                                            context.setRadioAsCurrentTrack()
                                        }
                                    }
                                    // When isLaunchedOnBoard is true the app goes straight to
                                    // MainActivity; otherwise onboarding opens with the feature
                                    // flags as extras.
                                    if (context.isLaunchedOnBoard()) {
                                        var intent = Intent(activity, MainActivity::class.java)
                                        startActivity(intent)
                                    } else {
                                        var intent = Intent(activity, OnboardingActivity::class.java)
                                        val bundle = Bundle()
                                        // Each feature flag is copied unchanged: features.ugc true
                                        // gives "ugc" = true, and false gives false; checkIn maps
                                        // the same way to "isCheckInEnable".
                                        if (it.data!!.features.ugc) {
                                            bundle.putBoolean("ugc", true)
                                        } else {
                                            bundle.putBoolean("ugc", false)
                                        }
                                        if (it.data!!.features.checkIn) {
                                            bundle.putBoolean("isCheckInEnable", true)
                                        } else {
                                            bundle.putBoolean("isCheckInEnable", false)
                                        }
                                        intent.putExtras(bundle)
                                        // With NO_HISTORY, the onboarding activity is not kept in
                                        // the back stack once the user leaves it.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                        startActivity(intent)
                                    }

                                }
                                else -> {
                                    // Reached for every status other than LOADING and a SUCCESS
                                    // with data, so the retry panel replaces the spinner.
                                    view.findViewById<LinearLayout>(R.id.progressBar).visibility = View.GONE
                                    view.findViewById<LinearLayout>(R.id.loading_error).visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            )
        }
        context?.let {
            it.loadRecentlyPlayedStations()
        }
        // The observer is already registered above, so it sees the states this load produces.
        appSettingsViewModel.setLoad("true")
        // The reload button calls retry, and its states arrive through the same observer.
        view?.findViewById<Button>(R.id.reload)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                appSettingsViewModel.retry()
            }

        })
    }

    /**
     * findNavController throws if this fragment is not inside a navigation host.
     */
    fun navController(): NavController = findNavController()
}
