/*
 * One entry of a ZhenJiaBean's answer list; both fields are read-only, and xuanze is text, not a
 * boolean.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * One lawyer's answer to a true/false question: xuanze is "真" or "假".
 */
public class LsFuwuOrderZhenjias {
    private String xuanze;
    private String lawyerPhoto;

    public String getXuanze() {
        return xuanze;
    }

    public String getLawyerPhoto() {
        return lawyerPhoto;
    }
}
