/*
 * Exposes a set of server calls as observable state. Each public method hands the shared request
 * helper three things: a lambda that calls one apiService endpoint, the MutableLiveData that
 * receives its ResultState, and the flag false. Every call also passes a wait text, which is
 * either "请稍候...." or empty. Callers observe the field that matches the method they invoke. The
 * fields are independent, so the calls need no fixed order, and repeating a call targets the same
 * field again.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.request

import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.bean.ResultPaging
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.ui.mine.bean.HealthDrugBean
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean
import com.braderix.letsleep.kotlin.app.ui.mine.bean.WechatImgBean
import com.braderix.letsleep.kotlin.app.util.ResultState
import okhttp3.MultipartBody

class RequestMineModel:BaseViewModel() {






    /**
     * Each field is a var, so assigning a new MutableLiveData would leave existing observers on
     * the old object; the methods pass whichever instance is current when they are called.
     */
    var upload= MutableLiveData<ResultState<String>>()
    var upDateNickName= MutableLiveData<ResultState<String>>()
    var vipTime= MutableLiveData<ResultState<String>>()
    var sleepDiaryTime=MutableLiveData<ResultState<String>>()
    var feed=MutableLiveData<ResultState<String>>()
    /**
     * Order pages arrive wrapped in ResultPaging, so one LiveData carries both the order items and
     * the paging wrapper for each request.
     */
    var orderList=MutableLiveData<ResultState<ResultPaging<ArrayList<OrderBean>>>>()
    var healthdrug=MutableLiveData<ResultState<HealthDrugBean>>()
    var savehealthdrug=MutableLiveData<ResultState<String>>()






    var wechatImg = MutableLiveData<ResultState<WechatImgBean>>()

    fun upLoad(file: MultipartBody.Part) {
        request(
            { apiService.upload(file)},
            upload,false,"请稍候...."
        )
    }


    fun changeName(map: HashMap<String, Any>) {
        request(
            { apiService.updateUserInfo(map)},
            upDateNickName,false,"请稍候...."
        )
    }

    /**
     * 获取用户vip的到期时间
     */
    fun getVipTime_2() {
        request(
            { apiService.getUserVIPTime() },
            vipTime,false,""
        )
    }

    fun setDiaryTime(time:String) {
        request(
            { apiService.saveSleepNoteNoticeTime(time) },
            sleepDiaryTime,false,""
        )
    }

    fun upFeedBack(map: HashMap<String, Any>){
        request(
            {
                apiService.upFeedBack(map)
            }
            ,feed,false,""
        )
    }

    /**
     * The page index, page size and status are forwarded to the endpoint unchanged, with no range
     * checks here.
     */
    fun getOrderList(pagerIndex: Int,pagerSize:Int,orderStatus:Int) {
        request(
            { apiService.getOrderList(pagerIndex,pagerSize,orderStatus)},
            orderList,false,"请稍候...."
        )
    }

    fun getDrug(){
        request(
            {
                apiService.getDrugs()
            }
            ,healthdrug,false,""
        )
    }

    /**
     * The map is nullable and is forwarded as is, so a null map reaches apiService.saveHealyth
     * untouched.
     */
    fun saveHealthFile(map: HashMap<String, String>?){
        request(
            {
                apiService.saveHealyth(map)
            }
            ,savehealthdrug,false,""
        )
    }


    /*customer wechat*/
    fun getWechatImg_2(){
        // Like getVipTime_2, this passes an empty wait text, whereas upLoad, changeName and
        // getOrderList pass "请稍候....".
        request(
            { apiService.getWechatImg()},
            wechatImg,false,""
        )
    }
}
