/*
 * Builds each request's form fields as a fresh HashMap from alternating name and value arguments.
 * of turns every value into text with String.valueOf, so ints arrive as decimal strings. mine then
 * adds or overwrites "lawyerId" with the stored lawyer's id, which is 0 when logged out. Builders
 * that take a lawyer id themselves use of, so the caller decides which id is sent.
 */
package com.zd.winder.info.lawyer.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Form fields of each request (sent as a form POST). Builders without a lawyer-id argument add the
 * logged-in lawyer's id (ConstantUtils.getLawyerId()) where the server needs it.
 */
public class UrlParams {

    /** Pairs of name, value; a null value is sent as "". */
    private static Map<String, String> of(Object... kv) {
        Map<String, String> params = new HashMap<>();
        // Arguments must come in pairs with a String name first. An odd count throws
        // ArrayIndexOutOfBoundsException at the last name, and a non-String name throws
        // ClassCastException. A repeated name keeps its last value.
        for (int i = 0; i < kv.length; i += 2) {
            // For example, of("typeId", 5, "code", null) gives {typeId="5", code=""}.
            params.put((String) kv[i], kv[i + 1] == null ? "" : String.valueOf(kv[i + 1]));
        }
        return params;
    }

    private static Map<String, String> mine(Object... kv) {
        Map<String, String> params = of(kv);
        // Put after the caller's pairs, so it replaces any "lawyerId" passed in; mine("id", 3)
        // gives {id="3", lawyerId=the stored id}.
        params.put("lawyerId", String.valueOf(ConstantUtils.getLawyerId()));
        return params;
    }

    /**
     * An empty map, so the request carries no fields.
     */
    public static Map<String, String> buildNull() {
        return of();
    }

    public static Map<String, String> buildSendCode(String phone) {
        return of("phone", phone);
    }

    public static Map<String, String> buildPhoneLogin(String phone, String code) {
        return of("phone", phone, "code", code);
    }

    public static Map<String, String> buildLawyerInfo(int lawyerId) {
        // Takes the id as an argument instead of calling mine, so exactly the caller's value is
        // sent.
        return of("lawyerId", lawyerId);
    }

    public static Map<String, String> buildGetLawyerInfo() {
        return mine();
    }

    public static Map<String, String> buildAddService(String servicesJson) {
        // servicesJson is sent as a single field holding the caller's JSON text, not split into
        // separate fields.
        return mine("fuwjiage", servicesJson);
    }

    public static Map<String, String> buildUpdataInfo(String lawyerName, String addr, String workYears, String details) {
        // All four values are sent as text; an empty value goes as "" rather than being dropped.
        return mine("lawyerName", lawyerName, "addr", addr, "workYears", workYears, "details", details);
    }

    public static Map<String, String> buildXieYi(String title) {
        return of("title", title);
    }

    public static Map<String, String> buildVersion() {
        return of();
    }

    public static Map<String, String> buildWalletList(int lawyerId) {
        return of("lawyerId", lawyerId);
    }

    public static Map<String, String> buildBandList(int lawyerId) {
        return of("lawyerId", lawyerId);
    }

    public static Map<String, String> buildAddBand(String name, String cardNo, String bankName, int lawyerId) {
        // Unlike buildEditBand and buildRemoveBand, this one takes the lawyer id from the caller.
        return of("name", name, "cardNo", cardNo, "bankName", bankName, "lawyerId", lawyerId);
    }

    public static Map<String, String> buildEditBand(int id, String name, String cardNo, String bankName) {
        return mine("id", id, "name", name, "cardNo", cardNo, "bankName", bankName);
    }

    public static Map<String, String> buildRemoveBand(int id) {
        return mine("id", id);
    }

    /** txType 0 Alipay (aliNum), 1 bank card (userName, cardCode, cardName = bank). */
    public static Map<String, String> buildTxMoney(int lawId, String price, int txType, String userName, String cardCode, String cardName, String aliNum) {
        // All seven fields are sent whatever the type, so the ones a type does not use go as "";
        // for example, type 0 with a null cardCode sends cardNo="".
        return of("lawyerId", lawId, "price", price, "type", txType, "name", userName,
                "cardNo", cardCode, "bankName", cardName, "aliNum", aliNum);
    }

    /** payMethod 0 WeChat, 1 Alipay, 2 wallet. */
    public static Map<String, String> buildBuyVip(int lawyerId, String payName, String payType, String payPrice, int payMethod) {
        // The price goes under the name "price" and the method under "pay", so the field names
        // differ from the argument names.
        return of("lawyerId", lawyerId, "payName", payName, "payType", payType, "price", payPrice, "pay", payMethod);
    }

    public static Map<String, String> buildQueslist() {
        return of();
    }

    public static Map<String, String> buildQuestion(int typeId) {
        return of("typeId", typeId);
    }

    public static Map<String, String> buildComplaint(String content) {
        // The complaint text is sent as given; ComplaintActivity only checks that it is not empty.
        return mine("content", content);
    }

    /** status "" all, "1" to answer, "2" to review, "3" done. */
    public static Map<String, String> buildOrderList(String status) {
        return mine("status", status);
    }

    public static Map<String, String> buildUploadHistory(int orderId, int userId, String content) {
        // Sends both userId from the caller and lawyerId from the stored profile.
        return mine("orderId", orderId, "userId", userId, "content", content);
    }

    public static Map<String, String> buildHelpList() {
        return mine();
    }

    /** status 1 accept, 2 refuse. */
    public static Map<String, String> buildHelpReceive(int orderId, int status) {
        return mine("orderId", orderId, "status", status);
    }

    public static Map<String, String> buildXuqiuList(String type) {
        // Sends only the type; no lawyerId is added.
        return of("type", type);
    }

    public static Map<String, String> buildToubiao(int xuqiuId) {
        return mine("xuqiuId", xuqiuId);
    }

    /**
     * The bid and its fee payment send the same fields; only the endpoint tells them apart.
     */
    public static Map<String, String> buildToubiaoPay(int xuqiuId) {
        return mine("xuqiuId", xuqiuId);
    }

    public static Map<String, String> buildZhenjiaList() {
        return of();
    }

    public static Map<String, String> buildSystemMsg() {
        return mine();
    }

    public static Map<String, String> buildDeleteMsg(int id) {
        return mine("id", id);
    }

    public static Map<String, String> buildMessageInfo(int id) {
        return mine("id", id);
    }

    public static Map<String, String> buildMessageSysNum(int lawyerId) {
        return of("lawyerId", lawyerId);
    }

    public static Map<String, String> buildRed(int lawyerId, String messageId) {
        // messageId is sent under the name "id".
        return of("lawyerId", lawyerId, "id", messageId);
    }

    public static Map<String, String> buildFuwuList(String type) {
        return of("type", type);
    }
}
