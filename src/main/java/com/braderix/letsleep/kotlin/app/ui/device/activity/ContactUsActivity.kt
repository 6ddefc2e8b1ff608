/*
 * Shows the contact page and binds ProxyClick, whose save action checks the camera, storage write,
 * storage read and fine-location permissions. If any one of them is missing, it asks for all four
 * in a single request. The loading and observer overrides are empty, so this page loads nothing
 * and shows no loading state.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.braderix.letsleep.R
import com.braderix.letsleep.databinding.ActivityContactUsBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.device.request.RequestDeviceModel

/**
 *  联系我们
 *
 */
class ContactUsActivity : BaseVmDbActivity<RequestDeviceModel, ActivityContactUsBinding>() {


    override fun layoutId() = R.layout.activity_contact_us
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
    }

    inner class ProxyClick {
         /**
          * Returns without prompting when all four permissions are already granted.
          */
         fun save() {
            //相机权限
            val cameraPermission =
                ContextCompat.checkSelfPermission(this@ContactUsActivity, Manifest.permission.CAMERA)
            //读写内存卡权限
            val savaImagePermission =
                ContextCompat.checkSelfPermission(this@ContactUsActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val readPermission =
                ContextCompat.checkSelfPermission(this@ContactUsActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
            //定位权限
            val locationPermission = ContextCompat.checkSelfPermission(
                this@ContactUsActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

            // One missing permission is enough to request all four, including any already granted;
            // request code 2 tags the results delivered to the activity's permission callback.
            if (cameraPermission != PackageManager.PERMISSION_GRANTED ||
                        savaImagePermission != PackageManager.PERMISSION_GRANTED ||
                        readPermission != PackageManager.PERMISSION_GRANTED ||
                        locationPermission != PackageManager.PERMISSION_GRANTED
            )
            //没有则进行申请
                ActivityCompat.requestPermissions(
                    this@ContactUsActivity,

                    arrayOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    2
                )


        }

    }

    override fun createObserver() {

    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {
    }
}
