package com.taltenor.vanilla.radioapp.ui.stations

/**
 * A section of the stations list that can narrow its items to a search query.
 */
interface FilterableSection {
    /**
     * Implementers decide what counts as a match for the query.
     */
    fun filter(query: String)
}
