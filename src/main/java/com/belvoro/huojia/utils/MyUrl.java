/*
 * Holds the app's server endpoints as string constants, each built by appending a relative API
 * path to baseUrl, plus two marker strings for account states. The constants are grouped by path
 * prefix: api/public for account, order, dispatcher, income and message calls, and api/shipper for
 * shipper orders and membership. api/lmyapi covers drivers, familiar cars, addresses and
 * settlement, and a bare api/ prefix covers vehicles, feedback, support and coupons. Changing
 * baseUrl moves every endpoint and baseImg at once.
 */
package com.belvoro.huojia.utils;

public class MyUrl {

   /**
    * The two markers share everything but their last segment, so a comparison on a prefix alone
    * could not tell them apart.
    */
   public static final String ERROR_CODE = "--7416eb26796641e19f80ecdb79b12d3c--wdl--";//账号过期
    public static final String ERROR_CODE2 = "--7416eb26796641e19f80ecdb79b12d3c--dongjie--";//账号冻结

    public static final String baseUrl = "http://service.freight.example/";
    /**
     * baseImg is the same string as baseUrl, trailing slash included, while webImg holds that host
     * without the trailing slash; appending a path that starts with a slash to baseImg would give
     * a double slash.
     */
    public static final String baseImg = baseUrl;
    public static final String webImg = "http://service.freight.example";

    /**
     * Every endpoint below appends a path with no leading slash to baseUrl, which works because
     * baseUrl ends in a slash.
     */
    public static final String login = baseUrl + "api/public/login";//登录
    public static final String getCode = baseUrl + "api/public/getCode";//验证码
    public static final String weChatLogin = baseUrl + "api/public/weChatLogin";//微信登录
    public static final String bindPhone = baseUrl + "api/public/bindPhone";//绑定手机号
    public static final String changePhone = baseUrl + "api/public/changePhone";//更换手机号
    public static final String uploadPic = baseUrl + "api/public/uploadPic";//图片上传
    public static final String orderNum = baseUrl + "api/public/orderNum";//调度员5分钟内的接单数量
    public static final String receivingOrders = baseUrl + "api/public/receivingOrders";//调度员获取5分钟内的接单列表
    public static final String cancelOrderWait = baseUrl + "api/public/cancelOrderWait";//调度员取消订单（等待接单状态）
    public static final String receivingOrderDetail = baseUrl + "api/public/receivingOrderDetail";//调度员接单详情
    public static final String statement = baseUrl + "api/public/statement";//调度员申明
    public static final String statementAccept = baseUrl + "api/public/statementAccept";//调度员确认声明
    public static final String sureShipment = baseUrl + "api/public/sureShipment";//调度员确认发货
    /**
     * evaluateLabel and offerInfo sit under api/shipper, although the entries around them use
     * api/public.
     */
    public static final String evaluateLabel = baseUrl + "api/shipper/evaluateLabel";//评价文案
    public static final String evaluate = baseUrl + "api/public/evaluate";//进行评价
    public static final String evaluateList = baseUrl + "api/public/evaluateList";//评价列表
    public static final String balance = baseUrl + "api/public/balance";//调度员提现账户的余额
    public static final String withdrawal = baseUrl + "api/public/withdrawal";//调度员提现
    public static final String invitationRecord = baseUrl + "api/public/invitationRecord";//邀请记录
    public static final String invitationProfit = baseUrl + "api/public/invitationProfit";//邀请收益
    public static final String invitationPic = baseUrl + "api/public/invitationPic";//邀请码
    /**
     * invitationProfitn differs from invitationProfit only by a trailing n, in both the constant
     * name and the path.
     */
    public static final String invitationProfitn = baseUrl + "api/public/invitationProfitn";//调度员邀请收益
    public static final String weekNews = baseUrl + "api/public/weekNews";//弹窗消息
    public static final String readNews = baseUrl + "api/public/readNews";//消息已读
    public static final String consumptionInfo = baseUrl + "api/public/consumptionInfo";//消费分成比例
    public static final String isHaveNews = baseUrl + "api/public/isHaveNews";//是否有新消息
    public static final String cityList = baseUrl + "api/public/cityList";//获取城市列表
    public static final String statementcaozuo = baseUrl + "api/public/statementcaozuo";//调度员详情版
    public static final String huoquyqm = baseUrl + "api/public/huoquyqm";//获取印签盖章链接
    public static final String agreement = baseUrl + "api/public/agreement";//入驻协议
    public static final String offerInfo = baseUrl + "api/shipper/offerInfo";//获取报价参考
    public static final String rollHint = baseUrl + "api/public/rollHint";//走马灯提示
    public static final String recharge = baseUrl + "api/public/recharge";//充值 获取订单号


    /**
     * From here down to VipInfo, every path uses the api/shipper prefix.
     */
    public static final String goodsType = baseUrl + "api/shipper/goodsType";//货物类型
    public static final String goodsTypeSearch = baseUrl + "api/shipper/goodsTypeSearch";//货物类型搜索
    public static final String examine = baseUrl + "api/shipper/examine";//检查货主状态
    public static final String releaseOrder = baseUrl + "api/shipper/releaseOrder"; //下单
    public static final String setShowHead = baseUrl + "api/shipper/setShowHead"; //是否显示头像
    public static final String choiceDriver = baseUrl + "api/shipper/choiceDriver"; //选择司机

    public static final String cancelReason = baseUrl + "api/shipper/cancelReason"; //货主取消原因
    public static final String driverCancelReason = baseUrl + "api/shipper/driverCancelReason"; //司机取消原因问题


    public static final String orderList = baseUrl + "api/shipper/orderList"; //订单列表
    public static final String orderDetail = baseUrl + "api/shipper/orderDetail"; //订单详情
    public static final String cancelOrder = baseUrl + "api/shipper/cancelOrder"; //订单取消
    public static final String handlingRecord = baseUrl + "api/shipper/handlingRecord"; //订取消记录
    public static final String surplusNum = baseUrl + "api/shipper/surplusNum"; //剩余次数
    public static final String userCar = baseUrl + "api/shipper/userCar"; //车辆管理列表
    public static final String OftenList = baseUrl + "api/shipper/OftenList"; //常发列表
    public static final String OftenDetail = baseUrl + "api/shipper/OftenDetail"; //常发详情
    public static final String delOften = baseUrl + "api/shipper/delOften"; //删除常发
    public static final String userInfo = baseUrl + "api/shipper/userInfo"; //用户信息
    public static final String agreedetail = baseUrl + "api/shipper/agreedetail"; //协议详情
    /**
     * vipList, buyVip, vipRecord, surePay and VipInfo all sit under api/shipper next to each
     * other.
     */
    public static final String vipList = baseUrl + "api/shipper/vipList";//vip列表
    public static final String buyVip = baseUrl + "api/shipper/buyVip";//购买vip
    public static final String vipRecord = baseUrl + "api/shipper/vipRecord";//vip充值记录
    public static final String surePay = baseUrl + "api/shipper/surePay";//确认支付
    public static final String VipInfo = baseUrl + "api/shipper/VipInfo";//会员信息

    public static final String seninfo = baseUrl + "api/lmyapi/seninfo";//司机详情
    /**
     * familiar, addFamiliar and delFamiliar point at the cookedcars, addcookedcar and delcookedcar
     * paths, so these constant names do not match their paths.
     */
    public static final String familiar = baseUrl + "api/lmyapi/cookedcars";//熟车列表
    public static final String contacts = baseUrl + "api/lmyapi/contacts";//邀请列表
    /**
     * contacts1 holds exactly the same URL as contacts, so a request to either one reaches the
     * same endpoint.
     */
    public static final String contacts1 = baseUrl + "api/lmyapi/contacts";//添加常用联系人 数量
    public static final String addFamiliar = baseUrl + "api/lmyapi/addcookedcar";//添加熟车
    public static final String delFamiliar = baseUrl + "api/lmyapi/delcookedcar";//删除熟车
    public static final String settlement = baseUrl + "api/lmyapi/settlement";//结算
    public static final String addreceiving = baseUrl + "api/lmyapi/addreceiving";//添加发货地和收货地
    public static final String delreceiving = baseUrl + "api/lmyapi/delreceiving";//删除发货地和收货地
    public static final String startupimgs = baseUrl + "api/lmyapi/startupimgs";//启动图片
    /**
     * shareimgs has no label; its path sits beside startupimgs under api/lmyapi.
     */
    public static final String shareimgs = baseUrl + "api/lmyapi/shareimgs";
    public static final String track = baseUrl + "api/lmyapi/track";//司机轨迹
    /**
     * payPassword maps to the setpaypwd path.
     */
    public static final String payPassword = baseUrl + "api/lmyapi/setpaypwd";//设置支付密码


    /**
     * The last seven constants use a bare api/ prefix, with no public, shipper or lmyapi segment.
     */
    public static final String usermessagelist = baseUrl + "api/usermessagelist";//常用车辆
    public static final String edituserhz = baseUrl + "api/edituserhz";//编辑（添加）常用车辆
    public static final String userhzview = baseUrl + "api/userhzview";//常用车详情
    public static final String suggestlist = baseUrl + "api/suggestlist";//意见反馈历史记录
    public static final String addsuggest = baseUrl + "api/addsuggest";//意见反馈
    public static final String kefu = baseUrl + "api/kefu";//客服信息
    public static final String mycouponlist = baseUrl + "api/mycouponlist";//优惠券列表

}
