/*
 * Turns a text view into a multi-select spinner. A tap opens an AlertDialog with a checkbox for
 * each adapter item, and every toggle is written straight into mSelected. Cancel copies back the
 * snapshot in mOldSelection, while OK rebuilds the label and calls the listener. setAdapter must
 * run before taps do anything: it sizes both arrays to the adapter's count and registers an
 * observer that resets them whenever the data changes.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.taltenor.vanilla.radioapp.R
import timber.log.Timber

class MultiSpinner : AppCompatTextView, DialogInterface.OnMultiChoiceClickListener {
    enum class AllSelectedDisplayMode {
        UseAllText,
        DisplayAllItems
    }

    interface MultiSpinnerListener {
        fun onItemsSelected(selected: BooleanArray?)
    }

    private var adapter: SpinnerAdapter? = null
    internal var mOldSelection: BooleanArray? = null
    internal var mSelected: BooleanArray? = null
    internal var mListener: MultiSpinnerListener? = null
    private var allText: String? = null
    private var isDarkTheme = false
    private var defaultText = "Select Playlist"

    /**
     * A new array is accepted only if its size matches the current one; with three items, a
     * two-element array is dropped and the label is left unchanged.
     */
    var selected: BooleanArray?
        get() = mSelected
        set(ints) {
            if (mSelected?.size != ints?.size) return
            mSelected = ints
            refreshSpinner()
        }
    private var allSelectedDisplayMode: AllSelectedDisplayMode? = null
    internal var mAllSelected = false

    constructor(context: Context) : super(context)
    @JvmOverloads
    constructor(context: Context, attr: AttributeSet, defStyle: Int = R.attr.spinnerStyle) : super(context, attr, defStyle)

    fun getAdapter(): SpinnerAdapter? = adapter

    fun setAdapter(adapter: SpinnerAdapter, allSelected: Boolean, isDarkTheme: Boolean, listener: MultiSpinnerListener) {
        val oldAdapter = this.adapter
        this.isDarkTheme = isDarkTheme
        // The click listener is removed first and set again only when an adapter is present, so
        // taps do nothing without one.
        setOnClickListener(null)
        this.adapter = adapter
        mListener = listener
        mAllSelected = allSelected
        // Unregistering from the previous adapter keeps its later changes from resetting this
        // view's selection arrays.
        oldAdapter?.unregisterDataSetObserver(dataSetObserver)
        if (this.adapter != null) {
            this.adapter!!.registerDataSetObserver(dataSetObserver)
            mOldSelection = BooleanArray(adapter.count)
            mSelected = BooleanArray(adapter.count)
            for (i in mSelected!!.indices) {
                mOldSelection!![i] = false
                // With allSelected true, every item starts checked; the snapshot always starts all
                // false.
                mSelected!![i] = allSelected
            }
            setOnClickListener(onClickListener)
        }
        setText(allText)
    }

    fun setOnItemsSelectedListener(listener: MultiSpinnerListener) {
        mListener = listener
    }

    private val onClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            val adapter = getAdapter()
            if (adapter != null) {
                var builder = AlertDialog.Builder(context, R.style.PlaylistDialogTheme)

                if (isDarkTheme)
                    builder = AlertDialog.Builder(context, R.style.PlaylistDialogDarkTheme)

                // Dialog labels are each adapter item's toString(), in adapter order.
                val items = Array(adapter.count) { i -> adapter.getItem(i).toString() }
                if (mSelected != null && mOldSelection != null) {
                    // Remember the current selection so cancel can restore it
                    for (i in mSelected!!.indices) {
                        mOldSelection!![i] = mSelected!![i]
                    }
                    // Passing mSelected itself means each checkbox toggle edits the live array
                    // through the onClick below, before OK or Cancel is pressed.
                    builder.setMultiChoiceItems(items, mSelected, this@MultiSpinner)
                    builder.setNegativeButton(android.R.string.cancel, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            // Cancel restores the snapshot but neither refreshes the label nor
                            // calls the listener.
                            for (i in mSelected!!.indices) {
                                mSelected!![i] = mOldSelection!![i]
                            }
                            dialog.dismiss()
                        }
                    })
                    builder.setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            // The label is rebuilt before the listener runs, so it already shows
                            // the confirmed selection.
                            refreshSpinner()
                            mListener!!.onItemsSelected(mSelected)
                            dialog.dismiss()
                        }
                    })
                    builder.show()
                }
            }
        }
    }

    internal var dataSetObserver: DataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            if (getAdapter() != null) {
                // Any data change resizes both arrays to the new count and sets every item back to
                // mAllSelected, dropping the user's choices.
                mOldSelection = BooleanArray(adapter!!.count)
                mSelected = BooleanArray(adapter!!.count)
                if (mOldSelection == null || mSelected == null)
                    return
                for (i in mSelected!!.indices) {
                    mOldSelection!![i] = false
                    mSelected!![i] = mAllSelected
                }
            }
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        // which is the item's index in the adapter, matching its position in mSelected.
        mSelected?.set(which, isChecked)
    }

    internal fun refreshSpinner() {
        var spinnerText: String

        val sb = StringBuffer()
        var allUnselected = true
        var unselectedFound = false
        // Requires setAdapter to have run; items are read in order and joined with ", ".
        val adapter = this.adapter!!
        val n = adapter.count
        var i = 0
        while (i < n) {
            if (mSelected!![i]) {
                sb.append(adapter.getItem(i).toString()).append(", ")
                allUnselected = false
            } else {
                unselectedFound = true
            }
            i++
        }
        if (!allUnselected) {
            Timber.d("Not All Unselected")
            // && binds before ||. With items A, B, C and only A and C checked (allText unset), the
            // list "A, C, " is trimmed below to "A, C".
            if (unselectedFound && allText.isNullOrEmpty() || allSelectedDisplayMode == AllSelectedDisplayMode.DisplayAllItems) {
                spinnerText = sb.toString()
                Timber.d("Original spinnerText " + spinnerText)

                // The length check keeps substring from failing on a string shorter than the
                // separator.
                if (spinnerText.length > 2) {
                    spinnerText = spinnerText.substring(0, spinnerText.length - 2)
                    Timber.d("spinnerText IF  " + spinnerText)
                }

            } else {
                Timber.d("Else spinnerText allText " + allText)

                // When every item is checked and the mode is not DisplayAllItems, the label is the
                // list as built, e.g. "A, B, C, ".
                spinnerText = sb.toString()
            }
        } else {
            Timber.d("All Unselected")
            // With nothing checked, the label falls back to defaultText.
            spinnerText = defaultText
        }
        setText(spinnerText)
    }
}
