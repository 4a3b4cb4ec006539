// Stand-in for the app's backend (cannot be had): live streams (a-translation* endpoints). Starting, watching,
// liking, muting and closing a stream reach its owner and viewers through the long poll (stat_tr, stop_tr, new_tr).
package backend;

import java.util.*;

import static backend.Db.*;

final class Streams {
    static Map<String, Object> trJson(Stream s) {
        return m("translation", s.id, "chat_id", s.chatId, "likes", s.likes, "sum", s.sum, "audio", s.audio, "isgroup", s.isgroup,
                "group", s.isgroup, "subscribers", s.viewers.size(), "all_subscribers", s.allViewers.size(), "presenters", 1,
                "duration", (int) (now() - s.started), "client_label", s.label, "snapshot", users.get(s.owner).foto(), "ban", 0, "tries_count", 0,
                "top", m("likes", s.likes, "sum", s.sum, "duration", (int) (now() - s.started), "ban", 0, "tries_count", 0));
    }

    static List<Long> audience(Stream s) {
        List<Long> l = new ArrayList<>();
        l.add(s.owner);
        l.addAll(s.viewers);
        return l;
    }

    static void stat(Stream s, int action, User who) {
        Map<String, Object> ev = m("action", action, "prof", prof(who), "translation", trJson(s));
        for (long uid : audience(s)) push(uid, "stat_tr", ev);
    }

    static void close(Stream s) {
        if (s.closed) return;
        s.closed = true;
        Map<String, Object> ev = m("translation", trJson(s));
        for (long uid : s.viewers) push(uid, "stop_tr", ev);
        Signal.closeRoom(s.id);
    }

    static Stream own(User me) {
        for (Stream s : streams.values()) if (!s.closed && s.owner == me.uid) return s;
        return null;
    }

    static Object handle(BackendServer.Req r, User me) {
        Stream s = r.s("translation") != null ? streams.get(r.s("translation")) : own(me);
        switch (r.endpoint) {
            case "a-translationinit": {
                Stream old = own(me);
                if (old != null) close(old);
                s = new Stream(); s.id = "tr" + nextId(); s.chatId = nextId(); s.key = token(); s.owner = me.uid;
                s.label = r.s("label", ""); s.isgroup = r.i("isgroup", 0);
                streams.put(s.id, s);
                for (User u : users.values()) if (u.favorites.contains(me.uid)) push(u.uid, "new_tr", m("prof", prof(me), "translation", trJson(s)));
                return Api.ok(streamJson(s, me));
            }
            case "a-translationupdate":
                if (s == null) return Api.err(2, "no stream");
                if (r.s("label") != null) s.label = r.s("label");
                return Api.ok(streamJson(s, me));
            case "a-translationaudio":
                if (s == null) return Api.err(2, "no stream");
                s.audio = r.i("audio", 0);
                stat(s, 6, me);
                return Api.ok();
            case "a-translationclose":
                if (s == null || s.owner != me.uid) return Api.err(2, "no stream");
                close(s);
                return Api.ok(streamJson(s, me));
        }
        if (s == null || s.closed) return Api.err(2, "stream not found");
        switch (r.endpoint) {
            case "a-translationsubscribe":
                if (users.get(s.owner).blocked.contains(me.uid)) return Api.err(12, "the streamer has blocked you");
                if (s.viewers.add(me.uid)) { s.allViewers.add(me.uid); stat(s, 2, me); }
                return Api.ok(streamJson(s, me));
            case "a-translationunsubscribe":
                if (s.viewers.remove(me.uid)) stat(s, 3, me);
                return Api.ok();
            case "a-translationstatus":
            case "a-translationlike": {
                int like = r.i("like", 0);
                if (like > 0) { s.likes += like; stat(s, 4, me); }
                return Api.ok(streamJson(s, me));
            }
            case "a-translationcurrlist": {
                List<Object> list = new ArrayList<>();
                if ("sumlist".equals(r.s("act"))) {
                    List<Map.Entry<Long, Integer>> d = new ArrayList<>(s.donations.entrySet());
                    d.sort((a, b) -> b.getValue() - a.getValue());
                    for (Map.Entry<Long, Integer> e : d) list.add(m("prof", prof(users.get(e.getKey())), "sum", e.getValue()));
                } else for (long v : s.viewers) list.add(m("prof", prof(users.get(v)), "sum", s.donations.getOrDefault(v, 0)));
                int offset = r.i("offset", 0), limit = r.i("limit", 50);
                List<Object> page = list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + limit));
                int more = list.size() > offset + limit ? 1 : 0;
                return Api.ok(m("data", new ArrayList<>(page), "has_more", more, "more", more));
            }
            default: return Api.err(3, "unknown method " + r.endpoint);
        }
    }
}
