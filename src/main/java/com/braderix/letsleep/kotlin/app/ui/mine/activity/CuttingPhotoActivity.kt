/*
 * Lets the user crop the image named by the launching intent's data URI and returns the result to
 * the caller. initView binds ProxyCLick for layout clicks and loads the image into clipLayout.
 * selectPhoto clips the bitmap, scales it through FileUtils.zoomImage, returns it under the
 * "bitmap" extra with RESULT_OK and finishes. back finishes without setting a result, so the
 * caller receives RESULT_CANCELED. Both exits delete Constant.PHOTOS_PATH first.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import com.braderix.letsleep.R
import com.braderix.letsleep.base.Constant
import com.braderix.letsleep.databinding.ActivityCuttingPhotoBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.mine.state.CutPhotoVM
import com.braderix.letsleep.utils.FileUtils

class CuttingPhotoActivity : BaseVmDbActivity<CutPhotoVM, ActivityCuttingPhotoBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_cutting_photo
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyCLick()
        // A second ProxyCLick instance is created here. It holds no state, so it behaves the same
        // as the one bound to the layout.
        ProxyCLick().initSrcPic()
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    inner class ProxyCLick {

        /**
         * 返回
         */
        fun back(){
            //删除磁盘存储
            FileUtils.deleteDirectory(Constant.PHOTOS_PATH)
            finish()
        }

        /**
         * 选择
         */
        fun selectPhoto(){
            val bitmap: Bitmap = mDatabind.clipLayout.clipBitmap()
            val intent = Intent()
            val bundle = Bundle()
            bundle.putParcelable(
                "bitmap",
                FileUtils.zoomImage(bitmap, 100.0, 100.0)
            )
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            //删除磁盘存储
            FileUtils.deleteDirectory(Constant.PHOTOS_PATH)
            finish()
        }

        /**
         * 初始化图片
         */
        fun initSrcPic(){
            // If the intent has no data, toString() on the null Uri passes the text "null" to
            // setImageBitmap.
            var fileUri: String = intent.data.toString();
            mDatabind.clipLayout.setImageBitmap(fileUri)
        }
    }
}
