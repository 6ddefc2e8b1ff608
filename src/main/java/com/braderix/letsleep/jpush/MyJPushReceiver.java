/*
 * Turns each custom JPush broadcast into a stored, unread JpushMessage. Gson parses the extras
 * JSON, and a blank content or creation time is filled from the message text or the current clock.
 * DBManager then saves the message, and a RefreshMessage carrying its push type goes to the
 * default EventBus. Any exception is logged and the message is dropped.
 */
package com.braderix.letsleep.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.braderix.letsleep.bean.JpushMessage;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.RefreshMessage;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.StringUitls;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光自定义消息：附加字段为消息内容（pushType 0 通知、1 私信、2 评论、3 @我），存入数据库后通知消息中心刷新
 */
public class MyJPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        try {
            JpushMessage message = new Gson().fromJson(intent.getStringExtra(JPushInterface.EXTRA_EXTRA), JpushMessage.class);
            // Gson gives null for null or empty extras, which ends handling here.
            if (message == null) {
                return;
            }
            if (StringUitls.isBlank(message.getContent())) {
                message.setContent(intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
            }
            if (StringUitls.isBlank(message.getCreateTime())) {
                message.setCreateTime(DateUitls.getNowDate("yyyy-MM-dd HH:mm:ss"));
            }
            message.setIsRead(false);
            // The message is stored before the event is posted, so a subscriber that reads the
            // database on that event finds the new row.
            DBManager.addMessage(message);
            EventBus.getDefault().post(new RefreshMessage(message.getPushType()));
        } catch (Exception e) {
            Log.e("MyJPushReceiver", "error msg : " + e.getMessage());
        }
    }
}
