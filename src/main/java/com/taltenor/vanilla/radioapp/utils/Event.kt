package com.taltenor.vanilla.radioapp.utils

/**
 * Wraps a value sent through LiveData that stands for a one-off event, such as a navigation
 * request.
 */
open class Event<out T>(private val content: T)
