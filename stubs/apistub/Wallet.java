// Stands in for the app's HTTP API server: wallet log, bank cards, withdrawal.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import static apistub.ApiServer.ok;
import static apistub.ApiServer.rows;

final class Wallet {

    static void register(ApiServer s) {
        s.route("api/lawyermoneylog", Wallet::log);
        s.route("api/lsUserBanklist", r -> rows(r.st.mine("cards", r.lawyer())));
        s.route("api/lsUserBankadd", r -> {
            JsonObject lawyer = r.lawyer();
            JsonObject card = new JsonObject();
            fill(r, card);
            card.addProperty("id", r.st.nextId());
            card.add("lawyerId", lawyer.get("id"));
            r.st.list("cards").add(card);
            return ok("添加成功");
        });
        s.route("api/lsUserBankedit", r -> {
            fill(r, r.st.mineById("cards", r.lawyer(), r.num("id"), "银行卡不存在"));
            return ok("修改成功");
        });
        s.route("api/lsUserBankremove", r -> {
            r.st.list("cards").remove(r.st.mineById("cards", r.lawyer(), r.num("id"), "银行卡不存在"));
            return ok("删除成功");
        });
        s.route("api/addlsTixian", Wallet::withdraw);
    }

    /** Newest first. */
    private static JsonObject log(ApiServer.Req r) {
        JsonObject lawyer = r.lawyer();
        JsonArray mine = r.st.mine("walletLog", lawyer);
        JsonArray list = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) list.add(mine.get(i));
        JsonObject o = ok("查询成功");
        o.add("money", lawyer.get("money"));
        o.add("list", list);
        return o;
    }

    private static void fill(ApiServer.Req r, JsonObject card) {
        String name = r.str("name");
        String cardNo = r.str("cardNo");
        String bankName = r.str("bankName");
        if (!cardNo.matches("\\d{12,19}")) throw new ApiServer.Refused("银行卡号应为12到19位数字");
        card.addProperty("name", name);
        card.addProperty("cardNo", cardNo);
        card.addProperty("bankName", bankName);
    }

    /** type 0 to Alipay (aliNum), 1 to one of the lawyer's cards (cardNo). */
    private static JsonObject withdraw(ApiServer.Req r) {
        JsonObject lawyer = r.lawyer();
        BigDecimal price = r.money("price");
        String to;
        switch (r.opt("type")) {
            case "0":
                to = "支付宝 " + r.str("aliNum");
                break;
            case "1":
                String no = r.str("cardNo");
                JsonObject card = null;
                for (JsonElement e : r.st.mine("cards", lawyer)) {
                    if (e.getAsJsonObject().get("cardNo").getAsString().equals(no)) card = e.getAsJsonObject();
                }
                if (card == null) throw new ApiServer.Refused("银行卡不存在");
                to = card.get("bankName").getAsString() + " 尾号" + no.substring(no.length() - 4);
                break;
            default:
                throw new ApiServer.Refused("提现方式不正确");
        }
        r.st.pay(lawyer, price, "提现到" + to);
        return ok("提现申请已提交");
    }
}
