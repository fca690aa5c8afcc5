// Stands in for the app's HTTP API server: its data, in memory, loaded from /apistub/seed.json.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class State {
    private JsonObject root;
    private final Map<String, String> codes = new HashMap<>();
    private int lastId;

    State() {
        load();
    }

    synchronized void load() {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("/apistub/seed.json"), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        codes.clear();
        lastId = 1000;
    }

    /** The last SMS code issued for this phone and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    void putCode(String phone, String code) {
        if (code == null) codes.remove(phone);
        else codes.put(phone, code);
    }

    /** A top-level seed entry, e.g. "lawyers", "kefu". */
    public JsonElement get(String name) {
        return root.get(name);
    }

    public JsonArray list(String name) {
        return root.getAsJsonArray(name);
    }

    /** The row of the list with this id; refused with msg when there is none. */
    public JsonObject find(String list, int id, String msg) {
        for (JsonElement e : list(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new ApiServer.Refused(msg);
    }

    /** Rows of the list whose field equals value (as text). */
    public JsonArray where(String list, String field, Object value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(list)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(String.valueOf(value))) out.add(e);
        }
        return out;
    }

    /** Rows of the list that belong to this lawyer. */
    public JsonArray mine(String list, JsonObject lawyer) {
        return where(list, "lawyerId", lawyer.get("id").getAsInt());
    }

    /** The lawyer's row of the list with this id; refused with msg when there is none. */
    public JsonObject mineById(String list, JsonObject lawyer, int id, String msg) {
        JsonObject row = find(list, id, msg);
        JsonElement owner = row.get("lawyerId");
        if (owner == null || owner.getAsInt() != lawyer.get("id").getAsInt()) throw new ApiServer.Refused(msg);
        return row;
    }

    int nextId() {
        return ++lastId;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Takes money out of the lawyer's balance and writes the wallet log; more than the balance is refused. */
    void pay(JsonObject lawyer, BigDecimal amount, String content) {
        BigDecimal money = new BigDecimal(lawyer.get("money").getAsString());
        if (money.compareTo(amount) < 0) throw new ApiServer.Refused("余额不足");
        money = money.subtract(amount);
        lawyer.addProperty("money", money.setScale(2).toPlainString());
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId());
        row.addProperty("lawyerId", lawyer.get("id").getAsInt());
        row.addProperty("createTime", now());
        row.addProperty("content", content);
        row.addProperty("type", "1");
        row.addProperty("money", amount.setScale(2).toPlainString());
        row.addProperty("afterMoney", lawyer.get("money").getAsString());
        list("walletLog").add(row);
    }
}
