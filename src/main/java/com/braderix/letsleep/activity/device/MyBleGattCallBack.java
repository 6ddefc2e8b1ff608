/*
 * Forwards the four fastble connection events it overrides (start, failure, success, disconnect)
 * to one OnBleGattCallback listener, held on a single instance reached through getInstance(). Each
 * override calls the listener directly with no null check, so setOnBleGattCallback must run before
 * any connection event arrives or that event throws NullPointerException.
 */
package com.braderix.letsleep.activity.device;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

public final class MyBleGattCallBack extends BleGattCallback {
    private OnBleGattCallback mOnBleGattCallback;
    /**
     * Replaces any earlier listener; because the instance is shared, the last caller receives
     * every later event.
     */
    public void setOnBleGattCallback(OnBleGattCallback onBleGattCallback) {
        this.mOnBleGattCallback = onBleGattCallback;
    }

    public static MyBleGattCallBack getInstance(){
        return sMyBleGattCallBack;
    }
    /**
     * Created when the class loads, so getInstance never returns null even though this field is
     * declared after it.
     */
    private static MyBleGattCallBack sMyBleGattCallBack=new MyBleGattCallBack();

    private MyBleGattCallBack() {
    }

    @Override
    public void onStartConnect() {
        sMyBleGattCallBack.mOnBleGattCallback.onStartConnect();
    }

    @Override
    public void onConnectFail(BleDevice bleDevice, BleException exception) {
        sMyBleGattCallBack.mOnBleGattCallback.onConnectFail(bleDevice,exception);
    }

    @Override
    public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
        sMyBleGattCallBack.mOnBleGattCallback.onConnectSuccess(bleDevice, gatt, status);
    }

    @Override
    public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
        sMyBleGattCallBack.mOnBleGattCallback.onDisConnected(isActiveDisConnected,device,gatt,status);

    }

    /**
     * Mirrors the four overridden callbacks one-for-one, so each event reaches the listener with
     * the same arguments.
     */
    public interface OnBleGattCallback{
        void onStartConnect();
        void onConnectFail(BleDevice bleDevice, BleException exception);
        void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status);
        void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status);
    }
}
