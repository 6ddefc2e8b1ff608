/*
 * Shows a single image passed in by URL, with a button to save a separate image. On setup it reads
 * a plan id and two image URLs from the intent. Unless the "about" flag is 1, it reports the
 * plan's task status through the request view model. The save button first checks four runtime
 * permissions. If any is missing it requests all four, and otherwise it logs an event and asks the
 * request model to save the image.
 */
package com.braderix.letsleep.kotlin.app.ui.train.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.braderix.letsleep.R
import com.braderix.letsleep.api.callback.ProgressListener
import com.braderix.letsleep.base.BaseApp
import com.braderix.letsleep.databinding.ActivityLoseSleepKBinding
import com.braderix.letsleep.db.DBManager
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.train.request.RequestLoseSleepModel
import com.braderix.letsleep.kotlin.app.ui.train.state.LoseSleepVM
import com.braderix.letsleep.kotlin.app.util.AppLogUtil

@SuppressLint("CheckResult")
class LoseSleepActivity : BaseVmDbActivity<LoseSleepVM, ActivityLoseSleepKBinding>(),
    ProgressListener {
    /**
     * Defaults to 0 when the intent has no "planId". It is sent as is in the task status request.
     */
    private var planId = 0
    /**
     * URL handed to the save request. It is separate from picUrl, which is only displayed.
     */
    private var savePicurl: String? = null
    private var picUrl: String? = null

    /**
     * A second activity-scoped view model, kept apart from mViewModel. It carries the network
     * calls for task status and image saving.
     */
    private val requestModel: RequestLoseSleepModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.loseSleep = mViewModel
        mDatabind.click = ProxyClick()
        planId = intent.getIntExtra("planId", 0)
        savePicurl = intent.getStringExtra("savePicUrl")
        picUrl = intent.getStringExtra("picUrl")
        val status = intent.getIntExtra("about", 0)
        // With "about" equal to 1, only the title changes and no task status is sent. Any other
        // value, including a missing extra, records the task for planId.
        if (status == 1) {
            mDatabind.title.text = "${getString(R.string.hs_wechat_public_number)}"
        } else {
            saveTaskStatus()
        }
        // Glide is given the application instance rather than this activity, so the load is not
        // tied to this screen's lifecycle.
        Glide.with(BaseApp.getInstance()).load(picUrl).into(mDatabind.img)
    }

    private fun saveTaskStatus() {
        // The request body pairs the stored user id with this screen's planId.
        val map = HashMap<String, Any>()
        map["userId"] = DBManager.getUserId()
        map["planId"] = planId
        requestModel.saveTaskStatus(map)
    }


    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun layoutId() = R.layout.activity_lose_sleep_k

    override fun onProgress(currentBytes: Float, contentLength: Float, done: Boolean, index: Int) {

    }

    inner class ProxyClick {
        fun closeActivity() {
            finish()
        }

        fun savePic() {
            // The check fails if even one of the four permissions is missing.
            if (ContextCompat.checkSelfPermission(
                    this@LoseSleepActivity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this@LoseSleepActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this@LoseSleepActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this@LoseSleepActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // All four permissions are requested together under request code 2, including any
                // already granted.
                ActivityCompat.requestPermissions(
                    this@LoseSleepActivity,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 2
                )
            } else {
                AppLogUtil.addEventV3("My_page_setup_gzh_jpg")
                // savePicUrl must have been passed in the intent. A null value throws here once
                // all permissions are granted.
                requestModel.savePic(this@LoseSleepActivity, savePicurl!!)
            }
        }
    }
}
