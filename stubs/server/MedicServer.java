/*
 * Stand-in for the app's server (api/auth/*, api/medic-app/*), which does not exist here: an HTTP server on
 * 127.0.0.1 (the JDK's HttpServer), its state in memory, seeded from stubs/server/seed.json ("{today+N}" in it
 * stands for the date N days from today). It issues phone OTPs (printed on its output), checks them, keeps
 * session cookies and answers each call of the app's *Api interfaces from its state and the request, with the
 * wire names of the app's DTOs. Start alone: java -cp target/classes server.MedicServer [port] [seed file].
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
public final class MedicServer {
    static final String COOKIE = "mirilio_session";
    static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");
    static final int MAX_ATTEMPTS = 5;
    static final Map<String, String> STEP_STATUS = Map.of("departed", "on_the_way", "reached", "reached",
            "visit_started", "in_progress", "visit_done", "completed", "patient_no_show", "no_show");

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Object> seed;
    private final List<Map<String, Object>> medics, jobs, ledger, documents, earned;
    private final List<Map<String, Object>> attendance = new ArrayList<>(), emergencies = new ArrayList<>(),
            locations = new ArrayList<>(), pushTokens = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Map<String, Object>> otps = new HashMap<>();
    private final Map<String, String> lastOtp = new HashMap<>(), sessions = new HashMap<>();
    private final Map<String, Object[]> links = new HashMap<>();

    private MedicServer(int port, Path seedFile) throws IOException {
        String text = Files.readString(seedFile);
        Matcher m = Pattern.compile("\\{today([+-]\\d+)?\\}").matcher(text);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
            m.appendReplacement(b, LocalDate.now(ZONE).plusDays(days).toString());
        }
        seed = (Map<String, Object>) Json.parse(m.appendTail(b).toString());
        medics = list(seed, "medics");
        jobs = list(seed, "jobs");
        ledger = list(seed, "ledger");
        documents = list(seed, "documents");
        earned = list((Map<String, Object>) seed.get("incentives"), "earned");
        for (Map<String, Object> d : documents) {
            files.put((String) d.get("id"), ((String) d.remove("content")).getBytes(StandardCharsets.UTF_8));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1 (port 0 takes any free port) with the seed in stubs/server/seed.json. */
    public static MedicServer start(int port) throws IOException {
        return start(port, Path.of("stubs/server/seed.json"));
    }

    public static MedicServer start(int port, Path seedFile) throws IOException {
        MedicServer server = new MedicServer(port, seedFile);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        MedicServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        System.out.println("MedicServer listening on " + server.baseUrl());
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit client takes (the medic.baseUrl setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last code issued for a phone, as printed on the server's output. */
    public synchronized String lastOtp(String phone) {
        return lastOtp.get(phone);
    }

    /** Forgets every session, as an expiry would: the app's next call gets 401. */
    public synchronized void endSessions() {
        sessions.clear();
    }

    /** A copy of what the server holds: medics, jobs, ledger, documents, attendance, emergencies, locations, push_tokens. */
    public synchronized List<Map<String, Object>> recorded(String what) {
        Map<String, List<Map<String, Object>>> all = Map.of("medics", medics, "jobs", jobs, "ledger", ledger,
                "documents", documents, "attendance", attendance, "emergencies", emergencies, "locations", locations, "push_tokens", pushTokens);
        return (List<Map<String, Object>>) Json.parse(Json.write(all.get(what)));
    }

    /** The review's outcome (the ops team's part): a submitted application is approved and the medic is active. */
    public synchronized void approve(String phone) {
        Map<String, Object> medic = find(medics, "phone", phone);
        if (medic == null || medic.get("submitted_at") == null) throw new IllegalStateException("nothing submitted for " + phone);
        medic.put("status", "active");
    }

    private static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object body;

        Reply(int code, Object body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    private static Reply error(int code, String error, String detail) {
        return new Reply(code, obj("error", error, "detail", detail));
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            byte[] in = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                body = route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath(), in);
            }
        } catch (Reply r) {
            code = r.code;
            body = r.body;
        } catch (RuntimeException e) {
            code = 400;
            body = obj("error", "bad_request", "detail", String.valueOf(e.getMessage()));
        }
        byte[] out;
        if (body instanceof byte[]) {
            out = (byte[]) body;
        } else {
            out = Json.write(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(HttpExchange ex, String method, String path, byte[] in) {
        if (path.startsWith("/files/") && method.equals("GET")) return file(ex, path.substring(7));
        String call = method + " " + path;
        if (call.equals("POST /api/auth/send-otp")) return sendOtp(json(in));
        if (call.equals("POST /api/auth/verify-otp")) return verifyOtp(ex, json(in));
        if (!path.startsWith("/api/medic-app/")) throw error(404, "not_found", path);
        String token = cookie(ex);
        Map<String, Object> medic = token == null ? null : find(medics, "id", sessions.get(token));
        if (medic == null) throw error(401, "unauthorized", "Sign in again.");
        String rest = call.replace("/api/medic-app/", "");
        if (rest.startsWith("GET documents/")) return documentLink(ex, medic, rest.substring(14));
        switch (rest) {
            case "GET me": return obj("medic", payload(medic));
            case "POST signout":
                sessions.remove(token);
                ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0");
                return obj();
            case "GET attendance": return attendanceState(medic);
            case "POST attendance": return attendanceAction(medic, json(in));
            case "POST availability": return availability(medic, json(in));
            case "GET jobs": return jobList(medic, query(ex, "scope"));
            case "POST jobs/accept": return accept(medic, json(in));
            case "POST event": return event(medic, json(in));
            case "POST emergency": return emergency(medic, json(in));
            case "POST location": return location(medic, json(in));
            case "GET onboarding": return onboarding(medic);
            case "POST onboarding": return onboardingAction(medic, json(in));
            case "POST onboarding/documents": return upload(ex, medic, in);
            case "GET documents": return myDocuments(medic);
            case "GET payouts": return payouts(medic);
            case "POST advance": return requestAdvance(medic, json(in));
            case "DELETE advance": return cancelAdvance(medic);
            case "GET incentives": return incentives(medic);
            case "GET referrals": return referrals(medic);
            case "POST push-token": return pushRegister(medic, json(in));
            case "POST push-token/check": return pushCheckOut(medic, json(in));
            default: throw error(404, "not_found", path);
        }
    }

    // ---- auth ----

    private Object sendOtp(Map<String, Object> req) {
        String phone = text(req, "phone");
        if (!phone.matches("\\d{10}")) throw error(400, "invalid_phone", "Enter a 10-digit mobile number.");
        boolean signup = Boolean.TRUE.equals(req.get("medic_signup"));
        Map<String, Object> medic = find(medics, "phone", phone);
        if (signup && medic != null) throw error(409, "already_registered", "This number already has an account. Sign in instead.");
        if (!signup && medic == null) throw error(404, "no_account", "No medic account for this number. Sign up instead.");
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(phone, obj("code", code, "attempts", 0L, "expires", System.currentTimeMillis() + 600_000L));
        lastOtp.put(phone, code);
        System.out.println("OTP for " + phone + ": " + code);
        return obj("ok", true);
    }

    private Object verifyOtp(HttpExchange ex, Map<String, Object> req) {
        String phone = text(req, "phone");
        Map<String, Object> otp = otps.get(phone);
        if (otp == null || (long) otp.get("expires") < System.currentTimeMillis()) {
            otps.remove(phone);
            throw error(400, "otp_expired", "The code has expired. Send a new one.");
        }
        if (!otp.get("code").equals(req.get("otp"))) {
            long attempts = (long) otp.get("attempts") + 1;
            otp.put("attempts", attempts);
            if (attempts >= MAX_ATTEMPTS) otps.remove(phone);
            throw new Reply(400, obj("ok", false, "error", "invalid_otp", "attemptsRemaining", MAX_ATTEMPTS - attempts,
                    "detail", attempts >= MAX_ATTEMPTS ? "Too many wrong codes. Send a new one." : "Wrong code. " + (MAX_ATTEMPTS - attempts) + " tries left."));
        }
        otps.remove(phone);
        Map<String, Object> medic = find(medics, "phone", phone);
        if (medic == null && Boolean.TRUE.equals(req.get("medic_signup"))) {
            medic = obj("id", "m-" + (3000 + medics.size()), "full_name", "", "phone", phone, "role", "medic",
                    "pay_type", "freelancer", "status", "onboarding", "tier", "junior",
                    "referral_code", Long.toString(Math.abs(random.nextLong()) % 2_000_000_000L, 36).toUpperCase(), "created_at", now());
            medics.add(medic);
        }
        if (medic == null) throw error(404, "no_account", "No medic account for this number. Sign up instead.");
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, (String) medic.get("id"));
        boolean stay = !Boolean.FALSE.equals(req.get("stay_signed_in"));
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/; HttpOnly" + (stay ? "; Max-Age=2592000" : ""));
        return obj("ok", true, "role", medic.get("role"), "medic", payload(medic));
    }

    private static Map<String, Object> payload(Map<String, Object> medic) {
        return pick(medic, "id", "full_name", "qualification", "phone", "role", "pay_type", "status", "tier");
    }

    // ---- attendance ----

    private Map<String, Object> todayRow(Map<String, Object> medic) {
        String today = LocalDate.now(ZONE).toString();
        for (Map<String, Object> row : attendance) {
            // A shift ends by itself at the end of its day.
            if (row.get("clock_out_at") == null && ((String) row.get("date")).compareTo(today) < 0) {
                row.put("clock_out_at", row.get("date") + "T23:59:59+05:30");
            }
        }
        for (Map<String, Object> row : attendance) {
            if (row.get("medic_id").equals(medic.get("id")) && row.get("date").equals(today)) return row;
        }
        return null;
    }

    private Object attendanceState(Map<String, Object> medic) {
        Map<String, Object> today = todayRow(medic);
        Map<String, Object> row = today == null ? null : pick(today, "id", "clock_in_at", "clock_out_at", "availability");
        return obj("open", today != null && today.get("clock_out_at") == null ? row : null, "today", row);
    }

    private Object attendanceAction(Map<String, Object> medic, Map<String, Object> req) {
        if (!"clock_in".equals(req.get("action"))) throw error(400, "unknown_action", "Unknown attendance action.");
        if (req.get("lat") == null || req.get("lng") == null) throw error(400, "location_required", "Turn on location to check in.");
        Map<String, Object> row = todayRow(medic);
        if (row != null && row.get("clock_out_at") != null) throw error(409, "shift_ended", "Today's shift has ended.");
        Object prompt = null;
        if (row == null) {
            row = obj("id", "a-" + (attendance.size() + 1), "medic_id", medic.get("id"), "date", LocalDate.now(ZONE).toString(),
                    "clock_in_at", now(), "availability", "on_duty", "lat", req.get("lat"), "lng", req.get("lng"));
            attendance.add(row);
            prompt = seed.get("selfie_prompt");
        }
        medic.put("last_location", obj("lat", req.get("lat"), "lng", req.get("lng")));
        return obj("open", pick(row, "id", "clock_in_at", "clock_out_at", "availability"), "selfie_prompt", prompt);
    }

    private Object availability(Map<String, Object> medic, Map<String, Object> req) {
        String state = text(req, "state");
        Map<String, Object> row = todayRow(medic);
        if (row == null || row.get("clock_out_at") != null) throw error(409, "not_checked_in", "Check in first.");
        row.put("availability", state);
        row.put("availability_changed_at", now());
        return obj("availability", state, "changed_at", row.get("availability_changed_at"));
    }

    // ---- jobs ----

    private Object jobList(Map<String, Object> medic, String scope) {
        if (scope == null) scope = "upcoming";
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> job : jobs) {
            String status = (String) job.get("status");
            boolean mine = medic.get("id").equals(job.get("medic_id"));
            boolean in;
            switch (scope) {
                case "offers": in = "offered".equals(status) && job.get("medic_id") == null; break;
                case "upcoming": in = mine && !status.equals("completed") && !status.equals("no_show"); break;
                case "history": in = mine && (status.equals("completed") || status.equals("no_show")); break;
                default: throw error(400, "bad_scope", "Unknown scope " + scope);
            }
            if (in) out.add(jobDto(medic, job));
        }
        out.sort((a, b) -> String.valueOf(a.get("scheduled_for")).compareTo(String.valueOf(b.get("scheduled_for"))));
        if (scope.equals("history")) java.util.Collections.reverse(out);
        return obj("scope", scope, "location_known", medic.get("last_location") != null, "jobs", out);
    }

    private static Map<String, Object> jobDto(Map<String, Object> medic, Map<String, Object> job) {
        Map<String, Object> dto = pick(job, "booking_id", "booking_code", "status", "service_category", "scheduled_for",
                "completed_at", "task", "required_tier", "earning_paise", "credited_paise", "billed_paise", "prepaid_paise",
                "accepted_at", "patient_name", "phone", "manual_address", "gps_location");
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> e : list(job, "events")) events.add(pick(e, "event", "occurred_at"));
        dto.put("events", events);
        long balance = num(job, "billed_paise") - num(job, "prepaid_paise");
        dto.put("balance_due_paise", Math.max(balance, 0));
        Map<String, Object> here = (Map<String, Object>) medic.get("last_location");
        Map<String, Object> there = (Map<String, Object>) job.get("gps_location");
        if (here != null && there != null) {
            double la1 = Math.toRadians(dbl(here, "lat")), la2 = Math.toRadians(dbl(there, "lat"));
            double dLa = la2 - la1, dLo = Math.toRadians(dbl(there, "lng") - dbl(here, "lng"));
            double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
            dto.put("distance_km", Math.round(2 * 6371 * Math.asin(Math.sqrt(h)) * 10) / 10.0);
        }
        return dto;
    }

    private Object accept(Map<String, Object> medic, Map<String, Object> req) {
        Map<String, Object> job = find(jobs, "booking_id", text(req, "booking_id"));
        if (job == null) throw error(404, "job_not_found", "This job no longer exists.");
        if (!"offered".equals(job.get("status")) || job.get("medic_id") != null) {
            throw error(409, "job_already_taken", "Another medic accepted this job first.");
        }
        job.put("medic_id", medic.get("id"));
        job.put("status", "accepted");
        job.put("accepted_at", now());
        return obj("booking_id", job.get("booking_id"), "accepted_at", job.get("accepted_at"));
    }

    private Object event(Map<String, Object> medic, Map<String, Object> req) {
        Map<String, Object> job = find(jobs, "booking_id", text(req, "job_id"));
        if (job == null || !medic.get("id").equals(job.get("medic_id"))) throw error(404, "job_not_found", "This job is not yours.");
        String action = text(req, "action");
        String status = STEP_STATUS.get(action);
        if (status == null) throw error(400, "unknown_action", "Unknown visit step " + action);
        if (job.get("completed_at") != null) throw error(409, "job_closed", "This visit is already closed.");
        String at = now();
        List<Object> events = (List<Object>) job.computeIfAbsent("events", k -> new ArrayList<>());
        events.add(obj("event", action, "occurred_at", at, "lat", req.get("lat"), "lng", req.get("lng")));
        job.put("status", status);
        if (req.get("lat") != null) medic.put("last_location", obj("lat", req.get("lat"), "lng", req.get("lng")));
        if (status.equals("completed") || status.equals("no_show")) job.put("completed_at", at);
        if (status.equals("completed")) {
            job.put("credited_paise", num(job, "earning_paise"));
            ledger.add(obj("id", "l-" + (ledger.size() + 1), "medic_id", medic.get("id"), "entry_type", "job",
                    "entry_date", LocalDate.now(ZONE).toString(), "amount_paise", num(job, "earning_paise"), "note", job.get("booking_code")));
        }
        return obj("ok", true, "recorded_at", at, "status", status);
    }

    private Object emergency(Map<String, Object> medic, Map<String, Object> req) {
        Map<String, Object> alert = obj("medic_id", medic.get("id"), "booking_id", req.get("booking_id"),
                "lat", req.get("lat"), "lng", req.get("lng"), "at", now());
        emergencies.add(alert);
        System.out.println("EMERGENCY " + Json.write(alert));
        return obj("alerted", true, "call", seed.get("ops_phone"));
    }

    private Object location(Map<String, Object> medic, Map<String, Object> req) {
        List<Map<String, Object>> points = (List<Map<String, Object>>) req.get("points");
        for (Map<String, Object> p : points) {
            Map<String, Object> point = new LinkedHashMap<>(p);
            point.put("medic_id", medic.get("id"));
            point.put("at", now());
            locations.add(point);
            medic.put("last_location", obj("lat", p.get("lat"), "lng", p.get("lng")));
        }
        return obj("ok", true, "stored", (long) points.size());
    }

    // ---- onboarding and documents ----

    private Object onboarding(Map<String, Object> medic) {
        Map<String, Object> profile = (Map<String, Object>) medic.getOrDefault("profile", obj());
        Map<String, Object> bank = (Map<String, Object>) medic.get("bank");
        List<Object> docs = new ArrayList<>(), required = new ArrayList<>();
        boolean allDocs = true;
        for (Map<String, Object> req : list(seed, "required_documents")) {
            boolean satisfied = false;
            for (Map<String, Object> d : documents) {
                String label = acceptLabel(req, (String) d.get("doc_type"));
                if (label != null && d.get("medic_id").equals(medic.get("id"))) {
                    satisfied = true;
                    docs.add(obj("id", d.get("id"), "doc_type", d.get("doc_type"), "label", label, "uploaded_at", d.get("uploaded_at")));
                }
            }
            allDocs &= satisfied;
            required.add(obj("key", req.get("key"), "label", req.get("label"), "accepts", req.get("accepts"), "satisfied", satisfied));
        }
        boolean hasProfile = profile.get("full_name") != null, signed = medic.get("agreement_accepted_at") != null;
        String number = bank == null ? null : (String) bank.get("account_number");
        return obj("status", medic.get("status"), "submitted_at", medic.get("submitted_at"), "profile", profile,
                "bank", bank == null ? null : obj("account_holder_name", bank.get("account_holder_name"),
                        "account_number_masked", "XXXX" + number.substring(Math.max(0, number.length() - 4)),
                        "ifsc", bank.get("ifsc"), "upi_id", bank.get("upi_id")),
                "documents", docs, "required_documents", required, "agreement", seed.get("agreement"),
                "agreement_accepted_at", medic.get("agreement_accepted_at"),
                "checklist", obj("profile", hasProfile, "documents", allDocs, "bank", bank != null, "agreement", signed,
                        "can_submit", hasProfile && allDocs && bank != null && signed && medic.get("submitted_at") == null));
    }

    private static String acceptLabel(Map<String, Object> required, String docType) {
        for (Map<String, Object> a : list(required, "accepts")) if (a.get("doc_type").equals(docType)) return (String) a.get("label");
        return null;
    }

    private Object onboardingAction(Map<String, Object> medic, Map<String, Object> req) {
        switch (text(req, "action")) {
            case "profile":
                Map<String, Object> profile = pick(req, "full_name", "qualification", "license_number", "home_address", "referral_code");
                if (text(profile, "full_name").isBlank()) throw error(400, "invalid_profile", "Enter your full name.");
                medic.put("profile", profile);
                medic.put("full_name", profile.get("full_name"));
                medic.put("qualification", profile.get("qualification"));
                break;
            case "bank":
                Map<String, Object> bank = pick(req, "account_holder_name", "account_number", "ifsc", "upi_id");
                if (!text(bank, "account_number").matches("\\d{6,18}")) throw error(400, "invalid_bank", "Check the account number.");
                medic.put("bank", bank);
                break;
            case "agreement":
                Map<String, Object> agreement = (Map<String, Object>) seed.get("agreement");
                if (!agreement.get("id").equals(req.get("agreement_id"))) throw error(409, "agreement_outdated", "A newer agreement is out. Reload.");
                if (text(req, "signed_name").isBlank()) throw error(400, "invalid_signature", "Type your name to sign.");
                medic.put("agreement_signed_name", req.get("signed_name"));
                medic.put("agreement_accepted_at", now());
                break;
            case "submit":
                Map<String, Object> checklist = (Map<String, Object>) ((Map<String, Object>) onboarding(medic)).get("checklist");
                if (!Boolean.TRUE.equals(checklist.get("can_submit"))) throw error(409, "incomplete", "Finish every step first.");
                medic.put("status", "submitted");
                medic.put("submitted_at", now());
                break;
            default:
                throw error(400, "unknown_action", "Unknown onboarding action.");
        }
        return onboarding(medic);
    }

    private Object upload(HttpExchange ex, Map<String, Object> medic, byte[] in) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        if (!b.find()) throw error(400, "bad_request", "Expected a multipart body.");
        Map<String, Object[]> parts = new HashMap<>();
        for (String part : new String(in, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) continue;
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\s;]+)").matcher(part.substring(0, split));
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            parts.put(name.group(1), new Object[]{type.find() ? type.group(1) : "application/octet-stream", content.getBytes(StandardCharsets.ISO_8859_1)});
        }
        String docType = parts.containsKey("doc_type") ? new String((byte[]) parts.get("doc_type")[1], StandardCharsets.UTF_8) : "";
        boolean known = false;
        for (Map<String, Object> req : list(seed, "required_documents")) known |= acceptLabel(req, docType) != null;
        if (!known) throw error(400, "unknown_doc_type", "Unknown document type " + docType);
        Object[] file = parts.get("file");
        if (file == null || ((byte[]) file[1]).length == 0) throw error(400, "file_missing", "Attach a file.");
        if (((byte[]) file[1]).length > 10 << 20) throw error(413, "file_too_large", "Files must be under 10 MB.");
        Map<String, Object> doc = obj("id", "d-" + (documents.size() + 1), "medic_id", medic.get("id"), "doc_type", docType,
                "mime_type", file[0], "uploaded_at", now());
        documents.add(doc);
        files.put((String) doc.get("id"), (byte[]) file[1]);
        return pick(doc, "id", "doc_type", "uploaded_at");
    }

    private Object myDocuments(Map<String, Object> medic) {
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> req : list(seed, "required_documents")) {
            List<Object> docs = new ArrayList<>();
            for (Map<String, Object> d : documents) {
                String label = acceptLabel(req, (String) d.get("doc_type"));
                if (label == null || !d.get("medic_id").equals(medic.get("id"))) continue;
                docs.add(obj("id", d.get("id"), "doc_type", d.get("doc_type"), "label", label,
                        "is_pdf", "application/pdf".equals(d.get("mime_type")), "uploaded_at", d.get("uploaded_at")));
            }
            if (!docs.isEmpty()) groups.add(obj("key", req.get("key"), "title", req.get("label"), "documents", docs));
        }
        Map<String, Object> agreement = (Map<String, Object>) seed.get("agreement");
        return obj("groups", groups, "agreement", medic.get("agreement_accepted_at") == null ? null
                : obj("title", agreement.get("title"), "version", agreement.get("version"), "body", agreement.get("body"),
                        "signed_name", medic.get("agreement_signed_name"), "accepted_at", medic.get("agreement_accepted_at")));
    }

    private Object documentLink(HttpExchange ex, Map<String, Object> medic, String docId) {
        Map<String, Object> doc = find(documents, "id", docId);
        if (doc == null || !doc.get("medic_id").equals(medic.get("id"))) throw error(404, "not_found", "No such document.");
        String token = Long.toHexString(random.nextLong());
        links.put(token, new Object[]{doc, System.currentTimeMillis() + 300_000L});
        return obj("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/" + token,
                "mime_type", doc.get("mime_type"), "expires_in_seconds", 300L);
    }

    private Object file(HttpExchange ex, String token) {
        Object[] link = links.get(token);
        if (link == null || (long) link[1] < System.currentTimeMillis()) throw error(404, "link_expired", "This link has expired.");
        Map<String, Object> doc = (Map<String, Object>) link[0];
        ex.getResponseHeaders().set("Content-Type", (String) doc.get("mime_type"));
        return files.get((String) doc.get("id"));
    }

    // ---- wallet, incentives, referrals, push ----

    private Object payouts(Map<String, Object> medic) {
        Map<String, Object> cycle = new LinkedHashMap<>((Map<String, Object>) seed.get("cycle"));
        Map<String, Long> sums = new HashMap<>();
        long totalPaid = 0;
        List<Object> entries = new ArrayList<>();
        for (Map<String, Object> e : ledger) {
            if (!e.get("medic_id").equals(medic.get("id"))) continue;
            String type = (String) e.get("entry_type"), date = (String) e.get("entry_date");
            if (type.equals("payout")) totalPaid += num(e, "amount_paise");
            if (date.compareTo((String) cycle.get("start")) >= 0 && date.compareTo((String) cycle.get("end")) <= 0) {
                sums.merge(type, num(e, "amount_paise"), Long::sum);
            }
            entries.add(pick(e, "id", "entry_type", "entry_date", "amount_paise"));
        }
        entries.sort((a, b) -> ((String) ((Map<String, Object>) b).get("entry_date")).compareTo((String) ((Map<String, Object>) a).get("entry_date")));
        for (String type : new String[]{"job", "wage", "incentive", "recovery", "adjustment", "advance", "payout"}) {
            cycle.put((type.equals("payout") ? "paid" : type) + "_paise", sums.getOrDefault(type, 0L));
        }
        long earnedPaise = num(cycle, "job_paise") + num(cycle, "wage_paise") + num(cycle, "incentive_paise")
                + num(cycle, "adjustment_paise") - num(cycle, "recovery_paise");
        cycle.put("earned_paise", earnedPaise);
        Map<String, Object> pending = (Map<String, Object>) medic.get("pending_advance");
        long limit = earnedPaise * num(seed, "advance_limit_percent") / 100 - num(cycle, "advance_paise");
        long available = Math.max(0, limit - (pending == null ? 0 : num(pending, "amount_paise")));
        return obj("cycle", cycle, "advance", obj("available_paise", available, "pending", pending), "entries", entries,
                "balance_paise", earnedPaise - num(cycle, "advance_paise") - num(cycle, "paid_paise"),
                "total_paid_paise", totalPaid, "incentives", obj("pending_paise", pendingIncentives(medic)));
    }

    private Object requestAdvance(Map<String, Object> medic, Map<String, Object> req) {
        if (medic.get("pending_advance") != null) throw error(409, "advance_pending", "You already have an advance request pending.");
        long amount = num(req, "amount_paise");
        Map<String, Object> advance = (Map<String, Object>) ((Map<String, Object>) payouts(medic)).get("advance");
        if (amount <= 0) throw error(400, "invalid_amount", "Enter an amount.");
        if (amount > num(advance, "available_paise")) throw error(400, "over_limit", "That is more than you can take this cycle.");
        Map<String, Object> pending = obj("id", "adv-" + Long.toHexString(random.nextLong() & 0xffffffL), "amount_paise", amount,
                "note", req.get("note"), "requested_at", now());
        medic.put("pending_advance", pending);
        return obj("request_id", pending.get("id"), "status", "pending", "amount_paise", amount);
    }

    private Object cancelAdvance(Map<String, Object> medic) {
        Map<String, Object> pending = (Map<String, Object>) medic.remove("pending_advance");
        if (pending == null) throw error(404, "no_pending_advance", "There is no advance request to withdraw.");
        return obj("cancelled", pending.get("id"));
    }

    private long pendingIncentives(Map<String, Object> medic) {
        long sum = 0;
        for (Map<String, Object> e : earned) {
            if (e.get("medic_id").equals(medic.get("id")) && !"rejected".equals(e.get("status"))) sum += num(e, "amount_paise");
        }
        return sum;
    }

    private Object incentives(Map<String, Object> medic) {
        Map<String, Object> seeded = (Map<String, Object>) seed.get("incentives");
        LocalDate start = LocalDate.now(ZONE).with(DayOfWeek.MONDAY), end = start.plusDays(6);
        long visits = 0;
        for (Map<String, Object> job : jobs) {
            String done = (String) job.get("completed_at");
            if ("completed".equals(job.get("status")) && medic.get("id").equals(job.get("medic_id"))
                    && done.substring(0, 10).compareTo(start.toString()) >= 0 && done.substring(0, 10).compareTo(end.toString()) <= 0) visits++;
        }
        List<Object> weekly = new ArrayList<>(), mine = new ArrayList<>();
        for (Map<String, Object> w : list(seeded, "weekly")) {
            Map<String, Object> dto = new LinkedHashMap<>(w);
            long target = num(w, "target_visits");
            dto.put("visits_completed", visits);
            dto.put("state", visits >= target ? "achieved" : "in_progress");
            dto.put("status_line", visits >= target ? "Target reached" : visits + " of " + target + " visits");
            weekly.add(dto);
        }
        for (Map<String, Object> e : earned) {
            if (!e.get("medic_id").equals(medic.get("id"))) continue;
            Map<String, Object> dto = pick(e, "id", "kind", "title", "amount_paise", "status", "week_start", "booking_code", "earned_at");
            dto.put("status_line", Map.of("pending", "Waiting for approval", "approved", "Paid with this cycle",
                    "rejected", "Not approved").getOrDefault(e.get("status"), ""));
            mine.add(dto);
        }
        return obj("week", obj("start", start.toString(), "end", end.toString(), "visits_completed", visits),
                "pending_paise", pendingIncentives(medic), "weekly", weekly, "tasks", seeded.get("tasks"), "earned", mine);
    }

    private Object referrals(Map<String, Object> medic) {
        Map<String, Object> seeded = (Map<String, Object>) seed.get("referrals");
        Map<String, Object> reward = (Map<String, Object>) seeded.get("reward");
        List<Object> steps = (List<Object>) seeded.get("steps"), out = new ArrayList<>();
        for (Map<String, Object> other : medics) {
            Map<String, Object> profile = (Map<String, Object>) other.get("profile");
            if (profile == null || !Objects.equals(profile.get("referral_code"), medic.get("referral_code"))) continue;
            long done = 1 + (other.get("submitted_at") != null ? 1 : 0) + ("active".equals(other.get("status")) ? 1 : 0);
            out.add(obj("id", other.get("id"), "name", other.get("full_name"), "status", other.get("status"), "steps_done", done,
                    "status_line", done + " of " + steps.size() + ": " + steps.get((int) done - 1), "reward_paise", num(reward, "referrer_paise"),
                    "rewarded", done == steps.size(), "signed_up_at", other.get("created_at")));
        }
        return obj("code", medic.get("referral_code"), "share_text", String.format((String) seeded.get("share_text"), medic.get("referral_code")),
                "reward", reward, "steps", steps, "referrals", out);
    }

    private Object pushRegister(Map<String, Object> medic, Map<String, Object> req) {
        pushTokens.removeIf(t -> t.get("token").equals(req.get("token")));
        pushTokens.add(obj("token", text(req, "token"), "medic_id", medic.get("id"), "app", req.get("app"), "at", now()));
        return obj("ok", true);
    }

    /** Checks a token out (on sign-out): it no longer gets this medic's alerts. */
    private Object pushCheckOut(Map<String, Object> medic, Map<String, Object> req) {
        String token = text(req, "token");
        pushTokens.removeIf(t -> t.get("token").equals(token) && t.get("medic_id").equals(medic.get("id")));
        return obj("ok", true);
    }

    // ---- helpers ----

    private static String now() {
        return OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static Map<String, Object> json(byte[] in) {
        return in.length == 0 ? obj() : (Map<String, Object>) Json.parse(new String(in, StandardCharsets.UTF_8));
    }

    private static String cookie(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String c : header.split(";")) {
                if (c.trim().startsWith(COOKIE + "=")) return c.trim().substring(COOKIE.length() + 1);
            }
        }
        return null;
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getQuery();
        if (q != null) for (String kv : q.split("&")) if (kv.startsWith(name + "=")) return kv.substring(name.length() + 1);
        return null;
    }

    /** An object of the given keys and values; null values are left out, so the DTOs' defaults apply. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) if (kv[k + 1] != null) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) if (from.get(k) != null) m.put(k, from.get(k));
        return m;
    }

    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        return (List<Map<String, Object>>) m.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        for (Map<String, Object> item : items) if (value != null && value.equals(item.get(key))) return item;
        return null;
    }

    private static String text(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (!(v instanceof String)) throw error(400, "bad_request", "Missing " + key);
        return (String) v;
    }

    private static long num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? 0 : ((Number) v).longValue();
    }

    private static double dbl(Map<String, Object> m, String key) {
        return ((Number) m.get(key)).doubleValue();
    }
}
