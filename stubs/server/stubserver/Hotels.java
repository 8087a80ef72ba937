// Stand-in for the app's unavailable backend: the merchant's hotels, hotel info, static type data, hotel
// images and safety data.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.*;

final class Hotels {
    static final class Img {
        final int id;
        final String belongsTo, category, categoryName, targetId, path;
        final long created = now();

        Img(int id, String belongsTo, String category, String categoryName, String targetId, String path) {
            this.id = id; this.belongsTo = belongsTo; this.category = category; this.categoryName = categoryName;
            this.targetId = targetId; this.path = path;
        }
    }

    record Video(String room, String roomNo, long time) {}

    static final class Hotel {
        final String id, owner;
        final JsonObject info = new JsonObject();
        String cover = "", safeStar = "3";
        final List<Img> images = new ArrayList<>();
        final List<Video> videos = new ArrayList<>();

        Hotel(String id, String owner) { this.id = id; this.owner = owner; }

        String name() { return info.get("name").getAsString(); }

        int audit() { return info.get("is_audit").getAsInt(); }
    }

    // The hotel-type answer: one object holding HotelTypeData's and RoomInitData's keys. Bed ids are their indices, as the room
    // form saves indices and matches them back against ids.
    static final String[] LEVELS = {"经济型", "舒适型", "高档型", "豪华型"}, CLASSES = {"酒店", "公寓", "民宿", "客栈"},
            BRANDS = {"青禾", "单体酒店", "其他品牌"}, BED_LARGE = {"1.2米", "1.5米", "1.8米", "2.0米"},
            BED_TYPE = {"大床", "双床", "单人床", "圆床"},
            EQUIPMENT = {"电视", "冰箱", "电热水壶", "保险箱", "衣柜", "书桌", "沙发", "浴缸"};
    static final String[][] ROOM_TYPES = {{"single", "单人间"}, {"double", "大床房"}, {"twin", "双床房"}, {"family", "家庭房"}, {"suite", "套房"}},
            SERVICES = {{"wc", "独立卫浴"}, {"rush", "洗漱用品"}, {"showing", "淋浴"}, {"hot", "24小时热水"},
                    {"cloud", "吹风机"}, {"kt", "空调"}, {"kq", "空气净化器"}, {"wan", "网络"}};
    private static final Set<String> FIXED = Set.of("hotel_id", "id", "is_audit", "created_at", "updated_at", "login_no",
            "im_account", "im_sign", "im_expire_time", "room_num", "prices", "safe_star", "rating");

    static final String OWNER = "13800138000";
    private final StubServer s;
    final List<Hotel> all = new ArrayList<>();
    private int imgSeq = 1;

    Hotels(StubServer s) {
        this.s = s;
        seed();
        s.on("POST", "merchant/hotel/getAuditHotelList", r -> page(visible(r.phone).stream().map(this::brief).toList(),
                r.integer("page", 1), r.integer("pageSize", 15)));
        s.on("GET", "merchant/hotel/im/info/{id}", r -> {
            Hotel h = get(r, r.p("id"));
            return m("im_account", h.info.get("im_account"), "im_sign", h.info.get("im_sign"));
        });
        s.on("GET", "merchant/hotel/hotelInfo/{id}", r -> info(get(r, r.p("id"))));
        s.on("PUT", "merchant/hotel/base/hotelInfo", this::saveInfo);
        s.on("GET", "merchant/data/hotel/static", r -> staticData());
        s.on("GET", "merchant/hotel/img/{id}", r -> images(get(r, r.p("id"))));
        s.on("PUT", "merchant/hotel/img", this::saveImages);
        s.on("GET", "merchant/hotel/detection/data/{id}", r -> {
            Hotel h = get(r, r.p("id"));
            long last = h.videos.stream().mapToLong(Video::time).max().orElse(0);
            return m("last_detection_time", last == 0 ? "" : time(last), "safe_star", h.safeStar);
        });
        s.on("POST", "merchant/hotel/detection/room/video/list", r -> page(get(r, r.str("hotel_id")).videos.stream()
                .sorted(Comparator.comparingLong(Video::time).reversed())
                .map(v -> m("detection_time", time(v.time), "path", "https://media.example/room_safe_videos/" + v.roomNo + ".mp4",
                        "photo_path", "https://img.example/safe/" + v.roomNo + ".jpg", "room_name", v.room, "room_no", v.roomNo))
                .toList(), r.integer("page", 1), r.integer("size", 10)));
    }

    // ---- access ---------------------------------------------------------------------------------------------

    Hotel find(String id) { return all.stream().filter(h -> h.id.equals(id)).findFirst().orElse(null); }

    /** The hotel, if the logged-in user may work on it (owner or active staff member). */
    Hotel get(Req r, String id) {
        Hotel h = find(id);
        if (h == null) throw fail("酒店不存在");
        if (!canSee(r.phone, h)) throw fail("无权操作该酒店");
        return h;
    }

    boolean canSee(String phone, Hotel h) { return h.owner.equals(phone) || s.staff.isMember(phone, h.id); }

    List<Hotel> visible(String phone) { return all.stream().filter(h -> canSee(phone, h)).toList(); }

    boolean known(String phone) { return !visible(phone).isEmpty(); }

    // ---- answers --------------------------------------------------------------------------------------------

    private Map<String, Object> brief(Hotel h) {
        JsonObject i = h.info;
        return m("ad_code", i.get("ad_code"), "c_code", i.get("c_code"), "country_code", i.get("country_code"),
                "guide", i.get("guide"), "hotel_address", i.get("addr"), "hotel_id", h.id, "hotel_name", h.name(),
                "hotel_photo", h.cover, "hotel_tel", i.get("phone_number"), "is_audit", h.audit(), "p_code", i.get("p_code"),
                "im_account", i.get("im_account"), "im_sign", i.get("im_sign"));
    }

    private JsonObject info(Hotel h) {
        JsonObject o = h.info.deepCopy();
        List<Rooms.Room> rooms = s.rooms.of(h.id);
        o.addProperty("room_num", rooms.stream().mapToInt(Rooms.Room::count).sum());
        o.addProperty("prices", rooms.stream().mapToInt(x -> x.j.get("normal_price").getAsInt()).min().orElse(0));
        o.addProperty("safe_star", (int) Float.parseFloat(h.safeStar));
        o.addProperty("rating", Math.round(s.comments.average(h.id)));
        return o;
    }

    private Object saveInfo(Req r) {
        Hotel h = get(r, r.str("hotel_id"));
        if (r.str("name", "").isEmpty()) throw fail("酒店名称不能为空");
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (FIXED.contains(e.getKey()) || !h.info.has(e.getKey()) || e.getValue().isJsonNull()) continue;
            h.info.add(e.getKey(), e.getValue());
        }
        // the form sends the spinner's id for level/class/brand but shows names
        name(h, "level", LEVELS);
        name(h, "class", CLASSES);
        name(h, "brand", BRANDS);
        h.info.addProperty("updated_at", time(now()));
        return m();
    }

    private static void name(Hotel h, String key, String[] names) {
        String v = h.info.get(key).getAsString();
        if (v.matches("\\d+") && Integer.parseInt(v) >= 1 && Integer.parseInt(v) <= names.length) h.info.addProperty(key, names[Integer.parseInt(v) - 1]);
    }

    private static Map<String, Object> staticData() {
        return m("brand", ids(BRANDS, 1), "class", ids(CLASSES, 1), "level", ids(LEVELS, 1), "room_type", pairs(ROOM_TYPES),
                "bed_large", ids(BED_LARGE, 0), "bed_type", ids(BED_TYPE, 0), "service_facilities", pairs(SERVICES),
                "configuration_facilities", List.of(EQUIPMENT));
    }

    private static List<Object> ids(String[] names, int first) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < names.length; i++) out.add(m("id", String.valueOf(i + first), "name", names[i], "value", i + first));
        return out;
    }

    private static List<Object> pairs(String[][] p) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < p.length; i++) out.add(m("id", p[i][0], "name", p[i][1], "value", i + 1));
        return out;
    }

    private Map<String, Object> images(Hotel h) {
        return m("hotel_album", imgs(h, "album"), "hotel_cover", h.cover, "hotel_room_img", imgs(h, "room"));
    }

    private static List<Object> imgs(Hotel h, String belongsTo) {
        return h.images.stream().filter(i -> i.belongsTo.equals(belongsTo))
                .map(i -> (Object) m("belongs_to", i.belongsTo, "category", i.category, "category_name", i.categoryName,
                        "comment_id", "", "created_at", time(i.created), "id", i.id, "is_video", 0, "path", i.path,
                        "reason", "", "status", 2, "target_id", i.targetId, "updated_at", time(i.created)))
                .toList();
    }

    /** Saved images: cover {targetId = hotel id, path}, album/room groups {targetId, tag, paths}. */
    private Object saveImages(Req r) {
        JsonObject cover = r.obj("cover_img");
        Hotel h = get(r, cover.has("targetId") ? cover.get("targetId").getAsString() : "");
        String coverPath = cover.has("path") ? cover.get("path").getAsString() : "";
        if (coverPath.isEmpty()) throw fail("请上传封面图");
        List<Img> next = new ArrayList<>();
        for (String part : new String[]{"album", "room"}) {
            if (!r.has(part + "_img")) continue;
            for (JsonElement g : r.arr(part + "_img")) {
                JsonObject o = g.getAsJsonObject();
                String target = o.has("targetId") ? o.get("targetId").getAsString() : h.id;
                String tag = o.has("tag") ? o.get("tag").getAsString() : "";
                if (o.has("paths") && o.getAsJsonArray("paths").size() > 30) throw fail("每组图片最多30张");
                if (part.equals("room") && s.rooms.find(h.id, target) == null) throw fail("房型不存在");
                if (o.has("paths")) for (JsonElement p : o.getAsJsonArray("paths"))
                    next.add(new Img(imgSeq++, part, part.equals("room") ? target : tag, tag, target, p.getAsString()));
            }
        }
        if (!r.has("is_del_all") || r.body.get("is_del_all").getAsBoolean()) h.images.clear();
        h.images.addAll(next);
        h.cover = coverPath;
        return m();
    }

    void addImage(Hotel h, String belongsTo, String category, String categoryName, String targetId, String path) {
        h.images.add(new Img(imgSeq++, belongsTo, category, categoryName, targetId, path));
    }

    // ---- seed -----------------------------------------------------------------------------------------------

    private void seed() {
        hotel("H1001", "青禾酒店（滨江店）", "杭州市滨江区江南大道100号", 2, "舒适型", "0571-86860001", "330108");
        hotel("H1002", "青禾酒店（西湖店）", "杭州市西湖区曙光路20号", 1, "高档型", "0571-86860002", "330106");
        hotel("H1003", "青禾公寓（城北店）", "杭州市拱墅区莫干山路300号", 3, "经济型", "0571-86860003", "330105");
        hotel("H1004", "青禾精品酒店（城东店）", "杭州市上城区新塘路58号", 2, "高档型", "0571-86860004", "330102");
        all.get(3).safeStar = "2";
        for (Hotel h : all) {
            String base = "https://img.example/hotel/" + h.id + "/";
            h.cover = base + "cover.jpg";
            if (h.audit() != 2) continue;
            String[] groups = {"外观", "大堂", "餐厅"};
            for (int g = 0; g < groups.length; g++)
                for (int i = 1; i <= 2 - g / 2; i++) addImage(h, "album", groups[g], groups[g], h.id, base + "album" + (g + 1) + "_" + i + ".jpg");
        }
    }

    private void hotel(String id, String name, String addr, int audit, String level, String tel, String adCode) {
        Hotel h = new Hotel(id, OWNER);
        JsonObject i = h.info;
        LocalDate d = today();
        String account = "merchant_" + id;
        Object[] kv = {"ad_code", adCode, "addr", addr, "agreement_no", "AG" + id, "booking_reminder", "入住需出示有效身份证件",
                "brand", "青禾", "c_code", "330100", "check_in_notes", "14:00后入住，12:00前退房", "child_policy", "欢迎携带儿童入住",
                "class", id.equals("H1003") ? "公寓" : "酒店", "contract_no", "HT" + id, "country_code", "86",
                "created_at", time(at(d.minusYears(2), 10, 0)), "decorate_date", "2021-06-01", "details", "", "detect_thum_video", "",
                "detect_time", "", "emergency_contact_number", "13800138001", "foreigner_policy", "可接待外宾", "guide", 0,
                "hotel_id", id, "hotel_tips", "", "id", Integer.parseInt(id.substring(1)), "im_account", account,
                "im_expire_time", (int) (now() + 180L * 86400),
                "im_sign", HexFormat.of().formatHex(md5((account + ":stub-im").getBytes(StandardCharsets.UTF_8))),
                "in_time", (int) at(d, 14, 0), "info", name + "位于" + addr + "，交通便利。", "info_path",
                "https://img.example/hotel/" + id + "/info.jpg", "is_audit", audit, "is_complete", audit == 3 ? 0 : 1,
                "is_national_level", 0, "is_provide_breakfast", 1, "level", level, "location", "120.21,30.21", "login_no", OWNER,
                "name", name, "nearby", "", "notes", "", "opening_date", "2019-05-01", "opening_hours", "00:00-24:00",
                "out_time", (int) at(d, 12, 0), "p_code", "330000", "pet_policy", "不可携带宠物", "phone_number", tel,
                "photos", "", "poi_id", "", "prices", 0, "rate", 6, "rating", 0, "reject_reason", "", "room_num", 0,
                "safe_star", 0, "tag", "", "tele_num", tel, "themes", "", "tips", "", "updated_at", time(now())};
        for (int k = 0; k < kv.length; k += 2) i.add((String) kv[k], GSON.toJsonTree(kv[k + 1]));
        all.add(h);
    }
}
