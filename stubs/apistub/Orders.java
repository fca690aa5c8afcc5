// Stands in for the app's HTTP API server: the lawyer's orders, chat records, help requests.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static apistub.ApiServer.ok;
import static apistub.ApiServer.rows;

final class Orders {

    static void register(ApiServer s) {
        s.route("api/lawyerOrderList", Orders::list);
        s.route("api/msgorder", Orders::history);
        s.route("api/layerOrderList", r -> {
            JsonArray open = new JsonArray();
            for (JsonElement e : r.st.mine("helps", r.lawyer())) {
                if (e.getAsJsonObject().get("lawyerStatus").getAsInt() != 2) open.add(e);
            }
            return rows(open);
        });
        s.route("api/tongyijujue", Orders::receive);
    }

    /** status "" all, or 1 to answer, 2 to review, 3 done. */
    private static JsonObject list(ApiServer.Req r) {
        JsonArray mine = r.st.mine("orders", r.lawyer());
        String status = r.opt("status");
        if (status.isEmpty()) return rows(mine);
        if (!status.matches("[123]")) throw new ApiServer.Refused("订单状态不正确");
        JsonArray out = new JsonArray();
        for (JsonElement e : mine) {
            if (e.getAsJsonObject().get("orderStatus").getAsString().equals(status)) out.add(e);
        }
        return rows(out);
    }

    /** Records the lawyer's reply in an order's chat (its history). */
    private static JsonObject history(ApiServer.Req r) {
        JsonObject order = r.st.mineById("orders", r.lawyer(), r.num("orderId"), "订单不存在");
        if (order.get("userId").getAsInt() != r.num("userId")) throw new ApiServer.Refused("用户与订单不符");
        JsonObject line = new JsonObject();
        line.addProperty("content", r.str("content"));
        line.addProperty("createTime", State.now());
        if (!order.has("history")) order.add("history", new JsonArray());
        order.getAsJsonArray("history").add(line);
        return ok("记录成功");
    }

    /** status 1 accepts (lawyerStatus 1), 2 refuses (lawyerStatus 2, off the list); once only. */
    private static JsonObject receive(ApiServer.Req r) {
        JsonObject help = r.st.mineById("helps", r.lawyer(), r.num("orderId"), "求助不存在");
        String status = r.opt("status");
        if (!status.matches("[12]")) throw new ApiServer.Refused("操作不正确");
        if (help.get("lawyerStatus").getAsInt() != 0) throw new ApiServer.Refused("该求助已处理");
        help.addProperty("lawyerStatus", Integer.parseInt(status));
        return ok(status.equals("1") ? "已接受" : "已拒绝");
    }
}
