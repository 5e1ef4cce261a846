/*
 * Gives each fragment's bindings their own adapter set, created once with the component and tied
 * to that fragment.
 */
package com.taltenor.vanilla.radioapp.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent {
    private val adapter = FragmentBindingAdapters(fragment)

    /**
     * Returns the same instance on every call.
     */
    override fun getFragmentBindingAdapters() = adapter
}
