/*
 * Holds a category's title and numeric ID as an immutable value pair.
 */
package com.example.myutc_compose_ui.components

data class GroupScrollingItem(
    val categoryTitle: String,
    val categoryId: Int
)
