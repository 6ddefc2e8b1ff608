/*
 * Serves two separate server actions. The first saves a task status, and its ResultState goes into
 * saveReulst. The second downloads an image to disk and, once the write succeeds, copies it into
 * the gallery. The download and write run on an IO thread, and the result is handled on the main
 * thread.
 */
package com.braderix.letsleep.kotlin.app.ui.train.request

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.api.callback.DownLoadManager
import com.braderix.letsleep.api.callback.ProgressListener
import com.braderix.letsleep.api.http.ApiService
import com.braderix.letsleep.base.Constant
import com.braderix.letsleep.kotlin.app.request
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.apiService
import com.braderix.letsleep.kotlin.app.util.ResultState
import com.braderix.letsleep.utils.FileUtils
import java.io.File
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RequestLoseSleepModel : BaseViewModel() {

    var saveReulst = MutableLiveData<ResultState<String>>()

    fun saveTaskStatus(map: HashMap<String,Any>){

        request({apiService.saveTaskStatus(map)},saveReulst,false,"请稍候....")

    }

    fun savePic(context: Context,url: String){

        // Creates the photos directory first, so writing to fileName has a parent folder.
        val file = File(Constant.PHOTOS_PATH)
        if (!file.exists()){
            file.mkdirs()
        }

        val name = "wechat_pic.png"

        // Every call writes to the same file name, so each new download replaces the previous
        // image.
        val fileName = Constant.PHOTOS_PATH+name


        // The context must implement ProgressListener, or this cast throws before any download
        // starts.
        ApiService.getDownLoadService(context as ProgressListener, 0).downloadFile(url)
                .map({ DownLoadManager.writeResponseBodyToDisk(it,fileName) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    run {
                        // The flag comes from writeResponseBodyToDisk, so a failed write skips the
                        // gallery copy.
                        if (it){
                            FileUtils.saveImageToGallery(context, fileName)
                        }
                    }
                }, { it.printStackTrace() })

    }
}
