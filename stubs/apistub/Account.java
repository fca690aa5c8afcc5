// Stands in for the app's HTTP API server: SMS code and phone login, the lawyer's profile and its
// edits, agreement pages, newest version, support phone.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.Random;

import static apistub.ApiServer.data;
import static apistub.ApiServer.ok;

final class Account {
    private static final Random RANDOM = new Random();

    static void register(ApiServer s) {
        s.route("api/sendmessage", Account::sendCode);
        s.route("api/lawyerphonelogin", Account::login);
        s.route("api/lsLawyerinfo", r -> data(r.lawyer()));
        s.route("api/editlawyer", Account::edit);
        s.route("api/lsVersion", r -> data(r.st.get("version")));
        s.route("api/lsXieyiinfo", Account::page);
        s.route("api/lsAboutme", r -> {
            JsonObject d = new JsonObject();
            d.add("kefu", r.st.get("kefu"));
            return data(d);
        });
    }

    private static JsonObject lawyerByPhone(ApiServer.Req r, String phone) {
        JsonArray found = r.st.where("lawyers", "phone", phone);
        if (found.size() == 0) throw new ApiServer.Refused("该手机号未注册");
        return found.get(0).getAsJsonObject();
    }

    /** The code goes to the console, which stands in for the SMS. */
    private static JsonObject sendCode(ApiServer.Req r) {
        String phone = r.str("phone");
        if (!phone.matches("1\\d{10}")) throw new ApiServer.Refused("手机号格式不正确");
        lawyerByPhone(r, phone);
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        r.st.putCode(phone, code);
        System.out.println("[apistub] SMS code for " + phone + ": " + code);
        return ok("验证码已发送");
    }

    private static JsonObject login(ApiServer.Req r) {
        String phone = r.str("phone");
        String code = r.str("code");
        JsonObject lawyer = lawyerByPhone(r, phone);
        if (!code.equals(r.st.smsCode(phone))) throw new ApiServer.Refused("验证码错误");
        r.st.putCode(phone, null);
        JsonObject answer = data(lawyer);
        answer.addProperty("msg", "登录成功");
        return answer;
    }

    /** Any of fuwjiage, lawyerName, addr, workYears, details; all are checked before any is kept. */
    private static JsonObject edit(ApiServer.Req r) {
        JsonObject lawyer = r.lawyer();
        JsonObject changes = new JsonObject();
        if (r.has("fuwjiage")) changes.addProperty("fuwjiage", services(r, r.opt("fuwjiage")));
        if (r.has("lawyerName")) changes.addProperty("lawyerName", r.str("lawyerName"));
        if (r.has("workYears")) {
            int years = r.num("workYears");
            if (years < 0 || years > 80) throw new ApiServer.Refused("执业年限不正确");
            changes.addProperty("workYears", years);
        }
        for (String k : new String[]{"addr", "details"}) {
            if (r.has(k)) changes.addProperty(k, r.opt(k));
        }
        if (changes.size() == 0) throw new ApiServer.Refused("没有要修改的内容");
        for (String k : changes.keySet()) lawyer.add(k, changes.get(k));
        return ok("修改成功");
    }

    /**
     * A JSON array of {id, price, photo, name} as the service dialogs send it; each id must be in
     * the catalogue, each price a number. Kept with the catalogue's name and photo.
     */
    private static String services(ApiServer.Req r, String json) {
        JsonArray kept = new JsonArray();
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject service = r.st.find("services", item.get("id").getAsInt(), "没有该服务 " + item.get("id"));
                String price = item.get("price").getAsString();
                if (new BigDecimal(price).signum() < 0) throw new NumberFormatException();
                JsonObject k = new JsonObject();
                k.add("id", service.get("id"));
                k.addProperty("price", price);
                k.add("photo", service.get("fwphoto"));
                k.add("name", service.get("name"));
                kept.add(k);
            }
        } catch (ApiServer.Refused e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ApiServer.Refused("服务价格格式不正确");
        }
        return kept.toString();
    }

    private static JsonObject page(ApiServer.Req r) {
        JsonArray found = r.st.where("pages", "title", r.str("title"));
        if (found.size() == 0) throw new ApiServer.Refused("没有该协议 " + r.opt("title"));
        return data(found.get(0));
    }
}
