// Stands in for the app's HTTP API server: help-centre categories and questions, complaints.
package apistub;

import com.google.gson.JsonObject;

import static apistub.ApiServer.ok;
import static apistub.ApiServer.rows;

final class Help {

    static void register(ApiServer s) {
        s.route("api/lsProblemTypelist", r -> rows(r.st.list("questionTypes")));
        s.route("api/lsProblemlist", r -> {
            int typeId = r.num("typeId");
            r.st.find("questionTypes", typeId, "没有该问题分类");
            return rows(r.st.where("questions", "typeId", typeId));
        });
        s.route("api/addlsUserComplaints", r -> {
            JsonObject c = new JsonObject();
            c.add("lawyerId", r.lawyer().get("id"));
            c.addProperty("content", r.str("content"));
            c.addProperty("createTime", State.now());
            r.st.list("complaints").add(c);
            return ok("投诉已提交");
        });
    }
}
