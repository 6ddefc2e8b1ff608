/*
 * Screen offering two actions, starting mattress pairing and opening reports, with clicks from the
 * data-bound layout routed to ProxyClick. Between onStart and onStop a BluetoothStateReceive
 * instance shows a toast when the adapter turns on or off. The receiver is first registered from
 * initView, unregistered and nulled in onStop, and registered again in onStart only when the field
 * is null. Pairing checks through BleManager that Bluetooth is enabled before moving on, and the
 * reports action ends by opening ControlAndFunctionActivity.
 */
package com.braderix.letsleep.kotlin.app.ui.device.activity

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.clj.fastble.BleManager
import com.braderix.letsleep.R
import com.braderix.letsleep.bean.AIDevice
import com.braderix.letsleep.databinding.ActivityStMsConOrReportsBinding
import com.braderix.letsleep.kotlin.app.base.activity.BaseVmDbActivity
import com.braderix.letsleep.kotlin.app.ui.device.bean.SleepUserBean
import com.braderix.letsleep.kotlin.app.ui.device.state.SmartMattressVM
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog
import com.braderix.letsleep.utils.PxUtils
import org.json.JSONObject

class StMsConOrReportsActivity :BaseVmDbActivity<SmartMattressVM, ActivityStMsConOrReportsBinding>() {
    /**
     * Null exactly when no receiver is registered; onStart and unregisterBluetoothReceiver rely on
     * this to avoid registering twice or unregistering a receiver that is not registered.
     */
    private var mReceive: BluetoothStateReceive? = null
    private lateinit var trainCommonDialog: TrainCommonDialog
    private var mAIDevice: AIDevice? = null
    override fun layoutId(): Int {
        return R.layout.activity_st_ms_con_or_reports
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        registerBluetoothReceiver()
    }

    /**
     * Runs from initView and again from onStart after onStop undoes it. An existing receiver instance is reused rather than
     * replaced.
     */
    fun registerBluetoothReceiver() {
        if (mReceive == null) {
            mReceive = BluetoothStateReceive()
        }
        // The filter also adds the two literal action strings, but onReceive only reacts to
        // ACTION_STATE_CHANGED, so broadcasts with those other actions produce nothing.
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF")
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON")
        registerReceiver(mReceive, filter)
    }


    fun unregisterBluetoothReceiver() {
        if (mReceive != null) {
            unregisterReceiver(mReceive)
            // Clearing the field lets onStart register again and makes a repeated call a no-op,
            // since unregistering a receiver that is not registered throws
            // IllegalArgumentException.
            mReceive = null
        }
    }

    override fun onStart() {
        super.onStart()
        // On the first start initView has already set mReceive, so nothing happens here; after
        // onStop has cleared it, a new receiver is registered.
        if (mReceive == null) {
            registerBluetoothReceiver()
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterBluetoothReceiver()
    }

    internal class BluetoothStateReceive : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return
            when (action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // The default 0 matches neither STATE_ON nor STATE_OFF, and transitional
                    // states such as STATE_TURNING_ON are ignored too, so only the two final
                    // states show a toast.
                    val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                    when (blueState) {
                        BluetoothAdapter.STATE_ON -> {
                            Toast.makeText(context, R.string.bluetooth_on, Toast.LENGTH_SHORT).show()
                        }
                        BluetoothAdapter.STATE_OFF -> Toast.makeText(
                            context,
                            R.string.bluetooth_off,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    inner class ProxyClick{
        fun startPair(){
           // When Bluetooth is off the dialog only offers to enable it; neither button navigates,
           // so the user must tap again once Bluetooth is on to reach SmartMattressConActivity.
           if (!BleManager.getInstance().isBlueEnable) {
             trainCommonDialog = TrainCommonDialog(this@StMsConOrReportsActivity, PxUtils.cutSreenPic(this@StMsConOrReportsActivity))
               trainCommonDialog.show()
               trainCommonDialog.setShowCancle(false)
               trainCommonDialog.setDialogIcon(R.mipmap.open_ble_icon_k)
               trainCommonDialog.setDialogTitleText(getString(R.string.open_ble))
               trainCommonDialog.setDialogBtnText(getString(R.string.open_ble_go))
               trainCommonDialog.setDialogBtn1Text(getString(R.string.open_ble_wait))
               trainCommonDialog.setDialogContentText(getString(R.string.open_ble_content))
               trainCommonDialog.setOnClickBottomListener(object : TrainCommonDialog.OnClickBottomListener1
               {
                   override fun onYes() {
                       // Asks BleManager to turn Bluetooth on; the receiver then shows its toast
                       // when STATE_ON arrives.
                       BleManager.getInstance().enableBluetooth()
                   }

                   override fun onNo() {
                   }
               })
            }else{
               val intent =Intent(this@StMsConOrReportsActivity,SmartMattressConActivity::class.java)
               startActivity(intent)
           }
        }

        fun back(){
            finish()
        }

        fun seeReports(){
            // Parses a fixed JSON literal, then passes the string form of its BP array to fastjson
            // to build SleepUserBean objects; with this literal the list has one entry, and the
            // loop logs AI as 8.
            var jsonInfo =JSONObject("{\"BP\":[{\"AI\":8,\"ai_switch\":1,\"angular1\":1,\"angular2\":1,\"bed_is_preson\":0,\"p1\":3,\"p2\":5,\"p3\":1,\"posture\":0,\"ps_protect\":\"0000000000000000\",\"ps_status\":\"0000000000000000\",\"status\":\"Init_Stop\"}]} \n")
            var bean =com.alibaba.fastjson.JSONObject.parseArray(jsonInfo?.get("BP").toString(),SleepUserBean::class.java)
            for (i in 0 until bean.size){
                var AI =bean[i].AI
                Log.e("jsonjiexi",AI.toString())
            }

            // Reached only if both parses succeed; the parsed list is not passed to the next
            // screen.
            toActivity(this@StMsConOrReportsActivity,ControlAndFunctionActivity::class.java)
        }
    }

    /**
     * No observers are attached, and the loading callbacks below have no effect on this screen.
     */
    override fun createObserver() {
    }
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
