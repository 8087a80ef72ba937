// Stand-in for the app's unavailable backend: guest orders and their status moves, free room numbers, and the
// automatic order-acceptance setting.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.StubServer.*;

final class Orders {
    static final String[] STATUS = {"", "未支付", "待确认", "待入住", "已入住", "订单结束", "已评价", "已取消", "已取消", "已取消",
            "已退款", "已删除", "待评价", "已改签", "改签待退款", "改签中", "改签失败"};
    private static final Set<Integer> HOLDING = Set.of(2, 3, 4, 13, 14, 15); // statuses that hold rooms
    private static final String[][] ORDER_TYPES = {{"00", "待入住（全部）"}, {"01", "非新单待入住"}, {"11", "续住"},
            {"12", "新单待入住"}, {"20", "入住中"}, {"32", "新单预离"}, {"41", "离店任务（全部）"}, {"42", "离店-预离"},
            {"43", "离店-续住"}, {"44", "离店-非新单预离"}, {"50", "已离店（全部）"}, {"51", "已离店-非新单已离店"},
            {"52", "已离店-新单已离店"}};

    static final class Order {
        final String no, hotelId, roomId, roomName, person, phone;
        final LocalDate in, out;
        final int rooms, price;
        final long created;
        int status;
        final List<Integer> roomNos = new ArrayList<>();

        Order(String no, String hotelId, Rooms.Room room, String person, String phone, LocalDate in, int nights, int rooms,
              int price, long created, int status) {
            this.no = no; this.hotelId = hotelId; this.roomId = room.id; this.roomName = room.name(); this.person = person;
            this.phone = phone; this.in = in; this.out = in.plusDays(nights); this.rooms = rooms; this.price = price;
            this.created = created; this.status = status;
        }

        int nights() { return (int) (out.toEpochDay() - in.toEpochDay()); }

        long paid() { return status == 1 ? 0 : created + 60; }
    }

    private final StubServer s;
    final List<Order> all = new ArrayList<>();
    private final Map<String, JsonObject> auto = new HashMap<>();
    private int seq = 1;

    Orders(StubServer s) {
        this.s = s;
        seed();
        s.on("POST", "merchant/hotel/order/list", r -> {
            String hotel = s.hotels.get(r, r.str("hotel_id")).id, text = r.str("content", "");
            Integer status = r.has("status") && r.integer("status") != -1 ? r.integer("status") : null;
            long from = r.has("start_time") ? sec(r.lng("start_time")) : 0, to = r.has("end_time") ? sec(r.lng("end_time")) : Long.MAX_VALUE;
            return page(all.stream().filter(o -> o.hotelId.equals(hotel) && (status == null || o.status == status) && o.created >= from && o.created <= to
                            && (text.isEmpty() || (o.no + "|" + o.person + "|" + o.phone + "|" + o.roomName).contains(text)))
                    .sorted(Comparator.comparingLong((Order o) -> o.created).reversed()).map(this::out).toList(),
                    r.integer("page", 1), r.integer("pageSize", 10));
        });
        s.on("GET", "merchant/hotel/order/detail/{id}", r -> {
            List<Map<String, Object>> rows = detail(get(r, r.p("id")));
            return page(rows, 1, rows.size());
        });
        s.on("GET", "merchant/hotel/order/room/number/{id}", r -> {
            Order o = get(r, r.p("id"));
            return m("room_number", GSON.toJson(free(o)), "total", o.rooms);
        });
        s.on("POST", "merchant/hotel/order/checkIn", this::move);
        s.on("POST", "merchant/hotel/auto/process/config/request", r -> autoView(s.hotels.get(r, r.str("hotel_id")).id));
        s.on("POST", "merchant/hotel/auto/process/config/save", this::saveAuto);
    }

    // ---- used by the other domains --------------------------------------------------------------------------

    /** Rooms of this room type that orders hold on that night. */
    int booked(String roomId, LocalDate d) {
        return all.stream().filter(o -> o.roomId.equals(roomId) && HOLDING.contains(o.status) && !d.isBefore(o.in) && d.isBefore(o.out))
                .mapToInt(o -> o.rooms).sum();
    }

    boolean active(String roomId) {
        return all.stream().anyMatch(o -> o.roomId.equals(roomId) && (o.status == 1 || HOLDING.contains(o.status)));
    }

    Order find(String no) { return all.stream().filter(o -> o.no.equals(no)).findFirst().orElse(null); }

    private Order get(Req r, String no) {
        Order o = find(no);
        if (o == null) throw fail("订单不存在");
        s.hotels.get(r, o.hotelId);
        return o;
    }

    // ---- answers --------------------------------------------------------------------------------------------

    private Map<String, Object> out(Order o) {
        return m("check_in_person", o.person, "hotel_name", s.hotels.find(o.hotelId).name(), "hotel_room_name", o.roomName,
                "in_time", (int) at(o.in, 14, 0), "link_telephone", o.phone, "mask_phone", mask(o.phone),
                "order_icon", "https://img.example/room/" + o.roomId + "_1.jpg", "order_no", o.no,
                "order_room_night", m("night_str", o.nights() + "晚", "room_str", o.rooms + "间"),
                "order_time_desc", o.in.getMonthValue() + "月" + o.in.getDayOfMonth() + "日-" + o.out.getMonthValue() + "月"
                        + o.out.getDayOfMonth() + "日 共" + o.nights() + "晚",
                "order_time_info", m("start_time_str", fmt(at(o.in, 0, 0), "MM月dd日"), "start_weekday", weekday(o.in),
                        "end_time_str", fmt(at(o.out, 0, 0), "MM月dd日"), "end_weekday", weekday(o.out)),
                "out_time", (int) at(o.out, 12, 0), "payment_time", (int) o.paid(), "price", o.price, "status", o.status);
    }

    private static List<Map<String, Object>> detail(Order o) {
        List<Map<String, Object>> rows = new ArrayList<>(List.of(m("title", "订单号", "desc", o.no),
                m("title", "订单状态", "desc", STATUS[o.status]), m("title", "入住人", "desc", o.person),
                m("title", "联系电话", "desc", o.phone), m("title", "房型", "desc", o.roomName),
                m("title", "入住日期", "desc", o.in + " " + weekday(o.in)), m("title", "离店日期", "desc", o.out + " " + weekday(o.out)),
                m("title", "间夜", "desc", o.rooms + "间" + o.nights() + "晚"), m("title", "订单金额", "desc", "￥" + o.price),
                m("title", "下单时间", "desc", time(o.created))));
        if (o.paid() > 0) rows.add(m("title", "支付时间", "desc", time(o.paid())));
        if (!o.roomNos.isEmpty()) rows.add(m("title", "房间号", "desc", o.roomNos.toString().replaceAll("[\\[\\] ]", "")));
        return rows;
    }

    /** Room numbers of the order's room type that no checked-in order occupies. */
    private List<Integer> free(Order o) {
        Rooms.Room room = s.rooms.byId(o.roomId);
        if (room == null) throw fail("房型不存在");
        List<Integer> free = new ArrayList<>(room.numbers);
        for (Order x : all) if (x != o && x.status == 4 && x.roomId.equals(o.roomId)) free.removeAll(x.roomNos);
        return free;
    }

    /** Order actions: "02" accept, "04" check in with room_no, "06" cancel check-in, "09" refuse. */
    private Object move(Req r) {
        Order o = get(r, r.str("order_id"));
        String action = r.str("fsm_action");
        int from = o.status, to;
        switch (action) {
            case "02" -> to = from == 2 ? 3 : from == 14 ? 13 : 0;
            case "04" -> to = from == 3 ? 4 : 0;
            case "06" -> to = from == 3 ? 8 : 0;
            case "09" -> to = from == 2 ? 9 : from == 14 ? 16 : 0;
            default -> throw fail("不支持的操作");
        }
        String verb = switch (action) { case "02" -> "接受"; case "04" -> "办理入住"; case "06" -> "取消入住"; default -> "拒绝"; };
        if (to == 0) throw fail("订单" + STATUS[from] + "，不能" + verb);
        if (action.equals("04")) {
            List<Integer> nos = new ArrayList<>(), free = free(o);
            Matcher mt = Pattern.compile("\\d+").matcher(r.str("room_no", ""));
            while (mt.find()) nos.add(Integer.parseInt(mt.group()));
            if (nos.isEmpty()) throw fail("请选择房间号");
            if (nos.size() > o.rooms) throw fail("所选房间数超过订单间数");
            for (int n : nos) if (!free.contains(n) || nos.indexOf(n) != nos.lastIndexOf(n)) throw fail("房间" + n + "不可选");
            o.roomNos.clear();
            o.roomNos.addAll(nos);
            s.ledger.checkedIn(o);
        }
        o.status = to;
        return m();
    }

    // ---- automatic acceptance -------------------------------------------------------------------------------

    private JsonObject autoView(String hotelId) {
        JsonObject o = auto.computeIfAbsent(hotelId, this::defaultAuto).deepCopy();
        List<Object> weeks = new ArrayList<>(), types = new ArrayList<>(), rooms = new ArrayList<>();
        for (int i = 1; i <= 7; i++) weeks.add(m("label", weekday(LocalDate.of(2024, 1, i)), "value", i)); // 2024-01-01 is a Monday
        for (String[] t : ORDER_TYPES) types.add(m("label", t[1], "value", t[0]));
        for (String n : roomNumbers(hotelId)) rooms.add(m("label", n, "value", n));
        o.add("notification_slice", GSON.toJsonTree(List.of(m("label", "短信通知", "value", 0), m("label", "电话通知", "value", 1))));
        o.add("week_slice", GSON.toJsonTree(weeks));
        o.add("order_type_slice", GSON.toJsonTree(types));
        o.add("room_slice", GSON.toJsonTree(rooms));
        return o;
    }

    private List<String> roomNumbers(String hotelId) {
        List<String> out = new ArrayList<>();
        for (Rooms.Room x : s.rooms.of(hotelId)) for (int n : x.numbers) out.add(String.valueOf(n));
        return out;
    }

    private JsonObject defaultAuto(String hotelId) {
        JsonObject o = new JsonObject();
        o.addProperty("hotel_id", hotelId);
        o.addProperty("status", 1);
        o.add("match_date_content", GSON.toJsonTree(List.of(1, 2, 3, 4, 5)));
        o.addProperty("is_whole_day", 0);
        o.addProperty("match_time_start", (int) at(today(), 8, 0));
        o.addProperty("match_time_end", (int) at(today(), 22, 0));
        o.addProperty("is_accept_notification", 1);
        o.add("notification_content", GSON.toJsonTree(List.of(0)));
        o.addProperty("is_whole_room", 0);
        o.add("room_content", GSON.toJsonTree(roomNumbers(hotelId).stream().limit(2).toList()));
        o.add("no_match_order_type", GSON.toJsonTree(List.of("11")));
        o.addProperty("no_match_date_content", 0);
        return o;
    }

    private Object saveAuto(Req r) {
        String hotelId = s.hotels.get(r, r.str("hotel_id")).id;
        List<Integer> dates = r.ints("match_date_content"), notify = r.ints("notification_content");
        if (dates.stream().anyMatch(d -> d < 1 || d > 7)) throw fail("接单日期有误");
        if (notify.stream().anyMatch(n -> n != 0 && n != 1)) throw fail("通知方式有误");
        int wholeDay = flag(r, "is_whole_day"), start = r.integer("match_time_start"), end = r.integer("match_time_end");
        if (wholeDay == 0 && minuteOfDay(start) >= minuteOfDay(end)) throw fail("开始时间需早于结束时间");
        List<String> roomNos = roomNumbers(hotelId), rooms = r.strs("room_content"), types = r.strs("no_match_order_type");
        for (String n : rooms) if (!roomNos.contains(n)) throw fail("房间号不存在：" + n);
        for (String t : types) if (java.util.Arrays.stream(ORDER_TYPES).noneMatch(x -> x[0].equals(t))) throw fail("订单类型有误：" + t);
        JsonObject o = auto.computeIfAbsent(hotelId, this::defaultAuto);
        o.addProperty("status", flag(r, "status"));
        o.add("match_date_content", GSON.toJsonTree(dates));
        o.addProperty("is_whole_day", wholeDay);
        o.addProperty("match_time_start", start);
        o.addProperty("match_time_end", end);
        o.addProperty("is_accept_notification", flag(r, "is_accept_notification"));
        o.add("notification_content", GSON.toJsonTree(notify));
        o.addProperty("is_whole_room", flag(r, "is_whole_room"));
        o.add("room_content", GSON.toJsonTree(rooms));
        o.add("no_match_order_type", GSON.toJsonTree(types));
        return autoView(hotelId);
    }

    private static int flag(Req r, String k) {
        int v = r.integer(k);
        if (v != 0 && v != 1) throw fail("参数错误：" + k);
        return v;
    }

    /** match_time_* are hours 0–23 by the bean's note, but the app sends clock timestamps; both are read. */
    private static int minuteOfDay(long v) {
        if (v < 24) return (int) v * 60;
        String hm = fmt(v, "HH:mm");
        return Integer.parseInt(hm.substring(0, 2)) * 60 + Integer.parseInt(hm.substring(3));
    }

    // ---- seed -----------------------------------------------------------------------------------------------

    private void seed() {
        Object[][] rows = {
                {"H1001", "R101", "张伟", 0, 1, 1, 2, 1}, {"H1001", "R102", "李娜", 1, 2, 2, 2, 2},
                {"H1001", "R101", "孙丽", 2, 1, 1, 14, 30}, {"H1001", "R101", "王芳", 0, 2, 1, 3, 5},
                {"H1001", "R102", "周杰", 0, 1, 2, 3, 8}, {"H1001", "R101", "刘洋", -1, 2, 1, 4, 30},
                {"H1001", "R103", "陈静", -2, 3, 1, 4, 60}, {"H1001", "R102", "杨帆", -5, 2, 1, 5, 130},
                {"H1001", "R101", "赵敏", -10, 1, 1, 6, 250}, {"H1001", "R101", "吴昊", 5, 1, 1, 9, 20},
                {"H1001", "R102", "郑爽", -3, 1, 1, 12, 80}, {"H1001", "R101", "冯磊", 7, 1, 1, 1, 0},
                {"H1001", "R103", "何琳", 3, 2, 1, 7, 40}, {"H1004", "R105", "许诺", 0, 1, 1, 2, 3},
                {"H1004", "R106", "韩雪", 1, 2, 1, 3, 10}, {"H1004", "R105", "曹阳", -4, 2, 1, 5, 100}};
        for (Object[] row : rows) {
            Rooms.Room room = s.rooms.byId((String) row[1]);
            LocalDate in = today().plusDays((int) row[3]);
            int nights = (int) row[4], rooms = (int) row[5], price = 0;
            for (int i = 0; i < nights; i++) price += s.rooms.price(room, in.plusDays(i)) * rooms;
            long created = now() - (int) row[7] * 3600L - 600;
            Order o = new Order("DD" + fmt(created, "yyyyMMdd") + String.format("%04d", seq), (String) row[0], room, (String) row[2],
                    String.format("135123400%02d", seq++), in, nights, rooms, price, created, (int) row[6]);
            if (o.status == 4) o.roomNos.add(room.numbers.get(0));
            all.add(o);
        }
    }
}
