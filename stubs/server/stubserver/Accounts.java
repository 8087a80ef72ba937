// Stand-in for the app's unavailable backend: SMS-code login, device token, OSS upload credentials, and the
// home page's navigation, business figures, to-do list and merchant classroom.
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.*;

/**
 * Registers the login, device-token, upload-credential and home-page routes on the shared
 * StubServer, and answers them from its hotels, orders, staff, comments and rooms data, so the
 * home-page figures follow the state that other routes change. Login needs a well-formed phone
 * that the hotels data knows, and the code comes from StubServer's issueCode and is checked by its
 * login. Upload credentials are fresh random hex on each call, pointing at the server's own OSS
 * origin and a fixed bucket, and the classroom is a fixed list of four entries.
 */
final class Accounts {
    static final String BUCKET = "hotel-stub";
    private static final Set<Integer> NOT_SOLD = Set.of(1, 7, 8, 9, 10, 11);
    private static final List<Map<String, Object>> CLASSROOM = List.of(
            m("id", 1, "title", "新手入门：如何设置房态房价", "img_url", "https://img.example/class/1.jpg", "url", "https://www.hotel-app.example/class/1.html"),
            m("id", 2, "title", "提升点评分的五个技巧", "img_url", "https://img.example/class/2.jpg", "url", "https://www.hotel-app.example/class/2.html"),
            m("id", 3, "title", "自动接单设置指南", "img_url", "https://img.example/class/3.jpg", "url", "https://www.hotel-app.example/class/3.html"),
            m("id", 4, "title", "财务结算与提现说明", "img_url", "https://img.example/class/4.jpg", "url", "https://www.hotel-app.example/class/4.html"));

    private final StubServer s;
    private final Map<String, String> deviceTokens = new HashMap<>();

    Accounts(StubServer s) {
        this.s = s;
        s.open("POST", "send/verify/code", r -> {
            s.issueCode(registered(r.str("phone")));
            return m();
        });
        s.open("POST", "merchant/user/login", r -> m("token", s.login(registered(r.str("phone")), r.str("code", ""))));
        s.on("POST", "merchant/user/device/token", r -> {
            String token = r.str("device_token", "");
            if (token.isEmpty()) throw fail("设备标识不能为空");
            deviceTokens.put(r.phone, token);
            return m();
        });
        s.on("GET", "front/data/token", r -> m("accesskey_id", "STS." + hex(8), "accesskey_secret", hex(16),
                "security_token", hex(24), "endpoint", s.ossOrigin(), "bucket", BUCKET));
        s.on("GET", "merchant/index/navigation", r -> {
            Hotels.Hotel h = s.hotels.get(r, r.query.getOrDefault("hotel_id", ""));
            return m("data", List.of(nav("1", "信息管理", "action_to_info", h.info.get("is_complete").getAsInt() == 1 ? 0 : 1),
                    nav("2", "相册管理", "action_to_img_manager", h.images.size()),
                    nav("3", "权限管理", "action_to_role_list", s.staff.memberCount(h.id)),
                    nav("4", "安全指数", "action_to_afe", h.videos.size())));
        });
        s.on("GET", "merchant/hotel/business/data/{id}", r -> business(s.hotels.get(r, r.p("id"))));
        s.on("POST", "merchant/hotel/todo/list", r -> page(todos(s.hotels.get(r, r.str("hotel_id")).id), r.integer("page", 1), r.integer("size", 10)));
        s.on("GET", "merchant/hotel/merchant/classroom", r -> page(CLASSROOM, 1, CLASSROOM.size()));
    }

    String deviceToken(String phone) { return deviceTokens.get(phone); }

    private String registered(String phone) {
        if (!isPhone(phone)) throw fail("请输入正确的手机号");
        if (!s.hotels.known(phone)) throw fail("该手机号未注册商家账号");
        return phone;
    }

    private static String hex(int bytes) { return HexFormat.of().formatHex(randomBytes(bytes)); }

    private static Map<String, Object> nav(String id, String name, String route, int count) {
        return m("count", count, "icon", "https://img.example/icon/nav" + id + ".png", "id", id, "name", name, "Route", route);
    }

    private Map<String, Object> business(Hotels.Hotel h) {
        LocalDate t = today();
        List<Orders.Order> mine = s.orders.all.stream().filter(o -> o.hotelId.equals(h.id)).toList();
        List<Orders.Order> todays = mine.stream().filter(o -> day(o.created).equals(t)).toList();
        return m("list", List.of(m("name", "今日订单", "data", String.valueOf(todays.size())),
                        m("name", "今日入住", "data", String.valueOf(mine.stream().filter(o -> o.in.equals(t) && (o.status == 3 || o.status == 4)).count())),
                        m("name", "待确认", "data", String.valueOf(mine.stream().filter(o -> o.status == 2 || o.status == 14).count())),
                        m("name", "待入住", "data", String.valueOf(mine.stream().filter(o -> o.status == 3).count())),
                        m("name", "在住", "data", String.valueOf(mine.stream().filter(o -> o.status == 4).count())),
                        m("name", "今日营收", "data", money(todays.stream().filter(o -> !NOT_SOLD.contains(o.status)).mapToInt(o -> o.price).sum()))),
                "update_time", time(now()));
    }

    private List<Object> todos(String hotelId) {
        List<Object> out = new ArrayList<>();
        for (Orders.Order o : s.orders.all) {
            if (!o.hotelId.equals(hotelId) || (o.status != 2 && o.status != 14)) continue;
            out.add(todo("T-" + o.no, o.status == 2 ? "新订单待确认" : "改签订单待处理", o.person + "预订" + o.roomName + "，" + o.in
                    + "入住，共" + o.rooms + "间" + o.nights() + "晚", "order", "action_to_orderFragment", m("status", o.status)));
        }
        for (Comments.Comment c : s.comments.of(hotelId))
            if (c.reply.isEmpty()) out.add(todo("T-" + c.id, "新点评待回复", c.user + "：" + c.text, "comment", "action_to_commentFragment", m()));
        for (Rooms.Room x : s.rooms.of(hotelId))
            if (x.i("is_audit") != 2) out.add(todo("T-" + x.id, "房型审核中", x.name() + "正在审核，审核通过后可售卖", "room", "action_to_room_list", m()));
        return out;
    }

    private static Map<String, Object> todo(String id, String title, String content, String icon, String route, Map<String, Object> param) {
        return m("after_open", "", "content", content, "icon", "https://img.example/icon/" + icon + ".png", "route_content", route,
                "route_param", param, "route_param_json", GSON.toJson(param), "status", 1, "title", title, "todo_id", id);
    }
}
