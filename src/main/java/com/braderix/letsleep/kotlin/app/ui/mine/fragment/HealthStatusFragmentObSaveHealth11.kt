/*
 * When invoked, it ignores its String argument, shows a toast reporting the save, records an event
 * through AppLogUtil, then finishes the activity. requireActivity throws if the fragment is
 * detached.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.fragment

import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.ToastUtil

internal class HealthStatusFragmentObSaveHealth11(private val fragment: HealthStatusFragment) :
        (String?) -> Unit {
    override fun invoke(it: String?) {
        ToastUtil.show(fragment.requireActivity(), "保存成功")
        AppLogUtil.addEventV3("My_file_save")
        fragment.requireActivity().finish()
    }

}
