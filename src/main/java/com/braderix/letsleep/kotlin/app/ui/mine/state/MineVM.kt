/*
 * Holds the profile header state for data binding. The user id, name and vip text pass through
 * their show fields unchanged, while buy is mapped to a View visibility.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.state

import android.view.View
import androidx.databinding.ObservableField
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class MineVM:BaseViewModel() {

    var userId = ObservableField<String?>()
    var showUserId = object : ObservableField<String?>(userId){
        override fun get(): String? =  userId.get()
    }

    var userName = ObservableField<String?>()
    var showUserName = object : ObservableField<String?>(userName){
        override fun get(): String? =  userName.get()
    }

    var vipInfo = ObservableField<String?>()
    var showVipInfo = object : ObservableField<String?>(vipInfo){
        override fun get(): String? =  vipInfo.get()
    }

    var buy = ObservableField<Int?>()
    var showBuy = object : ObservableField<Int?>(buy){
        // Only buy equal to 1 shows the view. Null, 0 or any other value gives GONE.
        override fun get(): Int? =  if (buy.get() == 1) View.VISIBLE else View.GONE
    }
}
