/*
 * Creates an AutoClearedValue bound to this fragment for use with `by`.
 */
@file:JvmName("AutoClearedValueKt")

package com.taltenor.vanilla.radioapp.utils

import androidx.fragment.app.Fragment

fun <T: Any> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)
