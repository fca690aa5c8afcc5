package com.zd.winder.info.lawyer.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 继承JPush提供的JCommonService
 */
public class JPushMyService extends JCommonService {

}
