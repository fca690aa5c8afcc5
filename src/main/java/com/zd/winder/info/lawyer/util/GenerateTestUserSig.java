/*
 * genTestUserSig returns the expiry in Unix seconds, a dot, then the signature from sign computed
 * with that same expiry, so the signed text can be rebuilt from the token. sign joins the app id,
 * the user id and the expiry with newlines before hashing.
 */
package com.zd.winder.info.lawyer.util;

import android.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * IM login signature (UserSig) made on the client: an expiry time and an HMAC-SHA256 over the app
 * id, the user id and that expiry, keyed with SECRETKEY. For testing only: the key ships in the app.
 */
public class GenerateTestUserSig {
    public static final int SDKAPPID = 1400512345;
    /** Seconds a signature stays valid (7 days). */
    public static final int EXPIRETIME = 604800;
    private static final String SECRETKEY = "5c1141b16ac841767ae388a43352a03230cd4dd6dc58af2ed88561bf1a05ce50";

    public static String genTestUserSig(String userId) {
        // Milliseconds are cut to seconds before EXPIRETIME is added, since EXPIRETIME is in
        // seconds.
        long expire = System.currentTimeMillis() / 1000 + EXPIRETIME;
        return expire + "." + sign(userId, expire);
    }

    /** The HMAC part of a signature for this user and expiry (the IM server checks with it). */
    public static String sign(String userId, long expire) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes("UTF-8"), "HmacSHA256"));
            byte[] h = mac.doFinal((SDKAPPID + "\n" + userId + "\n" + expire).getBytes("UTF-8"));
            // NO_WRAP, URL_SAFE and NO_PADDING give a single line with no '+', '/' or '=', so the
            // value can follow the dot unchanged.
            return Base64.encodeToString(h, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
        } catch (Exception e) {
            // Any failure, such as a missing algorithm or encoding, is rethrown unchecked, so
            // callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
