/*
 * Shows the settings screen, whose two switches read their starting state from the auto play and
 * multi-stream dialog preference helpers and write every toggle straight back to them. The layout
 * is inflated through data binding, and the binding set in onCreateView is read by every later
 * step. Once the activity exists, the fragment sets the action bar, wires the switches, then
 * observes the view model's app settings. On success it applies theme colours, reveals the
 * multi-stream switch when several streams exist, and loads banner ads. A page view is tracked on
 * each resume.
 */
package com.taltenor.vanilla.radioapp.ui.settings

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentSettingsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.MultiStreamDialogUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.SettingsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.AutoPlayData
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

class SettingsFragment : Fragment(), Injectable {

    private lateinit var viewModel: SettingsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentSettingsBinding>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val dataBinding = DataBindingUtil.inflate<FragmentSettingsBinding>(
            inflater,
            R.layout.fragment_settings,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_settings))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // With no context, neither switch gets a stored value, listener or theme.
        context?.let { context ->
            val autoPlaySetting = AutoPlayData(context.applicationContext)
            // Checked states are assigned before the listeners are attached, so loading the stored
            // values does not write them back.
            binding.autoPlay.isChecked = autoPlaySetting.getAutoPlay()

            val multiStreamSetting =
                MultiStreamDialogUtil(context.applicationContext)
            binding.multiStreamDialogSetting.isChecked = multiStreamSetting.getMultiStreamDialogSetting()

            binding.autoPlay.setOnCheckedChangeListener { buttonView, isChecked ->

                autoPlaySetting.setAutoPlay(isChecked)

            }
            binding.multiStreamDialogSetting.setOnCheckedChangeListener { buttonView, isChecked ->

                multiStreamSetting.setMultiStreamDialogSetting(isChecked)

            }

            // The view model is scoped to this fragment through the injected factory.
            viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
            // Observing with viewLifecycleOwner ties updates to the view's lifetime; statuses
            // other than SUCCESS are ignored.
            viewModel.appSettings.observe(viewLifecycleOwner, Observer<Resource<AppSettings>> { resource ->
                if (resource?.status == Status.SUCCESS) {
                    resource.data?.let {

                        setTheme(it)
                        // For example, two streams make the switch visible, while one stream or a
                        // null list leaves its visibility unchanged.
                        if (it.streams != null && (it.streams?.size?:0) > 1) {
                            binding.multiStreamDialogSetting.visibility = View.VISIBLE
                        }
                        it.adBanner?.let { adBannerList ->
                            Banners.loadAds(
                                context,
                                binding.bannerLayout,
                                adBannerList,
                                Screen.SETTING.value
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * isDarkTheme is true only when the theme name equals the dark_theme string. ColorStateList
     * uses the first state set that matches, so order matters: a disabled switch gets blue, an
     * enabled checked one the accent colour, and the empty set catches everything else, such as an
     * enabled unchecked switch, with light grey.
     */
    internal fun setTheme(appSettings: AppSettings) {
        binding.isDarkTheme = appSettings.theme?.appTheme == getString(R.string.dark_theme)


        // create a list of states.
        val states = arrayOf(

            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        // create a list of colors for states.
        val colors = intArrayOf(
            Color.BLUE,
            Color.parseColor(appSettings.theme?.accentColor),
            Color.LTGRAY

        )
        // tint the thumb and track of each switch with these states.
        val colorStateList = ColorStateList(states, colors)
        // The same list tints the thumb and track of both switches so they match.
        binding.autoPlay.thumbDrawable.setTintList(colorStateList)
        binding.autoPlay.trackDrawable.setTintList(colorStateList)
        binding.multiStreamDialogSetting.thumbDrawable.setTintList(colorStateList)
        binding.multiStreamDialogSetting.trackDrawable.setTintList(colorStateList)
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen counts as another page view.
        activity?.trackPageView(Screen.SETTING)
    }


}
