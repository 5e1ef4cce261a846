/*
 * Builds the onboarding pages from the hosting activity's intent extras and shows them in a
 * ViewPager with a row of page dots, then sends the user to MainActivity on skip or completion. In
 * onActivityCreated the settings observer is registered first, the pager is sized and loadData
 * fills the item list. When settings arrive with SUCCESS, the observer creates the adapter and
 * calls setTheme, which colours the dot drawables and then builds the dots through
 * setUiPageViewController. The page listener depends on dotsCount, dots and previousPos, which are
 * shared with those steps, so dot updates only take effect after settings have loaded.
 */
package com.taltenor.vanilla.radioapp.ui.onboarding

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentOnboardingBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.utils.convertDPToPixel
import com.taltenor.vanilla.radioapp.utils.saveOnBoardPreferences
import com.taltenor.vanilla.radioapp.utils.trackTutorialCompleteEvent
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.OnBoardItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.onBoardItemDesc
import com.taltenor.vanilla.radioapp.vo.onBoardItemImageId
import com.taltenor.vanilla.radioapp.vo.onBoardItemTitle
import timber.log.Timber
import javax.inject.Inject

class OnboardingFragment : Fragment(), Injectable {

    /**
     * Set from the adapter's count in setUiPageViewController and stays 0 before that, so the page
     * listener's reset loop does nothing until then.
     */
    private var dotsCount: Int = 0

    private var dots: Array<ImageView?>? = null

    private var mAdapter: OnboardingAdapter? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var viewModel: AppSettingsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentOnboardingBinding>()

    /**
     * Filled once by loadData and handed by reference to every adapter the settings observer
     * creates.
     */
    private var onBoardItems: ArrayList<OnBoardItem> = arrayListOf()

    /**
     * Both stay null until setTheme runs, and each dot update falls back to the bundled drawables
     * while they are null.
     */
    var nonActiveDrawable: Drawable? = null
    var activeDrawable: Drawable? = null

    /**
     * One-based index of the last selected page (position + 1), starting at 1 for page 0. The Next
     * button uses it as the target index, so it always moves one page forward: on index 2 it holds
     * 3 and Next selects index 3.
     */
    internal var  previousPos = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_onboarding,
                container,
                false,
                dataBindingComponent
            )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { act ->
            context?.let { ctx ->

                this.viewModel = ViewModelProvider(this, viewModelFactory).get(AppSettingsViewModel::class.java)
                // Only a SUCCESS resource with non-null data creates the adapter and applies the
                // theme; other statuses are just logged.
                viewModel.settings.observe(this, object : Observer<Resource<AppSettings?>> {
                    override fun onChanged(resource: Resource<AppSettings?>?) {
                        resource?.let {
                            Timber.d("network app config " + resource)
                            if (it.status === Status.SUCCESS) {
                                val data = it.data
                                data?.let { theData ->
                                    mAdapter = OnboardingAdapter(ctx,onBoardItems,theData.theme.appTheme)
                                    binding.pagerIntroduction.adapter = this@OnboardingFragment.mAdapter
                                    setTheme(theData)
                                }

                            }
                        }
                    }
                })

                viewModel.setLoad("false")
                val displayMetrics = resources.displayMetrics
                val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                Timber.d("displayMetrics")
                Timber.d(displayMetrics.toString())
                // The screen width in pixels divided by 4.8 is passed to convertDPToPixel as a dp
                // value, and the result is taken off the screen height. For example, a width of
                // 1080 px gives 225, which is converted and then subtracted.
                params.height = displayMetrics.heightPixels - convertDPToPixel(
                    act,(displayMetrics.widthPixels/4.8).toInt()
                )

                binding.pagerIntroduction.layoutParams = params

                // Fills onBoardItems, which is the same list the adapter created in the settings
                // observer is given.
                loadData()

                binding.pagerIntroduction.currentItem = 0
                binding.pagerIntroduction.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {

                        // Resets every dot to inactive before highlighting the selected one, so
                        // only one dot appears active.
                        for (i in 0 until dotsCount) {
                            nonActiveDrawable?.let {
                                dots!![i]?.setImageDrawable(nonActiveDrawable)
                            } ?: run {
                                dots!![i]?.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.non_active_dote_onboarding))
                            }
                        }

                        nonActiveDrawable?.let {
                            dots!![position]?.setImageDrawable(activeDrawable)
                        } ?: run {
                            dots!![position]?.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.active_dot_onboarding))
                        }

                        // The Got it button toggles only on single steps at the end. With 4 pages,
                        // selecting index 3 after index 2 (previousPos 3) shows it, and selecting
                        // index 2 after index 3 (previousPos 4) hides it. Jumps of several pages
                        // change nothing.
                        if (position + 1 == dotsCount && previousPos == dotsCount - 1) {
                            showGotItButton (true)
                        }
                        else if (position + 1 == dotsCount - 1 && previousPos == dotsCount) {
                            showGotItButton(false)
                        }
                        previousPos = position + 1
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })

                // Skipping opens MainActivity without recording the tutorial-complete event.
                binding.skipOnboarding.setOnClickListener{v ->
                    loadAnotherActivity()
                }

                binding.nextOnboarding.setOnClickListener {v ->
                    binding.pagerIntroduction.currentItem = previousPos
                }

                // Only this path records tutorial completion before leaving.
                binding.gotIt.setOnClickListener { v ->
                    ctx.trackTutorialCompleteEvent()
                    loadAnotherActivity()
                }
                // Runs during setup on every pass, before the user skips or finishes.
                ctx.saveOnBoardPreferences(true)
            }
        }
    }

    /**
     * Makes Got it and the Skip/Next pair mutually exclusive.
     */
    fun showGotItButton(isVisible : Boolean) {
        binding.gotIt.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.skipOnboarding.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.nextOnboarding.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Walks onBoardItemImageId, onBoardItemTitle and onBoardItemDesc by the same index, so the
     * three must line up. The upload page is dropped only when the "ugc" extra is present and
     * false, and the check-in page only when "isCheckInEnable" is present and false. Without
     * extras the list stays empty.
     */
    private fun loadData() {
        activity?.intent?.extras?.let { extras ->

            for (i in onBoardItemImageId.indices) {
                if (!extras.containsKey("ugc") || extras.getBoolean("ugc") || onBoardItemImageId[i] != R.mipmap.upload_onboarding) {
                    if (!extras.containsKey("isCheckInEnable") || extras.getBoolean("isCheckInEnable") || onBoardItemImageId[i] != R.mipmap.checkin_onboarding) {
                        val item = OnBoardItem()
                        item.title = resources.getString(onBoardItemTitle[i])
                        item.imageID = onBoardItemImageId[i]
                        item.description = resources.getString(onBoardItemDesc[i])
                        onBoardItems.add(item)
                    }
                }
            }
        }
        // With a single page no page change ever fires, so Got it must be shown up front.
        if(onBoardItems.size == 1) {
            showGotItButton(true)
        }
    }

    /**
     * Uses mAdapter with !!, so it must run only after the settings observer has assigned the
     * adapter. It adds one ImageView per page to viewPagerCountDots, with 6 px side margins, and
     * marks the first dot active.
     */
    private fun setUiPageViewController() {
        context?.let { ctx ->
            dotsCount = mAdapter!!.count
            dots = arrayOfNulls(dotsCount)

            for (i in 0 until dotsCount) {
                dots?.let {
                    it[i] = ImageView(ctx)
                    it[i]?.let { imgView ->
                        nonActiveDrawable?.let {
                            imgView.setImageDrawable(nonActiveDrawable)
                        }
                        ?: run {
                            imgView.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.non_active_dote_onboarding))
                        }
                        val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        params.setMargins(6, 0, 6, 0)
                        binding.viewPagerCountDots.addView(dots!![i], params)
                    }
                }
            }

            activeDrawable?.let {
                dots!!.getOrNull(0)?.setImageDrawable(activeDrawable)
            } ?: run {
                dots!!.getOrNull(0)?.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.active_dot_onboarding))
            }
        }
    }

    /**
     * Starts MainActivity and leaves the loading view visible; this fragment's activity is not
     * finished here.
     */
    private fun loadAnotherActivity() {
        binding.loadingView.visibility = View.VISIBLE
        val intent = Intent(context, MainActivity::class.java)
        startActivity(intent)
    }

    /**
     * Casts the host to OnboardingActivity, which throws ClassCastException in any other activity.
     * Dot drawables are assigned before setUiPageViewController because that method reads them.
     */
    private fun setTheme (appSettings :AppSettings) {
        context?.let { ctx ->
            val themeActivity = activity as OnboardingActivity
            themeActivity.setTheme(appSettings)
            // Dark mode is chosen only when appTheme equals the dark_theme string resource
            // exactly.
            binding.isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
            // Accent colour with 0x66 alpha for the inactive dots
            val accentColorWithOp = "#66" + appSettings.theme.accentColor.replace("#", "")
            // For example, accentColor "#FF5722" gives accentColorWithOp "#66FF5722" for the
            // inactive dots, while active dots use the plain accent colour.
            activeDrawable = ctx.changeDrawableShapeColor(appSettings.theme.accentColor, R.drawable.active_dot_onboarding)
            nonActiveDrawable =  ctx.changeDrawableShapeColor(accentColorWithOp,R.drawable.non_active_dote_onboarding)
            setUiPageViewController()

            val drawable: Drawable? = ctx.changeDrawableShapeColor(appSettings.theme.accentColor, R.drawable.rounded_corner)
            binding.gotIt.background = drawable
            // Color.parseColor throws IllegalArgumentException if accentTextColor or accentColor
            // is not a valid colour string.
            binding.gotIt.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))
            binding.nextOnboarding.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        }
    }

    /**
     * Returns the NavController that findNavController resolves for this fragment.
     */
    fun navController() = findNavController()
}
