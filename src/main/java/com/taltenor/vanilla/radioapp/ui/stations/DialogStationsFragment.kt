/*
 * Shows a full-screen dialog that lists radio streams in labelled sections, lets the user filter
 * them by text, and starts the chosen one. onCreateView inflates the layout, gets both view models
 * and observes the app settings. A successful result is split into sections at each divider entry
 * and placed in a sectioned adapter, and the search box is wired to that adapter. Tapping a stream
 * asks MainActivity to play it and dismisses the dialog. setTheme recolours the views from the
 * settings theme, and onStart makes the window fill the screen.
 */
package com.taltenor.vanilla.radioapp.ui.stations

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.updateSocialIcons
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.StationsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject
import timber.log.Timber

class DialogStationsFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Load the Station Data
     */
    private lateinit var viewModel: StationsViewModel

    private lateinit var nowPlayingViewModel: NowPlayingViewModel

    /**
     * Replaced with a new adapter on each successful settings emission; the search listener reads
     * this field at query time, so filtering always targets the latest adapter.
     */
    internal var sectionedAdapter: SectionedRecyclerViewAdapter? = null

    /**
     * Root of the inflated layout; stays null when activity or context is missing, and then
     * onCreateView returns null.
     */
    private var mView: View? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Collects each non-divider stream in list order across all sections; passed to
     * MainActivity.stationChanged when a stream is picked.
     */
    private var streams = arrayListOf<AppSettings.Streams>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, so it belongs in
        // onCreate rather than onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        activity?.let { mActivity ->
            context?.let { context ->

                mView = (mActivity).layoutInflater.inflate(R.layout.dialog_fragment_stations, null)

                // Scoped to this fragment, so ViewModelProvider returns the same instance for as
                // long as the fragment's ViewModelStore lives; viewModelFactory must already be
                // injected here.
                viewModel = ViewModelProvider(this, viewModelFactory).get(StationsViewModel::class.java)
                nowPlayingViewModel = ViewModelProvider(
                        this,
                        InjectorUtils.provideNowPlayingViewModel(context)).get(NowPlayingViewModel::class.java
                )

                mView?.let {
                    val cancelButton = it.findViewById<TextView>(R.id.cancelDialog)
                    val recyclerview = it.findViewById<RecyclerView>(R.id.stationList)

                    // Hides the keyboard opened by the search field before dismissing, so it does
                    // not stay on screen after the dialog closes.
                    cancelButton.setOnClickListener {
                        setHideSoftKeyboard()
                        dialog?.dismiss()
                    }

                    viewModel.appSettings.observe(this, Observer { resource: Resource<AppSettings>? ->
                        Timber.d(resource.toString())
                        // Only a SUCCESS result with non-null data builds the list; other statuses
                        // are just logged.
                        if (resource?.status == Status.SUCCESS) {
                            resource.data?.let { appSettings ->
                                setTheme(appSettings)
                                var streamSections: StreamSections
                                sectionedAdapter = SectionedRecyclerViewAdapter()
                                var streamLabel = ""
                                var streamList = ArrayList<AppSettings.Streams>()

                                // Returns early when the tapped stream's id equals the playing
                                // episode id, so re-selecting the current station neither restarts
                                // playback nor closes the dialog; feedItem.id!! throws if the id
                                // is null.
                                fun onSelect(feedItem: AppSettings.Streams) {
                                    if (nowPlayingViewModel.playingEpisodeId.value != null &&
                                            nowPlayingViewModel.playingEpisodeId.value == feedItem.id!!) {
                                        return
                                    }
                                    (activity as MainActivity).callPlayerPlayById(feedItem.id!!)
                                    if (streams != null) {
                                        (activity as MainActivity).stationChanged(streams, feedItem.id)
                                        (activity as MainActivity).updateSocialIcons(feedItem)
                                    }
                                    dialog?.dismiss()
                                }

                                // Example: streams [divider "Rock", A, B, divider "Jazz", C] give
                                // sections Rock:[A, B] and Jazz:[C]. Streams before the first
                                // divider form a section with an empty label, and two dividers in
                                // a row add no section because the list between them is empty.
                                if (appSettings.streams != null && appSettings.streams.isNotEmpty()) {
                                    for (stream in appSettings.streams) {
                                        // A divider ends the current section and names the next
                                        // one; it is never added to streamList or streams.
                                        if (stream.dividerStatus == 1) {
                                            if (streamList.isNotEmpty()) {
                                                Timber.d("streamLabel " + streamLabel)
                                                Timber.d(streamList.toString())
                                                streamSections = StreamSections(context, streamLabel, streamList, appSettings.theme, ::onSelect)
                                                sectionedAdapter?.addSection(streamSections)
                                            }
                                            // Throws if a divider entry has no name.
                                            streamLabel = stream.name!!
                                            streamList = ArrayList()
                                            continue
                                        } else {
                                            streamList.add(stream)
                                            streams.add(stream)
                                        }
                                    }

                                    Timber.d("streamLabel " + streamLabel)

                                    // Flushes the last section, which no later divider would
                                    // close.
                                    if (streamList.isNotEmpty()) {
                                        streamSections = StreamSections(context, streamLabel, streamList, appSettings.theme, ::onSelect)
                                        sectionedAdapter?.addSection(streamSections)
                                    }

                                    // The adapter is attached to the view with id recyclerview,
                                    // which is created once per successful emission.
                                    it.findViewById<RecyclerView>(R.id.recyclerview).apply {
                                        layoutManager = LinearLayoutManager(context)
                                        adapter = sectionedAdapter
                                    }

                                    // Search is wired only when the settings contain streams.
                                    setUpSearch(it)
                                }
                            }
                        }

                    })

                    // The observer is registered before load is called, so the loaded settings
                    // reach it.
                    viewModel.load()

                }
            }
        }
        return mView
    }

    /**
     * Clicking the search view expands it. Each text change filters every section that implements
     * FilterableSection and then refreshes the whole adapter.
     */
    internal fun setUpSearch(myView: View) {
        val searchView = myView.findViewById<SearchView>(R.id.searchStation)
        (searchView).setOnClickListener {
            searchView.onActionViewExpanded()
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                sectionedAdapter?.let { sectionedAdapter ->
                    for (s in sectionedAdapter.copyOfSectionsMap.values) {
                        if (s is FilterableSection) {
                            s.filter(newText)
                        }
                    }
                    sectionedAdapter.notifyDataSetChanged()
                }

                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to SearchView's default behaviour.
                return false
            }
        })
    }

    /**
     * Uses the window token of the activity's focused view; does nothing when no view has focus or
     * the fragment has no context.
     */
    internal fun setHideSoftKeyboard() {
        activity?.let {
            val view: View? = it.currentFocus
            val context = context
            if (context != null && view != null) {
                val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                inputManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * The toolbar, title, cancel button and scroll view are recoloured only when appTheme matches
     * the dark_theme string. The status bar colour is set for every theme. Color.parseColor throws
     * IllegalArgumentException on an unparseable colour string.
     */
    internal fun setTheme(appSettings: AppSettings) {
        context?.let { context ->

            if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                view?.findViewById<Toolbar>(R.id.toolbar)
                        ?.setBackgroundColor(Color.parseColor(appSettings.theme.primaryColor))
                view?.findViewById<TextView>(R.id.toolbarTitle)
                        ?.setTextColor(Color.parseColor(appSettings.theme.primaryTextColor))

                view?.findViewById<TextView>(R.id.cancelDialog)
                        ?.setTextColor(Color.parseColor(appSettings.theme.primaryTextColor))

                view?.findViewById<NestedScrollView>(R.id.scrollView)
                        ?.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
            }

            // The status bar gets the primary colour passed through manipulateColor with factor
            // 0.8f.
            dialog?.window?.statusBarColor =
                    manipulateColor(Color.parseColor(appSettings.theme.primaryColor), 0.8f)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        // The dialog window is adjusted in onStart, after super.onStart has shown the dialog.
        if (dialog != null) {
            // MATCH_PARENT in both dimensions makes the dialog fill the screen.
            dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT)


            // ADJUST_PAN pans the window instead of resizing it when the keyboard opens for
            // search.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            dialog.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // A STATION page view is recorded on every resume, including each return to the
            // dialog.
            it.trackPageView(Screen.STATION)
        }
    }
}
