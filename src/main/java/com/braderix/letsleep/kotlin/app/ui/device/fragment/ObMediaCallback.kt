package com.braderix.letsleep.kotlin.app.ui.device.fragment

import com.braderix.letsleep.kotlin.app.ui.device.bean.MattressMedia

class ObMediaCallback(val fragment: FunctionFragment) : Function1<ArrayList<MattressMedia>, Unit> {
    override fun invoke(it: ArrayList<MattressMedia>) {
        fragment?.mMedia = it
        // Only the first item is read, and an empty list throws IndexOutOfBoundsException.
        fragment.musicFileUrl = "${it[0].fileUrl}"
        fragment.musicbgUrl = "${it[0].backgroundUrl}"
        fragment.musicTitle = "${it[0].title}"
        fragment.musicContent = "${it[0].description}"
        fragment.collectNum = it[0].isCollectNum
        // Throws NullPointerException when the first item has a null id.
        fragment.musicId = it[0].id!!
        fragment.initPopMedi(fragment.isMusic)
    }
}
