// Stand-in for the mattress SDK's BLE command queue (bedsdk.internal.core.ble.CommandPool): writes queued
// commands one at a time (the next after release() or 2 s). The mattress is simulated: after each write,
// SimulatedBed's answer is delivered as a notification to the owning service's mGattCallback.
package bedsdk.internal.core.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import bedsdk.internal.core.util.LogUtil;
import mirivia.cn.smartbedsdk.ble.BleConstantPool;
import sdk.core.internal.util.SimulatedBed;

public class CommandPool implements Runnable {
    public enum CommandType { write }

    private final Context context;
    private final BluetoothGatt gatt;
    private final LinkedBlockingQueue<Command> queue = new LinkedBlockingQueue<>();
    private final Semaphore ready = new Semaphore(1);

    public CommandPool(Context context, BluetoothGatt gatt) {
        this.context = context;
        this.gatt = gatt;
    }

    public void addCommand(CommandType type, byte[] bytes, BluetoothGattCharacteristic characteristic) {
        queue.add(new Command(type, bytes, characteristic));
    }

    /** The previous operation finished; the next command may go. */
    public synchronized void release() {
        if (ready.availablePermits() == 0) ready.release();
    }

    @Override
    public void run() {
        try {
            while (true) {
                Command cmd = queue.poll(1, TimeUnit.SECONDS);
                if (cmd == null) {
                    if (ownerField("mGatt") != gatt) return; // the service dropped this connection
                    continue;
                }
                ready.tryAcquire(2, TimeUnit.SECONDS);
                write(cmd);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void write(Command cmd) {
        if (cmd.characteristic == null) {
            LogUtil.error("CommandPool", "no write characteristic");
            release();
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            gatt.writeCharacteristic(cmd.characteristic, cmd.bytes, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        } else {
            cmd.characteristic.setValue(cmd.bytes);
            gatt.writeCharacteristic(cmd.characteristic);
        }
        final byte[] answer = SimulatedBed.get(context).onBleCommand(gatt.getDevice().getAddress(), cmd.bytes);
        final Object callback = ownerField("mGattCallback");
        if (answer == null || !(callback instanceof BluetoothGattCallback)) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                BluetoothGattCharacteristic notify = notifyCharacteristic();
                notify.setValue(answer);
                ((BluetoothGattCallback) callback).onCharacteristicChanged(gatt, notify);
            }
        });
    }

    private BluetoothGattCharacteristic notifyCharacteristic() {
        for (BluetoothGattService service : gatt.getServices()) {
            BluetoothGattCharacteristic c = service.getCharacteristic(BleConstantPool.UUID_NOTIFY);
            if (c != null) return c;
        }
        return new BluetoothGattCharacteristic(BleConstantPool.UUID_NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
    }

    /** Public fields of the owning service (BleService.mGatt, BleService.mGattCallback). */
    private Object ownerField(String name) {
        try {
            return context.getClass().getField(name).get(context);
        } catch (Exception e) {
            return null;
        }
    }

    private static final class Command {
        final CommandType type;
        final byte[] bytes;
        final BluetoothGattCharacteristic characteristic;

        Command(CommandType type, byte[] bytes, BluetoothGattCharacteristic characteristic) {
            this.type = type;
            this.bytes = bytes;
            this.characteristic = characteristic;
        }
    }
}
