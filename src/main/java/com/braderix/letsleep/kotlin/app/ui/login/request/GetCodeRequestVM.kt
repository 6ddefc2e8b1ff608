/*
 * Sends login, phone-binding, code-checking, account-merge and cancellation calls to apiService,
 * passing each method's arguments through unchanged via request or requestNoCheck and publishing
 * the outcome to that method's own LiveData field for views to observe. Fields filled by
 * requestNoCheck hold a ResultState of the whole Result wrapper, while fields filled by request
 * hold a ResultState of the bare User or String.
 */
package com.braderix.letsleep.kotlin.app.ui.login.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.api.callback.Result
import com.braderix.letsleep.bean.User
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.requestNoCheck
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.util.ResultState
import java.util.HashMap

class GetCodeRequestVM:BaseViewModel() {

    /**
     * Each field is written by exactly one method below, so observers can tell which call a result
     * belongs to.
     */
    var getCodeResult = MutableLiveData<ResultState<Result<String>>>()
    var bindPhoneResult = MutableLiveData<ResultState<Result<User>>>()
    var codeLoginResult = MutableLiveData<ResultState<Result<User>>>()
    var checkCodeResult = MutableLiveData<ResultState<Result<String>>>()
    var accountMergeResult = MutableLiveData<ResultState<User>>()
    var cancelAccountMergeResult = MutableLiveData<ResultState<String>>()
    /**
     * Filled by userCancellation, not by a logout call.
     */
    var logOut = MutableLiveData<ResultState<String>>()
    var bindResult = MutableLiveData<ResultState<Result<User>>>()
    /**
     * Filled by cancelBind.
     */
    var cancelbindResult = MutableLiveData<ResultState<String>>()

    fun getCode(flag:String,mobile:String){
        requestNoCheck({ apiService.getCode(flag,mobile)},getCodeResult,true,"请稍候....")
    }

    fun bindPhone(map: HashMap<String, Any>){
        requestNoCheck({ apiService.bindPhone(map)},bindPhoneResult,true,"请稍候....")
    }

    fun codeLogin(map: HashMap<String, Any>){
        requestNoCheck({ apiService.codeLogin(map)},codeLoginResult,true,"请稍候....")
    }

    fun checkCode(flag:String,code:String,phone:String){
        requestNoCheck({ apiService.checkCode(flag,code,phone)},checkCodeResult,true,"请稍候....")
    }

    fun accountMerge(map: HashMap<String, Any>){
        request({ apiService.accountMerge(map)},accountMergeResult,true,"请稍候....")
    }

    fun cancelAccountMerge(map: HashMap<String, Any>){
        request({ apiService.cancelAccountMerge(map)},cancelAccountMergeResult,true,"请稍候....")
    }

    /**
     * Publishes to logOut rather than to a field named after this method.
     */
    fun userCancellation(mobile:String,code:String){
        request({ apiService.userCancellation(mobile,code)},logOut,true,"请稍候....")
    }

    fun bind(map: HashMap<String, Any>){
        requestNoCheck({ apiService.bind(map)},bindResult,true,"请稍候....")
    }

    fun cancelBind(map: HashMap<String, Any>){
        request({ apiService.cancelBind(map)},cancelbindResult,true,"请稍候....")
    }


}
