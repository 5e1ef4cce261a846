package com.taltenor.vanilla.radioapp

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.utils.convertSPToPixel
import com.taltenor.vanilla.radioapp.utils.getSubscribeDoNotAskInfo
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.isLoggedIn
import com.taltenor.vanilla.radioapp.utils.storeSubscribeDoNotAskInfoLocally
import com.taltenor.vanilla.radioapp.utils.trackMessageTheStationEvent
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.viewmodel.AlarmRingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import dagger.android.support.HasSupportFragmentInjector
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {


    private lateinit var mainActivityViewModel: MainActivityViewModel

    private var streams: List<AppSettings.Streams>? = null

    private var toolBarIconUser: LinearLayout? = null
    private var toolBarCancel: TextView? = null
    private var toolBarTitle: TextView? = null
    private var toolBarLogo: ImageView? = null

    fun showActionBarWithBottomLayout() {

        val oneTimeRunUtil = OneTimeRunUtil.getInstance()

        // Show ActionBar
        supportActionBar?.show()

        // Restores the bottom layout that other screens may have hidden.
        findViewById<LinearLayout>(R.id.bottomMainLayout).visibility = View.VISIBLE
        val fragmentContainer = findViewById<LinearLayout>(R.id.fragmentLineaLayout)

        // Bottom Margin as per streams
        with(fragmentContainer?.layoutParams as ConstraintLayout.LayoutParams) {

            // Extra bottom space is left for the player bar when streams exist or a podcast has
            // played. Otherwise only the bottom navigation needs room.
            bottomMargin =
                if (!streams.isNullOrEmpty() || oneTimeRunUtil.podcastPlayed) {
                    convertSPToPixel(this@MainActivity, 100)
                } else {
                    convertSPToPixel(this@MainActivity, 50)
                }

            // The top margin keeps the fragment below the action bar that was just shown.
            topMargin = convertSPToPixel(this@MainActivity, 55)

        }
    }

    /**
     * Cancel mode shows the cancel and user icons in place of the title. hideCancelButton reverses
     * exactly these three views.
     */
    fun showCancelButton() {
        toolBarCancel?.visibility = View.VISIBLE
        toolBarIconUser?.visibility = View.VISIBLE
        toolBarTitle?.visibility = View.GONE
    }

    fun hideCancelButton() {
        toolBarCancel?.visibility = View.GONE
        toolBarIconUser?.visibility = View.GONE
        toolBarTitle?.visibility = View.VISIBLE
    }

    /**
     * Shows the logo in place of the title text. Nothing shown here hides the logo again.
     */
    fun setActionBarLogo() {
        toolBarTitle?.visibility = View.GONE
        toolBarLogo?.visibility = View.VISIBLE
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController =
            (this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        return navController.navigateUp()
    }

    fun showMessageTheStationDialog(context: Context) {
        // Only a logged-in VIP user gets the message form. Everyone else is shown the sign-in
        // prompt instead.
        if ((getVipUser(this) != null) && context.isLoggedIn()) {
            val layoutInflater = LayoutInflater.from(context).inflate(
                R.layout.dialog_message_the_station_request,
                null
            )
            val messageStationTitle = (layoutInflater.findViewById(
                R.id.messageStationTitle
            ) as TextView)
            val messageText = layoutInflater.findViewById(
                R.id.messageText
            ) as EditText

            // The settings are read once, at the moment the dialog is built. If they have not
            // loaded yet, the title keeps its layout default and no theme is applied.
            val settingsResource = (
                    mainActivityViewModel
                        .settings
                        .value)
            val messageStation = settingsResource?.data?.messageTheStation
            messageStation?.let {
                messageStationTitle.text = it.buttonLabel
            }


            val builder = AlertDialog.Builder(context)
            builder.setView(layoutInflater)
            builder.setCancelable(false)
                .setPositiveButton(
                    getString(R.string.song_request_positive_button_title),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(p0: DialogInterface?, p1: Int) {
                            sendMessageRequest(messageText.text.toString(), context)
                        }
                    })
                .setNegativeButton(
                    getString(R.string.negative_button_title),
                    DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
                )

            val messageAlertDialog = builder.create()

            // Message the Station Theme
            mainActivityViewModel
                .settings
                .value
                ?.data
                ?.theme
                ?.let { theme ->
                    val textColor: Int
                    val inputTextColor: Int
                    if (theme.appTheme == resources.getString(R.string.dark_theme)) {
                        messageAlertDialog.window
                            ?.setBackgroundDrawableResource(R.color.dark_card_bg_color)

                        textColor = ContextCompat
                            .getColor(
                                applicationContext,
                                R.color.more_light_gray
                            )
                        // In the dark theme the input text reuses the label colour. In the light
                        // theme the two colours differ.
                        inputTextColor = textColor
                    } else {

                        messageAlertDialog.window
                            ?.setBackgroundDrawableResource(android.R.color.background_light)


                        textColor = ContextCompat
                            .getColor(
                                applicationContext,
                                R.color.black
                            )
                        inputTextColor = ContextCompat
                            .getColor(
                                applicationContext,
                                R.color.list_text_title_color
                            )
                    }
                    // Change Text View Colors;
                    messageStationTitle.setTextColor(textColor)

                    messageText.setBackgroundTintList(ColorStateList.valueOf(textColor))
                    messageText.setTextColor(inputTextColor)

                    // Tint the dialog buttons to match the theme
                    messageAlertDialog.setOnShowListener {
                        val buttonColor = if (theme.appTheme == getString(R.string.dark_theme)) {
                            ContextCompat.getColor(applicationContext, R.color.more_light_gray)
                        } else {
                            ContextCompat.getColor(applicationContext, R.color.list_text_title_color)
                        }
                        messageAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(buttonColor)
                        messageAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(buttonColor)
                    }
                }

            messageAlertDialog.show()

        } else {
            showSignUpModal(context)
        }

    }

    private fun sendMessageRequest(messageText: String?, context: Context) {
        Timber.d("message $messageText")
        // A null message is let through. An empty or whitespace-only one stops here with an error
        // toast and sends nothing.
        if (messageText != null && (messageText.isEmpty() || messageText.trim().isEmpty())) {
            Toast.makeText(
                context, getString(R.string.message_station_error_message), Toast
                    .LENGTH_LONG
            ).show()
            return
        }
        // A new observer is attached on every send and is never removed. Each one shows the
        // success toast whatever the Resource status is.
        mainActivityViewModel.getMessageRequestResult()
            .observe(this, object : Observer<Resource<JsonObject>> {
                override fun onChanged(t: Resource<JsonObject>) {

                    Toast.makeText(
                        context, getString(R.string.message_request_success_message), Toast
                            .LENGTH_LONG
                    ).show()

                    Timber.d("Message Station Submission OUTPUT")
                    Timber.d(t.toString())
                }
            })
        // The observer is attached before the parameter is set, so the result of this request is
        // delivered to it.
        mainActivityViewModel.setMessageRequestParam(messageText, context)

        trackMessageTheStationEvent(this)

    }

    private fun sendNotificationStats(notificationId: String) {
        val applicationContext = this.applicationContext
        // The observer is registered before the stats request is sent, so the response is not
        // missed.
        if (applicationContext != null) {
            mainActivityViewModel.getNotificationStatsResult()
                .observe(this, Observer { Timber.d(it.toString()) })
            mainActivityViewModel.sendNotificationStats(notificationId, applicationContext)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty result array returns without running the callback, as does any single denied
        // permission. The callback only runs when every requested permission was granted.
        if (grantResults.isNotEmpty()) {
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
        } else {
            return
        }
        // The callback is looked up by requestCode, so the code used when requesting must match
        // the one registered with PermissionsManager.
        PermissionsManager.runCallback(requestCode)
    }

    /**
     * Opens [link] in a custom tab if it is a valid URL.
     */
    fun redirectUsingCustomTab(link: String?) {
        // Null or invalid URLs are ignored silently; nothing opens and no error is shown.
        link?.takeIf { URLUtil.isValidUrl(it) }?.run {
            val close = BitmapFactory.decodeResource(resources,
                R.drawable.ic_arrow_back_white_24dp
            )
            // Inside run, `this` is the link string, which is why the activity is referenced with
            // the label.
            val uri = Uri.parse(this)
            val intentBuilder = CustomTabsIntent.Builder()

            intentBuilder.setCloseButtonIcon(close)
            intentBuilder.setToolbarColor(ContextCompat.getColor(this@MainActivity, R.color.colorPrimary))
            intentBuilder.setSecondaryToolbarColor(ContextCompat.getColor(this@MainActivity, R.color.colorPrimaryDark))

            val customIntent = intentBuilder.build()
            customIntent.launchUrl(this@MainActivity, uri)
        }
    }

    /**
     * Set time in text view
     */
    fun setTime(hours: Int, minute: Int) {
        var hour = hours
        // Hours arrive on a 0–23 clock; 12 and above are PM. Example: 0 gives 0 AM, 12 gives 0 PM
        // before the fix-up below, 23 gives 11 PM.
        val zone = if (hours > 11) "PM" else "AM"

        // Convert to am/pm
        hour = if (hours > 11) hour - 12 else hour
        // Noon maps to 12 PM rather than 0 PM. Midnight is not adjusted here and keeps showing as
        // 0 AM.
        if(zone == "PM" && hour == 0){
            hour = 12
        }

        val setTime = findViewById<TextView>(R.id.setTime)
        val alarmTimeStatus = findViewById<TextView>(R.id.alarmTimeStatus)
        val setAlarmCall = findViewById<Switch>(R.id.setAlarmCall)

        // Pads single-digit minutes so 7:05 does not render as 7:5. The hour is never padded.
        if (minute < 10) {
            setTime.text = "$hour:0$minute"
        } else {
            setTime.text = "$hour:$minute"
        }
        alarmTimeStatus.text = zone

        // Save Alarm Time
        val context = applicationContext
        val alarmRingViewModel = AlarmRingViewModel(context)
        // The raw 24-hour value is saved, not the converted 12-hour one, so the stored time stays
        // unambiguous.
        alarmRingViewModel.saveAlarmTime(hours, minute)
        // Changing the time switches the alarm off and cancels any scheduled one; the user must
        // enable it again for the new time.
        setAlarmCall.isChecked = false
        alarmRingViewModel.cancelAlarm()

    }

    fun showSignUpModal(context: Context, autoLoad: Boolean = false) {
        val layoutInflater = LayoutInflater.from(context).inflate(
            R.layout.dialog_sign_in,
            null
        )

        val builder = AlertDialog.Builder(context)
        builder.setView(layoutInflater)
        builder.setCancelable(false)
            .setPositiveButton(
                getString(R.string.signIn_button_title),
                object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        val navController =
                            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
                        navController.navigate(R.id.navigation_uploads)
                    }
                })
            .setNegativeButton(
                getString(R.string.title_subscribe_cancel),
                DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
            )

        // "Do not ask again" is offered only when the modal opened on its own (autoLoad) and the
        // user has not already opted out. A manual open never shows it.
        if (!getSubscribeDoNotAskInfo(this) && autoLoad) {
            builder.setNeutralButton(
                getString(R.string.title_subscribe_do_not_ask),
                object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        // The opt-out is stored before the dialog is dismissed, so it takes effect
                        // even if the user dismisses at once.
                        storeSubscribeDoNotAskInfoLocally(this@MainActivity)
                        p0?.cancel()
                    }
                }
            )
        }

        val signUpAlertDialog = builder.create()

        // Sign Up Theme
        mainActivityViewModel
            .settings
            .value
            ?.data
            ?.theme
            ?.let { theme ->
                if (theme.appTheme == resources.getString(R.string.dark_theme)) {
                    signUpAlertDialog.window
                        ?.setBackgroundDrawableResource(R.color.dark_card_bg_color)

                    layoutInflater.findViewById<TextView>(R.id.subscriberPopupTitle)
                        .setTextColor(
                            ContextCompat
                                .getColor(
                                    applicationContext,
                                    R.color.more_light_gray
                                )
                        )
                } else {

                    signUpAlertDialog.window
                        ?.setBackgroundDrawableResource(android.R.color.background_light)

                    layoutInflater.findViewById<TextView>(R.id.subscriberPopupTitle)
                        .setTextColor(
                            ContextCompat
                                .getColor(
                                    applicationContext,
                                    R.color.list_text_title_color
                                )
                        )
                }

                // Tint the dialog buttons to match the theme
                signUpAlertDialog.setOnShowListener {
                    val buttonColor = if (theme.appTheme == getString(R.string.dark_theme)) {
                        ContextCompat.getColor(applicationContext, R.color.more_light_gray)
                    } else {
                        ContextCompat.getColor(applicationContext, R.color.list_text_title_color)
                    }
                    signUpAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(buttonColor)
                    signUpAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(buttonColor)
                    // The neutral button may not exist, since it is added only conditionally; the
                    // safe call tolerates a null result.
                    signUpAlertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setTextColor(buttonColor)
                }
            }

        signUpAlertDialog.show()

    }

    private fun silentLogin() {
        val context = applicationContext
        // Silent login needs a logged-in flag, a stored VIP user and a non-empty session token. If
        // any of these is missing, it returns without a network call.
        if (context == null || !context.isLoggedIn()) {
            return
        }
        val userInfo = getVipUser(context)
        val token = userInfo?.session_token
        if (userInfo == null || token == null || token == "") {
            return
        }
        // The observer only logs the result; the outcome does not change any UI state here.
        mainActivityViewModel.getSilentLoginVipUser()
            .observe(this, Observer { result -> Timber.d(result.toString()) })
        val apiKey = getString(R.string.api_key)
        mainActivityViewModel.sendSilentVipLogin(apiKey, token)


    }
}
