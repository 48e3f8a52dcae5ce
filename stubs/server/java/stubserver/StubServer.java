/*
 * Stand-in for the app's REST server, which can't be had. Own code written from the calls in
 * com.prineno.android.api.ApiServices: an in-memory server over the seed data in seed.json (class
 * path), with the API under /api/ and static files (PDFs, /page/privacy|terms|about) at the root.
 * JDK HttpServer and Gson only; listens on 127.0.0.1. Start it from code with StubServer.start(port)
 * or run `java stubserver.StubServer [port]`, which prints the base URL and stops when its standard
 * input closes. Package activation is only recorded as PENDING; nothing here activates a package
 * (tests put an ActivePackage into User.packages directly).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final int FREE_CATEGORY = 10, PAGE_SIZE = 2, RANDOM_MARK = 1;
    public static final double RANDOM_NEGATIVE = 0.25;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] PROFILE_KEYS = {"name", "email", "phone_number", "address",
            "education_institiue", "higest_degree", "major_subject"};

    /** Seed data by id, as loaded; routines also carry the computed "date" and "start_time". */
    public final Map<Integer, JsonObject> categories = new LinkedHashMap<>(), subcategories = new LinkedHashMap<>(),
            subjects = new LinkedHashMap<>(), topics = new LinkedHashMap<>(), subtopics = new LinkedHashMap<>(),
            questions = new LinkedHashMap<>(), routines = new LinkedHashMap<>(), packages = new LinkedHashMap<>(),
            notices = new LinkedHashMap<>(), pdfs = new LinkedHashMap<>();
    public final Map<String, String> pages = new LinkedHashMap<>();
    public int currentVersion;
    public final List<User> users = new ArrayList<>();
    public final Map<String, User> tokens = new HashMap<>();
    public final List<Submission> submissions = new ArrayList<>();
    /** subscription/active requests: user_id, package_id, transaction_id, payment_method, status PENDING. */
    public final List<JsonObject> pendingRequests = new ArrayList<>();
    public final List<JsonObject> comments = new ArrayList<>();

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private int pathId;

    public static class User {
        public int id;
        public String provider, providerId, token;
        /** name, email, id_number, phone_number, address, education_institiue, higest_degree, major_subject */
        public final JsonObject profile = new JsonObject();
        public final Set<Integer> favourites = new LinkedHashSet<>();
        public final Set<Integer> readNotices = new HashSet<>();
        public final List<ActivePackage> packages = new ArrayList<>();
    }

    /** An active subscription; categoryId/subCategoryId 0 mean "all". */
    public static class ActivePackage {
        public String id, name, expireDate;
        public int categoryId, subCategoryId;

        public ActivePackage(String id, String name, String expireDate, int categoryId, int subCategoryId) {
            this.id = id;
            this.name = name;
            this.expireDate = expireDate;
            this.categoryId = categoryId;
            this.subCategoryId = subCategoryId;
        }
    }

    /** One marked submission; routineId is null for a random quiz. answers: question id to chosen option (0 = none). */
    public static class Submission {
        public User user;
        public Integer routineId;
        public final Map<Integer, Integer> answers = new LinkedHashMap<>();
        public int correct, wrong, unanswered, positive;
        public double negative, result;
    }

    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        System.out.flush();
        while (System.in.read() != -1) {
            // runs until the caller closes our standard input
        }
        server.stop();
    }

    private StubServer(int port) throws IOException {
        JsonObject seed;
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("/stubserver/seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        currentVersion = seed.get("current_version").getAsInt();
        String[] names = {"categories", "subcategories", "subjects", "topics", "subtopics", "questions", "routines",
                "packages", "notices", "pdfs"};
        List<Map<Integer, JsonObject>> maps = List.of(categories, subcategories, subjects, topics, subtopics,
                questions, routines, packages, notices, pdfs);
        for (int i = 0; i < names.length; i++) {
            for (JsonElement e : seed.getAsJsonArray(names[i])) maps.get(i).put(id(e.getAsJsonObject()), e.getAsJsonObject());
        }
        seed.getAsJsonObject("pages").entrySet().forEach(e -> pages.put(e.getKey(), e.getValue().getAsString()));
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (JsonObject r : routines.values()) {
            int day = r.get("day").getAsInt();
            LocalDateTime midnight = now.toLocalDate().atStartOfDay();
            LocalDateTime start = day != 0 ? midnight.plusDays(day).withHour(10)
                    : now.minusMinutes(10).isBefore(midnight) ? midnight : now.minusMinutes(10);
            r.addProperty("start_time", start.format(TIME));
            r.addProperty("date", start.format(DATE));
        }
        for (JsonObject n : notices.values()) n.addProperty("date", now.toLocalDate().plusDays(n.get("date").getAsInt()).format(DATE));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                JsonElement res;
                synchronized (this) {
                    res = api(ex, path.substring(5));
                }
                out = GSON.toJson(res).getBytes(UTF_8);
            } else if (path.startsWith("/page/") && pages.containsKey(path.substring(6))) {
                type = "text/html; charset=utf-8";
                out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + pages.get(path.substring(6))
                        + "</body></html>").getBytes(UTF_8);
            } else {
                JsonObject pdf = pdfs.values().stream().filter(p -> path.equals("/" + str(p, "pdf"))).findFirst()
                        .orElseThrow(() -> new Fail(404, "Not found"));
                type = "application/pdf";
                out = pdfFile(str(pdf, "title"));
            }
        } catch (Fail f) {
            code = f.code;
            out = GSON.toJson(message(f.getMessage())).getBytes(UTF_8);
        } catch (RuntimeException e) {
            System.err.println("stub server: " + ex.getRequestURI() + ": " + e);
            code = 422;
            out = GSON.toJson(message("Invalid request: " + e.getMessage())).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject body(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (s.isEmpty()) return new JsonObject();
        if (!type.contains("x-www-form-urlencoded")) return JsonParser.parseString(s).getAsJsonObject();
        JsonObject o = new JsonObject();
        params(s).forEach(o::addProperty);
        return o;
    }

    private static Map<String, String> params(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    /** Matches "METHOD path" against a pattern whose "*" segment is a number, kept in pathId. */
    private boolean is(String key, String pattern) {
        String[] a = key.split("/", -1), b = pattern.split("/", -1);
        if (a.length != b.length) return false;
        int got = 0;
        for (int i = 0; i < a.length; i++) {
            if (b[i].equals("*")) {
                if (!a[i].matches("\\d{1,9}")) return false;
                got = Integer.parseInt(a[i]);
            } else if (!a[i].equals(b[i])) return false;
        }
        pathId = got;
        return true;
    }

    // ---------------------------------------------------------------- routing

    private JsonElement api(HttpExchange ex, String path) throws IOException {
        String k = ex.getRequestMethod() + " " + path;
        JsonObject b = ex.getRequestMethod().equals("POST") ? body(ex) : new JsonObject();
        if (k.equals("POST google/login") || k.equals("POST facebook/login")) return login(path.substring(0, path.indexOf('/')), b);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        User u = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        if (u == null) throw new Fail(401, "Unauthenticated.");
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());

        if (is(k, "GET category/all")) return obj("all_category", list(categories.values(), c -> true, c -> obj("id", id(c),
                "cateogry_name", str(c, "cateogry_name"), "running", routines.values().stream().anyMatch(r -> live(r) && categoryOf(r) == id(c)))),
                "active_package", active(u), "current_version", currentVersion);
        if (is(k, "GET category/*/subcateogry")) {
            int cat = id(get(categories, pathId, "Category"));
            return list(subcategories.values(), s -> num(s, "category_id") == cat, s -> obj("id", id(s), "category_id", str(s, "category_id"),
                    "subcategory_name", str(s, "subcategory_name"), "running", routines.values().stream().anyMatch(r -> live(r) && num(r, "subcategory_id") == id(s))));
        }
        if (is(k, "GET subcategory/*/syllabus")) {
            JsonObject s = get(subcategories, pathId, "Subcategory");
            JsonArray list = new JsonArray();
            list.add(obj("id", id(s), "syllabus_description", str(s, "syllabus")));
            return obj("subcategory", str(s, "subcategory_name"), "syllabus", list);
        }
        if (is(k, "GET subcategory/*/routine")) return routinesOf(pathId, r -> true);
        if (is(k, "GET subcategory/*/live-routine")) return routinesOf(pathId, this::live);
        if (is(k, "GET subcategory/*/archive")) return routinesOf(pathId, this::ended);
        if (is(k, "GET central/archive")) return list(sorted(routines.values()), this::ended, this::routineOut);
        if (is(k, "GET quize/start/*")) {
            JsonObject r = startable(u, get(routines, pathId, "Exam"));
            Set<Integer> subjectIds = new LinkedHashSet<>();
            JsonArray qs = new JsonArray();
            for (int qid : ids(r.getAsJsonArray("questions"))) {
                qs.add(question(questions.get(qid), u));
                subjectIds.add(num(questions.get(qid), "subject_id"));
            }
            return obj("questions", qs, "subjects", list(subjectIds, s -> true, s -> obj("id", s, "name", str(subjects.get(s), "subject_name"))));
        }
        if (is(k, "POST quize/submit")) {
            JsonObject r = startable(u, get(routines, num(b, "routine_id"), "Exam"));
            Submission s = mark(u, id(r), answers(b), ids(r.getAsJsonArray("questions")), num(r, "mark"), r.get("negative").getAsDouble());
            submissions.removeIf(o -> o.user == u && Integer.valueOf(id(r)).equals(o.routineId));
            submissions.add(s);
            return submitted(s, str(r, "title"), position(s), candidates(id(r)));
        }
        if (is(k, "POST submit/random/quiz")) {
            JsonArray a = answers(b);
            Set<Integer> qids = new LinkedHashSet<>();
            for (JsonElement e : a) if (questions.containsKey(num(e.getAsJsonObject(), "question_id"))) qids.add(num(e.getAsJsonObject(), "question_id"));
            if (qids.isEmpty()) throw new Fail(422, "No questions were answered");
            Submission s = mark(u, null, a, qids, RANDOM_MARK, RANDOM_NEGATIVE);
            submissions.add(s);
            return submitted(s, null, null, null);
        }
        if (is(k, "GET merit/list/*")) {
            int rid = id(get(routines, pathId, "Exam"));
            List<Submission> list = new ArrayList<>(forRoutine(rid));
            list.sort(Comparator.comparingDouble((Submission s) -> s.result).reversed());
            return list(list, s -> true, s -> obj("name", nameOf(s.user), "result", plain(s.result)));
        }
        if (is(k, "GET quiz/marksheet/*")) {
            JsonObject r = get(routines, pathId, "Exam");
            Submission s = submissionOf(u, id(r));
            if (s == null) throw new Fail(404, "You have not taken this exam");
            return obj("routine", routineOut(r), "total_candidates", candidates(id(r)), "total_number", r.getAsJsonArray("questions").size() * num(r, "mark"),
                    "your_number", plain(s.result), "your_position", position(s), "correctAnswer", s.correct, "wrongAnswer", s.wrong,
                    "positive_mark", String.valueOf(s.positive), "negativeMark", plain(s.negative));
        }
        if (is(k, "GET quiz/see-answer/*")) {
            JsonObject r = get(routines, pathId, "Exam");
            Submission s = submissionOf(u, id(r));
            return list(ids(r.getAsJsonArray("questions")), qid -> true, qid -> answerRow(qid, s == null ? 0 : s.answers.getOrDefault(qid, 0), u));
        }
        if (is(k, "GET wrong-answer/all")) return latestAnswers(u, (qid, a) -> a != 0 && a != num(questions.get(qid), "answer"));
        if (is(k, "GET unanswer/all")) return latestAnswers(u, (qid, a) -> a == 0);
        if (is(k, "GET subcategory/*/result")) {
            int sub = id(get(subcategories, pathId, "Subcategory"));
            return results(u, r -> num(r, "subcategory_id") == sub);
        }
        if (is(k, "GET quize/result")) return results(u, r -> true);
        if (is(k, "GET user/profile")) return obj("user", u.profile, "subscription", active(u), "exam_info", examInfo(u));
        if (is(k, "POST update/profile")) {
            for (String key : PROFILE_KEYS) if (b.has(key) && !b.get(key).isJsonNull()) u.profile.addProperty(key, b.get(key).getAsString().trim());
            return success("Profile updated");
        }
        if (is(k, "GET get/notice")) {
            List<JsonObject> list = new ArrayList<>(notices.values());
            list.sort(Comparator.comparing((JsonObject n) -> str(n, "date")).reversed());
            return list(list, n -> true, n -> obj("id", id(n), "title", str(n, "title"), "description", str(n, "description"),
                    "date", str(n, "date"), "is_read", u.readNotices.contains(id(n))));
        }
        if (is(k, "POST read/notice")) {
            u.readNotices.add(id(get(notices, num(b, "notice_id"), "Notice")));
            return success("Notice marked as read");
        }
        if (is(k, "GET favourite/quize")) return list(u.favourites, questions::containsKey, qid -> question(questions.get(qid), u));
        if (is(k, "GET quize/*/add/favourite")) {
            u.favourites.add(id(get(questions, pathId, "Question")));
            return success("Added to favourite");
        }
        if (is(k, "GET quize/*/remove/favourite")) {
            u.favourites.remove(id(get(questions, pathId, "Question")));
            return success("Removed from favourite");
        }
        if (is(k, "GET subcategory/pdf/*")) {
            int sub = id(get(subcategories, pathId, "Subcategory"));
            return list(pdfs.values(), p -> num(p, "subcategory_id") == sub, p -> obj("id", id(p), "title", str(p, "title"), "pdf", str(p, "pdf")));
        }
        if (is(k, "POST random-quize")) return random(b, u, ids(b.getAsJsonArray("subjects")), List.of(), List.of());
        if (is(k, "POST random-quize/topic")) return random(b, u, ids(b.getAsJsonArray("subjects")), ids(b.getAsJsonArray("topics")), ids(b.getAsJsonArray("subtopics")));
        if (is(k, "GET subject/quiz/*")) return page(get(subjects, pathId, "Subject"), "subject_id", q, u);
        if (is(k, "GET topic/*/quize")) return page(get(topics, pathId, "Topic"), "topic_id", q, u);
        if (is(k, "GET subtopic/questions/*")) return page(get(subtopics, pathId, "Sub-topic"), "sub_topic_id", q, u);
        if (is(k, "GET subject/list")) return list(subjects.values(), s -> true, s -> obj("id", id(s), "subject_name", str(s, "subject_name")));
        if (is(k, "GET topic/list")) return list(topics.values(), t -> true, t -> obj("id", id(t), "topic_name", str(t, "topic_name")));
        if (is(k, "GET subject/topics/*")) {
            int sid = id(get(subjects, pathId, "Subject"));
            return list(topics.values(), t -> num(t, "subject_id") == sid, t -> obj("id", id(t), "topic_name", str(t, "topic_name")));
        }
        if (is(k, "GET topic/guru/subtopic/*")) {
            int tid = id(get(topics, pathId, "Topic"));
            return list(subtopics.values(), t -> num(t, "topic_id") == tid, t -> obj("id", id(t), "sub_topic_name", str(t, "sub_topic_name")));
        }
        if (is(k, "GET package/all")) return list(packages.values(), p -> true, p -> obj("id", id(p), "name", str(p, "name"),
                "validity_time", str(p, "validity_time"), "time_unit", str(p, "time_unit"), "package_fee", str(p, "package_fee"),
                "package_description", str(p, "package_description"),
                "active", active(u).asList().stream().anyMatch(a -> str(a.getAsJsonObject(), "id").equals(String.valueOf(id(p))))));
        if (is(k, "POST subscription/active")) {
            JsonObject p = get(packages, num(b, "package_id"), "Package");
            String trx = text(b, "transaction_id");
            if (trx.isEmpty()) throw new Fail(422, "The transaction id is required");
            pendingRequests.add(obj("user_id", u.id, "package_id", id(p), "transaction_id", trx, "payment_method", text(b, "payment_method"),
                    "status", "PENDING", "created_at", LocalDateTime.now().withNano(0).format(TIME)));
            return success("Your request is pending. The package becomes active once the payment is confirmed.");
        }
        if (is(k, "POST search")) {
            String s = text(b, "search").toLowerCase();
            return list(questions.values(), x -> !s.isEmpty() && str(x, "question_text").replaceAll("<[^>]*>", "").toLowerCase().contains(s), x -> question(x, u));
        }
        if (is(k, "POST comment/add")) {
            JsonObject r = get(routines, num(b, "routine_id"), "Exam");
            String c = text(b, "comment");
            if (c.isEmpty()) throw new Fail(422, "The comment is empty");
            comments.add(obj("user_id", u.id, "routine_id", id(r), "comment", c));
            return success("Comment added");
        }
        throw new Fail(404, "Not found");
    }

    // ---------------------------------------------------------------- logic

    private JsonObject login(String provider, JsonObject b) {
        String pid = text(b, "id").isEmpty() ? text(b, provider + "_id") : text(b, "id"), email = text(b, "email");
        if (pid.isEmpty() && email.isEmpty()) throw new Fail(422, "The id or email is required");
        User u = users.stream().filter(x -> !email.isEmpty() && email.equalsIgnoreCase(str(x.profile, "email"))
                || !pid.isEmpty() && provider.equals(x.provider) && pid.equals(x.providerId)).findFirst().orElse(null);
        if (u == null) {
            u = new User();
            u.id = users.size() + 1;
            u.provider = provider;
            u.providerId = pid;
            u.profile.addProperty("id", u.id);
            u.profile.addProperty("id_number", String.format("PR%05d", u.id));
            u.profile.addProperty("name", text(b, "name").isEmpty() ? email : text(b, "name"));
            if (!email.isEmpty()) u.profile.addProperty("email", email);
            users.add(u);
        }
        byte[] t = new byte[20];
        random.nextBytes(t);
        u.token = java.util.HexFormat.of().formatHex(t);
        tokens.put(u.token, u);
        return obj("status", true, "message", "Login successful", "token", u.token, "user", u.profile);
    }

    private JsonArray active(User u) {
        String today = LocalDate.now().format(DATE);
        return list(u.packages, a -> a.expireDate == null || a.expireDate.compareTo(today) >= 0, a -> obj("id", a.id, "name", a.name,
                "expire_date", a.expireDate, "category_id", a.categoryId, "sub_category_id", a.subCategoryId));
    }

    /** The routine, if it has started and the user may take it (free category or a matching active package). */
    private JsonObject startable(User u, JsonObject r) {
        if (LocalDateTime.parse(str(r, "start_time"), TIME).isAfter(LocalDateTime.now())) throw new Fail(403, "This exam has not started yet");
        int cat = categoryOf(r), sub = num(r, "subcategory_id");
        if (cat == FREE_CATEGORY) return r;
        for (JsonElement e : active(u)) {
            int ac = num(e.getAsJsonObject(), "category_id"), as = num(e.getAsJsonObject(), "sub_category_id");
            if (ac == 0 || ac == cat && (as == 0 || as == sub)) return r;
        }
        throw new Fail(403, "Buy a package to take this exam");
    }

    private Submission mark(User u, Integer routineId, JsonArray answers, Collection<Integer> qids, int mark, double negative) {
        Map<Integer, Integer> posted = new HashMap<>();
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            posted.put(num(a, "question_id"), text(a, "user_answer").matches("[1-4]") ? num(a, "user_answer") : 0);
        }
        Submission s = new Submission();
        s.user = u;
        s.routineId = routineId;
        for (int qid : qids) {
            int a = posted.getOrDefault(qid, 0);
            s.answers.put(qid, a);
            if (a == 0) s.unanswered++;
            else if (a == num(questions.get(qid), "answer")) s.correct++;
            else s.wrong++;
        }
        s.positive = s.correct * mark;
        s.negative = round(s.wrong * negative);
        s.result = round(s.positive - s.negative);
        return s;
    }

    private JsonObject submitted(Submission s, String title, Integer position, Integer candidates) {
        return obj("status", true, "message", "Quiz submitted", "routine_title", title, "result", s.result, "correct_mark", s.positive,
                "correctAnswer", s.correct, "wrongAnswer", s.wrong, "unanswer", s.unanswered, "negativeMark", s.negative,
                "total_candidates", candidates, "your_position", position);
    }

    private List<Submission> forRoutine(int rid) {
        List<Submission> list = new ArrayList<>();
        for (Submission s : submissions) if (Integer.valueOf(rid).equals(s.routineId)) list.add(s);
        return list;
    }

    private Submission submissionOf(User u, int rid) {
        return forRoutine(rid).stream().filter(s -> s.user == u).findFirst().orElse(null);
    }

    private int position(Submission s) {
        return 1 + (int) forRoutine(s.routineId).stream().filter(o -> o.result > s.result).count();
    }

    private int candidates(int rid) {
        return forRoutine(rid).size();
    }

    private JsonArray results(User u, Predicate<JsonObject> routineFilter) {
        JsonArray out = new JsonArray();
        for (Submission s : submissions) {
            if (s.user != u || s.routineId == null || !routineFilter.test(routines.get(s.routineId))) continue;
            out.add(obj("id", s.routineId, "routine_id", s.routineId, "routine", routineOut(routines.get(s.routineId))));
        }
        return out;
    }

    /** Each question's latest answer by the user across submissions, kept where the test holds. */
    private JsonArray latestAnswers(User u, java.util.function.BiPredicate<Integer, Integer> keep) {
        Map<Integer, Integer> latest = new LinkedHashMap<>();
        for (Submission s : submissions) if (s.user == u) s.answers.forEach((qid, a) -> {
            latest.remove(qid);
            latest.put(qid, a);
        });
        JsonArray out = new JsonArray();
        latest.forEach((qid, a) -> {
            if (questions.containsKey(qid) && keep.test(qid, a)) out.add(answerRow(qid, a, u));
        });
        return out;
    }

    private JsonObject answerRow(int qid, int answer, User u) {
        return obj("question_id", String.valueOf(qid), "user_correct_answer", answer, "question", question(questions.get(qid), u));
    }

    private JsonObject examInfo(User u) {
        int exams = 0, total = 0, c = 0, w = 0, n = 0;
        for (Submission s : submissions) {
            if (s.user != u) continue;
            exams++;
            total += s.answers.size();
            c += s.correct;
            w += s.wrong;
            n += s.unanswered;
        }
        int t = total;
        java.util.function.IntFunction<Double> pct = x -> t == 0 ? 0.0 : round(x * 100.0 / t);
        return obj("total_exam", exams, "total_questions", total, "correctCount", c, "incorrectCount", w, "unansweredCount", n,
                "correctPercentage", pct.apply(c), "incorrectPercentage", pct.apply(w), "unansweredPercentage", pct.apply(n));
    }

    private JsonArray random(JsonObject b, User u, List<Integer> subjectIds, List<Integer> topicIds, List<Integer> subtopicIds) {
        String n = text(b, "quize_number");
        if (!n.matches("\\d{1,4}") || Integer.parseInt(n) < 1) throw new Fail(422, "Enter the number of questions");
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject q : questions.values()) {
            if (subjectIds.contains(num(q, "subject_id")) || topicIds.contains(num(q, "topic_id")) || subtopicIds.contains(num(q, "sub_topic_id"))) pool.add(q);
        }
        Collections.shuffle(pool, random);
        return list(pool.subList(0, Math.min(Integer.parseInt(n), pool.size())), q -> true, q -> question(q, u));
    }

    private JsonObject page(JsonObject parent, String key, Map<String, String> q, User u) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject x : questions.values()) if (num(x, key) == id(parent)) all.add(x);
        String p = q.getOrDefault("page", "1");
        int page = p.matches("\\d{1,6}") ? Math.max(1, Integer.parseInt(p)) : 1, last = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<JsonObject> slice = all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE));
        return obj("current_page", page, "data", list(slice, x -> true, x -> question(x, u)), "last_page", last, "total", all.size());
    }

    private JsonObject question(JsonObject q, User u) {
        return obj("id", id(q), "question_text", str(q, "question_text"), "first_ans", str(q, "first_ans"), "second_ans", str(q, "second_ans"),
                "third_ans", str(q, "third_ans"), "forth_ans", str(q, "forth_ans"), "answer", num(q, "answer"),
                "explanation", str(q, "explanation"), "subject_id", str(q, "subject_id"), "favourite", u.favourites.contains(id(q)));
    }

    private JsonArray routinesOf(int subcategoryId, Predicate<JsonObject> filter) {
        get(subcategories, subcategoryId, "Subcategory");
        return list(sorted(routines.values()), r -> num(r, "subcategory_id") == subcategoryId && filter.test(r), this::routineOut);
    }

    private JsonObject routineOut(JsonObject r) {
        return obj("id", id(r), "title", str(r, "title"), "details", str(r, "details"), "date", str(r, "date"), "start_time", str(r, "start_time"),
                "duration", str(r, "duration"), "mark", String.valueOf(r.getAsJsonArray("questions").size() * num(r, "mark")),
                "category_id", String.valueOf(categoryOf(r)), "subcategory_id", num(r, "subcategory_id"));
    }

    private static List<JsonObject> sorted(Collection<JsonObject> routines) {
        List<JsonObject> list = new ArrayList<>(routines);
        list.sort(Comparator.comparing(r -> str(r, "start_time")));
        return list;
    }

    private int categoryOf(JsonObject routine) {
        return num(subcategories.get(num(routine, "subcategory_id")), "category_id");
    }

    private boolean live(JsonObject r) {
        LocalDateTime start = LocalDateTime.parse(str(r, "start_time"), TIME), now = LocalDateTime.now();
        return !start.isAfter(now) && start.plusMinutes(num(r, "duration")).isAfter(now);
    }

    private boolean ended(JsonObject r) {
        return !LocalDateTime.parse(str(r, "start_time"), TIME).plusMinutes(num(r, "duration")).isAfter(LocalDateTime.now());
    }

    private static String nameOf(User u) {
        String name = str(u.profile, "name");
        return name == null || name.isEmpty() ? str(u.profile, "id_number") : name;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject get(Map<Integer, JsonObject> map, int id, String what) {
        JsonObject o = map.get(id);
        if (o == null) throw new Fail(404, what + " not found");
        return o;
    }

    private static JsonArray answers(JsonObject b) {
        if (!b.has("answers") || !b.get("answers").isJsonArray()) throw new Fail(422, "The answers are required");
        return b.getAsJsonArray("answers");
    }

    private static List<Integer> ids(JsonArray a) {
        List<Integer> list = new ArrayList<>();
        if (a != null) for (JsonElement e : a) list.add(e.getAsInt());
        return list;
    }

    private static <T> JsonArray list(Iterable<T> items, Predicate<T> keep, java.util.function.Function<T, Object> map) {
        JsonArray a = new JsonArray();
        for (T t : items) if (keep.test(t)) a.add(GSON.toJsonTree(map.apply(t)));
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject success(String message) {
        return obj("status", true, "message", message);
    }

    private static JsonObject message(String message) {
        return obj("message", message);
    }

    private static int id(JsonObject o) {
        return num(o, "id");
    }

    private static int num(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) throw new Fail(422, "The " + key + " is required");
        return o.get(key).getAsInt();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String text(JsonObject o, String key) {
        String s = o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : null;
        return s == null ? "" : s.trim();
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static String plain(double d) {
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    /** A one-page PDF showing the given title. */
    static byte[] pdfFile(String title) {
        String text = title.replaceAll("[^ -~]|[()\\\\]", "");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(ISO_8859_1);
    }
}
