package com.taltenor.vanilla.radioapp.vo

/**
 * Status of a resource that is provided to the UI.
 */
enum class Status {
    SUCCESS,
    /**
     * The only status whose Resource carries a message, set by Resource.error.
     */
    ERROR,
    LOADING
}
