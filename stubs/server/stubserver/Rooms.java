// Stand-in for the app's unavailable backend: room types with their room numbers, and one per-day table of
// room state / quantity / price.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.*;

/**
 * Keeps room types in memory, each with a JSON map of fields and a list of room numbers, plus a
 * map of per-day entries keyed "roomId|date". The constructor seeds sample rooms and registers
 * request handlers, which resolve the hotel through s.hotels.get before reading or editing a room.
 * Creating and editing both go through apply: it merges the sent keys over the old ones, fills in
 * defaults, checks the name, the type, a room count of 1 to 99 and the price, and derives the
 * display fields. It then calls resize, which adds numbers of the form floor×100+k that no other
 * room of the hotel uses, so floor "2" gives 201, 202 and so on. Price, status and state lookups
 * use a day's entry when one exists and otherwise the room's own values, with Friday and Saturday
 * counted as the weekend. Deleting a room is refused while it has active orders, and it also drops
 * the room's day entries and images.
 */
final class Rooms {
    static final class Room {
        final String id, hotelId;
        final JsonObject j = new JsonObject();
        final List<Integer> numbers = new ArrayList<>();

        Room(String id, String hotelId) { this.id = id; this.hotelId = hotelId; }

        int count() { return numbers.size(); }

        String name() { return j.get("room_name").getAsString(); }

        int i(String k) { return j.get(k).getAsInt(); }
    }

    /** What was set for one room on one day; null = not set, the room's own value applies. */
    static final class Day {
        Integer status, price;
        int limited = 1, surplus, reserve;
    }

    private static final String[] STR_KEYS = {"room_name", "room_type", "area", "floor", "accommodate", "room_info",
            "room_introduce", "service_facilities", "configuration_facilities"};
    private static final String[] INT_KEYS = {"has_window", "is_weekend_unified", "weekend_price", "no_unified_price",
            "is_extra_bed", "no_smoking", "is_provide_breakfast", "prices", "normal_price", "is_hour_room",
            "hour_room_check_in_time", "hour_room_in_time", "hour_room_out_time"};
    private static final int[] INT_DEFAULTS = {1, 1, 0, 0, 2, 2, 3, 0, 0, 2, 0, 0, 0};

    private final StubServer s;
    private final List<Room> all = new ArrayList<>();
    private final Map<String, Day> days = new HashMap<>();
    private int seq = 101;

    Rooms(StubServer s) {
        this.s = s;
        seed();
        s.on("POST", "merchant/hotel/room/list", r -> page(of(s.hotels.get(r, r.str("hotel_id")).id).stream().map(this::out).toList(),
                r.integer("page", 1), r.integer("size", 10)));
        s.on("GET", "merchant/hotel/room/{hotelId}/{id}", r -> out(get(r, r.p("hotelId"), r.p("id"))));
        s.on("POST", "merchant/hotel/room/create", r -> {
            Room room = new Room("R" + seq++, s.hotels.get(r, r.str("hotel_id")).id);
            apply(room, r);
            room.j.addProperty("is_audit", 1);
            room.j.addProperty("status", 1);
            all.add(room);
            return m();
        });
        s.on("PUT", "merchant/hotel/room", r -> {
            apply(get(r, r.str("hotel_id"), r.str("room_id")), r);
            return m();
        });
        s.on("DELETE", "merchant/hotel/room/{id}", r -> {
            Room room = byId(r.p("id"));
            if (room == null) throw fail("房型不存在");
            s.hotels.get(r, room.hotelId);
            if (s.orders.active(room.id)) throw fail("该房型有未完成的订单，不能删除");
            all.remove(room);
            days.keySet().removeIf(k -> k.startsWith(room.id + "|"));
            s.hotels.find(room.hotelId).images.removeIf(i -> i.targetId.equals(room.id));
            return m();
        });
        s.on("PUT", "merchant/hotel/room/set/status", r -> {
            Room room = get(r, r.str("hotel_id"), r.str("room_id"));
            int status = oneOrTwo(r, "status");
            if (r.has("current_time")) dayOf(room, day(r.lng("current_time")), true).status = status; // that day open/closed
            else room.j.addProperty("status", status); // on / off sale
            return m();
        });
        s.on("POST", "merchant/hotel/rooms/state/list", r -> {
            LocalDate d = day(r.lng("start_time"));
            return of(s.hotels.get(r, r.str("hotel_id")).id).stream().map(x -> m("hotel_id", x.hotelId, "room_id", x.id,
                    "room_name", x.name(), "room_type", x.j.get("room_type"), "state_id", stateId(x, d), "state_info", state(x, d))).toList();
        });
        s.on("POST", "merchant/hotel/room/state/save", this::saveState);
        s.on("POST", "merchant/hotel/rooms/price/list", r -> {
            LocalDate d = day(r.lng("start_time"));
            return of(s.hotels.get(r, r.str("hotel_id")).id).stream().map(x -> m("hotel_id", x.hotelId,
                    "is_weekend_unified_normal", x.i("is_weekend_unified"), "now_price", price(x, d), "room_id", x.id,
                    "room_name", x.name(), "room_status", status(x, d), "room_type", x.j.get("room_type"),
                    "state_id", stateId(x, d), "weekend_price", x.i("weekend_price"))).toList();
        });
        s.on("POST", "merchant/hotel/room/price/set", r -> {
            Room room = get(r, r.str("hotel_id"), r.str("room_id"));
            int price = r.integer("now_price");
            if (price <= 0) throw fail("价格必须大于0");
            for (LocalDate d : range(r.lng("start_time"), r.lng("end_time"))) dayOf(room, d, true).price = price;
            return m();
        });
        s.on("PUT", "merchant/hotel/batch/price", r -> {
            Hotels.Hotel h = s.hotels.get(r, r.str("hotel_id"));
            List<LocalDate> range = range(r.lng("start_price_time"), r.lng("end_price_time"));
            for (JsonElement e : r.arr("update_request")) {
                Req item = new Req(Map.of(), Map.of(), e.getAsJsonObject(), r.phone);
                Room room = find(h.id, item.str("room_id"));
                if (room == null) throw fail("房型不存在");
                int normal = item.integer("normal_price"), weekend = item.integer("weekend_price", normal);
                boolean split = item.integer("is_weekend_unified_normal", room.i("is_weekend_unified")) == 2;
                if (normal <= 0 || split && weekend <= 0) throw fail("价格必须大于0"); // a weekend price counts only when split
                for (LocalDate d : range) dayOf(room, d, true).price = split && weekend(d) ? weekend : normal;
            }
            return m();
        });
    }

    // ---- lookups used by the other domains -------------------------------------------------------------------

    List<Room> of(String hotelId) { return all.stream().filter(x -> x.hotelId.equals(hotelId)).toList(); }

    Room byId(String id) { return all.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null); }

    Room find(String hotelId, String id) { Room x = byId(id); return x != null && x.hotelId.equals(hotelId) ? x : null; }

    Room get(Req r, String hotelId, String id) {
        Room x = find(s.hotels.get(r, hotelId).id, id);
        if (x == null) throw fail("房型不存在");
        return x;
    }

    /** The price of one night on that day: a price set for the day, else the weekend or normal price. */
    int price(Room x, LocalDate d) {
        Day day = dayOf(x, d, false);
        if (day != null && day.price != null) return day.price;
        return x.i("is_weekend_unified") == 2 && weekend(d) ? x.i("weekend_price") : x.i("normal_price");
    }

    private static boolean weekend(LocalDate d) { return d.getDayOfWeek() == DayOfWeek.FRIDAY || d.getDayOfWeek() == DayOfWeek.SATURDAY; }

    private int status(Room x, LocalDate d) {
        Day day = dayOf(x, d, false);
        return day != null && day.status != null ? day.status : x.i("status") == 1 ? 1 : 2;
    }

    private Map<String, Object> state(Room x, LocalDate d) {
        Day day = dayOf(x, d, false);
        boolean limited = day != null && day.limited == 2;
        return m("is_limited", limited ? 2 : 1, "reserve_room", limited ? day.reserve : 0, "room_status", status(x, d),
                "surplus_room_num", limited ? day.surplus : Math.max(0, x.count() - s.orders.booked(x.id, d)), "total_num", x.count());
    }

    private Day dayOf(Room x, LocalDate d, boolean create) {
        String k = x.id + "|" + d;
        return create ? days.computeIfAbsent(k, key -> new Day()) : days.get(k);
    }

    private static String stateId(Room x, LocalDate d) { return x.id + "-" + d.toString().replace("-", ""); }

    private static List<LocalDate> range(long start, long end) {
        LocalDate a = day(start), b = day(end);
        if (b.isBefore(a)) throw fail("结束日期不能早于开始日期");
        if (ChronoUnit.DAYS.between(a, b) > 366) throw fail("日期范围不能超过一年");
        return a.datesUntil(b.plusDays(1)).toList();
    }

    private static int oneOrTwo(Req r, String k) {
        int v = r.integer(k);
        if (v != 1 && v != 2) throw fail("参数错误：" + k);
        return v;
    }

    private Object saveState(Req r) {
        Room room = get(r, r.str("hotel_id"), r.str("room_id"));
        LocalDate d = day(r.lng("current_time"));
        int status = oneOrTwo(r, "room_status");
        int limited = status == 1 ? oneOrTwo(r, "is_limited") : 0;
        int surplus = limited == 2 ? r.integer("surplus_room_num") : 0, reserve = limited == 2 ? r.integer("reserve_room") : 0;
        if (surplus < 0 || reserve < 0) throw fail("房量不能小于0");
        if (surplus + reserve > room.count()) throw fail("剩余房量与预留房量之和不能超过总房量");
        Day day = dayOf(room, d, true);
        day.status = status;
        if (limited != 0) day.limited = limited;
        if (limited == 2) {
            day.surplus = surplus;
            day.reserve = reserve;
        }
        return m();
    }

    // ---- room types -----------------------------------------------------------------------------------------

    private JsonObject out(Room x) {
        JsonObject o = x.j.deepCopy();
        o.addProperty("room_id", x.id);
        o.addProperty("room_num", x.count());
        o.addProperty("room_number", GSON.toJson(x.numbers));
        o.add("room_detail", GSON.toJsonTree(details(x)));
        return o;
    }

    private static List<Object> details(Room x) {
        JsonObject bed = json(x.j.get("room_info").getAsString());
        String bedText = pick(Hotels.BED_TYPE, bed.get("bed_type")) + " " + pick(Hotels.BED_LARGE, bed.get("bed_large"))
                + (bed.has("bed_num") ? " ×" + bed.get("bed_num").getAsString() : "");
        String breakfast = switch (x.i("is_provide_breakfast")) { case 1 -> "含单早"; case 2 -> "含双早"; default -> "无早餐"; };
        return List.of(m("title", "面积", "desc", x.j.get("area").getAsString() + "㎡"),
                m("title", "楼层", "desc", x.j.get("floor").getAsString() + "层"), m("title", "床型", "desc", bedText.trim()),
                m("title", "可住", "desc", x.j.get("accommodate").getAsString() + "人"), m("title", "早餐", "desc", breakfast),
                m("title", "窗户", "desc", x.i("has_window") == 1 ? "有窗" : "无窗"), m("title", "房间数", "desc", x.count() + "间"));
    }

    private static String pick(String[] names, JsonElement index) {
        try {
            return names[Integer.parseInt(index.getAsString())];
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static JsonObject json(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** Adding or editing a room: takes the room map's keys (keeping the old value of a key not sent), checks and derives the rest. */
    private void apply(Room x, Req r) {
        JsonObject j = x.j.deepCopy();
        for (String k : STR_KEYS) {
            if (r.has(k)) j.addProperty(k, r.str(k));
            else if (!j.has(k)) j.addProperty(k, "");
        }
        for (int i = 0; i < INT_KEYS.length; i++) {
            String k = INT_KEYS[i];
            if (r.has(k)) j.addProperty(k, intOrClock(r, k));
            else if (!j.has(k)) j.addProperty(k, INT_DEFAULTS[i]);
        }
        if (j.get("normal_price").getAsInt() <= 0) j.addProperty("normal_price", j.get("prices").getAsInt());
        if (j.get("room_name").getAsString().isEmpty()) throw fail("请填写房型名称");
        String type = j.get("room_type").getAsString().toLowerCase();
        boolean knownType = false;
        for (String[] t : Hotels.ROOM_TYPES) knownType |= t[0].equals(type);
        if (!knownType) throw fail("房型类型不存在");
        int n = r.has("room_num") ? r.integer("room_num") : x.count();
        if (n < 1 || n > 99) throw fail("房间数需在1到99之间");
        if (j.get("normal_price").getAsInt() <= 0) throw fail("请填写房型价格");
        JsonObject service = json(j.get("service_facilities").getAsString());
        String wan = service.has("wan") ? service.get("wan").getAsString() : "3";
        JsonElement equipment = JsonParser.parseString("[]");
        try {
            equipment = JsonParser.parseString(j.get("configuration_facilities").getAsString());
        } catch (RuntimeException ignored) {
            // not a JSON list: no equipment
        }
        List<String> names = new ArrayList<>();
        if (equipment.isJsonArray()) for (JsonElement e : equipment.getAsJsonArray()) names.add(e.getAsString());
        j.addProperty("room_type", type);
        j.addProperty("bathroom", service.has("wc") && service.get("wc").getAsString().equals("1") ? "独立卫浴" : "公共卫浴");
        j.addProperty("network_type", wan.equals("1") ? "WiFi" : wan.equals("2") ? "有线宽带" : "无");
        j.addProperty("common_equipment", String.join("、", names));
        j.addProperty("hotel_services", j.get("is_provide_breakfast").getAsInt() == 3 ? "" : "早餐");
        j.addProperty("unified_price", j.get("normal_price").getAsInt());
        j.addProperty("origin_price", j.get("normal_price").getAsInt());
        j.addProperty("reject_reason", "");
        for (String k : j.keySet().toArray(new String[0])) x.j.add(k, j.get(k));
        resize(x, n);
    }

    /** An int, or an "HH:mm" clock time taken as today's timestamp in seconds. */
    private static int intOrClock(Req r, String k) {
        String v = r.str(k);
        if (v.matches("\\d{1,2}:\\d{2}")) return (int) at(today(), Integer.parseInt(v.split(":")[0]), Integer.parseInt(v.split(":")[1]));
        return r.integer(k);
    }

    /** Gives the room type n room numbers on its floor (e.g. 201, 202 …), keeping those it has. */
    private void resize(Room x, int n) {
        while (x.count() > n) x.numbers.remove(x.count() - 1);
        String floor = x.j.get("floor").getAsString().replaceAll("^\\D*(\\d*).*$", "$1");
        int base = floor.isEmpty() ? 1 : Math.min(Integer.parseInt(floor.substring(0, Math.min(3, floor.length()))), 999);
        List<Integer> used = new ArrayList<>();
        for (Room o : of(x.hotelId)) used.addAll(o.numbers);
        used.addAll(x.numbers);
        for (int k = 1; x.count() < n; k++) if (!used.contains(base * 100 + k)) x.numbers.add(base * 100 + k);
    }

    // ---- seed -----------------------------------------------------------------------------------------------

    private void seed() {
        seedRoom("H1001", "标准大床房", "double", "25", "2", 5, 268, 328, 2, 0, 2, "1", "2", 1);
        seedRoom("H1001", "豪华双床房", "twin", "32", "3", 5, 298, 298, 1, 1, 1, "2", "2", 1);
        seedRoom("H1001", "行政套房", "suite", "60", "8", 2, 588, 688, 2, 0, 3, "1", "2", 1);
        seedRoom("H1001", "亲子家庭房", "family", "40", "5", 3, 398, 458, 2, 0, 2, "2", "4", 2);
        seedRoom("H1004", "精品大床房", "double", "28", "11", 4, 358, 418, 2, 0, 2, "1", "2", 1);
        seedRoom("H1004", "精品双床房", "twin", "30", "12", 3, 338, 338, 1, 1, 1, "2", "2", 1);
        byId("R104").j.addProperty("is_audit", 1);
        LocalDate d = today();
        dayOf(byId("R101"), d.plusDays(1), true).status = 2;
        Day limited = dayOf(byId("R102"), d.plusDays(2), true);
        limited.limited = 2;
        limited.surplus = 3;
        limited.reserve = 1;
        dayOf(byId("R101"), d.plusDays(3), true).price = 298;
        for (Room x : all) {
            Hotels.Hotel h = s.hotels.find(x.hotelId);
            for (int i = 1; i <= 2; i++) s.hotels.addImage(h, "room", x.id, x.name(), x.id, "https://img.example/room/" + x.id + "_" + i + ".jpg");
            for (int i = 0; i < Math.min(2, x.count()); i++)
                h.videos.add(new Hotels.Video(x.name(), String.valueOf(x.numbers.get(i)), at(d.minusDays(3L * i + 1), 10 + i, 30)));
        }
    }

    private void seedRoom(String hotelId, String name, String type, String area, String floor, int count, int normal, int weekend,
                          int unified, int bedType, int bedLarge, String beds, String persons, int status) {
        JsonObject b = new JsonObject();
        b.addProperty("room_name", name);
        b.addProperty("room_type", type);
        b.addProperty("area", area);
        b.addProperty("floor", floor);
        b.addProperty("room_num", count);
        b.addProperty("room_info", "{\"bed_type\":\"" + bedType + "\",\"bed_large\":\"" + bedLarge + "\",\"bed_num\":\"" + beds + "\"}");
        b.addProperty("accommodate", persons);
        b.addProperty("is_weekend_unified", unified);
        b.addProperty("weekend_price", weekend);
        b.addProperty("no_unified_price", weekend);
        b.addProperty("is_provide_breakfast", count > 3 ? 1 : 2);
        b.addProperty("room_introduce", name + "，安静舒适，配备品质床品。");
        b.addProperty("prices", normal);
        b.addProperty("normal_price", normal);
        b.addProperty("service_facilities", "{\"wc\":\"1\",\"rush\":\"1\",\"showing\":\"1\",\"hot\":\"1\",\"cloud\":\"1\",\"wan\":\"1\",\"kt\":\"1\",\"kq\":\"2\"}");
        JsonArray eq = new JsonArray();
        for (int i = 0; i < 4 + count % 3; i++) eq.add(Hotels.EQUIPMENT[i]);
        b.addProperty("configuration_facilities", eq.toString());
        Room x = new Room("R" + seq++, hotelId);
        apply(x, new Req(Map.of(), Map.of(), b, null));
        x.j.addProperty("is_audit", 2);
        x.j.addProperty("status", status);
        all.add(x);
    }
}
