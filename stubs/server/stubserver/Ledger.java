// Stand-in for the app's unavailable backend: one ledger per hotel (order income, refunds, withdrawals) behind
// the money summary, earnings tabs, financial list and withdrawals.
package stubserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.StubServer.*;

final class Ledger {
    static final String[] TYPES = {"", "全部", "订单收入", "订单退款", "提现"};
    static final int INCOME = 2, REFUND = 3, WITHDRAWAL = 4, MAX_PER_DAY = 3;

    static final class Entry {
        final String id, hotelId, orderNo, roomName, explain;
        final int type, nights, rooms;
        final double amount, total;
        final LocalDate start;
        final long time;
        boolean settled;

        Entry(String id, String hotelId, int type, double amount, String orderNo, String roomName, int nights, int rooms,
              double total, LocalDate start, long time, boolean settled, String explain) {
            this.id = id; this.hotelId = hotelId; this.type = type; this.amount = amount; this.orderNo = orderNo;
            this.roomName = roomName; this.nights = nights; this.rooms = rooms; this.total = total; this.start = start;
            this.time = time; this.settled = settled; this.explain = explain;
        }
    }

    private final StubServer s;
    private final List<Entry> entries = new ArrayList<>();
    private int seq = 1;

    Ledger(StubServer s) {
        this.s = s;
        seed();
        s.on("GET", "merchant/hotel/order/withdrawalInfo/{id}", r -> info(s.hotels.get(r, r.p("id"))));
        s.on("GET", "merchant/hotel/order/confirm/split/request", r -> {
            List<Object> options = new ArrayList<>();
            for (int i = 1; i < TYPES.length; i++) options.add(m("label", i, "value", TYPES[i]));
            return m("trade_type_options", options);
        });
        s.on("POST", "merchant/hotel/order/confirm/split/list", r -> {
            String hotel = s.hotels.get(r, r.str("hotel_id")).id;
            int type = r.integer("trade_type", 1);
            long from = r.has("start_time") ? sec(r.lng("start_time")) : 0;
            // the end is a date: the whole of that day counts
            long to = r.has("end_time") ? at(day(r.lng("end_time")).plusDays(1), 0, 0) : Long.MAX_VALUE;
            return page(entries.stream().filter(e -> e.hotelId.equals(hotel) && (type <= 1 || e.type == type) && e.time >= from && e.time < to)
                    .sorted(Comparator.comparingLong((Entry e) -> e.time).reversed()).map(this::item).toList(),
                    r.integer("page", 1), r.integer("size", 10));
        });
        s.on("POST", "merchant/hotel/order/withdrawal", this::withdraw);
        s.on("GET", "merchant/hotel/withdrawal/status/{id}/{did}", r -> {
            String hotel = s.hotels.get(r, r.p("id")).id;
            return m("is_success", entries.stream().anyMatch(e -> e.type == WITHDRAWAL && e.hotelId.equals(hotel) && e.id.equals(r.p("did"))));
        });
    }

    /** A checked-in order's income, in transit until the stay is settled. */
    void checkedIn(Orders.Order o) { entries.add(income(o, false)); }

    /** The page the withdrawal's security-check URL shows. */
    String verifyPage(String id) {
        Entry e = entries.stream().filter(x -> x.type == WITHDRAWAL && x.id.equals(id)).findFirst().orElse(null);
        String text = e == null ? "未找到该提现申请" : "提现申请已提交：￥" + money(-e.amount) + "（编号 " + e.id + "）";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>安全验证</title></head><body><p>" + text + "</p></body></html>";
    }

    private double sum(String hotel, Predicate<Entry> p) {
        return round(entries.stream().filter(e -> e.hotelId.equals(hotel) && p.test(e)).mapToDouble(e -> e.amount).sum());
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    private static boolean in(Entry e, LocalDate from, LocalDate to) { return e.time >= at(from, 0, 0) && e.time < at(to, 0, 0); }

    /** The withdrawable amount: settled income less refunds and withdrawals. */
    private double withdrawable(String hotel) { return sum(hotel, e -> e.type != INCOME || e.settled); }

    private Map<String, Object> info(Hotels.Hotel h) {
        LocalDate t = today();
        List<Object> earnings = new ArrayList<>();
        Object[][] periods = {{"今日", t, t.plusDays(1)}, {"昨日", t.minusDays(1), t},
                {"本周", t.with(DayOfWeek.MONDAY), t.plusDays(1)}, {"本月", t.withDayOfMonth(1), t.plusDays(1)}};
        for (Object[] p : periods) {
            LocalDate a = (LocalDate) p[1], b = (LocalDate) p[2];
            earnings.add(m("estimated_revenue", money(sum(h.id, e -> e.type == INCOME && in(e, a, b))), "name", p[0],
                    "num", entries.stream().filter(e -> e.hotelId.equals(h.id) && e.type == INCOME && in(e, a, b)).count(),
                    "revenue", money(sum(h.id, e -> e.type == INCOME && e.settled && in(e, a, b))),
                    "withdrawal", money(0 - sum(h.id, e -> e.type == WITHDRAWAL && in(e, a, b)))));
        }
        return m("confirm_split_amount", sum(h.id, e -> e.type == INCOME && e.settled), "current_date_str", t.toString(),
                "earnings", earnings, "finish_withdrawal_amount", 0 - sum(h.id, e -> e.type == WITHDRAWAL), "hotel_name", h.name(),
                "max_withdrawal_times", String.valueOf(MAX_PER_DAY), "on_pass_amount", sum(h.id, e -> e.type == INCOME && !e.settled),
                "rate", h.info.get("rate").getAsInt(), "total_income", sum(h.id, e -> e.type == INCOME),
                "withdrawal", withdrawable(h.id), "withdrawal_account", List.of(m("account", "6222****" + h.id.substring(1),
                        "agreement_no", agreement(h))), "withdrawal_channel", 1, "withdrawal_type", 1);
    }

    private static String agreement(Hotels.Hotel h) { return "AGR-" + h.id; }

    private Map<String, Object> item(Entry e) {
        return m("amount_str", (e.amount >= 0 ? "+" : "-") + money(Math.abs(e.amount)), "explain", e.explain,
                "order_id", e.orderNo, "order_num", e.orderNo,
                "order_room_night", m("night_str", e.nights > 0 ? e.nights + "晚" : "", "room_str", e.rooms > 0 ? e.rooms + "间" : ""),
                "room_name", e.roomName, "start_time_str", e.start == null ? "" : e.start.toString(), "timer_str", time(e.time),
                "total_amount_str", money(e.total), "trade_type", TYPES[e.type]);
    }

    private Object withdraw(Req r) {
        Hotels.Hotel h = s.hotels.get(r, r.str("hotel_id"));
        double amount = round(r.dbl("amount"));
        if (!r.str("agreement_no", "").equals(agreement(h))) throw fail("提现账户不存在");
        if (amount < 1) throw fail("最低提现1元");
        if (amount > withdrawable(h.id)) throw fail("输入金额超过可提现金额");
        LocalDate t = today();
        if (entries.stream().filter(e -> e.hotelId.equals(h.id) && e.type == WITHDRAWAL && in(e, t, t.plusDays(1))).count() >= MAX_PER_DAY)
            throw fail("今日提现次数已达上限");
        String id = "W" + (1000 + seq++);
        entries.add(new Entry(id, h.id, WITHDRAWAL, -amount, "", "", 0, 0, amount, null, now(), true, "提现到银行卡"));
        return m("withdraw_url", s.origin() + "/withdraw/" + id, "withdrawal_id", id);
    }

    private Entry income(Orders.Order o, boolean settled) {
        Hotels.Hotel h = s.hotels.find(o.hotelId);
        double amount = round(o.price * (100 - h.info.get("rate").getAsInt()) / 100.0);
        return new Entry("E" + seq++, o.hotelId, INCOME, amount, o.no, o.roomName, o.nights(), o.rooms, o.price, o.in,
                settled ? at(o.out, 12, 0) : Math.min(now(), at(o.in, 14, 0)), settled, settled ? "订单已离店，收益已结算" : "订单已入住，收益在途");
    }

    // ---- seed -----------------------------------------------------------------------------------------------

    private void seed() {
        for (Orders.Order o : s.orders.all) {
            if (o.status == 5 || o.status == 6 || o.status == 12) entries.add(income(o, true));
            else if (o.status == 4) entries.add(income(o, false));
        }
        for (Hotels.Hotel h : s.hotels.all) {
            List<Rooms.Room> rooms = s.rooms.of(h.id);
            if (rooms.isEmpty()) continue;
            for (int i = 0; i < 15; i++) {
                Rooms.Room room = rooms.get(i % rooms.size());
                LocalDate in = today().minusDays(14 + 2L * i);
                int nights = 1 + i % 2, total = room.i("normal_price") * nights;
                entries.add(new Entry("E" + seq++, h.id, INCOME, round(total * (100 - h.info.get("rate").getAsInt()) / 100.0),
                        "DD" + in.toString().replace("-", "") + String.format("9%03d", i), room.name(), nights, 1, total, in,
                        at(in.plusDays(nights), 12, 0), true, "订单已离店，收益已结算"));
            }
            entries.add(new Entry("W" + (1000 + seq++), h.id, WITHDRAWAL, -500, "", "", 0, 0, 500, null,
                    at(today().minusDays(10), 16, 0), true, "提现到银行卡"));
        }
        Rooms.Room r = s.rooms.byId("R102");
        entries.add(new Entry("E" + seq++, "H1001", REFUND, -150, "DD" + today().minusDays(9).toString().replace("-", "") + "9100",
                r.name(), 1, 1, 298, today().minusDays(9), at(today().minusDays(8), 9, 30), true, "客人提前离店，部分退款"));
    }
}
