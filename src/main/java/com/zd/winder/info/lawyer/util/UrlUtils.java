/*
 * Maps each UrlType constant to the full address the app posts to. getUrlType starts from the
 * shared base domain and appends a fixed path for every constant except the two WeChat OAuth
 * constants, which replace the base with absolute WeChat API addresses. Callers such as the
 * service popups pass the result straight to OkHttp3Utils along with their parameters, so the enum
 * constant is the only key they need.
 */
package com.zd.winder.info.lawyer.util;

public class UrlUtils {

    /**
     * Each constant names one endpoint, and every constant has a case in getUrlType. A new
     * constant needs a matching case there, or it resolves to the bare base domain.
     */
    public enum UrlType {
        GETWXACCESSTOKEN, GETWXUSERINFO, REGISTER, SENDCODE, PACTINFO, RUZHUTAGLIST, COMMENTUPLOAD,
        USERLOGINPASS, UPDATAPASS, PHNOELOGIN, ORDERLISTMYHELP, GETHELPLIST, HELPISRECEIVE, XUQIULIST, XUQOITOUBIAO, TOUBIAOPAY, SYSTEMMESSAGE
        ,DELETESYSTEMMSG,UPDATAINFO,LAYWEINFO,ADDCOMPLAINT,QUESTIONTYPELIST,QUESTION,VIPLIST,VIPPAY,WALLETLIST
        , BANDLIST, ADDBANDCARD, PRICETX, SELECTZHENJIA,ZHENJIALIST,ZHENJIADESC,ORDERLIST,KFPHONE,UPDATACARD,
        REMOVECARD,LSACTIVITY,updatacontent,LAWYERINFO,UPLOADHISTORY,MESSAGENUM,MESSAGEINFO,MESSAGEYIRED,UPVISION
        ,FUWULIST
    }

    /**
     * Base for all non-WeChat endpoints. It ends with "/", so paths are appended without a leading
     * slash, e.g. domain + "api/sendmessage". The system property "lawyer.api.domain" replaces it,
     * so that runs and tests reach the API stand-in.
     */
    private static String domain = System.getProperty("lawyer.api.domain", "https://www.service-host.example/LS/");

    /**
     * Builds the address by string concatenation, so the result is the base followed by the path;
     * for example, SENDCODE gives the base followed by "api/sendmessage". The base is read once,
     * when the class loads, because the static field is initialised from the system property at
     * that time; changing the property later has no effect. A null type throws
     * NullPointerException at the switch, as Java does for any switch on a null enum.
     */
    public static String getUrlType(UrlType type) {
        // Preloaded with the base so that each domain case only appends its path; a constant
        // without a case falls through and returns the base itself.
        String url = domain;
        switch (type) {
            // The WeChat cases overwrite url instead of appending to it, so they ignore the base
            // domain and its property override.
            case GETWXACCESSTOKEN:
                url = "https://api.weixin.qq.com/sns/oauth2/access_token";
                break;
            case GETWXUSERINFO:
                url = "https://api.weixin.qq.com/sns/userinfo";
                break;
            case REGISTER:   //注册
                url = url + "api/lawyerregister";
                break;
            case SENDCODE:  //获取验证码
                url = url + "api/sendmessage";
                break;
            case PACTINFO:  //协议
                url = url + "api/lsXieyiinfo";
                break;
            case RUZHUTAGLIST:  //律师入驻文章列表
                url = url + "api/lsLawKnowledgelist";
                break;
            case COMMENTUPLOAD:  //文件上传
                url = url + "common/upload";
                break;
            case USERLOGINPASS:  //密码登录
                url = url + "api/lawyerlogin";
                break;
            case UPDATAPASS:  //修改密码
                url = url + "api/editpassword";
                break;

            case PHNOELOGIN:    //绑定手机登录
                url = url + "api/lawyerphonelogin";
                break;

            // ORDERLISTMYHELP and GETHELPLIST resolve to the same path, so any difference between
            // the two lists has to come from the parameters the caller sends.
            case ORDERLISTMYHELP: //我的求助订单列表
                url = url + "api/layerOrderList";
                break;

            case GETHELPLIST:   //抢单列表
                url = url + "api/layerOrderList";
                break;

            case HELPISRECEIVE: //是否接受求助
                url = url + "api/tongyijujue";
                break;

            case XUQIULIST:     //投标列表
                url = url + "api/xuqiuList";
                break;

            case XUQOITOUBIAO:  //投标
                url = url + "api/xuqiuToubiao";
                break;

            case TOUBIAOPAY:  //投标支付
                url = url + "api/ordertoubiaopay";
                break;

            case SYSTEMMESSAGE: //系统消息列表
                url = url + "api/lsLawyerMsglist";
                break;

            case DELETESYSTEMMSG:   //删除系统消息
                url = url + "api/removelsLawyerMsg";
                break;

            case UPDATAINFO:    //修改律师信息
                url = url + "api/editlawyer";
                break;

            case LAYWEINFO: //获取律师信息
                url = url + "api/lsLawyerinfo";
                break;

            case ADDCOMPLAINT:  //添加投诉
                url = url + "api/addlsUserComplaints";
                break;

            case QUESTIONTYPELIST:  //投诉问题类型
                url = url + "api/lsProblemTypelist";
                break;

            case QUESTION:  //投诉问题
                url = url + "api/lsProblemlist";
                break;

            case VIPLIST:   //获取VIP价格
                url = url + "api/lsMemberslist";
                break;

            case VIPPAY:    //开通VIP支付
                url = url + "api/huiyuanpay";
                break;
            case WALLETLIST: //钱包明细
                url = url + "api/lawyermoneylog";
                break;

            case BANDLIST:  //银行卡列表查询
                url = url +"api/lsUserBanklist";
                break;
            case ADDBANDCARD:  //添加银行卡
                url = url + "api/lsUserBankadd";
                break;
            case PRICETX:  //提现
                url = url + "api/addlsTixian";
                break;
            case SELECTZHENJIA:    //真假回答

                url = url+"api/zhenjiahuida";
                break;
            case ZHENJIALIST:          //获取真假列表
                url = url+"api/zhenjialist";
                break;
            case ZHENJIADESC:      //真假申明
                url = url+"api/zhenjiainfo";
                break;
            case ORDERLIST: //获取订单列表
                url = url+"api/lawyerOrderList";
                break;
            case KFPHONE:   //获取客服电话
                url = url+"api/lsAboutme";
                break;
            case REMOVECARD: //删除银行卡
                url = url+"api/lsUserBankremove";
                break;
            case UPDATACARD: //修改银行卡
                url = url+"api/lsUserBankedit";
                break;
            case LSACTIVITY: //活动
                url = url+"api/addlsLawyerActive";
                break;
            // Lower-case constant name used as it stands; its path differs from UPLOADHISTORY only
            // by the trailing "phone".
            case updatacontent: //修改服务号码
                url = url+"api/msgorderphone";
                break;
            // LAWYERINFO and FUWULIST both resolve to "api/lsFuwulist". DialogAddServiceManager
            // requests it through LAWYERINFO with UrlParams.buildGetLawyerInfo, and AddServiceNew
            // requests it through FUWULIST with UrlParams.buildNull.
            case LAWYERINFO:    //服务项目的价格
                url = url + "api/lsFuwulist";
                break;
            case UPLOADHISTORY: //上传记录
                url = url+"api/msgorder";
                break;
            case MESSAGENUM: //获取消息未读数量
                url = url+"api/lsLawyerweiduMsgNums";
                break;
            case MESSAGEINFO:   //消息详情
                url = url + "api/lsLawyerMsgInfo";
                break;
            case MESSAGEYIRED:   //消息已读
                url = url + "api/lsLawyerMsgyidu";
                break;
            case UPVISION:
                url = url+"api/lsVersion";
                break;
            case FUWULIST:
                url = url+"api/lsFuwulist";
                break;
        }

        // There is no default case, so a non-null type never throws here; unmatched values simply
        // return the base.
        return url;
    }
}
