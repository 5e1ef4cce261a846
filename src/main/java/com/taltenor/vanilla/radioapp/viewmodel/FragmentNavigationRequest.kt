/*
 * Bundles a fragment to show with a back-stack flag (default false) and optional tag.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.fragment.app.Fragment

data class FragmentNavigationRequest(val fragment: Fragment,
                                     val backStack: Boolean = false,
                                     val tag: String? = null)
