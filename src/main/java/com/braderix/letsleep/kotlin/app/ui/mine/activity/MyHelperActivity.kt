/*
 * Shows a help screen whose picture and web link come from a server request. initView asks
 * MyHelperRequest for the data, and obMyHelperData keeps the link and a second image path once it
 * arrives. A long press downloads that second image on an IO thread, writes it to a fixed file and
 * adds it to the gallery, but only when four runtime permissions are granted. The WeChat action
 * opens the stored link in NewWebActivity, so both actions depend on the data having loaded.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.braderix.letsleep.R
import com.braderix.letsleep.api.callback.DownLoadManager
import com.braderix.letsleep.api.callback.ProgressListener
import com.braderix.letsleep.api.http.ApiService
import com.braderix.letsleep.base.Constant
import com.braderix.letsleep.databinding.ActivityMyHelperKBinding
import com.braderix.letsleep.kotlin.app.parseState
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.login.dialog.RequestProgress
import com.braderix.letsleep.kotlin.app.ui.mine.request.MyHelperRequest
import com.braderix.letsleep.kotlin.app.ui.mine.state.MyHelperVM
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity
import com.braderix.letsleep.kotlin.app.util.AppLogUtil
import com.braderix.letsleep.utils.FileUtils
import com.braderix.letsleep.utils.ToastUtil

import java.io.File

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MyHelperActivity : BaseVmDbActivity<MyHelperVM, ActivityMyHelperKBinding>(), ProgressListener {
    /**
     * Activity-scoped ViewModel created lazily on first access, separate from the MyHelperVM type
     * given to the base class; it runs the request and exposes myHelperData.
     */
    val result: MyHelperRequest by viewModels()
    /**
     * Both stay empty strings until obMyHelperData receives data, so an action taken before then
     * passes the empty value on.
     */
    var imgLoadPath :String = ""
    var url :String = ""

    override fun onProgress(currentBytes: Float, contentLength: Float, done: Boolean, index: Int) {
    }

    override fun layoutId(): Int  = R.layout.activity_my_helper_k

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        result.getMyhelpData()
        // Returning true consumes the long press, so no ordinary click follows it.
        mDatabind.iv.setOnLongClickListener{
            ProxyClick().loadPic()
            return@setOnLongClickListener true
        }
    }

    override fun createObserver() {
        obMyHelperData()
    }

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    //获取图片资源或者url参数
    fun obMyHelperData() {
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // started and stop once it is destroyed.
        result.myHelperData.observe(this, { resultState ->
            parseState(resultState, { data ->
                data?.let { t->
                    url = t["url"]!!
                    // The map is expected to hold url, img2 and img1 entries; the !! on url or
                    // img2 throws NullPointerException if either is absent, while img1 goes to
                    // Glide without that check.
                    imgLoadPath = t["img2"]!!
                    Glide.with(this@MyHelperActivity).load(t["img1"]).into(mDatabind.iv)
                }
            }, { AppException ->
                RequestProgress.dismissProgress()
                // On failure the progress dialog is closed and the exception's error message is
                // shown.
                ToastUtil.showShort(AppException.errorMsg)
            })
        })
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }
        fun loadPic() {
            AppLogUtil.addEventV3("Wecom_picture")
            // Four nested checks: the download runs only when camera, write storage, read storage
            // and fine location are all granted. If any is missing, all four are requested
            // together with request code 2, and this method does not start the download itself
            // afterwards.
            if (ContextCompat.checkSelfPermission(this@MyHelperActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this@MyHelperActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                          if (ContextCompat.checkSelfPermission(this@MyHelperActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                if (ContextCompat.checkSelfPermission(this@MyHelperActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                    val file = File(Constant.PHOTOS_PATH)
                                    if (!file.exists()) {
                                        file.mkdirs()
                                    }
                                    // Every download is written to the same my_helper.png path
                                    // under PHOTOS_PATH.
                                    val fileName: String = Constant.PHOTOS_PATH + "my_helper" + ".png"
                                    // subscribeOn moves the network call and the disk write in map
                                    // onto the IO scheduler, and observeOn brings the Boolean
                                    // result back to the main thread for the gallery and toast
                                    // calls. A false result or an error ends without any message.
                                    ApiService.getDownLoadService(this@MyHelperActivity, 0).downloadFile(imgLoadPath)
                                            .map { responseBody -> DownLoadManager.writeResponseBodyToDisk(responseBody, fileName) }
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe({ b ->
                                                if (b) {
                                                    FileUtils.saveImageToGallery(this@MyHelperActivity, fileName)
                                                    ToastUtil.showShort("保存成功")
                                                }
                                            }, { _ -> })
                          } else {
                              ActivityCompat.requestPermissions(this@MyHelperActivity, arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION), 2)
                          }
                      } else {
                          ActivityCompat.requestPermissions(this@MyHelperActivity, arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION), 2)
                      }
                  } else {
                      ActivityCompat.requestPermissions(this@MyHelperActivity, arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION), 2)
                  }
              } else {
                  ActivityCompat.requestPermissions(this@MyHelperActivity, arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION), 2)
              }
          }
        fun goWeChat() {
            AppLogUtil.addEventV3("Wecom_wechat")
            val intent = Intent(this@MyHelperActivity, NewWebActivity::class.java)
            // The link from the help data is passed to the web screen under the web_url key.
            intent.putExtra("web_url", url)
            toActivity(intent)

        }
    }
}
