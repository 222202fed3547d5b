/*
 * Answers the app's backend requests from in-memory state held by StubServer rather than from a
 * real backend. route maps each path to one handler, which checks the request parameters and the
 * signed-in user, reads or changes the shared lists, and wraps its reply in one of the two
 * envelopes. A path it does not know gives null.
 */
package stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The endpoints of the backend stand-in (see StubServer): one route table, one method per
 * endpoint, each computing its reply from the request and the in-memory state. Two envelopes,
 * as the app's beans read them: resultCode/msg (ok, fail) and error_code/message (eok, efail).
 */
class Api {

    final StubServer s;

    Api(StubServer s) {
        this.s = s;
    }

    Object route(String path, StubServer.Q q) throws Exception {
        switch (path) {
            // start, login, profile review, the mine tab
            case "api/lmyapi/startupimgs": return startupImgs(q);
            case "api/lmyapi/shareimgs": return shareImgs(q);
            case "api/public/login": return login(q);
            case "api/public/weChatLogin": return weChatLogin(q);
            case "api/public/huoquyqm": return inviteCodeOf(q);
            case "api/public/getCode": return getCode(q);
            case "api/public/bindPhone": return bindPhone(q);
            case "api/public/uploadPic": return uploadPic(q);
            case "api/edituserhz": return editUserHz(q);
            case "api/userhzview": return userHzView(q);
            case "api/shipper/userInfo": return userInfo(q);
            case "api/public/isHaveNews": return isHaveNews(q);
            case "api/public/orderNum": return orderNum(q);
            // publishing and the ship tab
            case "api/public/weekNews": return weekNews(q);
            case "api/shipper/surplusNum": return surplusNum(q);
            case "api/shipper/orderList": return orderList(q);
            case "api/shipper/cancelOrder": return cancelOrder(q);
            case "api/shipper/releaseOrder": return releaseOrder(q);
            case "api/shipper/OftenList": return oftenList(q);
            case "api/shipper/OftenDetail": return oftenDetail(q);
            case "api/shipper/delOften": return delete("often", "id", q.get("id"), q, "常发货源不存在");
            case "api/public/cityList": return ok("成功", m("provinceList", s.db.get("cities")));
            case "api/shipper/goodsType": return ok("成功", m("list", s.db.get("goodsTypes")));
            case "api/shipper/goodsTypeSearch": return goodsTypeSearch(q);
            case "api/shipper/userCar": return userCar();
            case "api/lmyapi/contacts": return contacts(q);
            case "api/lmyapi/addreceiving": return addReceiving(q);
            case "api/lmyapi/delreceiving": return delete("contacts", "id", q.get("urId"), q, "联系人不存在");
            // vehicle tab, received orders, familiar cars
            case "api/public/receivingOrders": return receivingOrders(q);
            case "api/public/receivingOrderDetail": return receivingOrderDetail(q);
            case "api/lmyapi/cookedcars": return cookedCars(q);
            case "api/lmyapi/addcookedcar": return addCookedCar(q);
            case "api/lmyapi/delcookedcar": return delete("cookedcars", "id", q.get("ucId"), q, "熟车不存在");
            case "api/lmyapi/seninfo": return sendInvite(q);
            case "api/lmyapi/track": return ok("成功", s.db.get("track"));
            // managing orders
            case "api/shipper/orderDetail": return orderDetail(q);
            case "api/shipper/offerInfo": return offerInfo(q);
            case "api/shipper/choiceDriver": return choiceDriver(q);
            case "api/shipper/handlingRecord": return handlingRecord(q);
            case "api/public/sureShipment": return sureShipment(q);
            case "api/shipper/surePay": return surePay(q);
            case "api/shipper/cancelReason": return ok("成功", m("list", s.db.get("cancelReasons")));
            case "api/public/cancelOrderWait": return cancelOrderWait(q);
            case "api/shipper/driverCancelReason": return driverCancelReason(q);
            case "api/public/statementcaozuo": return reviewDriverCancel(q);
            case "api/shipper/agreedetail": return agreeDetail(q);
            case "api/shipper/examine": return examine(q);
            case "api/public/agreement": return agreement(q);
            case "api/shipper/evaluateLabel": return ok("成功", m("list", s.db.get("evaluateLabels")));
            case "api/public/evaluate": return evaluate(q);
            // account, VIP, payments, messages, invitations
            case "api/public/balance": return balance(q);
            case "api/public/consumptionInfo": return consumptionInfo(q);
            case "api/public/withdrawal": return withdrawal(q);
            case "api/public/recharge": return recharge(q);
            case "api/shipper/vipList": return eok("成功", page(s.list("vipPlans"), q));
            case "api/mycouponlist": return coupons(q);
            case "api/shipper/buyVip": return buyVip(q);
            case "api/shipper/VipInfo": return eok("成功", m("time", str(q.user.get("vipEnd")), "html", s.db.get("vipRules")));
            case "api/shipper/vipRecord": return eok("成功", page(newestFirst(mine("vipRecords", q.uid()), "createTime"), q));
            case "api/usermessagelist": return messageList(q);
            case "api/public/readNews": return readNews(q);
            case "api/public/evaluateList": return evaluateList(q);
            case "api/public/invitationRecord": return invitationRecord(q);
            case "api/public/invitationProfit": return invitationProfit(q, "1");
            case "api/public/invitationProfitn": return invitationProfit(q, "0");
            case "api/public/invitationPic": return invitationPic();
            // settings, profile, contacts, advice, service
            case "api/kefu": return ok("成功", s.db.get("kefu"));
            case "api/shipper/setShowHead": return setShowHead(q);
            case "api/public/changePhone": return changePassword(q);
            case "api/lmyapi/setpaypwd": return setPayPassword(q);
            case "api/lmyapi/settlement": return settlement(q);
            case "api/addsuggest": return addSuggest(q);
            case "api/suggestlist": return ok("成功", page(newestFirst(mine("suggestions", q.uid()), "sCreattime"), q));
            default: return null;
        }
    }

    // ---- envelopes and small helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static Map<String, Object> ok(String msg, Object data) {
        return m("resultCode", 0, "msg", msg, "data", data);
    }

    static Map<String, Object> fail(String msg) {
        return m("resultCode", 1, "msg", msg);
    }

    static Map<String, Object> eok(String message, Object data) {
        return m("error_code", 0, "message", message, "msg", message, "data", data);
    }

    static Map<String, Object> efail(String message) {
        return m("error_code", 1, "message", message, "msg", message);
    }

    /** The page of rows that page/rows ask for (page from 1), as {list: [...]}. */
    static Map<String, Object> page(List<?> rows, StubServer.Q q) {
        int page = Math.max(1, toInt(q.get("page"), 1));
        int size = Math.max(1, toInt(q.get("rows"), 1000));
        int from = Math.min(rows.size(), (page - 1) * size);
        return m("list", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
    }

    static int toInt(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    static double toDouble(Object v) {
        try {
            return Double.parseDouble(String.valueOf(v).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String str(Object v) {
        return v == null ? "" : String.valueOf(v);
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static long millis(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static boolean isMobile(String phone) {
        return phone.matches("1\\d{10}");
    }

    /** A row of a list that belongs to the user, or null. */
    Map<String, Object> own(String key, String field, String value, StubServer.Q q) {
        Map<String, Object> row = s.find(key, field, value);
        return row != null && q.uid().equals(row.get("uid")) ? row : null;
    }

    Object delete(String key, String field, String value, StubServer.Q q, String missing) {
        Map<String, Object> row = own(key, field, value, q);
        if (row == null) {
            return fail(missing);
        }
        s.list(key).remove(row);
        return ok("删除成功", null);
    }

    List<Map<String, Object>> mine(String key, String uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : s.list(key)) {
            if (uid.equals(row.get("uid"))) {
                out.add(row);
            }
        }
        return out;
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, final String timeKey) {
        Collections.sort(rows, new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                return Double.compare(toDouble(b.get(timeKey)), toDouble(a.get(timeKey)));
            }
        });
        return rows;
    }

    boolean isVip(Map<String, Object> user) {
        return toDouble(user.get("vipEnd")) > System.currentTimeMillis();
    }

    // ---- start, login, profile review, the mine tab

    Object startupImgs(StubServer.Q q) {
        List<Map<String, Object>> imgs = images(q.get("type"));
        if (imgs.isEmpty()) {
            return fail("暂无启动图片");
        }
        return ok("成功", m("imgset", imgs.get(0).get("path"), "num", String.valueOf(s.list("users").size())));
    }

    Object shareImgs(StubServer.Q q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> img : images(q.get("type"))) {
            list.add(m("isLink", img.get("path")));
        }
        return ok("成功", m("imgsetlist", list));
    }

    List<Map<String, Object>> images(String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> img : s.list("images")) {
            if (type.equals(img.get("type"))) {
                out.add(img);
            }
        }
        return out;
    }

    Object login(StubServer.Q q) {
        Map<String, Object> user = s.find("users", "phone", q.get("phone"));
        if (user == null) {
            return fail("该手机号未注册");
        }
        if (!q.get("password").equals(user.get("password"))) {
            return fail("密码错误");
        }
        if ("1".equals(user.get("frozen"))) {
            return StubServer.ERROR_CODE2;
        }
        return ok("登录成功", m("userId", user.get("id"), "token", s.login(user), "state", toInt(str(user.get("state")), -1)));
    }

    /** WeChat sign-in: a known openid logs in; an unknown one gets isBind 0 and must bind a phone. */
    Object weChatLogin(StubServer.Q q) {
        if (q.get("appId").isEmpty()) {
            return fail("授权失败");
        }
        Map<String, Object> user = s.find("users", "openid", q.get("appId"));
        if (user == null) {
            return ok("请绑定手机号", m("isBind", 0, "token", "", "userId", "", "state", -1));
        }
        if ("1".equals(user.get("frozen"))) {
            return StubServer.ERROR_CODE2;
        }
        return ok("登录成功", m("isBind", 1, "token", s.login(user), "userId", user.get("id"), "state", toInt(str(user.get("state")), -1)));
    }

    /** The invite code a WeChat user arrived with (seed "wxInvites": unionid to code). */
    Object inviteCodeOf(StubServer.Q q) {
        @SuppressWarnings("unchecked")
        Map<String, Object> invites = (Map<String, Object>) s.db.get("wxInvites");
        Object code = invites == null ? null : invites.get(q.get("unionid"));
        return ok("成功", m("yqm", code == null ? "" : code));
    }

    Object getCode(StubServer.Q q) {
        String phone = q.get("phone");
        if (!isMobile(phone)) {
            return fail("手机号格式不正确");
        }
        s.sendCode(phone);
        return ok("验证码已发送", null);
    }

    Object bindPhone(StubServer.Q q) {
        String phone = q.get("phone");
        if (!s.checkCode(phone, q.get("code"))) {
            return fail("验证码错误");
        }
        if (q.get("appId").isEmpty()) {
            return fail("微信授权信息缺失");
        }
        Map<String, Object> user = s.find("users", "phone", phone);
        if (user != null && !q.get("password").equals(user.get("password"))) {
            return fail("该手机号已注册，密码错误");
        }
        if (user == null) {
            Map<String, Object> inviter = null;
            if (!q.get("invitation").isEmpty()) {
                inviter = s.find("users", "invitation", q.get("invitation"));
                if (inviter == null) {
                    return fail("邀请码不存在");
                }
            }
            String id = s.nextId("users");
            user = m("id", id, "phone", phone, "password", q.get("password"), "state", "-1", "frozen", "0",
                    "name", "", "idcard", "", "company", "", "head", "", "license", "", "imgs", "",
                    "invitation", "HJ" + (1000 + Integer.parseInt(id)), "inviter", inviter == null ? "" : inviter.get("id"),
                    "star", "5", "vipEnd", "", "freeNum", "0", "balance", "0", "noPice", "0", "payPwd", "",
                    "isShowHead", "1", "settlementName", "", "settlementPhone", "", "createTime", String.valueOf(System.currentTimeMillis()));
            s.list("users").add(user);
        }
        user.put("openid", q.get("appId"));
        s.codes.remove(phone);
        return ok("绑定成功", m("userId", user.get("id"), "token", s.login(user)));
    }

    Object uploadPic(StubServer.Q q) {
        if (q.fileBytes.isEmpty()) {
            return fail("请选择图片");
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < q.fileBytes.size(); i++) {
            names.append(i == 0 ? "" : ",").append(s.store(q.fileNames.get(i)[1], q.fileBytes.get(i)));
        }
        return ok("上传成功", m("filename", names.toString()));
    }

    /** Profile for review: saved on the user, who then waits for review (state 0). */
    Object editUserHz(StubServer.Q q) {
        String[][] fields = {{"uiHeadimg", "head"}, {"uiRealname", "name"}, {"uiIdcard", "idcard"},
                {"uiLicense", "license"}, {"uiCompany", "company"}, {"uiImg", "imgs"}};
        for (String[] f : fields) {
            if (q.get(f[0]).isEmpty()) {
                return fail("请完善信息后提交");
            }
        }
        if ("1".equals(q.user.get("state"))) {
            return fail("您已通过审核");
        }
        for (String[] f : fields) {
            q.user.put(f[1], q.get(f[0]));
        }
        q.user.put("state", "0");
        return ok("提交成功", null);
    }

    Object userHzView(StubServer.Q q) {
        Map<String, Object> u = q.user;
        return ok("成功", m("uiHeadimg", str(u.get("head")), "uiRealname", str(u.get("name")), "uiIdcard", str(u.get("idcard")),
                "uiLicense", str(u.get("license")), "uiCompany", str(u.get("company")), "uiImg", str(u.get("imgs"))));
    }

    Object userInfo(StubServer.Q q) {
        Map<String, Object> u = q.user;
        return ok("成功", m("name", str(u.get("name")), "head", str(u.get("head")), "phone", str(u.get("phone")),
                "star", str(u.get("star")), "invitation", str(u.get("invitation")), "validityVip", str(u.get("vipEnd")),
                "cardNum", str(u.get("idcard")), "companyName", str(u.get("company")), "isShowHead", str(u.get("isShowHead")),
                "settlementName", str(u.get("settlementName")), "settlementPhone", str(u.get("settlementPhone"))));
    }

    /** Unread marks per message category: 1 order, 2 payment, 3 withdrawal. */
    Object isHaveNews(StubServer.Q q) {
        String[] unread = {"0", "0", "0", "0"};
        for (Map<String, Object> msg : mine("messages", q.uid())) {
            int type = toInt(str(msg.get("umType")), 0);
            if ("0".equals(msg.get("read")) && type >= 1 && type <= 3) {
                unread[type] = "1";
            }
        }
        return ok("成功", m("order", unread[1], "pay", unread[2], "withdrawal", unread[3]));
    }

    /** Order counters of the mine tab, counted over the user's orders by state. */
    Object orderNum(StubServer.Q q) {
        int[] n = new int[5];
        for (Map<String, Object> o : orders(q.uid())) {
            int i = toInt(state1(o), 0) - 1;
            if (i >= 0) {
                n[i]++;
            }
        }
        return ok("成功", m("sureNum", "" + n[0], "roadNum", "" + n[1], "payNum", "" + n[2], "evaluateNum", "" + n[3], "cancelNum", "" + n[4]));
    }

    // ---- orders

    /**
     * The user's orders, with those whose offer time ran out moved to 已逾期 (10), and those whose
     * carrier paid no deposit within 30 minutes to 逾期未支付 (12).
     */
    List<Map<String, Object>> orders(String uid) {
        List<Map<String, Object>> out = mine("orders", uid);
        long now = System.currentTimeMillis();
        for (Map<String, Object> o : out) {
            String st = str(o.get("state2"));
            long end = (long) toDouble(o.get("createTime")) + (long) toDouble(o.get("validityTime")) * 60000;
            if (("1".equals(st) || "2".equals(st)) && end < now) {
                o.put("state2", "10");
            } else if ("3".equals(st) && (long) toDouble(o.get("choiceDriverTime")) + 30 * 60000 < now) {
                o.put("state2", "12");
            }
        }
        return out;
    }

    /** The tab group of an order state: 1 to confirm, 2 on the way, 3 to pay, 4 to rate, 5 overdue/cancelled. */
    static String state1(Map<String, Object> o) {
        int st = toInt(str(o.get("state2")), 0);
        if ("3".equals(o.get("to_cancelstate")) || "4".equals(o.get("to_cancelstate"))) {
            return "5";
        }
        return st >= 1 && st <= 4 ? "1" : st == 5 || st == 6 ? "2" : st == 7 ? "3" : st == 8 ? "4" : st >= 10 && st <= 12 ? "5" : "0";
    }

    /** The weekly news the user has not been shown yet; each is shown once. */
    Object weekNews(StubServer.Q q) {
        for (Map<String, Object> news : s.list("weekNews")) {
            String seen = str(news.get("seenBy"));
            if (!("," + seen + ",").contains("," + q.uid() + ",")) {
                news.put("seenBy", seen.isEmpty() ? q.uid() : seen + "," + q.uid());
                return ok("成功", m("id", news.get("id"), "content", news.get("content")));
            }
        }
        return fail("暂无新的周报");
    }

    /** The publish gate: VIP, or free orders left. */
    Object surplusNum(StubServer.Q q) {
        return ok("成功", m("isVip", isVip(q.user) ? 1 : 0, "num", toInt(str(q.user.get("freeNum")), 0)));
    }

    Object orderList(StubServer.Q q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String states = "," + q.get("state2") + ",";
        for (Map<String, Object> o : orders(q.uid())) {
            o.put("state1", state1(o));
            if ((q.get("type").isEmpty() || q.get("type").equals(o.get("type")))
                    && (q.get("state1").isEmpty() || q.get("state1").equals(o.get("state1")))
                    && (q.get("state2").isEmpty() || states.contains("," + o.get("state2") + ","))) {
                rows.add(o);
            }
        }
        newestFirst(rows, "createTime");
        if ("1".equals(q.get("sort"))) {
            Collections.reverse(rows);
        }
        return ok("成功", page(rows, q));
    }

    /** Callers read resultCode and toast message. */
    static Map<String, Object> mixed(int code, String msg) {
        return m("resultCode", code, "msg", msg, "message", msg);
    }

    Map<String, Object> order(StubServer.Q q, String idKey) {
        return own("orders", "id", q.get(idKey), q);
    }

    /** Cancels an order awaiting offers (state 1: 待报价/已报价) or awaiting the deposit (state 2: 待付定金). */
    Object cancelOrder(StubServer.Q q) {
        Map<String, Object> o = order(q, "id");
        if (o == null) {
            return mixed(1, "订单不存在");
        }
        orders(q.uid());
        String st = str(o.get("state2"));
        boolean can = "1".equals(q.get("state")) ? "1".equals(st) || "2".equals(st) : "2".equals(q.get("state")) && "3".equals(st);
        if (!can) {
            return mixed(1, "当前订单状态不可取消");
        }
        o.put("state2", "11");
        return mixed(0, "取消成功");
    }

    static final String[] REQUIRED = {"province_S", "city_S", "adsDetail_S", "province_E", "city_E", "adsDetail_E", "loadTime",
            "releaseName", "releasePhone", "collectName", "collectPhone", "transporttwoType", "userCarType", "handling",
            "validityTime", "SettlementType", "SettlementName", "SettlementPhone", "SettlementTime", "carNum", "transportRemarks"};

    /** Publishes an order: behind the purchase gate (VIP, or a free order, which it uses up). */
    Object releaseOrder(StubServer.Q q) {
        if (!isVip(q.user) && toInt(str(q.user.get("freeNum")), 0) <= 0) {
            return fail("您的免费发布次数已用完，请开通会员");
        }
        for (String key : REQUIRED) {
            if (q.get(key).isEmpty()) {
                return fail("请完善货源信息");
            }
        }
        if (q.get("carminWeight").isEmpty() && q.get("carminVolume").isEmpty()) {
            return fail("货物重量/体积请至少填写一项");
        }
        if (!isVip(q.user)) {
            q.user.put("freeNum", String.valueOf(toInt(str(q.user.get("freeNum")), 0) - 1));
        }
        Map<String, Object> o = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : q.p.entrySet()) {
            o.put(e.getKey(), e.getValue().trim());
        }
        String id = s.nextId("orders");
        long now = System.currentTimeMillis();
        o.remove("Freight");
        o.remove("userId");
        o.putAll(m("id", id, "uid", q.uid(), "orderNum", new SimpleDateFormat("yyyyMMddHHmmss").format(now) + id,
                "createTime", String.valueOf(now), "state2", "1", "to_cancelstate", "0", "abnormalstate", "0", "isExamine", "-1",
                "isLoadState", "0", "isTransportState", "0", "hzpjstate", "0", "cypjstate", "0", "offerNum", "0", "offerPrice", "",
                "offerAverage", "", "choiceDriverTime", "", "earnestMoneyPrice", "", "earnestMoneyTime", "", "couponMoney", "0", "severMoney", "0",
                "mincarWeight", q.get("carminWeight"), "carWeight", range(q.get("carminWeight"), q.get("carWeight")),
                "mincarVolume", q.get("carminVolume"), "carVolume", range(q.get("carminVolume"), q.get("carVolume")),
                "minfreight", q.get("wishFreightRange"), "freight", q.get("Freight"),
                "loadTime", String.valueOf(millis(q.get("loadTime"), "yyyy-MM-dd HH:mm:ss")),
                "uninstallTime", q.get("uninstallTime").isEmpty() ? "" : String.valueOf(millis(q.get("uninstallTime"), "yyyy-MM-dd HH:mm:ss")),
                "releaseType", "1".equals(q.get("releaseType")) ? "2" : "1", "toSame", "3".equals(q.get("releaseType")) ? "1" : "0",
                "releaseCompanyName", str(q.user.get("company"))));
        s.list("orders").add(o);
        if ("1".equals(q.get("iscf"))) {
            Map<String, Object> often = new LinkedHashMap<>(o);
            // the often-used screens read the maximum weight and volume bare, as entered
            often.putAll(m("id", s.nextId("often"), "loadTime", q.get("loadTime"), "uninstallTime", q.get("uninstallTime"),
                    "transportontType", q.get("transportoneType"), "carWeight", q.get("carWeight"), "carVolume", q.get("carVolume")));
            s.list("often").add(often);
        }
        return ok("发布成功", null);
    }

    /** A maximum weight or volume as the lists read it: "min-max", or "" when no maximum is given. */
    static String range(String min, String max) {
        return max.isEmpty() ? "" : min + "-" + max;
    }

    Object oftenList(StubServer.Q q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> often : mine("often", q.uid())) {
            if (q.get("type").isEmpty() || q.get("type").equals(often.get("type"))) {
                rows.add(often);
            }
        }
        return ok("成功", page(newestFirst(rows, "createTime"), q));
    }

    Object oftenDetail(StubServer.Q q) {
        Map<String, Object> often = own("often", "id", q.get("id"), q);
        return often == null ? fail("常发货源不存在") : ok("成功", often);
    }

    @SuppressWarnings("unchecked")
    Object goodsTypeSearch(StubServer.Q q) {
        List<Map<String, Object>> found = new ArrayList<>();
        String key = q.get("searchKey");
        for (Map<String, Object> type : s.list("goodsTypes")) {
            for (Map<String, Object> goods : (List<Map<String, Object>>) type.get("goodsClass")) {
                if (!key.isEmpty() && str(goods.get("goods")).contains(key)) {
                    found.add(m("goods", goods.get("goods")));
                }
            }
        }
        return ok("成功", m("list", found));
    }

    /** Car lengths and car types; the keys are crossed as the app's bean names them. */
    @SuppressWarnings("unchecked")
    Object userCar() {
        List<Map<String, Object>> lengths = new ArrayList<>();
        List<Map<String, Object>> types = new ArrayList<>();
        for (Object length : (List<Object>) s.db.get("carLengths")) {
            lengths.add(m("type", length));
        }
        for (Object type : (List<Object>) s.db.get("carTypes")) {
            types.add(m("length", type));
        }
        return ok("成功", m("carLength", lengths, "carType", types));
    }

    /** Saved contacts of one kind: type 1 consignees, type 2 shippers. */
    Object contacts(StubServer.Q q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : mine("contacts", q.uid())) {
            if (q.get("type").equals(c.get("type"))) {
                rows.add(c);
            }
        }
        return ok("成功", page(rows, q));
    }

    Object addReceiving(StubServer.Q q) {
        if (q.get("name").isEmpty()) {
            return fail("姓名不能为空");
        }
        if (!isMobile(q.get("phone"))) {
            return fail("手机号格式不正确");
        }
        Map<String, Object> c;
        if ("0".equals(q.get("urId")) || q.get("urId").isEmpty()) {
            c = m("id", s.nextId("contacts"), "uid", q.uid(), "type", q.get("type"));
            s.list("contacts").add(c);
        } else {
            c = own("contacts", "id", q.get("urId"), q);
            if (c == null) {
                return fail("联系人不存在");
            }
        }
        c.put("name", q.get("name"));
        c.put("phone", q.get("phone"));
        return ok("保存成功", null);
    }

    // ---- vehicle tab, received orders, familiar cars

    /** Orders other shippers sent to this user (seed data: senders use another app). */
    Object receivingOrders(StubServer.Q q) {
        Map<String, Object> data = page(mine("receivingOrders", q.uid()), q);
        data.put("total_count", mine("receivingOrders", q.uid()).size());
        return eok("成功", data);
    }

    Object receivingOrderDetail(StubServer.Q q) {
        Map<String, Object> r = own("receivingOrders", "id", q.get("id"), q);
        if (r == null) {
            return efail("订单不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>(r);
        d.putAll(m("carHead", r.get("head"), "carName", r.get("name"), "carPhone", r.get("phone"), "carVolume", r.get("toVolume"),
                "uninstallTime", (long) toDouble(r.get("uninstallTime"))));
        return eok("成功", d);
    }

    /** The user's familiar cars, joined with the registered drivers by phone, filtered. */
    Object cookedCars(StubServer.Q q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> car : mine("cookedcars", q.uid())) {
            Map<String, Object> d = s.find("drivers", "phone", car.get("phone"));
            Map<String, Object> row = m("ucId", car.get("id"), "userPhone", car.get("phone"), "userMark", str(car.get("mark")),
                    "isFaGuo", str(car.get("isFaGuo")), "userCom", d == null ? "" : d.get("name"), "userImg", d == null ? "" : d.get("head"),
                    "userStar", d == null ? "" : d.get("star"), "userCarNum", d == null ? "" : d.get("carNum"),
                    "userCarLength", d == null ? "" : d.get("carLength"), "userCarLabel", d == null ? "" : d.get("carType"),
                    "userLoad", d == null ? "" : d.get("carWeight"));
            String text = row.get("userPhone") + " " + row.get("userMark") + " " + row.get("userCom") + " " + row.get("userCarNum");
            if ((q.get("keyword").isEmpty() || text.contains(q.get("keyword")))
                    && (q.get("carlabel").isEmpty() || q.get("carlabel").equals(row.get("userCarLabel")))
                    && (q.get("carlength").isEmpty() || q.get("carlength").equals(row.get("userCarLength")))) {
                rows.add(row);
            }
        }
        return ok("成功", page(rows, q));
    }

    Object addCookedCar(StubServer.Q q) {
        String phone = q.get("phone");
        if (!isMobile(phone)) {
            return fail("手机号格式不正确");
        }
        for (Map<String, Object> car : mine("cookedcars", q.uid())) {
            if (phone.equals(car.get("phone"))) {
                return fail("该熟车已添加");
            }
        }
        s.list("cookedcars").add(m("id", s.nextId("cookedcars"), "uid", q.uid(), "phone", phone, "mark", q.get("mark"), "isFaGuo", "0"));
        return ok("添加成功", null);
    }

    /** Invites an unregistered driver of the user's familiar cars by SMS, and records it. */
    Object sendInvite(StubServer.Q q) {
        for (Map<String, Object> car : mine("cookedcars", q.uid())) {
            if (q.get("phone").equals(car.get("phone"))) {
                car.put("isFaGuo", "1");
                System.out.println("[SMS] to " + q.get("phone") + ": " + q.user.get("name") + " 邀请您加入，邀请码 " + q.user.get("invitation"));
                return ok("邀请已发送", null);
            }
        }
        return fail("熟车不存在");
    }

    // ---- managing orders

    Map<String, Object> driver(Object id) {
        return s.find("drivers", "id", id);
    }

    List<Map<String, Object>> rowsOf(String key, String field, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : s.list(key)) {
            if (value.equals(row.get(field))) {
                out.add(row);
            }
        }
        return out;
    }

    /** Labels written "name:count,..." as a list of {nameKey, numKey}. */
    static List<Map<String, Object>> labels(Object text, String nameKey, String numKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String part : str(text).split(",")) {
            if (part.contains(":")) {
                out.add(m(nameKey, part.split(":")[0], numKey, part.split(":")[1]));
            }
        }
        return out;
    }

    /** An order with what the detail screen reads: offers summed up, the chosen carrier, ratings, cancel request. */
    Object orderDetail(StubServer.Q q) {
        orders(q.uid());
        Map<String, Object> o = order(q, "id");
        if (o == null) {
            return fail("订单不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>(o);
        d.put("state1", state1(o));
        d.put("SettlementTime", String.valueOf(millis(str(o.get("SettlementTime")), "yyyy-MM-dd")));
        List<Map<String, Object>> offers = rowsOf("offers", "orderId", str(o.get("id")));
        double sum = 0;
        for (Map<String, Object> offer : offers) {
            sum += toDouble(offer.get("price"));
        }
        d.put("offerNum", String.valueOf(offers.size()));
        d.put("offerAverage", offers.isEmpty() ? "0.00" : money(sum / offers.size()));
        Map<String, Object> car = driver(o.get("driverId"));
        if (car != null) {
            d.put("offerType", car.get("identity"));
            d.put("offerStar", car.get("star"));
            d.put("carInfo", m("carInfoPhone", car.get("phone"), "carInfoName", car.get("name"), "carInfoHead", car.get("head"),
                    "carInfoType", car.get("carType"), "carInfoNumber", car.get("carNum"), "carInfoWeight", car.get("carWeight"),
                    "carInfoFinishNum", car.get("finishNum"), "carInfoRegisterTime", car.get("registerTime"), "carInfoLength", car.get("carLength"),
                    "carInfoStar", car.get("star"), "evaluateHead", car.get("head"), "carInfoLabel", labels(car.get("labels"), "labelName", "labelNum")));
        }
        List<Map<String, Object>> ratings = new ArrayList<>();
        for (Map<String, Object> e : rowsOf("evaluations", "orderId", str(o.get("id")))) {
            Map<String, Object> by = "2".equals(e.get("type")) ? car : q.user;
            ratings.add(m("type", e.get("type"), "evaluateStar", e.get("star"), "evaluateLabel", e.get("label"), "evaluateContent", e.get("content"),
                    "evaluateName", by == null ? "" : by.get("name"), "evaluateHead", by == null ? "" : by.get("head")));
        }
        d.put("evaluate", ratings);
        List<Map<String, Object>> cancels = rowsOf("cancels", "tcOid", str(o.get("id")));
        if (!cancels.isEmpty()) {
            d.put("cancelLoad", cancels.get(cancels.size() - 1));
        }
        return ok("成功", d);
    }

    Object offerInfo(StubServer.Q q) {
        Map<String, Object> o = order(q, "id");
        if (o == null) {
            return fail("订单不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> offer : rowsOf("offers", "orderId", str(o.get("id")))) {
            Map<String, Object> d = driver(offer.get("driverId"));
            Map<String, Object> row = new LinkedHashMap<>(d);
            row.putAll(offer);
            row.put("label", labels(d.get("labels"), "name", "num"));
            rows.add(row);
        }
        return ok("成功", page(rows, q));
    }

    /** Picks the carrier of an offer; the order then waits for the carrier's deposit (state 3). */
    Object choiceDriver(StubServer.Q q) {
        orders(q.uid());
        Map<String, Object> o = order(q, "orderId");
        Map<String, Object> offer = s.find("offers", "id", q.get("id"));
        if (o == null || offer == null || !str(o.get("id")).equals(offer.get("orderId"))) {
            return fail("报价不存在");
        }
        if (!"2".equals(o.get("state2")) && !"10".equals(o.get("state2"))) {
            return fail("当前订单状态不可选择运力");
        }
        o.putAll(m("state2", "3", "driverId", offer.get("driverId"), "offerPrice", offer.get("price"), "freight", offer.get("price"),
                "choiceDriverTime", String.valueOf(System.currentTimeMillis()), "earnestMoneyPrice", offer.get("deposit")));
        return ok("选择成功", null);
    }

    Object handlingRecord(StubServer.Q q) {
        Map<String, Object> o = order(q, "orderId");
        return o == null ? fail("订单不存在") : ok("成功", page(rowsOf("handling", "orderId", str(o.get("id"))), q));
    }

    /** The shipper confirms loading (type 1: 待装货 to 运输中) or unloading (type 2: 运输中 to 待支付). */
    Object sureShipment(StubServer.Q q) {
        Map<String, Object> o = order(q, "orderId");
        boolean load = "1".equals(q.get("type"));
        String flag = load ? "isLoadState" : "isTransportState";
        if (o == null || !(load ? "5" : "6").equals(o.get("state2"))
                || !("1".equals(o.get(flag)) || "4".equals(o.get(flag)))) {
            return fail("当前订单状态不可确认");
        }
        o.putAll(m("state2", load ? "6" : "7", "longitude", q.get("longitude"), "latitude", q.get("latitude")));
        s.list("handling").add(m("orderId", o.get("id"), "trState", "1", "trType", load ? "1" : "2",
                "trCreattime", String.valueOf(System.currentTimeMillis()), "trAddress", q.get("address")));
        return ok("确认成功", null);
    }

    /** Confirms the freight is paid: offline settlement is confirmed; platform payment needs the balance. */
    Object surePay(StubServer.Q q) {
        Map<String, Object> o = order(q, "orderId");
        if (o == null || !"7".equals(o.get("state2"))) {
            return fail("当前订单状态不可支付");
        }
        if ("线上支付".equals(o.get("payType"))) {
            double freight = toDouble(o.get("freight"));
            if (toDouble(q.user.get("balance")) < freight) {
                return fail("账户余额不足，请先充值");
            }
            q.user.put("balance", money(toDouble(q.user.get("balance")) - freight));
            ledger(q.uid(), "1", "支付运费 " + o.get("orderNum"), -freight, "");
        }
        o.put("state2", "8");
        return ok("支付成功", null);
    }

    /** The shipper asks to cancel a loading (5, type 1) or moving (6, type 2) order, splitting the refundable deposit. */
    Object cancelOrderWait(StubServer.Q q) {
        Map<String, Object> o = order(q, "orderId");
        String st = o == null ? "" : str(o.get("state2"));
        if (!("5".equals(st) && "1".equals(q.get("type")) || "6".equals(st) && "2".equals(q.get("type")))) {
            return fail("当前订单状态不可取消");
        }
        if (q.get("reason").isEmpty()) {
            return fail("请选择取消原因");
        }
        String flag = "5".equals(st) ? "isLoadState" : "isTransportState";
        boolean inForce = "6".equals(st) || "1".equals(o.get(flag)) || "4".equals(o.get(flag));
        double refundable = Math.max(0, toDouble(o.get("earnestMoneyPrice")) - (inForce ? toDouble(o.get("severMoney")) : 0));
        if (!money(toDouble(q.get("driverMoney")) + toDouble(q.get("shipperMoney"))).equals(money(refundable))) {
            return fail("返还金额之和需等于可退还定金");
        }
        o.put(flag, "2");
        s.list("cancels").add(m("tcId", s.nextId("cancels"), "tcOid", o.get("id"), "tcUid", q.uid(), "tcType", "1", "tcState", "0",
                "tcReason", q.get("reason"), "tcImg", q.get("pics"), "tcYunlimoney", q.get("driverMoney"), "tcHuozhumoney", q.get("shipperMoney"),
                "tcMark", q.get("remarks"), "tcCreattime", String.valueOf(System.currentTimeMillis()), "tcDelete", "0"));
        return ok("已提交，等待运力审核", null);
    }

    /** The carrier's cancel requests on an order (tcType 2). */
    Object driverCancelReason(StubServer.Q q) {
        Map<String, Object> o = order(q, "orderId");
        if (o == null) {
            return fail("订单不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : rowsOf("cancels", "tcOid", str(o.get("id")))) {
            if ("2".equals(c.get("tcType"))) {
                rows.add(c);
            }
        }
        return ok("成功", m("list", rows));
    }

    /** Approves (1: the order is cancelled) or rejects (2: the order goes on) the carrier's cancel request. */
    Object reviewDriverCancel(StubServer.Q q) {
        Map<String, Object> o = order(q, "orderId");
        String flag = o == null ? "" : "5".equals(o.get("state2")) ? "isLoadState" : "isTransportState";
        if (o == null || !"5".equals(o.get(flag))) {
            return fail("没有待审核的取消申请");
        }
        boolean approve = "1".equals(q.get("type"));
        for (Map<String, Object> c : rowsOf("cancels", "tcOid", str(o.get("id")))) {
            if ("2".equals(c.get("tcType")) && "0".equals(c.get("tcState"))) {
                c.put("tcState", approve ? "1" : "2");
                c.put("tcOptime", String.valueOf(System.currentTimeMillis()));
            }
        }
        o.put(flag, "0");
        if (approve) {
            o.putAll(m("state2", "11", "to_cancelstate", "3"));
        }
        return ok(approve ? "已同意取消" : "已驳回", null);
    }

    /** The transport agreement of an order, drawn from the order itself. */
    Object agreeDetail(StubServer.Q q) {
        Map<String, Object> o = order(q, "orderId");
        if (o == null) {
            return fail("订单不存在");
        }
        return ok("成功", m("agreement", m("taExpectloadtime", o.get("loadTime"), "taExpectunloadtime", o.get("uninstallTime"),
                "taSetttime", String.valueOf(millis(str(o.get("SettlementTime")), "yyyy-MM-dd")), "taSfaddress", o.get("adsDetail_S"),
                "taMdaddress", o.get("adsDetail_E"), "taFreight", o.get("freight"), "taOthermark", o.get("transportRemarks"),
                "taCarnum", o.get("carNum"), "taSetttype", o.get("SettlementType"),
                "taWeight", o.get("carWeight"), "taVolume", o.get("carVolume"))));
    }

    /** Signs (1: the order waits for loading) or refuses (2) the agreement. */
    Object examine(StubServer.Q q) {
        Map<String, Object> o = order(q, "orderId");
        if (o == null || !"4".equals(o.get("state2")) || !"0".equals(o.get("isExamine"))) {
            return fail("当前订单不可审核");
        }
        if ("1".equals(q.get("type"))) {
            o.putAll(m("state2", "5", "isExamine", "1", "isLoadState", "0"));
            return ok("审核通过", null);
        }
        o.put("isExamine", "2");
        return ok("已拒签", null);
    }

    @SuppressWarnings("unchecked")
    Object agreement(StubServer.Q q) {
        Object html = ((Map<String, Object>) s.db.get("agreements")).get(q.get("type"));
        return html == null ? fail("暂无内容") : ok("成功", m("html", html));
    }

    /** The shipper rates the carrier; the order is then done (已完成). */
    Object evaluate(StubServer.Q q) {
        Map<String, Object> o = order(q, "orderId");
        if (o == null || !"8".equals(o.get("state2")) || !"0".equals(o.get("hzpjstate"))) {
            return fail("当前订单不可评价");
        }
        int star = toInt(q.get("star"), 0);
        if (star < 1 || star > 5 || q.get("content").isEmpty()) {
            return fail("请填写星级和评价内容");
        }
        StringBuilder names = new StringBuilder();
        for (String id : q.get("label").split(",")) {
            Map<String, Object> label = s.find("evaluateLabels", "elId", id);
            if (label != null) {
                names.append(names.length() == 0 ? "" : ",").append(label.get("elContent"));
            }
        }
        s.list("evaluations").add(m("orderId", o.get("id"), "uid", q.uid(), "driverId", o.get("driverId"), "type", "1", "star", "" + star,
                "label", names.toString(), "content", q.get("content"), "createTime", String.valueOf(System.currentTimeMillis())));
        o.putAll(m("hzpjstate", "1", "state2", "9"));
        return ok("评价成功", null);
    }

    // ---- account, VIP, payments, messages, invitations

    /** Adds a ledger entry; kind 1 is withdrawable money (balance), kind 0 货家币 (noPice). */
    void ledger(String uid, String kind, String title, double amount, String fromUid) {
        s.list("ledger").add(m("uid", uid, "kind", kind, "title", title, "money", (amount > 0 ? "+" : "") + money(amount),
                "fromUid", fromUid, "createTime", String.valueOf(System.currentTimeMillis())));
    }

    Object balance(StubServer.Q q) {
        return eok("成功", m("balance", money(toDouble(q.user.get("balance"))), "noPice", money(toDouble(q.user.get("noPice"))),
                "isSetPassword", str(q.user.get("payPwd")).isEmpty() ? "0" : "1"));
    }

    Object consumptionInfo(StubServer.Q q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : mine("ledger", q.uid())) {
            if (q.get("type").equals(e.get("kind"))) {
                rows.add(e);
            }
        }
        return eok("成功", page(newestFirst(rows, "createTime"), q));
    }

    /** Null when the pay password is set and matches, else the refusal. */
    Map<String, Object> payPasswordRefusal(StubServer.Q q) {
        String pwd = str(q.user.get("payPwd"));
        return pwd.isEmpty() ? efail("请先设置支付密码") : pwd.equals(q.get("password")) ? null : efail("支付密码错误");
    }

    Object withdrawal(StubServer.Q q) {
        double amount = toDouble(q.get("money"));
        Map<String, Object> refusal = payPasswordRefusal(q);
        if (refusal != null) {
            return refusal;
        }
        if (amount < 1) {
            return efail("提现金额必须大于1元");
        }
        if (amount > toDouble(q.user.get("balance"))) {
            return efail("余额不足");
        }
        q.user.put("balance", money(toDouble(q.user.get("balance")) - amount));
        ledger(q.uid(), "1", "提现", -amount, "");
        s.list("messages").add(m("id", s.nextId("messages"), "uid", q.uid(), "umType", "3", "umQtid", "", "umTitle", "提现申请已提交",
                "umContent", "您申请提现 ¥" + money(amount) + "，请等待到账", "umCreattime", String.valueOf(System.currentTimeMillis()), "read", "0"));
        return eok("提现申请已提交", null);
    }

    /**
     * A payment order for the app's pay SDK (Alipay or WeChat Pay). It stays unpaid: no
     * payment provider calls back here, so nothing is credited.
     */
    Map<String, Object> payOrder(StubServer.Q q, String what, double amount, boolean alipay) {
        String tradeNo = new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()) + s.random.nextInt(10000);
        s.list("payments").add(m("uid", q.uid(), "tradeNo", tradeNo, "what", what, "money", money(amount), "state", "unpaid"));
        if (alipay) {
            return eok("成功", m("orderinfo", "out_trade_no=" + tradeNo + "&total_amount=" + money(amount) + "&subject=" + what));
        }
        // The appId, partnerId and sign fields are left empty here, whereas WeChat Pay issues them
        // filled in and signed, so the app's pay SDK gets no order it can actually pay.
        return eok("成功", m("orderinfo", m("appId", "", "partnerId", "", "prepayId", tradeNo, "nonceStr", tradeNo,
                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "")));
    }

    Object recharge(StubServer.Q q) {
        double amount = toDouble(q.get("money"));
        return amount <= 0 ? efail("充值金额不能为0") : payOrder(q, "recharge", amount, "3".equals(q.get("type")));
    }

    Object coupons(StubServer.Q q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : mine("coupons", q.uid())) {
            if (q.get("state").equals(c.get("uc_state"))) {
                rows.add(c);
            }
        }
        return ok("成功", m("list", rows));
    }

    /**
     * Buys a VIP plan. The price is the plan's less the chosen unused coupons; by balance (type
     * 0/1) it needs the pay password and enough money, else (2 Alipay, 3 WeChat) it gives an
     * unpaid payment order.
     */
    Object buyVip(StubServer.Q q) {
        Map<String, Object> plan = s.find("vipPlans", "id", q.get("id"));
        if (plan == null) {
            return efail("请选择会员");
        }
        double amount = toDouble(plan.get("price"));
        List<Map<String, Object>> used = new ArrayList<>();
        for (String id : q.get("coupon").split(",")) {
            Map<String, Object> c = own("coupons", "uc_id", id, q);
            if (c != null && "0".equals(c.get("uc_state"))) {
                used.add(c);
                amount -= toDouble(c.get("uc_money"));
            }
        }
        amount = Math.max(amount, 0);
        double coins = "1".equals(q.get("isUserBalance")) ? Math.min(amount, toDouble(q.user.get("noPice"))) : 0;
        amount -= coins;
        if ("2".equals(q.get("type")) || "3".equals(q.get("type"))) {
            return payOrder(q, "vip" + plan.get("id"), amount, "2".equals(q.get("type")));
        }
        Map<String, Object> refusal = payPasswordRefusal(q);
        if (refusal != null) {
            return refusal;
        }
        if (amount > toDouble(q.user.get("balance"))) {
            return efail("账户余额不足,请选择其他支付方式");
        }
        q.user.put("balance", money(toDouble(q.user.get("balance")) - amount));
        q.user.put("noPice", money(toDouble(q.user.get("noPice")) - coins));
        for (Map<String, Object> c : used) {
            c.put("uc_state", "1");
        }
        long from = Math.max(System.currentTimeMillis(), (long) toDouble(q.user.get("vipEnd")));
        q.user.put("vipEnd", String.valueOf(from + (long) toDouble(plan.get("days")) * 86400000L));
        s.list("vipRecords").add(m("uid", q.uid(), "name", plan.get("name"), "price", money(amount + coins), "createTime", String.valueOf(System.currentTimeMillis())));
        ledger(q.uid(), "1", "购买" + plan.get("name"), -amount, "");
        return eok("购买成功", null);
    }

    Object messageList(StubServer.Q q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> msg : mine("messages", q.uid())) {
            if (q.get("type").equals(msg.get("umType"))) {
                rows.add(msg);
            }
        }
        Map<String, Object> data = page(newestFirst(rows, "umCreattime"), q);
        return ok("成功", m("list", m("records", data.get("list"))));
    }

    /** Marks every message of one category (param id) read. */
    Object readNews(StubServer.Q q) {
        for (Map<String, Object> msg : mine("messages", q.uid())) {
            if (q.get("id").equals(msg.get("umType"))) {
                msg.put("read", "1");
            }
        }
        return ok("成功", null);
    }

    /** The carriers' ratings of this shipper, with the count of each label. */
    Object evaluateList(StubServer.Q q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> e : mine("evaluations", q.uid())) {
            if ("2".equals(e.get("type"))) {
                Map<String, Object> d = driver(e.get("driverId"));
                rows.add(m("name", d == null ? "" : d.get("name"), "head", d == null ? "" : d.get("head"), "star", e.get("star"),
                        "content", e.get("content"), "createTime", e.get("createTime")));
                for (String label : str(e.get("label")).split(",")) {
                    if (!label.isEmpty()) {
                        counts.put(label, counts.containsKey(label) ? counts.get(label) + 1 : 1);
                    }
                }
            }
        }
        List<Map<String, Object>> labels = new ArrayList<>();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            labels.add(m("name", c.getKey(), "num", String.valueOf(c.getValue())));
        }
        Map<String, Object> data = page(newestFirst(rows, "createTime"), q);
        return eok("成功", m("evaluate", data.get("list"), "label", labels));
    }

    Object invitationRecord(StubServer.Q q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : rowsOf("users", "inviter", q.uid())) {
            String phone = str(u.get("phone"));
            rows.add(m("id", u.get("id"), "name", str(u.get("name")).isEmpty() ? "未认证用户" : u.get("name"),
                    "phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone, "createTime", u.get("createTime")));
        }
        return ok("成功", page(rows, q));
    }

    /** What one invitee (param userId) earned the user: kind 1 withdrawable, 0 not. */
    Object invitationProfit(StubServer.Q q, String kind) {
        Map<String, Object> invitee = s.user(q.get("userId"));
        if (invitee == null || !q.uid().equals(invitee.get("inviter"))) {
            return fail("没有该邀请记录");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : mine("ledger", q.uid())) {
            if (kind.equals(e.get("kind")) && q.get("userId").equals(e.get("fromUid"))) {
                rows.add(e);
            }
        }
        return ok("成功", page(newestFirst(rows, "createTime"), q));
    }

    Object invitationPic() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> img : images("invite")) {
            rows.add(m("siLink", img.get("path")));
        }
        return ok("成功", m("list", rows));
    }

    // ---- settings, profile, contacts, advice, service

    /** type 1 shows the avatar to carriers (isShowHead 0), type 2 hides it (1). */
    Object setShowHead(StubServer.Q q) {
        if (!"1".equals(q.get("type")) && !"2".equals(q.get("type"))) {
            return fail("参数错误");
        }
        q.user.put("isShowHead", "1".equals(q.get("type")) ? "0" : "1");
        return ok("设置成功", null);
    }

    /** Sets a new login password, checked by the SMS code sent to the user's phone. */
    Object changePassword(StubServer.Q q) {
        String phone = str(q.user.get("phone"));
        if (!s.checkCode(phone, q.get("code"))) {
            return fail("验证码错误");
        }
        if (q.get("password").length() < 6 || q.get("password").length() > 20) {
            return fail("密码为6-20位字母数字组合");
        }
        q.user.put("password", q.get("password"));
        s.codes.remove(phone);
        return ok("修改成功", null);
    }

    Object setPayPassword(StubServer.Q q) {
        String phone = str(q.user.get("phone"));
        if (!phone.equals(q.get("phone"))) {
            return fail("手机号与账号不一致");
        }
        if (!s.checkCode(phone, q.get("Code"))) {
            return fail("验证码错误");
        }
        if (!q.get("NewPayPwd").matches("\\d{6}")) {
            return fail("支付密码为6位数字");
        }
        q.user.put("payPwd", q.get("NewPayPwd"));
        s.codes.remove(phone);
        return ok("设置成功", null);
    }

    Object settlement(StubServer.Q q) {
        if (q.get("name").isEmpty()) {
            return fail("结算人姓名不能为空");
        }
        if (!isMobile(q.get("phone"))) {
            return fail("手机号格式不正确");
        }
        q.user.put("settlementName", q.get("name"));
        q.user.put("settlementPhone", q.get("phone"));
        return ok("保存成功", null);
    }

    Object addSuggest(StubServer.Q q) {
        if (q.get("sContent").isEmpty()) {
            return fail("反馈内容不能为空");
        }
        s.list("suggestions").add(m("uid", q.uid(), "sContent", q.get("sContent"), "sCreattime", String.valueOf(System.currentTimeMillis())));
        return ok("提交成功", null);
    }
}
