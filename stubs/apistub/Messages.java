// Stands in for the app's HTTP API server: the lawyer's system messages and the unread count.
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static apistub.ApiServer.data;
import static apistub.ApiServer.ok;
import static apistub.ApiServer.rows;

final class Messages {

    static void register(ApiServer s) {
        s.route("api/lsLawyerMsglist", r -> rows(r.st.mine("messages", r.lawyer())));
        s.route("api/removelsLawyerMsg", r -> {
            r.st.list("messages").remove(message(r));
            return ok("删除成功");
        });
        s.route("api/lsLawyerMsgInfo", r -> data(message(r)));
        s.route("api/lsLawyerMsgyidu", r -> {
            message(r).addProperty("status", 1);
            return ok("已读");
        });
        s.route("api/lsLawyerweiduMsgNums", r -> {
            JsonObject o = ok("查询成功");
            o.addProperty("num", unread(r));
            return o;
        });
    }

    private static JsonObject message(ApiServer.Req r) {
        return r.st.mineById("messages", r.lawyer(), r.num("id"), "消息不存在");
    }

    private static int unread(ApiServer.Req r) {
        int n = 0;
        for (JsonElement e : r.st.mine("messages", r.lawyer())) {
            if (e.getAsJsonObject().get("status").getAsInt() == 0) n++;
        }
        return n;
    }
}
