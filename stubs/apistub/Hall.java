// Stands in for the app's HTTP API server: the demand hall with bids, and the true/false questions.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import static apistub.ApiServer.data;
import static apistub.ApiServer.rows;

final class Hall {
    /** Code of XUQOITOUBIAO when the lawyer has no bids left (the fee is in "price"). */
    static final int NO_BIDS = 2;

    static void register(ApiServer s) {
        s.route("api/xuqiuList", r -> rows(open(r, r.opt("type"))));
        s.route("api/xuqiuToubiao", r -> {
            JsonObject lawyer = r.lawyer();
            JsonObject demand = demand(r);
            int left = lawyer.get("toubiaoNum").getAsInt();
            if (left <= 0) {
                ApiServer.Refused no = new ApiServer.Refused(NO_BIDS, "投标次数已用完，需支付投标费用");
                no.answer.add("price", r.st.get("toubiaoPrice"));
                throw no;
            }
            lawyer.addProperty("toubiaoNum", left - 1);
            return bid(r, lawyer, demand);
        });
        s.route("api/ordertoubiaopay", r -> {
            JsonObject lawyer = r.lawyer();
            JsonObject demand = demand(r);
            r.st.pay(lawyer, new BigDecimal(r.st.get("toubiaoPrice").getAsString()), "投标费用");
            return bid(r, lawyer, demand);
        });
        s.route("api/zhenjialist", r -> rows(r.st.list("zhenjias")));
    }

    /** Open demands (status 0) of the type, or of all types when it is empty. */
    static JsonArray open(ApiServer.Req r, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.st.where("demands", "status", 0)) {
            if (type.isEmpty() || e.getAsJsonObject().get("type").getAsString().equals(type)) out.add(e);
        }
        return out;
    }

    private static JsonObject demand(ApiServer.Req r) {
        JsonObject d = r.st.find("demands", r.num("xuqiuId"), "需求不存在");
        if (d.get("status").getAsInt() != 0) throw new ApiServer.Refused("需求已关闭");
        return d;
    }

    /** Records the bid; answers the bids used and left and the client to chat with. */
    private static JsonObject bid(ApiServer.Req r, JsonObject lawyer, JsonObject demand) {
        JsonObject b = new JsonObject();
        b.add("lawyerId", lawyer.get("id"));
        b.add("xuqiuId", demand.get("id"));
        b.addProperty("createTime", State.now());
        r.st.list("bids").add(b);
        JsonObject d = new JsonObject();
        d.addProperty("usedNum", r.st.mine("bids", lawyer).size());
        d.add("leftNum", lawyer.get("toubiaoNum"));
        for (String k : new String[]{"userId", "userName", "userPhone"}) d.add(k, demand.get(k));
        JsonObject o = data(d);
        o.addProperty("msg", "投标成功");
        return o;
    }
}
