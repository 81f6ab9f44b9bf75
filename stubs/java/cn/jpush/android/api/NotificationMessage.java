// Stand-in for cn.jpush.android.api.NotificationMessage (JPush client, not served by any registry here).
package cn.jpush.android.api;

/**
 * A notification as handed to JPushMessageReceiver; notificationExtras is the extras JSON.
 */
public class NotificationMessage {

    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId
                + ", notificationTitle='" + notificationTitle + "', notificationContent='"
                + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
