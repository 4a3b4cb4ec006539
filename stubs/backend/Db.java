// Stand-in for the app's backend (cannot be had): the state the server keeps in memory (users, devices, sessions,
// photos, messages, streams, calls, long-polling queues) and the JSON views of it in the shapes the app parses.
package backend;

import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

final class Db {
    static final Object LOCK = new Object();
    static final AtomicLong IDS = new AtomicLong(1000);
    static String httpsBase = "https://127.0.0.1:8091/";
    static String signalUrl = "ws://127.0.0.1:8092/";

    static final class User {
        long uid; String login, password, name, deviceId, iphone, google, phone, status = "", lang = "ru";
        int sex = 1, bday = 1, bmonth = 1, byear = 2000, purp = 4096, mPol = 0, mBage = 18, mTage = 80, flang = 0;
        int country = 0, region = 0, city = 0; String countryN = "", regionN = "", cityN = "";
        double lat, lon; int mapX, mapY;
        int elite, eliteT, balance, callBonus, isCallOffer = 1, disableIncomeCall, oper, videocallPrice, pushnotify = 65, gifts, diamonds, live;
        boolean deleted; long lastvisit = now();
        final List<Photo> photos = new ArrayList<>();
        final Set<Long> blocked = new HashSet<>(), favorites = new HashSet<>(), hiddenChats = new HashSet<>();
        final Map<Long, Integer> likes = new HashMap<>();
        final Set<String> pushTokens = new HashSet<>();
        final List<Map<String, Object>> events = new ArrayList<>();
        final List<long[]> sendTimes = new ArrayList<>();
        String captchaServ, captchaCode;
        int age() { Calendar c = Calendar.getInstance(); int a = c.get(Calendar.YEAR) - byear;
            if (c.get(Calendar.MONTH) + 1 < bmonth || (c.get(Calendar.MONTH) + 1 == bmonth && c.get(Calendar.DAY_OF_MONTH) < bday)) a--; return a; }
        boolean vip() { return elite == 1 && (eliteT == 0 || eliteT > now()); }
        String foto() { for (Photo p : photos) if (p.sys == 0) return p.url(); return null; }
    }
    static final class Session { String sid; Long uid; String deviceId; }
    static final class Photo { int id; long owner; int sys; String name, type; byte[] data;
        String url() { return httpsBase + "photo/@-" + id + ".jpg"; } }
    static final class Msg { long muid, from, to, time; String text; List<Map<String, Object>> attach = new ArrayList<>(); boolean read; }
    static final class Stream { String id, key, label; long owner; int chatId, isgroup, audio, likes, sum; long started = now(); boolean closed;
        final Set<Long> viewers = new LinkedHashSet<>(), allViewers = new LinkedHashSet<>(); final Map<Long, Integer> donations = new LinkedHashMap<>(); }
    static final class GeoMsg { long muid, from, time; int chatId; String text; List<Map<String, Object>> attach = new ArrayList<>(); }
    static final class Call { String key, channel, source; long caller, callee, created = now(), answered, archId; String state = "ring";
        final Map<Long, Set<String>> media = new HashMap<>(); int grade; }
    static final class Ev { long seq; Map<String, Object> body; Ev(long s, Map<String, Object> b) { seq = s; body = b; } }

    static final Map<Long, User> users = new LinkedHashMap<>();
    static final Map<String, Long> devices = new HashMap<>();
    static final Map<String, Session> sessions = new HashMap<>();
    static final Map<Integer, Photo> photos = new HashMap<>();
    static final List<Msg> messages = new ArrayList<>();
    static final Map<String, Stream> streams = new LinkedHashMap<>();
    static final List<GeoMsg> geoMessages = new ArrayList<>();
    static final Map<String, Call> calls = new LinkedHashMap<>();
    static final List<Map<String, Object>> complaints = new ArrayList<>(), reviews = new ArrayList<>(), purchases = new ArrayList<>();
    static final Map<String, Long> pollKeys = new HashMap<>();
    static final Map<String, String[]> smsCodes = new LinkedHashMap<>(); // token -> phone, code
    static final Map<Long, List<Ev>> queues = new HashMap<>();
    static long seq = 1;

    static long now() { return System.currentTimeMillis() / 1000; }
    static int nextId() { return (int) IDS.incrementAndGet(); }
    static String token() { return UUID.randomUUID().toString().replace("-", ""); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static User byLogin(String login) {
        if (login == null) return null;
        for (User u : users.values()) if (login.equals(u.login) && !u.deleted) return u;
        return null;
    }

    static User byGoogle(String token) {
        for (User u : users.values()) if (token.equals(u.google) && !u.deleted) return u;
        return null;
    }

    static User newUser(String name, int sex) {
        User u = new User(); u.uid = IDS.incrementAndGet(); u.login = "id" + u.uid; u.name = name; u.sex = sex;
        u.password = token().substring(0, 8); users.put(u.uid, u); return u;
    }

    // ---- long polling: what one user does reaches another ----
    static void push(long uid, String type, Map<String, Object> body) {
        synchronized (LOCK) {
            List<Ev> q = queues.computeIfAbsent(uid, k -> new ArrayList<>());
            q.add(new Ev(seq++, m(type, body)));
            if (q.size() > 300) q.remove(0);
            LOCK.notifyAll();
        }
    }

    static void pushCounts(User u) { push(u.uid, "count", counts(u)); }

    // ---- JSON views ----
    static Map<String, Object> prof(User u) {
        return m("uid", u.uid, "login", u.login, "name", u.name, "age", u.age(), "sex", u.sex, "elite", u.elite, "foto", u.foto());
    }

    static Map<String, Object> photoJson(Photo p) { return m("id", p.id, "name", p.name, "url", p.url(), "state", 0, "intim", 0); }

    static Map<String, Object> counts(User u) {
        long unread = 0, likeMe = 0, mutual = 0;
        for (Msg x : messages) if (x.to == u.uid && !x.read && !u.blocked.contains(x.from)) unread++;
        for (User o : users.values()) { Integer l = o.likes.get(u.uid); if (l != null && l == 1) { likeMe++; if (Integer.valueOf(1).equals(u.likes.get(o.uid))) mutual++; } }
        return m("newmess", unread, "chatmess", unread, "like_me", likeMe, "mutual", mutual, "like_new", likeMe, "mutual_new", mutual,
                "look_new", 0, "look_day", 0, "look_week", 0, "look_month", 0, "cntup", 0, "cnton", online(), "cntnw", 0,
                "pstn_city", 0, "pstn_site", 0, "tracker", 0, "lenta_new", 0, "like_self", 0);
    }

    static long online() { long n = 0; for (User o : users.values()) if (!o.deleted && now() - o.lastvisit < 300) n++; return n; }

    static String streamOf(User u) {
        for (Stream s : streams.values()) if (!s.closed && s.owner == u.uid) return s.id;
        return null;
    }

    static boolean busy(User u) {
        for (Call c : calls.values()) if (!"closed".equals(c.state) && (c.caller == u.uid || c.callee == u.uid)) return true;
        return false;
    }

    /** The full profile of u as the viewer sees it (UserResponse, User, UserChat, VideocallModel, VideostreamUserModel). */
    static Map<String, Object> user(User u, User viewer) {
        List<Object> ph = new ArrayList<>();
        for (Photo p : u.photos) if (p.sys == 0) ph.add(photoJson(p));
        Map<String, Object> r = m("uid", u.uid, "login", u.login, "nick", u.login, "name", u.name, "sex", u.sex, "age", u.age(),
                "birth", String.format("%02d.%02d.%04d", u.bday, u.bmonth, u.byear), "foto", u.foto(), "avaurl", u.foto(),
                "photos", ph, "photo", ph.size(), "status", u.status, "lang", u.lang, "lastvisit", now() - u.lastvisit < 300 ? null : u.lastvisit,
                "country", u.country, "country_n", u.countryN, "region", u.region, "region_n", u.regionN, "city", u.city, "city_n", u.cityN,
                "map_x", u.mapX, "map_y", u.mapY, "map_lat", u.lat, "map_lon", u.lon, "elite", u.vip() ? 1 : 0, "elite_t", u.eliteT,
                "elitevc", u.vip() ? 1 : 0, "elitevip", 0, "elite_trial", 0, "is_call_offer", u.isCallOffer, "is_video_call", u.isCallOffer,
                "is_allow_video_call", u.disableIncomeCall == 0 ? 1 : 0, "is_disable_income_call", u.disableIncomeCall, "oper", u.oper,
                "videocall_price", u.videocallPrice, "is_busy_for_call", busy(u) ? "1" : "0", "gifts", u.gifts, "deleted", u.deleted ? 1 : 0,
                "live", streamOf(u) != null ? 1 : 0, "translation", streamOf(u), "zodiac", 0, "client", 2, "host", httpsBase);
        if (viewer != null && viewer != u) {
            Integer own = viewer.likes.get(u.uid), usr = u.likes.get(viewer.uid);
            r.put("favor", viewer.favorites.contains(u.uid) ? 1 : 0);
            r.put("faved", viewer.favorites.contains(u.uid) ? 1 : 0);
            r.put("isBlocked", viewer.blocked.contains(u.uid) ? 1 : 0);
            r.put("own_like", own == null ? 0 : own); r.put("usr_like", usr == null ? 0 : usr); r.put("liked", own != null && own == 1 ? 1 : 0);
            double d = Math.hypot(viewer.lat - u.lat, viewer.lon - u.lon) * 111000;
            r.put("distance", (viewer.lat == 0 && viewer.lon == 0) || (u.lat == 0 && u.lon == 0) ? 0 : (int) d);
        } else {
            int likes = 0, followers = 0;
            for (User o : users.values()) { if (Integer.valueOf(1).equals(o.likes.get(u.uid))) likes++; if (o.favorites.contains(u.uid)) followers++; }
            r.put("usr_like", likes); r.put("favor", followers);
            r.put("counts", counts(u));
            r.put("settings", m("pushnotify", u.pushnotify, "pushsound", 1, "emailnotify", 0, "keeponline", 0, "webpush", 0, "pushbegin", 0, "pushend", 0, "emailscribe", 0));
            r.put("blocks", m("balance", m("balance", u.balance, "call_bonus", u.callBonus),
                    "meet", m("m_pol", u.mPol, "m_purp_new", u.purp, "m_bage", u.mBage, "m_tage", u.mTage),
                    "me", m("slang", m("1", u.flang))));
            r.put("events", new ArrayList<>(u.events));
            r.put("fulness", ph.isEmpty() ? 50 : 100);
            r.put("karma", "0");
        }
        return r;
    }

    static Map<String, Object> msgJson(Msg x, long viewer) {
        return m("muid", x.muid, "msg", x.text, "time", x.time, "type", x.from == viewer ? 1 : 0, "status", x.read ? 0 : 1, "attach", x.attach);
    }

    static Map<String, Object> streamJson(Stream s, User viewer) {
        User o = users.get(s.owner);
        List<Object> subs = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : s.donations.entrySet()) subs.add(m("prof", prof(users.get(e.getKey())), "sum", e.getValue()));
        for (Long v : s.allViewers) if (!s.donations.containsKey(v)) subs.add(m("prof", prof(users.get(v)), "sum", 0));
        return m("translation", s.id, "chat_id", s.chatId, "key", s.key, "signalUrl", signalUrl, "iceServers", new ArrayList<>(),
                "isgroup", s.isgroup, "group", s.isgroup, "audio", s.audio, "likes", s.likes, "sum", s.sum, "ban", 0,
                "subscribers", s.viewers.size(), "all_subscribers", s.allViewers.size(), "presenters", 1, "source", 0,
                "duration", (int) (now() - s.started), "tries_count", 0, "snapshot", o.foto(), "prof", prof(o),
                "top", m("likes", s.likes, "sum", s.sum, "duration", (int) (now() - s.started), "ban", 0, "tries_count", 0),
                "subscriber_users", subs, "presenter_users", List.of(prof(o)));
    }

    static void seed() {
        String[][] demo = {{"Anna", "2", "1998", "Moscow"}, {"Maria", "2", "1995", "Berlin"}, {"Oleg", "1", "1990", "London"}};
        int i = 0;
        for (String[] d : demo) {
            User u = newUser(d[0], Integer.parseInt(d[1])); u.byear = Integer.parseInt(d[2]); u.cityN = d[3]; u.countryN = "";
            u.balance = 100; u.isCallOffer = 1; u.status = "Hello!";
            if (i == 0) { u.oper = 1; u.videocallPrice = 20; }
            if (i == 1) { u.elite = 1; }
            Photo p = new Photo(); p.id = nextId(); p.owner = u.uid; p.name = d[0]; p.type = "gen"; photos.put(p.id, p); u.photos.add(p);
            i++;
        }
    }
}
