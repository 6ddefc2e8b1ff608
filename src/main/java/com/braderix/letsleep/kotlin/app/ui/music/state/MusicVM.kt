/*
 * Holds four observable text fields, so bound views refresh whenever a new name, description, like
 * count or share count is set.
 */
package com.braderix.letsleep.kotlin.app.ui.music.state

import androidx.databinding.ObservableField
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class MusicVM : BaseViewModel() {
    var musicName: ObservableField<String> = ObservableField()
    var musicDesc: ObservableField<String> = ObservableField()
    var likeNum: ObservableField<String> = ObservableField()
    var shareNum: ObservableField<String> = ObservableField()
}
