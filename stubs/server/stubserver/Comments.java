// Stand-in for the app's unavailable backend: guest reviews with tags, images/videos and the hotel's replies,
// and the rating summary computed from them.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.*;

/**
 * Keeps ten seeded reviews in memory, spread over two hotels, and serves their list,
 * rating-summary and reply routes through the shared StubServer. Each review's rating is the mean
 * of its five aspect scores rounded to one decimal: for example, 5, 5, 4.5, 5 and 4.5 sum to 24,
 * and 24 / 5 gives 4.8. The summary averages these ratings per hotel and gives 0 when a hotel has
 * no reviews. The list filters by tag, with 0 meaning all, and puts the newest first; a review
 * takes one reply, which is then kept in memory.
 */
final class Comments {
    /** Tag 0 is "all"; the others are what guests tag a review with. */
    static final String[] TAGS = {"全部", "干净卫生", "服务周到", "交通便利", "性价比高", "有待改进"};

    static final class Comment {
        final String id, hotelId, user, text;
        final float[] scores; // location, cleaning, equipment, service, comfort
        final List<Integer> tags;
        final List<String> files;
        final long created;
        String reply = "";

        Comment(String id, String hotelId, String user, String text, float[] scores, List<Integer> tags, List<String> files, long created) {
            this.id = id; this.hotelId = hotelId; this.user = user; this.text = text; this.scores = scores; this.tags = tags;
            this.files = files; this.created = created;
        }

        float rating() {
            float sum = 0;
            for (float f : scores) sum += f;
            return round1(sum / scores.length);
        }
    }

    private final StubServer s;
    private final List<Comment> all = new ArrayList<>();

    Comments(StubServer s) {
        this.s = s;
        seed();
        s.on("POST", "merchant/hotel/comment/list_new", r -> {
            String hotel = s.hotels.get(r, r.str("hotel_id")).id;
            int level = r.integer("comment_level", 0);
            return page(of(hotel).stream().filter(c -> level == 0 || c.tags.contains(level))
                    .sorted(Comparator.comparingLong((Comment c) -> c.created).reversed()).map(Comments::out).toList(),
                    r.integer("page", 1), r.integer("pageSize", 10));
        });
        s.on("POST", "merchant/hotel/comment/rating", r -> {
            List<Comment> list = of(s.hotels.get(r, r.str("hotel_id")).id);
            List<Object> tags = new ArrayList<>();
            for (int t = 0; t < TAGS.length; t++) {
                int tag = t;
                tags.add(m("name", TAGS[t], "rating_num", String.valueOf(list.stream().filter(c -> tag == 0 || c.tags.contains(tag)).count()),
                        "rating_tag", t));
            }
            return m("tags", tags, "total_rating", avg(list, -1), "total_rating_cleaning", avg(list, 1),
                    "total_rating_comfort", avg(list, 4), "total_rating_equipment", avg(list, 2),
                    "total_rating_location", avg(list, 0), "total_rating_service", avg(list, 3));
        });
        s.on("POST", "merchant/hotel/comment/reply", r -> {
            String id = r.str("target_id"), content = r.str("content", "");
            Comment c = all.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> fail("点评不存在"));
            s.hotels.get(r, c.hotelId);
            if (content.isEmpty()) throw fail("请输入回复内容");
            if (!c.reply.isEmpty()) throw fail("该点评已回复");
            c.reply = content;
            return m();
        });
    }

    List<Comment> of(String hotelId) { return all.stream().filter(c -> c.hotelId.equals(hotelId)).toList(); }

    /** The hotel's average review rating (0 without reviews). */
    float average(String hotelId) { return avg(of(hotelId), -1); }

    private static float avg(List<Comment> list, int aspect) {
        return list.isEmpty() ? 0 : round1((float) list.stream().mapToDouble(c -> aspect < 0 ? c.rating() : c.scores[aspect]).average().orElse(0));
    }

    private static float round1(float v) { return Math.round(v * 10) / 10f; }

    private static Map<String, Object> out(Comment c) {
        return m("comment_id", c.id, "comment_desc", c.text, "rating", c.rating(), "is_reply", !c.reply.isEmpty(),
                "user_head_img", "https://img.example/avatar/" + c.id + ".png", "user_name", c.user,
                "file_path", c.files.stream().map(f -> m("url", f, "is_video", f.endsWith(".mp4"))).toList(),
                "reply_content", c.reply, "create_time", time(c.created));
    }

    // ---- seed -----------------------------------------------------------------------------------------------

    private void seed() {
        Object[][] rows = {
                {"H1001", "王**", "房间很干净，前台服务热情，下次还来。", new float[]{5, 5, 4.5f, 5, 4.5f}, List.of(1, 2), 2, true},
                {"H1001", "李**", "离地铁站很近，出行方便，性价比不错。", new float[]{5, 4, 4, 4, 4}, List.of(3, 4), 1, false},
                {"H1001", "张**", "隔音一般，晚上有点吵，希望改进。", new float[]{4, 4, 3, 4, 3}, List.of(5), 0, false},
                {"H1001", "刘**", "早餐种类丰富，服务员很耐心。", new float[]{4.5f, 5, 4, 5, 4.5f}, List.of(2), 3, true},
                {"H1001", "陈**", "卫生无可挑剔，床品舒适。", new float[]{4, 5, 5, 4.5f, 5}, List.of(1), 0, false},
                {"H1001", "杨**", "价格实惠，位置好找。", new float[]{5, 4, 4, 4, 4}, List.of(3, 4), 1, false},
                {"H1001", "赵**", "空调有点老旧，其它都还好。", new float[]{4, 4, 3, 4, 3.5f}, List.of(5), 0, true},
                {"H1001", "孙**", "带孩子入住，亲子房很贴心。", new float[]{4.5f, 4.5f, 4.5f, 5, 5}, List.of(1, 2), 2, false},
                {"H1004", "周**", "装修新，设计感强。", new float[]{4, 5, 5, 4.5f, 5}, List.of(1), 1, false},
                {"H1004", "吴**", "停车不太方便。", new float[]{3.5f, 4, 4, 4, 4}, List.of(5), 0, false}};
        int n = 1;
        for (Object[] row : rows) {
            String id = "C" + (1000 + n);
            List<String> files = new ArrayList<>();
            for (int i = 1; i <= (int) row[5]; i++) files.add("https://img.example/comment/" + id + "_" + i + (i == 3 ? ".mp4" : ".jpg"));
            @SuppressWarnings("unchecked") List<Integer> tags = (List<Integer>) row[4];
            Comment c = new Comment(id, (String) row[0], (String) row[1], (String) row[2], (float[]) row[3], tags, files,
                    now() - n++ * 86400L * 2);
            if ((boolean) row[6]) c.reply = "感谢您的点评，期待您再次光临！";
            all.add(c);
        }
    }
}
