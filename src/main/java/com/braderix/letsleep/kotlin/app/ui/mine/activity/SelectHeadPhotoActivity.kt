/*
 * Lets the user pick an image from the device's image store or take a new photo, then returns it
 * to the calling screen. initView reads the "tag" extra and fills a four-column grid whose first
 * cell is a camera icon and whose other cells are image file paths. The tag picks the route:
 * "UserInfoActivity" sends the image through CuttingPhotoActivity and forwards the crop result
 * with code CROP_PHOTO, while "ExpertOnLineActivity" returns the path under "imgPath" with code
 * RESULT_CAPTURE. openSysCamera stores path and tempFileUri, and onActivityResult reads them after
 * the capture finishes.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.braderix.letsleep.R
import com.braderix.letsleep.base.Constant
import com.braderix.letsleep.databinding.ActivitySelectHeadPhotoBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.mine.adapter.SelectHeadPhotoAdapter
import com.braderix.letsleep.kotlin.app.ui.mine.state.SelectHeadPhotoVM
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseAdapter
import com.braderix.letsleep.utils.StringUitls

import java.io.File

/**
 * @description: 选择头像
 */

open class SelectHeadPhotoActivity : BaseVmDbActivity<SelectHeadPhotoVM, ActivitySelectHeadPhotoBinding>() {
    /**
     * These request codes are also used as the result codes handed back to the caller, so the
     * caller can tell a cropped image (101) from a plain path (100).
     */
    val CROP_PHOTO = 101
    val RESULT_CAPTURE = 100
    var photos:ArrayList<String>? = null
    lateinit var selectHeadPhotoAdapter: SelectHeadPhotoAdapter<String>
    lateinit var photoList: List<String>
    lateinit var path:String

    lateinit var tempFileUri: Uri
    lateinit var tagType:String

    override fun layoutId(): Int {
        return R.layout.activity_select_head_photo
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        // Any tag other than the two checked below makes a gallery click, or a finished capture,
        // do nothing.
        tagType = intent.getStringExtra("tag")
        mDatabind.title.text = getString(R.string.select_head)
        selectHeadPhotoAdapter =
            SelectHeadPhotoAdapter(this, R.layout.gridview_item_photos_selete, 0)
        mDatabind.gridview.adapter = selectHeadPhotoAdapter
        mDatabind.gridview.layoutManager = GridLayoutManager(this, 4)

        selectHeadPhotoAdapter.onItemClickListener = object: BaseAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // Position 0 is the camera cell because getSystemPhotoList always puts the icon id
                // first, so real paths start at index 1.
                if (position == 0) {
                    openSysCamera()
                } else if (position > 0) {
                    path = photoList.get(position)
                    if (StringUitls.isBlank(path)){
                        return
                    }
                    if (tagType == "UserInfoActivity"){
                        starCropPhoto( Uri.fromFile(File(path)))
                    }else if (tagType == "ExpertOnLineActivity"){
                        var intent = Intent()
                        intent.putExtra("imgPath", path)
                        setResult(RESULT_CAPTURE, intent)
                        finish()
                    }
                }
            }
        }
        // The shown getSystemPhotoList returns a list on every path, at least holding the camera
        // entry.
        photoList = getSystemPhotoList()!!
        selectHeadPhotoAdapter.refreshData(photoList)
    }

    fun starCropPhoto(uri:Uri){
        var intent = Intent()
        intent.setClass(this, CuttingPhotoActivity::class.java)
        intent.setData(uri)
        // Passes 200 to the crop screen as the width and height of the crop.
        intent.putExtra("side_length", 200)//裁剪图片宽高
        startActivityForResult(intent, CROP_PHOTO)
    }
    /**
     * 打开系统相机
     */
    open fun openSysCamera() {
        val file = File(Constant.PHOTOS_PATH)
        if (!file.exists()){
            file.mkdirs()
        }
        // The millisecond timestamp in the name keeps each capture from overwriting an earlier
        // one.
        val file1 = File(Constant.PHOTOS_PATH, "${System.currentTimeMillis()}image.jpg")
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            tempFileUri = FileProvider.getUriForFile(
                this, packageName + ".fileprovider",
                file1
            )
            // path is kept so the ExpertOnLineActivity route can return the raw file path once the
            // capture succeeds.
            path = file1.path
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempFileUri)
            startActivityForResult(intent, RESULT_CAPTURE)
        }else{
            val pictureFile = File("${Constant.PHOTOS_PATH}${System.currentTimeMillis()}image.jpg")
            tempFileUri = Uri.fromFile(pictureFile)
            path = pictureFile.path
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempFileUri)
            startActivityForResult(intent, RESULT_CAPTURE)
        }
    }

    /**
     * 获取系统相册数据
     */
    open fun getSystemPhotoList(): List<String>? {
        var dirInfoList = ArrayList<String>()
        //添加第一张相机图片
        dirInfoList.add(R.mipmap.icon_camera_select_photo.toString())
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val contentResolver = contentResolver
        var cursor: Cursor? = null
        try {
            // Sorting by _ID in descending order lists the most recently added images first.
            cursor = contentResolver.query(uri, null, null, null,
                MediaStore.Images.Media._ID + " DESC")
        }catch (e:Exception){
            Log.e("PhotosSelectActivity", "getSystemPhotoList error msg :${e.message}")
            cursor?.close()
            return dirInfoList
        }

        // A null or empty cursor yields a list holding only the camera entry.
        if (cursor == null || cursor.count <= 0) {
            cursor?.close()
            return dirInfoList
        }

        try {
            while (cursor.moveToNext()) {
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                // Rows whose file no longer exists on disk are skipped.
                if (File(path).exists())
                    dirInfoList.add(path)
            }
        }catch (e:Exception){
            Log.e("PhotosSelectActivity", "getSystemPhotoList error msg :${e.message}")
            cursor.close()
            return dirInfoList
        }

        cursor.close()
        return dirInfoList
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful capture the new photo goes to cropping or is returned as a path,
        // depending on tagType; a cancelled capture leaves the screen open.
        if (requestCode == RESULT_CAPTURE ) {
            if (resultCode == Activity.RESULT_OK) {
                if (tagType == "UserInfoActivity"){
                    starCropPhoto(tempFileUri)
                }
                else if (tagType == "ExpertOnLineActivity"){
                    var intent = Intent()
                    intent.putExtra("imgPath", path)
                    setResult(RESULT_CAPTURE, intent)
                    finish()
                }
            }
        }else if (requestCode == CROP_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            // The crop screen's data Intent is forwarded unchanged.
            setResult(CROP_PHOTO, data)
            finish()
        }
    }
    override fun createObserver() {
    }

    /**
     * Bound to the layout's click variable; back closes the screen without setting a result.
     */
    inner class ProxyClick {
        fun back() {
            finish()
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
