/*
 * Empty serializable type with no fields or methods of its own.
 */
package com.zd.winder.info.lawyer.bean;

import java.io.Serializable;

public class Params implements Serializable {
}
