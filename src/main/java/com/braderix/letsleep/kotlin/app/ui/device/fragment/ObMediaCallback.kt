package com.braderix.letsleep.kotlin.app.ui.device.fragment

import com.braderix.letsleep.kotlin.app.ui.device.bean.MattressMedia

class ObMediaCallback(val fragment: FunctionFragment) : Function1<ArrayList<MattressMedia>, Unit> {
    override fun invoke(it: ArrayList<MattressMedia>) {
        fragment?.mMedia = it
        // Only the first item is read; an empty list is skipped.
        if (it.isEmpty()) return
        fragment.musicFileUrl = "${it[0].fileUrl}"
        fragment.musicbgUrl = "${it[0].backgroundUrl}"
        fragment.musicTitle = "${it[0].title}"
        fragment.musicContent = "${it[0].description}"
        fragment.collectNum = it[0].isCollectNum
        // A first item with a null id gets 0, as changeMedia does.
        fragment.musicId = it[0].id ?: 0
        fragment.initPopMedi(fragment.isMusic)
    }
}
