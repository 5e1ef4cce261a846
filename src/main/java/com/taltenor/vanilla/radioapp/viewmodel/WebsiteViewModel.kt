/*
 * A view model with no state or behaviour of its own.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.ViewModel

class WebsiteViewModel : ViewModel()
