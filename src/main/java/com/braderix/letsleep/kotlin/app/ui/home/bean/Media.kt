package com.braderix.letsleep.kotlin.app.ui.home.bean

/**
 * A media resource picked for the home page.
 */
class Media(
    var id: Int,
    var title: String?,
    var fileUrl: String?
)
