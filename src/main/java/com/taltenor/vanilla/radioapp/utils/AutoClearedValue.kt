/*
 * A property delegate that holds a value for a fragment and drops it when the fragment's lifecycle
 * reaches ON_DESTROY. Reading before the first assignment, or after destroy, throws instead of
 * returning null.
 */
package com.taltenor.vanilla.radioapp.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T: Any>(val fragment: Fragment): ReadWriteProperty<Fragment, T>{
    private var _value: T? = null

    init {
        // The observer is added to the fragment's own lifecycle, not its view lifecycle, so the
        // value survives view destruction until the fragment itself is destroyed.
        fragment.lifecycle.addObserver(object: LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                _value = null
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T{
        // A null value, either never set or already cleared, throws IllegalStateException.
        return _value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
