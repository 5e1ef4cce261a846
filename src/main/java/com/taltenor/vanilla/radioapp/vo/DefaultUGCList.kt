/*
 * Pairs an optional gallery list with an optional playlist, either possibly null.
 */
package com.taltenor.vanilla.radioapp.vo

data class DefaultUGCList(
        val gallery: GalleryList?,
        val playlist: GalleryList?)
