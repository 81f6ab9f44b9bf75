// Stand-in for cn.jpush.android.service.JPushMessageReceiver (JPush client, not served by any registry here).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * Turns a JPushInterface.ACTION_RECEIVE_MESSAGE intent whose EXTRA_MESSAGE_TYPE is "opened" into
 * a NotificationMessage (EXTRA_EXTRA, EXTRA_MSG_ID, EXTRA_NOTIFICATION_ID,
 * EXTRA_NOTIFICATION_TITLE, EXTRA_ALERT) and calls onNotifyMessageOpened.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())
                || !JPushInterface.MESSAGE_TYPE_OPENED.equals(intent.getStringExtra(JPushInterface.EXTRA_MESSAGE_TYPE))) {
            return;
        }
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
        message.notificationId = intent.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
        message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        onNotifyMessageOpened(context, message);
    }

    /** Nothing to do by default; subclasses handle the opened notification. */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
