// Stands in for the app's HTTP API server: the service catalogue (FUWULIST and LAWYERINFO).
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static apistub.ApiServer.rows;

final class Services {

    /**
     * Rows of the given type (all when empty), each with msgNum = the open demands of that
     * service's name.
     */
    static void register(ApiServer s) {
        s.route("api/lsFuwulist", r -> {
            String type = r.opt("type");
            JsonArray out = new JsonArray();
            for (JsonElement e : r.st.list("services")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                if (!type.isEmpty() && !row.get("type").getAsString().equals(type)) continue;
                row.addProperty("msgNum", Hall.open(r, row.get("name").getAsString()).size());
                out.add(row);
            }
            return rows(out);
        });
    }
}
