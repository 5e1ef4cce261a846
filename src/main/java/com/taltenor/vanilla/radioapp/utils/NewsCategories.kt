package com.taltenor.vanilla.radioapp.utils

/**
 * Custom ITM News Categories for user
 */

enum class NewsCategories(val categoryId: String, val categoryName: String) {
    /**
     * Negative ids keep these local categories apart from ordinary category ids.
     */
    BREAKING("-1", "Breaking News"),
    ALERT("-2", "Alert"),
    BLOGS("-3", "Blogs")
}
