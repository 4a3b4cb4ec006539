// Stand-in for the app's backend (cannot be had): the a-* endpoints of WebInterface, answered from the state in Db,
// with the errno codes of ApiConfig.Errors where the app reacts (1 auth, 2 not found, 4 exists, 8 VIP, 10 busy,
// 12 not allowed, 16 captcha, 17 low balance, ...).
package backend;

import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import static backend.Db.*;

final class Api {
    static final Set<String> OPEN = Set.of("a-appauth", "a-logon", "a-register", "a-geo", "a-mapi_init", "a-mapi_const",
            "a-reminder", "a-setnotify", "a-mapi_service", "a-paysourcelist", "a-2fasend", "a-oauth_token");
    static final String TERMS = "<html><body><h2>Terms of use</h2><p>You must be 18 or older to use the service. Be respectful: "
            + "no spam, no abuse, no illegal content. Paid services (coins, VIP) are charged through the store and are not refundable "
            + "once used. Complaints are reviewed and abusive accounts are blocked. You can delete your account in the settings.</p></body></html>";
    static final String LOTTIE = "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":200,\"h\":200,\"nm\":\"gift\",\"ddd\":0,\"assets\":[],"
            + "\"layers\":[{\"ddd\":0,\"ind\":1,\"ty\":4,\"nm\":\"c\",\"sr\":1,\"ks\":{\"o\":{\"a\":0,\"k\":100},\"r\":{\"a\":0,\"k\":0},"
            + "\"p\":{\"a\":0,\"k\":[100,100,0]},\"a\":{\"a\":0,\"k\":[0,0,0]},\"s\":{\"a\":1,\"k\":[{\"t\":0,\"s\":[50,50,100]},"
            + "{\"t\":30,\"s\":[120,120,100]},{\"t\":60,\"s\":[50,50,100]}]}},\"ao\":0,\"shapes\":[{\"ty\":\"el\",\"p\":{\"a\":0,\"k\":[0,0]},"
            + "\"s\":{\"a\":0,\"k\":[100,100]}},{\"ty\":\"fl\",\"c\":{\"a\":0,\"k\":[1,0.3,0.5,1]},\"o\":{\"a\":0,\"k\":100}}],"
            + "\"ip\":0,\"op\":60,\"st\":0,\"bm\":0}]}";
    static final int PAGE = 20, CONTACT_COST = 50, MEETING_COST = 10;
    static final int[][] GIFTS = {{1, 10}, {2, 25}, {3, 50}, {4, 100}, {5, 250}, {6, 500}, {7, 1000}, {8, 2500}, {9, 5000}, {10, 10000}}; // id, cost (call gifts and stream donations; the live room pages them by eight)
    static final String[][] CITIES = {{"1", "Russia", "10", "Moscow region", "100", "Moscow"}, {"1", "Russia", "11", "Leningrad region", "101", "Saint Petersburg"},
            {"2", "Germany", "20", "Berlin", "200", "Berlin"}, {"2", "Germany", "21", "Bavaria", "201", "Munich"}, {"3", "United Kingdom", "30", "England", "300", "London"},
            {"4", "USA", "40", "New York", "400", "New York"}, {"4", "USA", "41", "California", "401", "Los Angeles"}, {"5", "France", "50", "Ile-de-France", "500", "Paris"},
            {"6", "Spain", "60", "Madrid", "600", "Madrid"}, {"7", "Italy", "70", "Lazio", "700", "Rome"}, {"8", "Turkey", "80", "Istanbul", "800", "Istanbul"},
            {"9", "Ukraine", "90", "Kyiv", "900", "Kyiv"}};

    static Map<String, Object> err(int errno, String text) { return m("errno", errno, "error", text); }
    static Map<String, Object> ok(Map<String, Object> r) { r.put("errno", 0); return r; }
    static Map<String, Object> ok() { return m("errno", 0); }

    static Object handle(BackendServer.Req r) {
        synchronized (LOCK) {
            r.session = sessions.get(r.s("sid"));
            if (r.session != null && r.session.uid != null) r.user = users.get(r.session.uid);
            if (r.user != null && r.user.deleted) r.user = null;
            if (r.user != null) r.user.lastvisit = now();
            if (!OPEN.contains(r.endpoint) && r.user == null) return err(1, "authorization required");
            User me = r.user;
            switch (r.endpoint) {
                case "a-appauth": return appauth(r);
                case "a-logon": return logon(r);
                case "a-register": return register(r);
                case "a-myprofile": return ok(user(me, null));
                case "a-page": { User o = byLogin(r.s("login")); return o == null ? err(2, "user not found") : ok(user(o, me)); }
                case "a-mapi_init": return ok(structure());
                case "a-mapi_const": return ok(constants());
                case "a-edit": return edit(r, me);
                case "a-status": me.status = r.s("status", ""); return ok();
                case "a-accdelreq": return deleteAccount(r, me);
                case "a-logout": r.session.uid = null; return ok();
                case "a-reminder": return byLogin(r.s("login")) == null ? err(2, "user not found") : ok();
                case "a-pushenable": if (r.s("token", "").isEmpty()) return err(3, "token"); me.pushTokens.add(r.s("token")); return ok();
                case "a-pushdisable": me.pushTokens.remove(r.s("token")); return ok();
                case "a-setnotify": return ok();
                case "a-lpollreg": return lpollreg(me);
                case "a-2fasend": return smsSend(r);
                case "a-oauth_token": return smsCheck(r, me);
                case "a-addfoto": case "a-addfoto_s": return addPhoto(r, me);
                case "a-delfoto": case "a-delfoto_s": return delPhoto(r, me);
                case "a-photo": return albums(r, me);
                case "a-gallery": return gallery(r, me);
                case "a-mapi": return mapi(r, me);
                case "a-showfavorites": case "a-favorites": return favorites(r, me);
                case "a-comp": case "a-translationclaim": return complain(r, me);
                case "a-review": reviews.add(m("uid", me.uid, "comment", r.s("comment", ""), "time", now())); return ok();
                case "a-likes": return likes(r, me);
                case "a-events": return events(r, me);
                case "a-mapi_payment": return payment(r, me);
                case "a-mapi_service": return ok(m("purse", m("cloudpay", purse())));
                case "a-paysourcelist": return ok(m("list", new ArrayList<>()));
                case "a-geo": return geo(r);
                case "a-mappos": return mappos(r, me);
                case "a-searchcall": return searchUsers(r, me, false);
                case "a-searchmatch": return searchUsers(r, me, true);
                case "a-calloffer": me.isCallOffer = "add".equals(r.s("act")) ? 1 : 0; return ok();
                case "a-videocall": return videocall(r, me);
                case "a-searchtrn": return searchStreams(r, me);
                case "a-gchat": return geoChat(r, me);
                default:
                    if (r.endpoint.startsWith("a-translation")) return Streams.handle(r, me);
                    return err(3, "unknown method " + r.endpoint);
            }
        }
    }

    // ---- devices, users, sessions ----
    static Session session(BackendServer.Req r) {
        if (r.session == null) { r.session = new Session(); r.session.sid = token(); sessions.put(r.session.sid, r.session); }
        return r.session;
    }

    static Object appauth(BackendServer.Req r) {
        for (String k : new String[]{"ver", "os", "api", "time", "scheme", "sig"}) if (r.s(k, "").isEmpty()) return err(3, "missing " + k);
        String signed = r.s("api") + r.s("os") + r.s("scheme") + r.s("time") + r.s("ver") + System.getProperty("backend.secret", "TOKEN_SECRET_PLACEHOLDER");
        try {
            String md5 = new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(signed.getBytes())).toString(16);
            if (!md5.equalsIgnoreCase(r.s("sig").replaceFirst("^0+", ""))) return err(24, "bad api token signature");
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
        return ok(m("sid", session(r).sid));
    }

    static Object logon(BackendServer.Req r) {
        Session s = session(r);
        User u;
        if (r.s("login") != null) {
            u = byLogin(r.s("login"));
            if (u == null) return err(2, "user not found");
            if (!u.password.equals(r.s("password"))) return err(21, "wrong password");
        } else if (r.s("google_oauth") != null) {
            u = byGoogle(r.s("google_oauth"));
            if (u == null) return err(2, "user not found");
        } else {
            Long uid = devices.get(r.s("device_id", ""));
            if (uid == null) uid = s.uid; // no known device id: the user this session is signed in as
            u = uid == null ? null : users.get(uid);
            if (u == null || u.deleted) return err(2, "user not found");
        }
        s.uid = u.uid; s.deviceId = r.s("device_id");
        return ok(with(user(u, null), "sid", s.sid));
    }

    static Map<String, Object> with(Map<String, Object> map, String k, Object v) { map.put(k, v); return map; }

    static Object register(BackendServer.Req r) {
        Session s = session(r);
        String dev = r.s("device_id", "");
        Long known = devices.containsKey(dev) ? devices.get(dev) : s.uid;
        if (known != null && users.containsKey(known) && !users.get(known).deleted) return err(4, "user exists");
        if (!"1".equals(r.s("conditions"))) return err(3, "conditions not accepted");
        String name = r.s("name", "").trim();
        if (name.isEmpty() || name.length() > 40) return err(5, "bad name");
        User u = newUser(name, r.i("pol", 1));
        u.bday = r.i("bday", 1); u.bmonth = r.i("bmonth", 1); u.byear = r.i("byear", 2000);
        if (u.age() < 18) { users.remove(u.uid); return err(11, "age under 18"); }
        u.purp = r.i("purp", 4096); u.deviceId = dev; u.iphone = r.s("iphone"); u.google = r.s("google_oauth");
        u.lat = parseD(r.s("lat")); u.lon = parseD(r.s("lon"));
        u.country = r.i("country", 0); u.region = r.i("region", 0); u.city = r.i("city", 0);
        for (String[] c : CITIES) if (Integer.parseInt(c[4]) == u.city || (u.city == 0 && Integer.parseInt(c[2]) == u.region && u.region != 0)) {
            u.country = Integer.parseInt(c[0]); u.region = Integer.parseInt(c[2]); u.city = Integer.parseInt(c[4]);
            u.countryN = c[1]; u.regionN = c[3]; u.cityN = c[5];
        }
        u.mPol = u.sex == 1 ? 2 : 1;
        if (!dev.isEmpty()) devices.put(dev, u.uid);
        s.uid = u.uid; s.deviceId = dev;
        return ok(with(user(u, null), "sid", s.sid));
    }

    static double parseD(String s) { try { return Double.parseDouble(s); } catch (Exception e) { return 0; } }

    static Object edit(BackendServer.Req r, User me) {
        switch (r.rest) {
            case "prof-main":
                if (r.s("name") != null) { if (r.s("name").trim().isEmpty()) return err(5, "bad name"); me.name = r.s("name").trim(); }
                if (r.s("byear") != null) {
                    int d = me.bday, mo = me.bmonth, y = me.byear;
                    me.bday = r.i("bday", d); me.bmonth = r.i("bmonth", mo); me.byear = r.i("byear", y);
                    if (me.age() < 18 || me.age() > 100) { me.bday = d; me.bmonth = mo; me.byear = y; return err(11, "bad birth date"); }
                }
                return ok();
            case "prof-meet":
                me.mPol = r.i("m_pol", me.mPol); me.purp = r.i("m_purp_new", me.purp); me.mBage = r.i("m_bage", me.mBage); me.mTage = r.i("m_tage", me.mTage);
                return ok();
            case "prof-settings": me.pushnotify = r.i("pushnotify", me.pushnotify); return ok();
            case "prof-me": me.flang = r.i("flang", me.flang); return ok();
            default: return err(3, "unknown block " + r.rest);
        }
    }

    static Object deleteAccount(BackendServer.Req r, User me) {
        CRC32 crc = new CRC32();
        crc.update((me.login + ".reg-mediaphone").getBytes());
        if (!String.valueOf(crc.getValue()).equals(r.s("iphone"))) return err(3, "bad account key");
        me.deleted = true;
        devices.values().removeIf(v -> v == me.uid);
        for (Session s : sessions.values()) if (Objects.equals(s.uid, me.uid)) s.uid = null;
        for (Stream s : streams.values()) if (s.owner == me.uid) Streams.close(s);
        complaints.add(m("type", "delete", "uid", me.uid, "reason", r.s("reason", ""), "text", r.s("reason_txt", ""), "time", now()));
        return ok();
    }

    /** a-2fasend: a code for the phone (printed on the server's console and in /_admin/state), answered with its token. */
    static Object smsSend(BackendServer.Req r) {
        String phone = r.s("phone", "").replaceAll("[^0-9]", "");
        if (phone.length() < 7) return err(3, "bad phone number");
        String t = token(), code = String.format("%04d", new Random().nextInt(10000));
        smsCodes.put(t, new String[]{phone, code});
        System.out.println("backend: sms code for +" + phone + ": " + code);
        return ok(m("token", t));
    }

    /** a-oauth_token: the code signs in the user with that phone, or adds the phone to the signed-in user; errno 2 when neither. */
    static Object smsCheck(BackendServer.Req r, User me) {
        String[] sms = smsCodes.get(r.s("access_token", ""));
        if (!"22".equals(r.s("osys")) || sms == null) return err(3, "unknown token");
        if (!sms[1].equals(r.s("code"))) return err(3, "wrong code");
        smsCodes.remove(r.s("access_token"));
        if (me != null) { me.phone = sms[0]; return ok(); }
        for (User u : users.values()) if (sms[0].equals(u.phone) && !u.deleted) { session(r).uid = u.uid; return ok(with(m(), "sid", r.session.sid)); }
        return err(2, "no user with this phone");
    }

    static Object lpollreg(User me) {
        String key = token();
        pollKeys.put(key, me.uid);
        List<Ev> q = queues.computeIfAbsent(me.uid, k -> new ArrayList<>());
        long ts = q.isEmpty() ? 0 : q.get(q.size() - 1).seq;
        return ok(m("id", key, "ts", String.valueOf(ts), "url", httpsBase + "lp"));
    }

    static Map<String, Object> structure() {
        String[] spec = {"me|smoke|Smoking|1:No|2:Sometimes|3:Yes", "me|drink|Alcohol|1:No|2:Socially|3:Yes", "me|child|Children|1:No|2:Yes|3:Want",
                "me|marr|Relationship|1:Single|2:In a relationship|3:Married", "me|education|Education|1:School|2:College|3:University",
                "me|carexist|Car|1:No|2:Yes", "me|habit|Housing|1:With parents|2:Renting|3:Own home",
                "meet|m_pol|Looking for|1:Men|2:Women|3:Anyone", "meet|m_purp_new|Purpose|2:Romance|64:Travel|128:Family|4096:Free time",
                "type|body|Body type|1:Slim|2:Average|3:Athletic|4:Large", "type|tattoo|On body|1:Nothing|2:Tattoo|3:Piercing",
                "twinkle|meetingtype|Meeting|1:Video call|2:Date|3:Chat"};
        Map<String, List<Object>> blocks = new LinkedHashMap<>();
        for (String line : spec) {
            String[] a = line.split("\\|");
            List<Object> fields = new ArrayList<>();
            for (int i = 3; i < a.length; i++) { String[] f = a[i].split(":", 2); fields.add(m("value", Integer.parseInt(f[0]), "text", f[1])); }
            blocks.computeIfAbsent(a[0], k -> new ArrayList<>()).add(m("key", a[1], "desc", a[2], "type", "option", "fields", fields));
        }
        List<Object> out = new ArrayList<>();
        blocks.forEach((k, v) -> out.add(m("name", k, "desc", k, "entities", v)));
        return m("blocks", out);
    }

    static Map<String, Object> constants() {
        List<Object> gifts = new ArrayList<>(), anims = new ArrayList<>(), stickers = new ArrayList<>(), purse = new ArrayList<>();
        for (int[] g : GIFTS) { gifts.add(m("id", g[0], "cost", g[1], "name", "Gift " + g[0], "show", 1)); anims.add(m("id", g[0], "price", g[1], "gold", 0, "active", true, "silent", false)); }
        for (int i = 1; i <= 8; i++) stickers.add(m("id", i, "x", 128, "y", 128));
        for (String p : new String[]{"buy_80_credits", "buy_1599_credits", "buy_6699_credits", "buy_16999_credits", "buy_35999_credits"})
            purse.add(m("prod", p, "title", p.split("_")[1] + " coins", "coins", Integer.parseInt(p.split("_")[1])));
        String img = httpsBase + "img/";
        return m("gifts", m("giftcat", List.of(m("id", 1, "name", "Gifts", "gifts", gifts)), "img_small", img + "gift_s_@.png", "img_big", img + "gift_b_@.png",
                        "img_huge", img + "gift_h_@.png", "img_category", img + "giftcat_@.png"),
                "animations", m("anim", img + "anim_@.json", "img", img + "anim_@.png", "animacat", List.of(m("category", 1, "animations", anims))),
                "sticks", m("img_stick", img + "stick_@.png", "img_set", img + "set_@.png", "img_setico", img + "setico_@.png",
                        "sets", List.of(m("id", 1, "name", "Smiles", "cost", 0, "new", 0, "isOwned", 1, "img_stick", img + "stick_@.png", "set", stickers))),
                "purse", purse, "elite", List.of(m("prod", "premium_account_for_week", "title", "VIP 7 days"), m("prod", "premium_account_for_month", "title", "VIP 30 days")),
                "var", m("version_api", 1, "version_client", "0.2.152"), "logon", m(), "phone_pref", "", "themes", "", "rulezconst", m());
    }

    static List<Object> purse() {
        List<Object> l = new ArrayList<>();
        int lot = 1;
        for (int c : new int[]{80, 1599, 6699, 16999, 35999}) l.add(m("amount", c, "desc", c + " coins", "item", c, "label", "buy_" + c + "_credits", "lotid", lot++, "service", "purse"));
        return l;
    }

    // ---- photos ----
    static Object addPhoto(BackendServer.Req r, User me) {
        BackendServer.Part f = r.files.get("addfile");
        if (f == null) f = r.files.values().stream().findFirst().orElse(null);
        if (f == null || f.data.length == 0) return err(3, "no file");
        int sys = r.endpoint.equals("a-addfoto_s") ? r.i("sys", 4) : 0;
        if (sys == 0 && me.photos.stream().filter(p -> p.sys == 0).count() >= 6) return err(9, "album is full");
        Photo p = new Photo(); p.id = nextId(); p.owner = me.uid; p.sys = sys; p.name = r.s("name", f.filename); p.data = f.data;
        p.type = f.type != null && f.type.startsWith("image/") ? f.type : "image/jpeg";
        photos.put(p.id, p); me.photos.add(p);
        return ok(photoJson(p));
    }

    static Object delPhoto(BackendServer.Req r, User me) {
        Photo p = photos.get(r.i("foto", r.i("id", -1)));
        if (p == null) return err(13, "photo not found");
        if (p.owner != me.uid) return err(12, "not your photo");
        photos.remove(p.id); me.photos.remove(p);
        return ok();
    }

    static Object albums(BackendServer.Req r, User me) {
        User o = r.s("login") == null ? me : byLogin(r.s("login"));
        if (o == null) return err(2, "user not found");
        Integer sys = r.iOrNull("sys");
        List<Object> list = new ArrayList<>();
        for (Photo p : o.photos) if (sys == null || p.sys == sys) list.add(photoJson(p));
        int s = sys == null ? 0 : sys;
        return ok(m("albums", List.of(m("id", s, "name", s == 0 ? "Portfolio" : "Album " + s, "sys", s, "intim", 0, "foto", list,
                "cover", list.isEmpty() ? null : ((Map<?, ?>) list.get(0)).get("url")))));
    }

    static Object gallery(BackendServer.Req r, User me) {
        List<Object> list = new ArrayList<>();
        for (User o : users.values()) {
            if (o == me || o.deleted || o.foto() == null || me.blocked.contains(o.uid)) continue;
            if (list.size() >= r.i("limit", 20)) break;
            list.add(m("uid", o.uid, "login", o.login, "name", o.name, "nick", o.login, "age", o.age(), "sex", o.sex, "foto", o.foto(), "elite", o.vip() ? 1 : 0,
                    "city_n", o.cityN, "country_n", o.countryN, "region_n", o.regionN, "gal_foto", o.foto(), "gal_num", list.size() + 1, "gal_notice", o.status,
                    "blocks", m("meet", m("m_pol", o.mPol, "m_purp", o.purp, "m_bage", o.mBage, "m_tage", o.mTage))));
        }
        return ok(m("gallery", list));
    }

    // ---- chats and messages ----
    static Object mapi(BackendServer.Req r, User me) {
        if (r.s("gcl") != null) return chatList(r, me);
        String[] ops = {"gmh", "snd", "srd", "del", "blk", "res", "spm"};
        for (String op : ops) {
            if (r.s(op) == null) continue;
            User o = byLogin(r.s(op));
            if (o == null) return err(2, "user not found");
            switch (op) {
                case "gmh": return history(r, me, o);
                case "snd": return send(r, me, o);
                case "srd":
                    for (Msg x : messages) if (x.from == o.uid && x.to == me.uid) x.read = true;
                    push(o.uid, "isread", m("prof", user(me, o), "time", now()));
                    pushCounts(me);
                    return ok();
                case "del": me.hiddenChats.add(o.uid); return ok();
                case "blk": me.blocked.add(o.uid); return ok();
                case "res": me.blocked.remove(o.uid); return ok();
                case "spm": complaints.add(m("type", "spam", "from", me.uid, "about", o.uid, "time", now())); me.blocked.add(o.uid); me.hiddenChats.add(o.uid); return ok();
            }
        }
        return err(3, "unknown a-mapi request");
    }

    static Object chatList(BackendServer.Req r, User me) {
        Map<Long, Msg> last = new LinkedHashMap<>();
        for (Msg x : messages) {
            long other = x.from == me.uid ? x.to : x.to == me.uid ? x.from : -1;
            if (other >= 0) { last.remove(other); last.put(other, x); }
        }
        List<Long> order = new ArrayList<>(last.keySet());
        Collections.reverse(order);
        List<Object> list = new ArrayList<>();
        int offset = r.i("offset", 0), limit = r.i("limit", 50), n = 0;
        for (Long uid : order) {
            User o = users.get(uid);
            if (o == null || me.hiddenChats.contains(uid)) continue;
            if (n++ < offset) continue;
            if (list.size() >= limit) break;
            Msg x = last.get(uid);
            int in = 0, out = 0, unread = 0;
            for (Msg y : messages) {
                if (y.from == uid && y.to == me.uid) { in++; if (!y.read) unread++; }
                if (y.from == me.uid && y.to == uid) out++;
            }
            Map<String, Object> c = user(o, me);
            Map<String, Object> mj = msgJson(x, me.uid);
            c.put("message", mj); c.put("lastMessage", mj); c.put("time", x.time); c.put("type", mj.get("type")); c.put("msg", x.text);
            c.put("newmess", unread); c.put("inmess", in); c.put("outmess", out); c.put("fid", 0);
            list.add(c);
        }
        return ok(m("has_more", n > offset + list.size() ? 1 : 0, "user", list));
    }

    static Object history(BackendServer.Req r, User me, User o) {
        List<Object> list = new ArrayList<>();
        int offset = r.i("offset", 0), limit = r.i("limit", 50), n = 0;
        for (int i = messages.size() - 1; i >= 0; i--) {
            Msg x = messages.get(i);
            if (!((x.from == me.uid && x.to == o.uid) || (x.from == o.uid && x.to == me.uid))) continue;
            if (n++ < offset) continue;
            if (list.size() < limit) list.add(msgJson(x, me.uid));
        }
        // a page is the newest messages past offset, oldest first (the dialogue turns it around: addToEnd(messages, true))
        Collections.reverse(list);
        return ok(m("has_more", n > offset + list.size() ? 1 : 0, "messages", list));
    }

    static Object send(BackendServer.Req r, User me, User o) {
        if (o == me) return err(3, "cannot write to yourself");
        if (me.captchaServ != null) {
            if (!me.captchaServ.equals(r.s("capserv")) || !me.captchaCode.equals(r.s("cappic"))) return captcha(me);
            me.captchaServ = null; me.captchaCode = null; me.sendTimes.clear();
        }
        me.sendTimes.removeIf(t -> t[0] < now() - 60);
        if (me.sendTimes.size() >= 10) return captcha(me);
        if (o.blocked.contains(me.uid)) return err(12, "the user has blocked you");
        boolean replied = false;
        for (Msg x : messages) if (x.from == o.uid && x.to == me.uid) { replied = true; break; }
        if (o.vip() && !me.vip() && !replied) return err(8, "VIP required to write to this user");
        Msg x = new Msg(); x.muid = nextId(); x.from = me.uid; x.to = o.uid; x.time = now(); x.text = r.s("msg", "");
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            Matcher mt = Pattern.compile("(image|stick)\\d+").matcher(e.getKey());
            if (!mt.matches()) continue;
            long id = BackendServer.parseLong(e.getValue());
            if (mt.group(1).equals("image")) {
                Photo p = photos.get((int) id);
                if (p == null || p.owner != me.uid) return err(13, "photo not found");
                x.attach.add(m("type", "image", "id", id, "url", p.url()));
            } else x.attach.add(m("type", "stick", "id", id));
        }
        if (x.text.trim().isEmpty() && x.attach.isEmpty()) return err(5, "empty message");
        me.sendTimes.add(new long[]{now()});
        messages.add(x);
        me.hiddenChats.remove(o.uid); o.hiddenChats.remove(me.uid);
        Map<String, Object> ev = m("muid", x.muid, "msg", x.text, "time", x.time, "attach", x.attach, "prof", user(me, o),
                "login", me.login, "name", me.name, "avaurl", me.foto(), "foto", me.foto(), "user_id", me.uid, "elite", me.vip() ? 1 : 0);
        push(o.uid, "mess", ev);
        pushCounts(o);
        return ok(m("muid", x.muid, "time", x.time));
    }

    static Object captcha(User me) {
        if (me.captchaServ == null) { me.captchaServ = token(); me.captchaCode = String.format("%04d", new Random().nextInt(10000)); }
        Map<String, Object> e = err(16, "captcha required");
        e.put("detail", m("capserv", me.captchaServ, "cappic", httpsBase + "img/captcha/" + me.captchaServ + ".png"));
        return e;
    }

    // ---- favourites, complaints, likes, events ----
    static Object favorites(BackendServer.Req r, User me) {
        String act = r.s("act", "ownlist");
        if (act.equals("ownlist")) {
            List<Object> list = new ArrayList<>();
            for (Long id : me.favorites) { User o = users.get(id); if (o != null && !o.deleted) list.add(m("name", o.name, "login", o.login, "city_n", o.cityN, "age", o.age(), "foto", o.foto())); }
            return ok(m("all", list.size(), "has_more", 0, "user", list));
        }
        User o = byLogin(r.s("login"));
        if (o == null) return err(2, "user not found");
        if (act.equals("add")) me.favorites.add(o.uid);
        else if (act.equals("del")) me.favorites.remove(o.uid);
        else return err(3, "unknown act");
        return ok();
    }

    static Object complain(BackendServer.Req r, User me) {
        User o = byLogin(r.s("login"));
        if (o == null) return err(2, "user not found");
        complaints.add(m("type", r.endpoint, "from", me.uid, "about", o.uid, "reason", r.s("co", ""), "text", r.s("comm", r.s("message", "")), "time", now()));
        return ok();
    }

    static Object likes(BackendServer.Req r, User me) {
        User o = byLogin(r.s("login"));
        if (o == null) return err(2, "user not found");
        int v = r.i("likes", 1);
        if (v != 1 && v != 2) return err(3, "likes must be 1 or 2");
        boolean wasMutual = Integer.valueOf(1).equals(me.likes.get(o.uid)) && Integer.valueOf(1).equals(o.likes.get(me.uid));
        me.likes.put(o.uid, v);
        if (!wasMutual && v == 1 && Integer.valueOf(1).equals(o.likes.get(me.uid))) {
            event(me, "mutualsym", null, o);
            event(o, "mutualsym", null, me);
        }
        pushCounts(o);
        Integer usr = o.likes.get(me.uid);
        return ok(m("own_like", v, "usr_like", usr == null ? 0 : usr));
    }

    /**
     * Stores an event for the user (shown at start through a-myprofile) and sends it through the poll. Its prof is the user
     * it is about, or (payment, banner) the user's own profile with its balance, which the match and history screens read.
     */
    static Map<String, Object> event(User u, String type, String url, User about) {
        Map<String, Object> own = prof(u);
        own.put("blocks", m("balance", m("balance", u.balance, "call_bonus", u.callBonus)));
        Map<String, Object> e = m("id", (long) nextId(), "time", now(), "attach", m("type", type, "url", url, "balance", u.balance, "payment", 0, "elite_t", u.eliteT),
                "prof", about == null ? own : user(about, u));
        u.events.add(e);
        push(u.uid, "event", e);
        return e;
    }

    static Object events(BackendServer.Req r, User me) {
        long id = BackendServer.parseLong(r.s("id"));
        String type = r.s("type", "");
        if (!Set.of("accept", "cancel", "delete").contains(type)) return err(3, "unknown type");
        return me.events.removeIf(e -> ((Number) e.get("id")).longValue() == id) ? ok() : err(2, "event not found");
    }

    // ---- balances and purchases ----
    static Object payment(BackendServer.Req r, User me) {
        String service = r.s("service");
        if (service == null) {
            String product = r.s("product", "");
            if (product.isEmpty() || r.s("token", "").isEmpty()) return err(3, "product and token required");
            if (!BackendServer.storeVerifiesPurchases) return err(3, "the store could not verify the purchase");
            purchases.add(m("uid", me.uid, "product", product, "token", r.s("token"), "price", r.s("price"), "currency", r.s("currency"), "time", now()));
            Matcher mt = Pattern.compile("buy_(\\d+)_credits").matcher(product);
            if (mt.matches()) me.balance += Integer.parseInt(mt.group(1));
            else {
                int days = product.contains("month") ? 30 : product.contains("24_hour") ? 1 : 7;
                me.elite = 1; me.eliteT = (int) (Math.max(now(), me.eliteT) + days * 86400L);
            }
            event(me, "payment", null, null);
            return ok(m("serv", product, "approve", 1, "balance", me.balance, "elite_t", me.eliteT));
        }
        int cost;
        User o = null;
        Stream s = null;
        switch (service) {
            case "gift_oper": case "donate":
                cost = -1;
                for (int[] g : GIFTS) if (g[0] == r.i("id", -1)) cost = g[1];
                if (cost < 0) return err(14, "unknown gift");
                if (service.equals("donate")) {
                    s = streams.get(r.s("translation", ""));
                    if (s == null || s.closed) return err(2, "stream not found");
                    o = users.get(s.owner);
                } else if ((o = byLogin(r.s("login"))) == null) return err(2, "user not found");
                break;
            case "contact_add":
                if ((o = byLogin(r.s("login"))) == null) return err(2, "user not found");
                cost = CONTACT_COST;
                if (r.i("approve", 0) != 1) return ok(m("serv", service, "approve", 0, "cost", cost, "balance", me.balance));
                break;
            case "meeting_buy": case "meeting_up": cost = MEETING_COST; break;
            default: return err(14, "unknown service");
        }
        if (me.balance < cost) return with(err(17, "low balance"), "cost", cost);
        me.balance -= cost;
        if (o != null && !service.equals("contact_add")) { o.diamonds += cost; o.gifts++; }
        if (service.equals("contact_add")) me.favorites.add(o.uid);
        if (s != null) {
            s.sum += cost;
            s.donations.merge(me.uid, cost, Integer::sum);
            Map<String, Object> ev = m("id", r.i("id", 0), "prof", prof(me), "translation", Streams.trJson(s));
            for (long uid : Streams.audience(s)) { push(uid, "donate_tr", ev); push(uid, "stat_tr", m("action", 5, "prof", prof(me), "translation", Streams.trJson(s))); }
        }
        return ok(m("serv", service, "approve", 1, "cost", cost, "balance", me.balance, "bonus", 0));
    }

    // ---- locations ----
    static Object geo(BackendServer.Req r) {
        String q = r.s("name", "").trim().toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        for (String[] c : CITIES)
            if (!q.isEmpty() && (c[5].toLowerCase(Locale.ROOT).startsWith(q) || c[1].toLowerCase(Locale.ROOT).startsWith(q)))
                list.add(m("code_country", Integer.parseInt(c[0]), "name_country", c[1], "code_region", Integer.parseInt(c[2]), "name_region", c[3],
                        "code", Integer.parseInt(c[4]), "name", c[5], "lang", 0));
        return ok(m("geo", list));
    }

    static Object mappos(BackendServer.Req r, User me) {
        Matcher mt = Pattern.compile("x-(-?\\d+)/y-(-?\\d+)").matcher(r.rest);
        if (!mt.find()) return err(3, "position expected as x-N/y-N");
        me.mapX = Integer.parseInt(mt.group(1)); me.mapY = Integer.parseInt(mt.group(2));
        return ok();
    }

    // ---- people lists and calls ----
    static boolean fits(BackendServer.Req r, User me, User o) {
        if (o == me || o.deleted || me.blocked.contains(o.uid) || o.blocked.contains(me.uid)) return false;
        int spol = r.i("spol", 0), bage = r.i("bage", 0), tage = r.i("tage", 0);
        if ((spol == 1 || spol == 2) && o.sex != spol) return false;
        return (bage == 0 || o.age() >= bage) && (tage == 0 || o.age() <= tage);
    }

    static Object searchUsers(BackendServer.Req r, User me, boolean match) {
        List<User> found = new ArrayList<>();
        for (User o : users.values())
            if (fits(r, me, o) && (match ? !Integer.valueOf(2).equals(me.likes.get(o.uid)) : o.isCallOffer == 1)) found.add(o);
        found.sort((a, b) -> Long.compare(b.lastvisit, a.lastvisit));
        int size = match ? r.i("limit", 1) : PAGE, from = match ? r.i("offset", 0) : r.i("p", 0) * PAGE;
        List<Object> list = new ArrayList<>();
        for (int i = from; i < Math.min(found.size(), from + size); i++) list.add(user(found.get(i), me));
        return ok(m("has_more", found.size() > from + size ? 1 : 0, "more", found.size() > from + size ? 1 : 0, "data", list));
    }

    static Call callBetween(User a, User b) {
        for (Call c : calls.values())
            if (!"closed".equals(c.state) && ((c.caller == a.uid && c.callee == b.uid) || (c.caller == b.uid && c.callee == a.uid))) return c;
        return null;
    }

    static Map<String, Object> callData(Call c, User viewer) {
        User caller = users.get(c.caller), callee = users.get(c.callee), other = viewer.uid == c.caller ? callee : caller;
        int price = callee.videocallPrice;
        return m("channel", c.channel, "input", c.channel + "_" + other.uid, "output", c.channel + "_" + viewer.uid, "input_audio", 1, "output_audio", 1,
                "key", c.key, "login", other.login, "signalUrl", signalUrl, "status", c.state, "fake", 0, "is_imitation", 0,
                "token", c.channel + "." + viewer.uid, "max_duration", price > 0 ? caller.balance / price * 60 : 0, "agora_flag", 0,
                "restartable", true, "iceServers", new ArrayList<>());
    }

    static Object videocall(BackendServer.Req r, User me) {
        String act = r.s("act", "");
        if (act.equals("grade")) {
            for (Call c : calls.values()) if (c.archId == BackendServer.parseLong(r.s("arch_id")) && (c.caller == me.uid || c.callee == me.uid)) { c.grade = r.i("rating", r.i("grade", 0)); return ok(); }
            return err(2, "call not found");
        }
        User o = byLogin(r.s("login"));
        if (o == null) return err(2, "user not found");
        Call c = callBetween(me, o);
        switch (act) {
            case "call":
                if (c != null && c.callee == me.uid && c.state.equals("ring")) { // the callee answers
                    c.state = "active"; c.answered = now();
                    push(c.caller, "video_call", m("act", 0, "attach", callData(c, o), "prof", prof(me), "timestamp", now()));
                    return ok(callData(c, me));
                }
                if (c != null) return ok(callData(c, me));
                if (o == me) return err(3, "cannot call yourself");
                if (o.blocked.contains(me.uid)) return err(12, "the user has blocked you");
                if (o.disableIncomeCall == 1) return err(18, "the user does not take calls");
                if (busy(o)) return err(10, "the user is busy");
                if (o.videocallPrice > 0 && me.balance < o.videocallPrice) return with(err(17, "low balance"), "cost", o.videocallPrice);
                c = new Call(); c.key = token(); c.channel = "call" + nextId(); c.caller = me.uid; c.callee = o.uid; c.source = r.s("source", "");
                calls.put(c.key, c);
                push(o.uid, "video_call", m("act", 0, "attach", callData(c, o), "prof", prof(me), "timestamp", now()));
                return ok(callData(c, me));
            case "close":
                if (c == null) return err(2, "no call");
                long dur = closeCall(c, me, 1);
                return ok(m("arch_id", c.archId, "login", o.login, "time", dur));
            case "update":
                if (c == null) return err(2, "no call");
                User caller = users.get(c.caller), callee = users.get(c.callee);
                if (c.state.equals("active") && callee.videocallPrice > 0
                        && caller.balance < callee.videocallPrice * ((now() - c.answered) / 60 + 1)) {
                    closeCall(c, null, 3);
                    return err(2, "paid time is over");
                }
                return ok();
            case "agora":
                if (c == null) return err(2, "no call");
                c.media.computeIfAbsent(me.uid, k -> new TreeSet<>()).add(r.s("value", "video"));
                return ok();
            default: return err(3, "unknown act");
        }
    }

    /** Ends the call: charges paid time, writes the call into both dialogues, tells the other side (act 1, or 3 when paid time ran out). */
    static long closeCall(Call c, User by, int act) {
        long dur = c.state.equals("active") ? now() - c.answered : 0;
        c.state = "closed"; c.archId = nextId();
        User caller = users.get(c.caller), callee = users.get(c.callee);
        if (dur > 0 && callee.videocallPrice > 0) {
            int cost = (int) Math.min(caller.balance, callee.videocallPrice * ((dur + 59) / 60));
            caller.balance -= cost; callee.diamonds += cost;
        }
        Msg x = new Msg(); x.muid = nextId(); x.from = c.caller; x.to = c.callee; x.time = now(); x.text = "";
        x.attach.add(m("type", "call", "time", dur, "subtype", dur > 0 ? "answered" : "missed"));
        messages.add(x);
        for (long uid : new long[]{c.caller, c.callee}) {
            if (by != null && uid == by.uid) continue;
            User other = users.get(uid == c.caller ? c.callee : c.caller);
            push(uid, "video_call", m("act", act, "attach", callData(c, users.get(uid)), "prof", prof(other), "timestamp", now()));
        }
        return dur;
    }

    // ---- streams list and the geo chat of a stream room ----
    static Object searchStreams(BackendServer.Req r, User me) {
        List<Object> list = new ArrayList<>();
        List<Stream> open = new ArrayList<>();
        for (Stream s : streams.values()) if (!s.closed && fits(r, me, users.get(s.owner))) open.add(s);
        Collections.reverse(open);
        int from = r.i("p", 0) * PAGE;
        for (int i = from; i < Math.min(open.size(), from + PAGE); i++) {
            Stream s = open.get(i);
            Map<String, Object> u = user(users.get(s.owner), me);
            u.put("chat_id", s.chatId); u.put("subscribers", s.viewers.size()); u.put("translation", s.id); u.put("translation_desc", Streams.trJson(s));
            list.add(u);
        }
        return ok(m("has_more", open.size() > from + PAGE ? 1 : 0, "more", open.size() > from + PAGE ? 1 : 0, "data", list));
    }

    static Object geoChat(BackendServer.Req r, User me) {
        int chatId = r.i("chat_id", -1);
        Stream s = null;
        for (Stream x : streams.values()) if (x.chatId == chatId) s = x;
        if (s == null) return err(2, "chat not found");
        String act = r.s("act", "");
        if (act.equals("msg_get")) {
            List<Object> list = new ArrayList<>();
            int offset = r.i("offset", 0), limit = r.i("limit", 50), n = 0;
            for (int i = geoMessages.size() - 1; i >= 0; i--) {
                GeoMsg g = geoMessages.get(i);
                if (g.chatId != chatId) continue;
                if (n++ >= offset && list.size() < limit) list.add(geoJson(g));
            }
            return ok(m("messages", list, "has_more", n > offset + list.size() ? 1 : 0, "ban", 0, "subscr", 1, "user_id", me.uid, "owner_id", s.owner, "is_moder", 0, "karma", "0"));
        }
        if (act.equals("msg_new")) {
            if (s.closed) return err(2, "stream closed");
            if (r.s("msg", "").trim().isEmpty()) return err(5, "empty message");
            GeoMsg g = new GeoMsg(); g.muid = nextId(); g.from = me.uid; g.chatId = chatId; g.time = now(); g.text = r.s("msg");
            geoMessages.add(g);
            Map<String, Object> ev = geoJson(g);
            ev.put("chat", m("chat_id", chatId, "owner_id", s.owner, "title", s.label));
            for (long uid : Streams.audience(s)) if (uid != me.uid) push(uid, "mess", ev);
            return ok(geoJson(g));
        }
        return err(3, "unknown act");
    }

    static Map<String, Object> geoJson(GeoMsg g) {
        User u = users.get(g.from);
        return m("muid", g.muid, "msg", g.text, "time", g.time, "login", u.login, "name", u.name, "avaurl", u.foto(), "foto", u.foto(),
                "user_id", u.uid, "elite", u.vip() ? 1 : 0, "attach", g.attach, "subscr", 1, "is_moder", 0, "karma", "0", "deleted", u.deleted ? 1 : 0);
    }

    // ---- helpers for the lead's runs: /_admin/event?login=&type=banner&url=, /_admin/coins?login=&add=, /_admin/away?login=&seconds=, /_admin/state,
    // /_admin/call_message?login=&data= ----
    static Object admin(BackendServer.Req r) {
        synchronized (LOCK) {
            User u = byLogin(r.s("login"));
            switch (r.path) {
                case "/_admin/event":
                    if (u == null) return err(2, "user not found");
                    return ok(event(u, r.s("type", "banner"), r.s("url", httpsBase + "banner?title=News"), null));
                case "/_admin/coins":
                    if (u == null) return err(2, "user not found");
                    u.balance += r.i("add", 0);
                    event(u, "payment", null, null);
                    return ok(m("balance", u.balance));
                case "/_admin/away":
                    if (u == null) return err(2, "user not found");
                    u.lastvisit = now() - r.i("seconds", 3600);
                    return ok();
                case "/_admin/call_message": // data into the login's open call, from the other member's uid, as its engine sends
                    if (u == null) return err(2, "user not found");
                    for (Call c : calls.values()) if (!"closed".equals(c.state) && (c.caller == u.uid || c.callee == u.uid)) {
                        int from = (int) (c.caller == u.uid ? c.callee : c.caller);
                        Signal.toChannel(c.channel, from, m("id", "rtcMessage", "uid", from, "stream", 1, "data",
                                Base64.getEncoder().encodeToString(r.s("data", "").getBytes(java.nio.charset.StandardCharsets.UTF_8))));
                        return ok();
                    }
                    return err(2, "no call");
                case "/_admin/state":
                    List<Object> list = new ArrayList<>();
                    for (User x : users.values()) list.add(m("login", x.login, "name", x.name, "password", x.password, "device", x.deviceId, "google", x.google, "balance", x.balance, "vip", x.vip(), "deleted", x.deleted));
                    List<Object> callList = new ArrayList<>();
                    for (Call c : calls.values()) callList.add(m("caller", users.get(c.caller).login, "callee", users.get(c.callee).login, "source", c.source, "state", c.state, "media", c.media));
                    return ok(m("users", list, "sms", smsCodes.values(), "messages", messages.size(), "streams", streams.size(), "calls", calls.size(), "call_list", callList, "complaints", complaints));
                default: return err(3, "unknown admin path");
            }
        }
    }
}
