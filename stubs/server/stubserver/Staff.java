// Stand-in for the app's unavailable backend: one table of permissions, roles and staff members (sub-accounts)
// per hotel. Active staff members may also log in and see their hotels.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

/**
 * Keeps roles and members in memory per hotel, next to the fixed two-level permission tree PERMS,
 * in which a pid of 0 marks a top-level entry. The constructor seeds sample data and registers
 * request handlers, which check the caller's access to the hotel through s.hotels.get before
 * acting. Saving a role runs check, which needs a name unique within the hotel and adds the parent
 * of each chosen child to a sorted permission list; deleting a role removes its id from every
 * member. Adding a member rejects the hotel owner's phone and phones already on the staff, and
 * isMember counts only members whose status is 1. userRole falls back to all permissions and
 * OWNER_ROLE when the caller's first role cannot be found.
 */
final class Staff {
    record Perm(int id, int pid, String name, String desc) {}

    static final class Role {
        final int id;
        final String hotelId;
        final long created = now();
        String name;
        int pid;
        List<Integer> auth;

        Role(int id, String hotelId, String name, int pid, List<Integer> auth) {
            this.id = id; this.hotelId = hotelId; this.name = name; this.pid = pid; this.auth = auth;
        }
    }

    static final class Member {
        final int id;
        final String hotelId, phone, name;
        final long created;
        List<Integer> roles;
        int status = 1;

        Member(int id, String hotelId, String phone, String name, List<Integer> roles, long created) {
            this.id = id; this.hotelId = hotelId; this.phone = phone; this.name = name; this.roles = roles; this.created = created;
        }
    }

    static final List<Perm> PERMS = List.of(new Perm(1, 0, "订单管理", "查看和处理酒店订单"),
            new Perm(11, 1, "查看订单", "查看订单列表与详情"), new Perm(12, 1, "处理订单", "接单、拒单、办理入住"),
            new Perm(13, 1, "自动接单", "设置自动接单规则"), new Perm(2, 0, "房态房价", "管理房型、房态与价格"),
            new Perm(21, 2, "房态管理", "开关房、修改房量"), new Perm(22, 2, "价格管理", "修改每日房价"),
            new Perm(23, 2, "房型管理", "新增、编辑、上下架房型"), new Perm(3, 0, "点评管理", "查看并回复客人点评"),
            new Perm(31, 3, "查看点评", "查看点评与评分"), new Perm(32, 3, "回复点评", "以酒店身份回复点评"),
            new Perm(4, 0, "财务管理", "查看收益与提现"), new Perm(41, 4, "查看财务", "查看收益明细"),
            new Perm(42, 4, "提现", "发起提现"), new Perm(5, 0, "酒店管理", "管理酒店资料与员工"),
            new Perm(51, 5, "信息管理", "编辑酒店信息"), new Perm(52, 5, "相册管理", "管理酒店图片"),
            new Perm(53, 5, "员工权限", "管理角色与员工"));
    static final int OWNER_ROLE = 1;
    private static final String ICON = "https://img.example/icon/role.png";

    private final StubServer s;
    private final List<Role> roles = new ArrayList<>();
    private final List<Member> members = new ArrayList<>();
    private int roleSeq = 2, memberSeq = 1;

    Staff(StubServer s) {
        this.s = s;
        seed();
        s.on("GET", "merchant/hotel/role/list/{id}/{page}/{size}", r -> {
            String hotel = s.hotels.get(r, r.p("id")).id;
            // The list ends with an entry without permissions: the app shows it as the "add a role" card (a tap
            // opens add-role; no add/members/edit buttons) and leaves it out where a new member's roles are chosen.
            List<Object> all = new ArrayList<>(roles.stream().filter(x -> x.hotelId.equals(hotel)).map(this::out).toList());
            all.add(m("auth", List.of(), "auth_desc", List.of(), "auths", "", "base_auth", List.of(), "create_time", "",
                    "desc", "自定义角色名称与权限", "id", 0, "name", "添加角色", "img_url", ICON, "parent_name", "", "pid", 0));
            return page(all, num(r.p("page")), num(r.p("size")));
        });
        s.on("GET", "merchant/hotel/auth/{id}", r -> {
            s.hotels.get(r, r.p("id"));
            return PERMS.stream().filter(p -> p.pid == 0).map(p -> {
                Map<String, Object> o = perm(p);
                o.put("children", PERMS.stream().filter(c -> c.pid == p.id).map(Staff::perm).toList());
                return o;
            }).toList();
        });
        s.on("GET", "merchant/hotel/role/detail/{id}", r -> out(role(r, num(r.p("id")))));
        s.on("GET", "merchant/hotel/role/user/info/{id}", r -> userRole(r, s.hotels.get(r, r.p("id")).id));
        s.on("POST", "merchant/hotel/role/add", r -> {
            String hotel = s.hotels.get(r, r.str("hotel_id")).id;
            List<Integer> auth = check(r, hotel, 0);
            roles.add(new Role(roleSeq++, hotel, r.str("name"), r.integer("pid", OWNER_ROLE), auth));
            return m();
        });
        s.on("PUT", "merchant/hotel/role/edit/{id}", r -> {
            Role x = role(r, num(r.p("id")));
            if (r.has("hotel_id") && !r.str("hotel_id").equals(x.hotelId)) throw fail("角色不存在");
            x.auth = check(r, x.hotelId, x.id);
            x.name = r.str("name");
            x.pid = r.integer("pid", x.pid);
            return m();
        });
        s.on("DELETE", "merchant/hotel/role/del/{hotelId}/{id}", r -> {
            Role x = role(r, num(r.p("id")));
            if (!x.hotelId.equals(r.p("hotelId"))) throw fail("角色不存在");
            roles.remove(x);
            for (Member mb : members) mb.roles = mb.roles.stream().filter(id -> id != x.id).toList();
            return m("is_success", true);
        });
        s.on("POST", "merchant/hotel/getHotelChildrenAccount", r -> {
            String hotel = s.hotels.get(r, r.str("hotel_id")).id;
            int role = r.integer("role_id", 0);
            return page(members.stream().filter(x -> x.hotelId.equals(hotel) && (role == 0 || x.roles.contains(role)))
                    .sorted(Comparator.comparingLong((Member x) -> x.created).reversed()).map(this::out).toList(),
                    r.integer("page", 1), r.integer("pageSize", 10));
        });
        s.on("POST", "merchant/hotel/account", r -> {
            String hotel = s.hotels.get(r, r.str("hotel_id")).id, phone = r.str("phone"), name = r.str("employee_name", "");
            if (!isPhone(phone)) throw fail("请输入正确的手机号");
            if (name.isEmpty()) throw fail("请输入员工姓名");
            if (phone.equals(s.hotels.find(hotel).owner) || members.stream().anyMatch(x -> x.hotelId.equals(hotel) && x.phone.equals(phone)))
                throw fail("该手机号已是本酒店员工");
            members.add(new Member(memberSeq++, hotel, phone, name, roleIds(r, hotel), now()));
            return m();
        });
        s.on("PUT", "merchant/hotel/child/account", r -> {
            if (r.has("id")) { // edit the member's roles
                Member x = member(r, r.integer("id"));
                x.roles = roleIds(r, x.hotelId);
            } else { // enable / disable the sub-account
                String hotel = s.hotels.get(r, r.str("hotel_id")).id, phone = r.str("phone");
                Member x = members.stream().filter(mb -> mb.hotelId.equals(hotel) && mb.phone.equals(phone)).findFirst()
                        .orElseThrow(() -> fail("员工不存在"));
                int state = r.integer("state");
                if (state != 1 && state != 2) throw fail("参数错误：state");
                x.status = state;
            }
            return m();
        });
        s.on("DELETE", "merchant/hotel/child/delete/{id}", r -> {
            members.remove(member(r, num(r.p("id"))));
            return m();
        });
    }

    int memberCount(String hotelId) { return (int) members.stream().filter(x -> x.hotelId.equals(hotelId)).count(); }

    boolean isMember(String phone, String hotelId) {
        return members.stream().anyMatch(x -> x.status == 1 && x.hotelId.equals(hotelId) && x.phone.equals(phone));
    }

    private static int num(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw fail("参数格式错误");
        }
    }

    private Role role(Req r, int id) {
        Role x = roles.stream().filter(o -> o.id == id).findFirst().orElseThrow(() -> fail("角色不存在"));
        s.hotels.get(r, x.hotelId);
        return x;
    }

    private Member member(Req r, int id) {
        Member x = members.stream().filter(o -> o.id == id).findFirst().orElseThrow(() -> fail("员工不存在"));
        s.hotels.get(r, x.hotelId);
        return x;
    }

    /** Checks a role's name and permissions; returns the permissions with the parent of each chosen child. */
    private List<Integer> check(Req r, String hotel, int self) {
        String name = r.str("name", "");
        if (name.isEmpty()) throw fail("请输入角色名称");
        if (roles.stream().anyMatch(x -> x.hotelId.equals(hotel) && x.id != self && x.name.equals(name))) throw fail("角色名称已存在");
        TreeSet<Integer> auth = new TreeSet<>();
        for (int id : r.ints("auth")) {
            Perm p = PERMS.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> fail("权限不存在：" + id));
            auth.add(p.id);
            if (p.pid != 0) auth.add(p.pid);
        }
        if (auth.isEmpty()) throw fail("请选择权限");
        return new ArrayList<>(auth);
    }

    private List<Integer> roleIds(Req r, String hotel) {
        List<Integer> ids = r.ints("role").stream().distinct().toList();
        if (ids.isEmpty()) throw fail("请选择角色");
        for (int id : ids) if (roles.stream().noneMatch(x -> x.id == id && x.hotelId.equals(hotel))) throw fail("角色不存在");
        return ids;
    }

    private static Map<String, Object> perm(Perm p) {
        return m("action", "", "api", "", "children", List.of(), "component", "", "desc", p.desc, "ext", "", "icon", "",
                "id", p.id, "is_menu", p.pid == 0 ? 1 : 0, "name", p.name, "orderNum", p.id, "path", "", "pid", p.pid);
    }

    private static String desc(List<Integer> auth) {
        return PERMS.stream().filter(p -> p.pid == 0 && auth.contains(p.id)).map(Perm::name).collect(Collectors.joining("、"));
    }

    private Map<String, Object> out(Role x) {
        List<Object> tree = new ArrayList<>();
        for (Perm p : PERMS) if (p.pid == 0 && x.auth.contains(p.id)) tree.add(m("children", PERMS.stream()
                        .filter(c -> c.pid == p.id && x.auth.contains(c.id))
                        .map(c -> m("children", List.of(), "desc", c.desc, "id", c.id, "name", c.name, "pid", c.pid)).toList(),
                "desc", p.desc, "id", p.id, "name", p.name, "pid", p.pid));
        Role parent = roles.stream().filter(o -> o.id == x.pid).findFirst().orElse(null);
        return m("auth", x.auth, "auth_desc", tree, "auths", x.auth.stream().map(String::valueOf).collect(Collectors.joining(",")),
                "base_auth", List.of(), "create_time", time(x.created), "desc", desc(x.auth), "id", x.id, "name", x.name,
                "img_url", ICON, "parent_name", parent != null ? parent.name : "超级管理员", "pid", x.pid);
    }

    private Map<String, Object> out(Member x) {
        String names = roles.stream().filter(o -> x.roles.contains(o.id)).map(o -> o.name).collect(Collectors.joining("、"));
        return m("create_time", time(x.created), "employee_name", x.name, "hotel_id", x.hotelId, "id", x.id, "phone", x.phone,
                "role_name", names, "user_id", "U" + x.phone, "position", names, "roleId", x.roles.isEmpty() ? 0 : x.roles.get(0),
                "status", x.status, "role", x.roles);
    }

    /** The logged-in user's role in the hotel; its pid is the parent new roles take. */
    private Map<String, Object> userRole(Req r, String hotel) {
        Member mb = members.stream().filter(x -> x.hotelId.equals(hotel) && x.phone.equals(r.phone)).findFirst().orElse(null);
        Role x = mb == null || mb.roles.isEmpty() ? null : roles.stream().filter(o -> o.id == mb.roles.get(0)).findFirst().orElse(null);
        List<Integer> auth = x != null ? x.auth : PERMS.stream().map(Perm::id).toList();
        String stamp = time(x != null ? x.created : at(today().minusYears(2), 10, 0));
        return m("auth", auth.stream().map(String::valueOf).collect(Collectors.joining(",")), "created_at", stamp,
                "desc", x != null ? desc(x.auth) : "拥有全部权限", "hotel_id", hotel, "id", x != null ? x.id : OWNER_ROLE,
                "img_url", ICON, "name", x != null ? x.name : "超级管理员", "pid", x != null ? x.id : OWNER_ROLE, "updated_at", stamp);
    }

    // ---- seed -----------------------------------------------------------------------------------------------

    private void seed() {
        roles.add(new Role(roleSeq++, "H1001", "前台", OWNER_ROLE, List.of(1, 11, 12, 2, 21)));
        roles.add(new Role(roleSeq++, "H1001", "财务", OWNER_ROLE, List.of(4, 41, 42)));
        roles.add(new Role(roleSeq++, "H1001", "店长助理", OWNER_ROLE, List.of(1, 11, 12, 13, 2, 21, 22, 23, 3, 31, 32)));
        roles.add(new Role(roleSeq++, "H1004", "前台", OWNER_ROLE, List.of(1, 11, 12, 2, 21)));
        long t = now();
        members.add(new Member(memberSeq++, "H1001", "13900139001", "张敏", List.of(2), t - 90 * 86400L));
        members.add(new Member(memberSeq++, "H1001", "13900139002", "王磊", List.of(3), t - 60 * 86400L));
        members.add(new Member(memberSeq++, "H1001", "13900139004", "赵静", List.of(2, 4), t - 30 * 86400L));
        members.add(new Member(memberSeq++, "H1004", "13900139003", "陈晨", List.of(5), t - 20 * 86400L));
    }
}
