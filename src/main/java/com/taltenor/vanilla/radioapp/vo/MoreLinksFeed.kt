/*
 * Pairs a label with an integer icon; both properties are reassignable and nullable.
 */
package com.taltenor.vanilla.radioapp.vo

class MoreLinksFeed(
        name: String,
        icon: Int
) {
    var name: String? = name
    var icon: Int? = icon
}
