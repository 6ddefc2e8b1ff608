package com.braderix.letsleep.kotlin.app.ui.mine.bean

/** One tile of the head-photo grid: the image path (or the camera tile's resource id). */
data class SelectHeadPhotoBean(var path: String?)
