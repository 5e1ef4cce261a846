package com.taltenor.vanilla.radioapp

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.storeVipUserLocally
import com.taltenor.vanilla.radioapp.utils.trackLoginEvent
import com.taltenor.vanilla.radioapp.utils.trackSubscribeEvent
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.VipUser
import dagger.android.support.HasSupportFragmentInjector
import org.json.JSONObject
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {

    private lateinit var mainActivityViewModel: MainActivityViewModel

    // region METHODS

    /**
     * Show the VIP login dialog.
     */
    fun showVipLoginDialog() {
        val context = this
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_vip_sign_in, null)
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setView(view)

        val emailInput = view.findViewById<View>(R.id.email) as EditText
        val emailErrorTxt = view.findViewById<TextView>(R.id.emailError)
        emailErrorTxt.visibility = View.GONE

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Submit", null)
                .setNegativeButton("Cancel", null)

        // create an alert dialog
        val alertDialog = alertDialogBuilder.create()

        // The theme colours and the OnShowListener are only set when settings and theme are
        // already loaded. Without them the dialog still shows, but its buttons keep the default
        // dismiss behaviour, so Submit sends nothing.
        mainActivityViewModel.settings.value?.data?.let { settings ->
            settings.theme?.let { theme ->
                if (theme.appTheme == getString(R.string.dark_theme)) {
                    alertDialog.window?.run {
                        setBackgroundDrawableResource(R.color.dark_card_bg_color)
                    }

                    view.findViewById<TextView>(R.id.joinNowTitle).setTextColor(ContextCompat.getColor(applicationContext, R.color.more_light_gray))

                    emailInput.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(applicationContext, R.color.more_light_gray))
                    emailInput.setTextColor(ContextCompat.getColor(applicationContext, R.color.more_light_gray))
                } else {
                    alertDialog.window?.run {
                        setBackgroundDrawableResource(android.R.color.background_light)
                    }

                    view.findViewById<TextView>(R.id.joinNowTitle).setTextColor(ContextCompat.getColor(applicationContext, R.color.list_text_title_color))

                    emailInput.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(applicationContext, R.color.black))
                    emailInput.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
                }

                //  override the OnShowListener for the alert dialog
                alertDialog.setOnShowListener {
                    // The positive button's listener is replaced after show, so a failed check
                    // keeps the dialog open. The null listeners passed to the builder would
                    // otherwise dismiss it on any click.
                    val positiveButton = (alertDialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                    positiveButton.setOnClickListener {
                        hideKeyboard(context)
                        when {
                            // An empty field is reported separately from a malformed one. A field
                            // of only spaces is not empty, so it reaches the validity check, which
                            // sees it trimmed.
                            emailInput.text.isEmpty() -> {
                                emailInput.error = getString(R.string.validate_email_required)
                                emailInput.requestFocus()
                            }
                            !isEmailValid(emailInput.text.toString().trim()) -> {
                                emailInput.error = getString(R.string.validate_email_not_valid)
                                emailInput.requestFocus()
                            }
                            else -> {
                                // dismiss the alert dialog
                                alertDialog.dismiss()

                                // The address is lowercased but not trimmed here, unlike the text
                                // that was validated.
                                sendVipUserObserver(emailInput.text.toString().toLowerCase())
                            }
                        }
                    }

                    val negativeButton = (alertDialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
                    negativeButton.setOnClickListener {
                        hideKeyboard(context)
                        when {
                            else -> {
                                // dismiss the alert dialog
                                alertDialog.dismiss()
                            }
                        }
                    }
                }
            }
        }

        alertDialog.show()
    }

    /**
     * Called with navigation arguments after registration, to log the new VIP user in with the
     * subscribe tracking path.
     */
    fun forwardToFragmentAfterRegister(arguments: Bundle?) {
        var goToDest = false
        var emailCopy = ""

        arguments?.run {
            goToDest = getBoolean("fromVipRegistration")

            getString("email")?.let {
                emailCopy = it.toLowerCase()
            }
        }

        // Runs only when the arguments mark a VIP registration and carry a non-empty email. A null
        // bundle does nothing.
        if (goToDest && (emailCopy != "")) {
            sendVipUserObserver(emailCopy, true)
        }
    }

    /**
     * Sends a network call to server to register (add/login) vip user
     *
     * @param fromVipRegistration - executes a separate action depending on the value (true from VipRegistration flow, false from VipLoginDialog flow)
     */
    private fun sendVipUserObserver(email: String, fromVipRegistration: Boolean = false) {
        Timber.d("vip email $email")

        val apiKey = getString(com.taltenor.vanilla.radioapp.R.string.api_key)

        mainActivityViewModel.sendVipUser(apiKey, email)

        mainActivityViewModel.vipUser.observe(this, object : Observer<Resource<VipUser>> {
            override fun onChanged(resource: Resource<VipUser>?) {
                Timber.d("VIP USER REQUEST First")
                Timber.d(resource.toString())
                // Removes itself once the status leaves LOADING, so one request gets one answer.
                // Observers added by earlier calls are dropped too, since removeObservers clears
                // every observer this activity owns on vipUser.
                if (resource?.status != Status.LOADING) mainActivityViewModel.vipUser.removeObservers(this@MainActivity)

                if (resource?.status == Status.SUCCESS) {
                    resource.data?.run {
                        // Both the response code and the inner userData status must be 200 before
                        // the user is stored. Any other value counts as a failure for its flow.
                        if (code == 200 && userData.status == 200) {
                            applicationContext?.let {
                                storeVipUserLocally(it, userData.userInfo)
                            }

                            getLoginUserRefreshListener()?.onLoginUserChange()

                            // track event
                            if (fromVipRegistration) {
                                trackSubscribeEvent(this@MainActivity)
                                Toast.makeText(applicationContext, getString(R.string.dialog_vip_sign_in_success_message), Toast.LENGTH_LONG).show()
                            } else {
                                trackLoginEvent(this@MainActivity)
                            }
                        } else {
                            if (fromVipRegistration) {
                                Toast.makeText(applicationContext, getString(R.string.vip_register_registration_error_msg), Toast.LENGTH_LONG).show()
                            } else {
                                // In the login flow, a failed lookup or an error opens the
                                // registration form with the entered email. In the registration
                                // flow only an error toast is shown.
                                showRegistrationForm(email)
                            }
                        }
                    }
                } else if (resource?.status == Status.ERROR) {
                    if (fromVipRegistration) {
                        Toast.makeText(applicationContext, getString(R.string.vip_register_registration_error_msg), Toast.LENGTH_LONG).show()
                    } else {
                        showRegistrationForm(email)
                    }
                }
            }
        })
    }

    /**
     * Needs R.id.nav_host_fragment to be a NavHostFragment, or the cast throws. The email is
     * lowercased again before being passed on.
     */
    private fun showRegistrationForm(email: String, fromUploadFrag: Boolean = false) {
        (supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .findNavController()
                .navigate(R.id.vipRegistrationDialogFragment, bundleOf("email" to email.toLowerCase(), "fromUploadFrag" to fromUploadFrag))
    }

    fun showEmailCodeVerifiedDialog() {

        // keeps the verify-email request observed
        mainActivityViewModel.verifyEmail.observe(this@MainActivity, Observer { })

        getVipUser(this)?.let { vipUser ->
            OneTimeRunUtil.getInstance().run {
                if (!runnedSendEmailVerifyCode) {
                    sendEmailCode(vipUser.session_token)
                }
                runnedSendEmailVerifyCode = true
            }

            val context = this
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_verify_email_code, null)
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setView(view)

            view.findViewById<TextView>(R.id.verifyEmailContent).setText(getString(R.string.dialog_is_valid_staff_password, vipUser.email))

            // The code entered by the user is read from the field with id password.
            val passwordInput = view.findViewById<View>(R.id.password) as EditText

            alertDialogBuilder
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.verify_email), DialogInterface.OnClickListener { _, _ ->
                        sendEmailCodeVerifiedRequest(vipUser, passwordInput.text.toString())
                    })
                    .setNegativeButton(getString(R.string.negative_button_title), DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
                    .setNeutralButton(getString(R.string.resend_email_verify_code), null)

            // create an alert dialog
            val alertDialog = alertDialogBuilder.create()

            // As in showVipLoginDialog, the neutral resend listener is only attached when settings
            // and theme are present. Otherwise the neutral button just dismisses the dialog.
            mainActivityViewModel.settings.value?.data?.let { settings ->
                settings.theme?.let { theme ->
                    if (theme.appTheme == getString(R.string.dark_theme)) {
                        alertDialog.window?.run {
                            setBackgroundDrawableResource(R.color.dark_card_bg_color)
                        }

                        view.findViewById<TextView>(R.id.verifyMainTitle).setTextColor(ContextCompat.getColor(applicationContext, R.color.more_light_gray))
                        view.findViewById<TextView>(R.id.verifyEmailContent).setTextColor(ContextCompat.getColor(applicationContext, R.color.list_text_desc_color))

                        view.findViewById<EditText>(R.id.password).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(applicationContext, R.color.more_light_gray))
                        view.findViewById<EditText>(R.id.password).setTextColor(ContextCompat.getColor(applicationContext, R.color.more_light_gray))
                    } else {
                        alertDialog.window?.run {
                            setBackgroundDrawableResource(android.R.color.background_light)
                        }

                        view.findViewById<TextView>(R.id.verifyMainTitle).setTextColor(ContextCompat.getColor(applicationContext, R.color.list_text_title_color))
                        view.findViewById<TextView>(R.id.verifyEmailContent).setTextColor(ContextCompat.getColor(applicationContext, R.color.list_text_desc_color))

                        view.findViewById<EditText>(R.id.password).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(applicationContext, R.color.black))
                        view.findViewById<EditText>(R.id.password).setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
                    }

                    //  override the OnShowListener for the alert dialog
                    alertDialog.setOnShowListener {
                        // resend the code without closing the dialog
                        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener {
                            sendEmailCode(vipUser.session_token)
                        }
                    }
                }
            }

            alertDialog.show()
        }
    }

    /**
     * Builds the request body from the api_key string resource and the session token, then sends
     * it through the view model.
     */
    private fun sendEmailCode(session: String) {
        val verifyEmailJson = JSONObject()
        verifyEmailJson.put("apiKey", getString(R.string.api_key))
        verifyEmailJson.put("session", session)

        mainActivityViewModel.emailVerify(verifyEmailJson.toString())
    }

    private fun sendEmailCodeVerifiedRequest(user: VipUser.UserData.UserInfo, password: String) {
        //Handles if user somehow managed to submit an empty code
        if (password.isEmpty() || password.trim().isEmpty()) {
            Toast.makeText(applicationContext, getString(R.string.dialog_is_valid_staff_password_message), Toast.LENGTH_LONG).show()
            return
        }
        // The observer is added before the request is fired, so the result is not missed. It is
        // removed once the status is SUCCESS or ERROR.
        mainActivityViewModel.isEmailVerified().observe(this, object : Observer<Resource<VipUser>> {
            override fun onChanged(resource: Resource<VipUser>?) {
                Timber.d("VIP USER REQUEST")
                Timber.d(resource.toString())

                if (resource?.status == Status.SUCCESS) {
                    resource.data?.run {
                        // Only code is checked here, not userData.status as in
                        // sendVipUserObserver. On any other code the server's message is shown.
                        if (code == 200) {
                            Toast.makeText(applicationContext, getString(R.string.dialog_verify_success_message), Toast.LENGTH_LONG).show()
                            applicationContext?.let { storeVipUserLocally(it, this.userData.userInfo) }
                            getLoginUserRefreshListener()?.onLoginUserChange()
                        } else {
                            Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
                        }
                    }

                    // Stays registered through LOADING, so it is removed only once a final result
                    // arrives.
                    mainActivityViewModel.isEmailVerified().removeObservers(this@MainActivity)
                } else if (resource?.status == Status.ERROR) {
                    Toast.makeText(applicationContext, getString(R.string.dialog_is_valid_staff_error_message), Toast.LENGTH_LONG).show()

                    mainActivityViewModel.isEmailVerified().removeObservers(this@MainActivity)
                }
            }
        })

        // Body fields: apiKey, session and code. The code is sent as typed, without trimming.
        val emailVerifiedJson = JSONObject()
        emailVerifiedJson.put("apiKey", getString(R.string.api_key))
        emailVerifiedJson.put("session", user.session_token)
        emailVerifiedJson.put("code", password)

        Timber.d("emailVerifiedJson CODE request")

        mainActivityViewModel.isEmailVerified(emailVerifiedJson.toString())
    }

    // endregion

    override fun onResume() {
        super.onResume()
        handleOpenNav()
    }

    // region INNER CLASSES

    interface LoginUserRefreshListener {
        fun onLoginUserChange()
    }

    // endregion
}
