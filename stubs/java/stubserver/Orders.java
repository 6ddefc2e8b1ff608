// Stand-in backend (stub server): products, orders (never paid: no payment provider), zero-price orders, codes and coupons, bookings, invoices.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.StubServer.*;

/**
 * Registers the stub server's routes for products, orders, payment, redemption codes, coupons,
 * consult bookings and invoices, all kept in the server's shared collections and the requesting
 * user's object. Orders from /pay/order, /aliPay/add and /aliPay/cyclePay stay at orderStatus 0;
 * only the zero-price paths (/pay/getOrderZero, /pay/createOrderNo with amount 0,
 * /pay/freeConsult) call settle, which sets status 1 and applies the product's grants. A booking
 * saved without an order number is linked to the user's next order by newOrder.
 */
final class Orders {
    static void register(StubServer s) {
        // VIPCenterActivity: getType is its plan grid (what pay buys), getMemberType/1 the benefit list
        s.get("/order/getType", r -> r.s.where("products", o -> !str(o, "memberType").isEmpty()));
        s.get("/order/getMemberType/{type}", r -> r.s.where("products", o -> str(o, "memberType").isEmpty()));
        s.get("/order/getCBTiType/{type}", r -> product(r, r.v("type")));
        s.get("/order/singleCall/{orderType}/{version}", r -> productAsOrder(r, product(r, r.v("orderType"))));
        s.get("/order/isProcessing/{type}", r -> consultStatus(r, r.v("type")));
        s.get("/order/previousOrder/{type}", r -> consultStatus(r, r.v("type")));
        s.get("/order/{pagerIndex}/{pagerSize}", r -> page(myOrders(r, null), r.i("pagerIndex", 1), r.i("pagerSize", 10)));
        s.post("/order/{pagerIndex}/{pagerSize}/{orderStatus}", r -> page(myOrders(r, "2".equals(r.v("orderStatus")) ? "done" : "open"),
                r.i("pagerIndex", 1), r.i("pagerSize", 10)));
        s.get("/order/reservation/{pagerIndex}/{pagerSize}/{orderStatus}", r -> {
            List<String> types = java.util.Arrays.asList(r.v("orderTypeIds").split(","));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : myOrders(r, "1".equals(r.v("orderStatus")) ? "done" : "open"))
                if (r.v("orderTypeIds").isEmpty() || types.contains(str(o, "orderTypeId"))) l.add(o);
            return page(l, r.i("pagerIndex", 1), r.i("pagerSize", 10));
        });
        // payment: orders are created unpaid and stay so
        s.post("/pay/order", r -> create(r, 0));
        s.post("/aliPay/add", r -> obj("orderDetail", create(r, 0), "orderStr", ""));
        s.post("/aliPay/cyclePay", r -> {
            JsonObject p = product(r, r.v("orderTypeId"));
            JsonObject o = newOrder(r, p, str(p, "typeAmount"), "0", 2, 0);
            return obj("orderNo", str(o, "orderNo"), "orderStr", "");
        });
        s.post("/pay/orderQuery", r -> str(order(r, r.v("out_trade_no")), "orderStatus").equals("0") ? "0" : "1");
        s.post("/pay/orderQuery/new", r -> details(order(r, r.v("out_trade_no"))));
        s.post("/aliPay/get", r -> details(order(r, r.v("out_trade_no"))));
        s.get("/pay/getOrderZero", Orders::zero);
        s.get("/pay/createOrderNo/{orderTypeId}/{paymentMethod}/{amount}/{codeContent}", r -> {
            JsonObject code = code(r, r.v("codeContent"));
            JsonObject p = product(r, r.v("orderTypeId"));
            int due = toInt(r.v("amount"), -1);
            if (due < 0 || due > toInt(str(p, "typeAmount"), 0)) throw fail("金额错误");
            JsonObject o = newOrder(r, p, String.valueOf(due), String.valueOf(toInt(str(p, "typeAmount"), 0) - due), 0, 0);
            o.addProperty("couponId", str(code, "id"));
            if (due == 0) { code.addProperty("used", true); settle(r, o); }
            return details(o);
        });
        s.get("/pay/freeConsult/{type}", r -> {
            JsonObject p = consultProduct(r, r.v("type"));
            if (freeLeft(r, p) <= 0) throw fail("免费咨询次数已用完");
            JsonObject o = newOrder(r, p, "0", str(p, "typeAmount"), 0, 0);
            o.addProperty("free", true);
            settle(r, o);
            return "已开始免费咨询";
        });
        // codes and coupons (none ship with the server; tests add them through /__stub/seed/codes)
        s.post("/activateNew/codeCheck", r -> {
            JsonObject c = code(r, r.v("code"));
            return obj("codeContent", str(c, "codeContent").isEmpty() ? str(c, "code") : str(c, "codeContent"),
                    "codeAmount", String.valueOf(num(c, "codeAmount")), "id", str(c, "id"));
        });
        s.post("/activateNew/unlock/{code}", r -> unlock(r, r.v("code")));
        s.post("/activate/unlock/{code}", r -> unlock(r, r.v("code")));
        s.get("/coupon/number/{couponCode}", r -> {
            JsonObject c = r.s.first("coupons", o -> str(o, "couponNum").equals(r.v("couponCode")) && !o.get("used").getAsBoolean());
            if (c == null) throw fail("优惠码无效");
            return obj("id", c.get("id"), "couponNum", str(c, "couponNum"), "couponAmount", str(c, "couponAmount"));
        });
        // consult booking
        s.get("/work/findWorkSchedule", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 1; i <= 7; i++) {
                LocalDate d = LocalDate.now().plusDays(i);
                List<JsonObject> slots = new ArrayList<>();
                for (JsonObject w : r.s.all("workSlots"))
                    slots.add(obj("timeSlot", str(w, "timeSlot"), "tags", str(w, "tags"), "count", String.valueOf(free(r, d.toString(), str(w, "timeSlot")))));
                out.add(obj("date", d.toString(), "week", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA), "workScheduleVo", arr(slots)));
            }
            return out;
        });
        s.get("/work/consultPrice", r -> {
            JsonObject p = product(r, "2");
            return obj("flag", r.v("orderNo").isEmpty() ? 0 : 1, "price", price(r, p));
        });
        s.get("/work/consultTips", r -> Account.config(r, "consultTips"));
        s.post("/work/save", Orders::book);
        s.post("/invoice", r -> {
            JsonObject o = r.s.first("orders", x -> str(x, "id").equals(r.v("orderId")) && str(x, "userId").equals(r.uid()));
            if (o == null) throw fail("订单不存在");
            if (num(o, "orderStatus") == 0) throw fail("未支付订单不能开票");
            if (r.s.first("invoices", x -> str(x, "orderId").equals(r.v("orderId"))) != null) throw fail("该订单已开票");
            JsonObject inv = merge(obj("orderNo", str(o, "orderNo"), "invoiceAmount", str(o, "finalAmount"), "invoiceStatus", 0,
                    "logisticsName", "", "logisticsNumber", "", "createTime", now()), r.body);
            inv.addProperty("userId", r.uid());
            r.s.add("invoices", inv);
            return "提交成功";
        });
        s.get("/invoice/{orderId}", r -> {
            JsonObject inv = r.s.first("invoices", x -> str(x, "orderId").equals(r.v("orderId")) && str(x, "userId").equals(r.uid()));
            if (inv == null) throw fail("未开票");
            return inv;
        });
    }

    static JsonObject product(StubServer.Req r, String typeId) {
        JsonObject p = r.s.byId("products", typeId);
        if (p == null) throw fail("商品不存在");
        return p;
    }

    /** Consult product of a consult type (1 text, 2 phone, 11/12 other kinds). */
    static JsonObject consultProduct(StubServer.Req r, String type) {
        JsonObject p = r.s.first("products", o -> str(o, "consultType").equals(type));
        return p != null ? p : product(r, type);
    }

    static JsonObject order(StubServer.Req r, String orderNo) {
        JsonObject o = r.s.first("orders", x -> str(x, "orderNo").equals(orderNo) && str(x, "userId").equals(r.uid()));
        if (o == null) throw fail("订单不存在");
        return o;
    }

    static List<JsonObject> myOrders(StubServer.Req r, String filter) {
        List<JsonObject> l = r.s.where("orders", o -> str(o, "userId").equals(r.uid()) && (filter == null
                || (filter.equals("done") ? num(o, "orderStatus") == 2 : num(o, "orderStatus") < 2)));
        l.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(view(r, o));
        return out;
    }

    static JsonObject view(StubServer.Req r, JsonObject o) {
        JsonObject v = copy(o);
        JsonObject ds = r.s.first("bookings", b -> str(b, "orderNo").equals(str(o, "orderNo")));
        v.add("ds", ds == null ? null : obj("id", ds.get("id"), "date", str(ds, "date"), "timeSlot", str(ds, "timeSlot"),
                "week", LocalDate.parse(str(ds, "date").substring(0, 10)).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA),
                "account", "", "userId", toInt(str(ds, "userId"), 0), "orderNo", str(ds, "orderNo"), "status", 0,
                "tags", str(r.s.first("workSlots", w -> str(w, "timeSlot").equals(str(ds, "timeSlot"))), "tags"), "version", "", "createdTime", str(ds, "createTime"), "updateTime", str(ds, "createTime"), "count", ""));
        return v;
    }

    /** processStatus is the app's text flag: "0" a consult is running, "1" none. */
    static JsonObject productAsOrder(StubServer.Req r, JsonObject p) {
        return obj("orderTypeId", toInt(str(p, "id"), 0), "productName", str(p, "typeName"), "orderAmount", str(p, "typeAmount"),
                "finalAmount", price(r, p), "reservationAmount", str(p, "reservationAmount"), "typeImgUrl", str(p, "typeImgUrl"),
                "amountIntroduce", str(p, "typeMemberIntroduce"), "processStatus", "1", "freeConsultNum", freeLeft(r, p),
                "memberPictureConsultNum", num(r.user, "memberPhoneConsultNum"), "isUnlock", num(r.user, "isUnlock"));
    }

    /** The user's consult right that pays for this product (12 medical, 11 operation, 2 member phone), or null. */
    static String equity(StubServer.Req r, JsonObject p) {
        String key = str(p, "id").equals("12") ? "medicalConsult" : str(p, "id").equals("11") ? "operationConsult"
                : str(p, "id").equals("2") ? "memberPhoneConsultNum" : null;
        return key != null && num(r.user, key) > 0 ? key : null;
    }

    /** What this user pays: 0 with a consult right, the member price for members, else the list price. */
    static String price(StubServer.Req r, JsonObject p) {
        if (equity(r, p) != null) return "0";
        return num(r.user, "isUnlock") == 1 && !str(p, "typeMemberAmount").isEmpty() ? str(p, "typeMemberAmount") : str(p, "typeAmount");
    }

    static int freeLeft(StubServer.Req r, JsonObject p) {
        int used = r.s.where("orders", o -> str(o, "userId").equals(r.uid()) && str(o, "orderTypeId").equals(str(p, "id"))
                && o.has("free")).size();
        return Math.max(0, num(p, "freeConsultNum") - used);
    }

    /** The latest paid consult of this type still running (24 h, processStatus "0"), else the product. */
    static Object consultStatus(StubServer.Req r, String type) {
        JsonObject p = consultProduct(r, type);
        String since = java.time.LocalDateTime.now().minusDays(1).format(Diary.DT);
        for (JsonObject o : myOrders(r, null))
            if (str(o, "orderTypeId").equals(str(p, "id")) && num(o, "orderStatus") == 1 && str(o, "paymentTime").compareTo(since) >= 0) {
                JsonObject v = merge(productAsOrder(r, p), o);
                v.addProperty("processStatus", "0");
                return v;
            }
        return productAsOrder(r, p);
    }

    static JsonObject newOrder(StubServer.Req r, JsonObject p, String finalAmount, String discount, int payMethod, int status) {
        String no = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", RND.nextInt(10000));
        JsonObject o = obj("orderNo", no, "userId", r.uid(), "orderTypeId", toInt(str(p, "id"), 0), "productName", str(p, "typeName"),
                "orderAmount", str(p, "typeAmount"), "finalAmount", finalAmount, "discountAmount", discount, "paymentMethod", payMethod,
                "orderStatus", status, "createTime", now(), "paymentTime", "", "typeImgUrl", str(p, "typeImgUrl"), "numberOfModify", 0,
                "workOrderId", "", "workOrderName", "", "workOrderGender", "", "workOrderMobile", "", "couponId", "",
                "appid", "", "partnerid", "", "prepayid", "", "packageValue", "", "noncestr", "", "timestamp", "", "sign", "");
        r.s.add("orders", o);
        JsonObject b = r.s.first("bookings", x -> str(x, "userId").equals(r.uid()) && str(x, "orderNo").isEmpty());
        if (b != null) attach(o, b);
        return o;
    }

    static void attach(JsonObject o, JsonObject b) {
        b.addProperty("orderNo", str(o, "orderNo"));
        o.addProperty("workOrderId", str(b, "id"));
        for (String k : new String[]{"workOrderName", "workOrderGender", "workOrderMobile"}) o.addProperty(k, str(b, k));
    }

    /** /pay/order and /aliPay/add: an unpaid order at the user's price (as the form showed it: member price for members) less a coupon. */
    static JsonObject create(StubServer.Req r, int status) {
        JsonObject p = product(r, r.v("orderTypeId"));
        int price = toInt(price(r, p), 0), off = 0;
        JsonObject c = r.s.byId("coupons", r.v("couponId"));
        if (c != null && !c.get("used").getAsBoolean()) off = Math.min(price, toInt(str(c, "couponAmount"), 0));
        if (price - off <= 0) throw fail("零元订单请走免费下单");
        JsonObject o = newOrder(r, p, String.valueOf(price - off), String.valueOf(off), r.i("paymentMethod", 1), status);
        o.addProperty("orderAmount", String.valueOf(price));
        o.addProperty("couponId", c == null ? "" : str(c, "id"));
        return view(r, o);
    }

    static Object zero(StubServer.Req r) {
        JsonObject p = product(r, r.v("orderTypeId"));
        int price = toInt(str(p, "typeAmount"), 0), off = 0;
        JsonObject c = r.s.byId("coupons", r.v("couponId"));
        if (c != null && !c.get("used").getAsBoolean()) off = toInt(str(c, "couponAmount"), 0);
        String right = equity(r, p);
        if (right == null && toInt(price(r, p), 0) - off > 0) throw fail("订单金额不为0");
        if (!r.v("date").isEmpty()) book(r);
        if (right != null) r.user.addProperty(right, num(r.user, right) - 1);
        JsonObject o = newOrder(r, p, "0", String.valueOf(price), r.i("paymentMethod", 0), 0);
        if (c != null) { c.addProperty("used", true); o.addProperty("couponId", str(c, "id")); }
        settle(r, o);
        return view(r, o);
    }

    /** Marks an order paid (only reachable for zero-price orders) and grants what the product gives. */
    static void settle(StubServer.Req r, JsonObject o) {
        o.addProperty("orderStatus", 1);
        o.addProperty("paymentTime", now());
        JsonObject p = r.s.byId("products", str(o, "orderTypeId"));
        if (p != null && p.has("grants")) grant(r.user, p.getAsJsonObject("grants"));
        r.s.touch();
    }

    static void grant(JsonObject user, JsonObject g) {
        for (Map.Entry<String, JsonElement> e : g.entrySet()) {
            if (e.getKey().equals("vipDays")) addVipDays(user, e.getValue().getAsInt());
            else if (e.getKey().equals("memberPhoneConsultNum")) user.addProperty("memberPhoneConsultNum", num(user, "memberPhoneConsultNum") + e.getValue().getAsInt());
            else user.add(e.getKey(), e.getValue());
        }
    }

    static void addVipDays(JsonObject user, int days) {
        String cur = str(user, "vipExpireTime");
        LocalDate from = cur.length() >= 10 && LocalDate.parse(cur.substring(0, 10)).isAfter(LocalDate.now()) ? LocalDate.parse(cur.substring(0, 10)) : LocalDate.now();
        user.addProperty("vipExpireTime", from.plusDays(days).toString());
    }

    static Object details(JsonObject o) {
        String[][] rows = {{"商品名称", str(o, "productName")}, {"支付金额", str(o, "finalAmount")}, {"订单编号", str(o, "orderNo")},
                {"下单时间", str(o, "createTime")}, {"支付方式", str(o, "paymentMethod")}, {"支付状态", num(o, "orderStatus") >= 1 ? "1" : "0"}};
        List<JsonObject> out = new ArrayList<>();
        for (String[] x : rows) out.add(obj("name", x[0], "value", x[1]));
        return out;
    }

    static JsonObject code(StubServer.Req r, String code) {
        JsonObject c = r.s.first("codes", o -> (str(o, "code").equals(code) || (!str(o, "codeContent").isEmpty() && str(o, "codeContent").equals(code)))
                && !(o.has("used") && o.get("used").getAsBoolean()));
        if (c == null || code.isEmpty()) throw fail("兑换码无效或已使用");
        return c;
    }

    static Object unlock(StubServer.Req r, String codeText) {
        JsonObject c = code(r, codeText);
        c.addProperty("used", true);
        c.addProperty("usedBy", r.uid());
        JsonObject g = c.has("grants") ? c.getAsJsonObject("grants") : obj("isCbtiMember", 1);
        grant(r.user, g);
        r.s.touch();
        JsonObject out = new JsonObject();   // the rights the redeeming screens branch on, and the text they show
        for (String k : new String[]{"isCbtiMember", "isUnlock"}) if (g.has(k)) out.addProperty(k, g.get(k).getAsString());
        out.addProperty("message", "兑换成功");
        return new Reply(OK, "兑换成功", out);
    }

    static int free(StubServer.Req r, String date, String slot) {
        JsonObject w = r.s.first("workSlots", o -> str(o, "timeSlot").equals(slot));
        int cap = w == null ? 0 : num(w, "capacity");
        return Math.max(0, cap - r.s.where("bookings", b -> str(b, "date").equals(date) && str(b, "timeSlot").equals(slot)).size());
    }

    /** /work/save: books a slot (for an order, or for the user's next order); a booking may be changed once. */
    static Object book(StubServer.Req r) {
        String date = r.v("date"), slot = r.v("timeSlot"), orderNo = r.v("orderNo");
        if (date.isEmpty() || slot.isEmpty()) throw fail("请选择预约时段");
        JsonObject o = orderNo.isEmpty() ? null : order(r, orderNo);
        JsonObject old = o == null ? r.s.first("bookings", b -> str(b, "userId").equals(r.uid()) && str(b, "orderNo").isEmpty())
                : r.s.first("bookings", b -> str(b, "orderNo").equals(orderNo));
        if (old != null && o != null) {
            if (num(o, "orderStatus") == 2 || num(o, "numberOfModify") >= 1) throw fail(WRONG_CODE, "当前预约不可以修改", null);
            if (!(str(old, "date").equals(date) && str(old, "timeSlot").equals(slot)) && free(r, date, slot) <= 0) throw fail("该时段已约满");
            o.addProperty("numberOfModify", num(o, "numberOfModify") + 1);
        } else if (free(r, date, slot) <= 0) throw fail("该时段已约满");
        if (old != null) r.s.remove("bookings", b -> b == old);
        JsonObject b = r.s.add("bookings", obj("userId", r.uid(), "orderNo", orderNo, "date", date, "timeSlot", slot,
                "workOrderName", r.v("workOrderName"), "workOrderGender", r.v("workOrderGender"), "workOrderMobile", r.v("workOrderMobile"),
                "createTime", now()));
        if (o != null) attach(o, b);
        return new Reply(OK, "预约成功", "预约成功");
    }
}
