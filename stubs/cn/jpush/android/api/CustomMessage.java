// Stand-in for JPush (cn.jpush.android.api.CustomMessage): a custom (pass-through) push message.
package cn.jpush.android.api;

/**
 * Unlike this class, the SDK's CustomMessage also carries fields such as messageId and
 * contentType.
 */
public class CustomMessage {
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{title=" + title + ", message=" + message + ", extra=" + extra + "}";
    }
}
