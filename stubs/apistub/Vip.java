// Stands in for the app's HTTP API server: membership plans and buying one.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import static apistub.ApiServer.ok;
import static apistub.ApiServer.rows;

final class Vip {

    static void register(ApiServer s) {
        s.route("api/lsMemberslist", r -> rows(r.st.list("vipPlans")));
        s.route("api/huiyuanpay", Vip::pay);
    }

    /**
     * pay 0 (WeChat) and 1 (Alipay) answer an orderString for the payment SDK and change nothing;
     * pay 2 charges the wallet and makes the lawyer a member from now on.
     */
    private static JsonObject pay(ApiServer.Req r) {
        JsonObject lawyer = r.lawyer();
        JsonArray plans = r.st.where("vipPlans", "name", r.str("payName"));
        if (plans.size() == 0) throw new ApiServer.Refused("没有该会员类型 " + r.opt("payName"));
        JsonObject plan = plans.get(0).getAsJsonObject();
        String payType = r.str("payType");
        int months = payType.equals("年卡") ? 12 : payType.equals("季卡") ? 3 : payType.equals("月卡") ? 1 : 0;
        if (months == 0) throw new ApiServer.Refused("没有该卡类型 " + payType);
        BigDecimal price = new BigDecimal(plan.get(months == 12 ? "yearPrice" : months == 3 ? "seasonPrice" : "monthPrice").getAsString());
        if (r.money("price").compareTo(price) != 0) throw new ApiServer.Refused("价格不符，应为 " + price);
        String what = r.opt("payName") + payType;
        String orderNo = "VIP" + r.st.nextId();
        JsonObject o = ok("下单成功");
        switch (r.opt("pay")) {
            case "0":
                // The WeChat fields below are fixed text rather than a prepay order signed through
                // WeChat Pay, and the Alipay string below carries no app id or signature, so
                // neither payment SDK can complete a real payment with these answers.
                JsonObject wx = new JsonObject();
                wx.addProperty("appid", "wx-stand-in");
                wx.addProperty("partnerid", "stand-in");
                wx.addProperty("prepayid", orderNo);
                wx.addProperty("package", "Sign=WXPay");
                wx.addProperty("noncestr", orderNo);
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("sign", "stand-in");
                o.addProperty("orderString", wx.toString());
                return o;
            case "1":
                o.addProperty("orderString", "out_trade_no=" + orderNo + "&total_amount=" + price + "&subject=" + what);
                return o;
            case "2":
                r.st.pay(lawyer, price, "购买" + what);
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Calendar c = Calendar.getInstance();
                lawyer.addProperty("membersStatus", r.opt("payName"));
                lawyer.addProperty("kaitongTime", f.format(c.getTime()));
                c.add(Calendar.MONTH, months);
                lawyer.addProperty("daoqiTime", f.format(c.getTime()));
                o.addProperty("msg", "支付成功");
                return o;
            default:
                throw new ApiServer.Refused("支付方式不正确");
        }
    }
}
