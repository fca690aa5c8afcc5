// Stand-in for JPush (cn.jpush.android.api.NotificationMessage): a notification the user opened;
// notificationExtras is its extras as a JSON string.
package cn.jpush.android.api;

/**
 * Unlike this class, the SDK's NotificationMessage has more fields, among them msgId and
 * notificationId.
 */
public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
