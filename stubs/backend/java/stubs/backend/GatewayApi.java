// Backend stand-in (stubs/backend): the NeoDay SDK's gateway (api/1/...) on the stand-in of the shop's backend, and
// the shop's endpoint that signs a NeoDay token for a logged-in session. Tokens are issued and checked here.
package stubs.backend;

import com.google.gson.JsonObject;
import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;
import stubs.backend.Store.Account;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static stubs.backend.J.*;

class GatewayApi {
    static final long TTL_SECONDS = 3600;
    private final Store st;
    /** signed token -> customer code; access and refresh tokens -> customer code ("" for the client token). */
    private final Map<String, String> signed = new HashMap<>(), access = new HashMap<>(), refresh = new HashMap<>();
    private final Map<String, Long> expiry = new HashMap<>();

    GatewayApi(Store st) { this.st = st; }

    void register(BackendServer s) {
        s.on("POST", "/api/v1/common-aggregator/customer/current/neoday-token", this::signedToken);
        s.on("POST", "/api/1/oauth2/access_token", this::accessToken);
        s.on("GET", "/api/1/time", r -> Res.ok(o("time", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString())));
        s.on("GET", "/api/1/feature-flags/android", this::featureFlags);
        s.on("GET", "/api/1/translations/android", this::translations);
        s.on("GET", "/api/1/site-styles/fonts", r -> { site(r); return Res.ok(o("fontFiles", a())); });
        s.on("GET", "/api/1/site-styles/fonts/{id}", r -> { site(r); return Res.error(404, "font_not_found", "No font " + r.p[0]); });
        s.on("GET", "/api/1/site-styles/{id}", this::siteStyle);
        s.on("GET", "/api/1/pubsub/driver", r -> { user(r); return Res.ok(o("name", "none", "options", o("key", "", "cluster", "", "auth_endpoint", ""))); });
        s.on("GET", "/api/1/pubsub/channels", r -> { user(r); return Res.ok(o("channels", a())); });
        s.on("POST", "/api/1/magic-link/nonce", r -> { site(r); return Res.ok(o("nonce", UUID.randomUUID().toString())); });
        // stacks: one per game of the shop's club, one instance per customer, its blocks the game's goals
        s.on("GET", "/api/1/stacks/summaries", r -> Res.ok(o("result", summaries(user(r), r.q("type")))));
        s.on("GET", "/api/1/stacks/{id}/summary", r -> Res.ok(o("result", summary(user(r), game(r.p[0])))));
        s.on("GET", "/api/1/stack-instances/{id}/summary", r -> Res.ok(o("result", summary(user(r), game(r.p[0].split("-")[0])))));
        s.on("GET", "/api/1/stacks/{id}/milestone-items", r -> { user(r); game(r.p[0]); return Res.ok(o("result", a())); });
        s.on("GET", "/api/1/stacks/{id}/settings", r -> { user(r); game(r.p[0]); return Res.ok(o("stack_settings", a())); });
        s.on("GET", "/api/1/stack-instances/{id}/transactions", this::transactions);
        s.on("POST", "/api/1/stack-instances/{id}/claim", r -> stackState(r, "claimed"));
        s.on("DELETE", "/api/1/stack-instances/{id}", r -> stackState(r, "deleted"));
        s.on("GET", "/api/1/campaign-counters/{id}", r -> { Account a = st.accounts.get(user(r)); return Res.ok(o("result", String.valueOf(a == null ? 0 : a.orders.size()))); });
    }

    void site(Req r) {
        String t = r.h("X-Site-Token");
        if (t == null || t.isBlank()) throw Store.fail(403, "site_token", "X-Site-Token missing");
    }

    /** The customer of the request's user token; a missing, unknown or expired token is answered 401. */
    String user(Req r) {
        site(r);
        String t = r.h("Authorization");
        if (t != null && t.startsWith("Bearer ")) t = t.substring(7);
        String who = t == null ? null : access.get(t);
        if (who == null || who.isEmpty() || expiry.getOrDefault(t, 0L) < System.currentTimeMillis()) throw Store.fail(401, "unauthorized", "User token needed");
        return who;
    }

    Res signedToken(Req r) {
        Account a = st.need(r);
        String token = "signed-" + UUID.randomUUID();
        signed.put(token, a.code());
        return Res.ok(o("token", token));
    }

    JsonObject issue(String who) {
        String at = UUID.randomUUID().toString(), rt = UUID.randomUUID().toString();
        access.put(at, who);
        refresh.put(rt, who);
        expiry.put(at, System.currentTimeMillis() + TTL_SECONDS * 1000);
        return o("access_token", at, "refresh_token", rt, "expires_in", TTL_SECONDS);
    }

    Res accessToken(Req r) {
        JsonObject b = r.json().getAsJsonObject();
        switch (s(b, "grant_type", "")) {
            case "signed_token" -> {
                String who = signed.remove(s(b, "signed_token", ""));
                return who == null ? Res.error(400, "invalid_grant", "Unknown signed token") : Res.ok(issue(who));
            }
            case "refresh_token" -> {
                String who = refresh.remove(s(b, "refresh_token", ""));
                return who == null ? Res.error(400, "invalid_grant", "Unknown refresh token") : Res.ok(issue(who));
            }
            case "client_credentials" -> { return Res.ok(issue("")); }
            default -> { return Res.error(400, "unsupported_grant_type", s(b, "grant_type")); }
        }
    }

    Res featureFlags(Req r) {
        site(r);
        com.google.gson.JsonArray flags = new com.google.gson.JsonArray();
        obj(st.club, "feature_flags").entrySet().forEach(e -> flags.add(o("key", e.getKey(), "value", e.getValue().getAsBoolean())));
        return Res.ok(o("flags", flags));
    }

    Res translations(Req r) {
        site(r);
        String lang = r.h("Accept-Language");
        lang = lang == null ? "es" : lang.substring(0, Math.min(2, lang.length())).toLowerCase();
        JsonObject all = obj(st.club, "translations");
        return Res.ok(all.has(lang) ? obj(all, lang) : obj(all, "es"));
    }

    Res siteStyle(Req r) {
        site(r);
        JsonObject ss = obj(st.club, "site_style");
        JsonObject font = o("properties", o("fontFamilyName", s(ss, "font"), "weight", "regular"));
        return Res.ok(o("id", r.p[0], "styles", o(
                "color", o("brand", o("primary", hex(s(ss, "primary_color")), "secondary", hex(s(ss, "secondary_color")), "tertiary", hex("#222222"),
                                "accentA", hex("#FFC700"), "accentB", hex("#0070C9")),
                        "utility", o("good", hex("#2E7D32"), "caution", hex("#F9A825"), "alert", hex("#C62828"), "info", hex("#1565C0")),
                        "greyScale", o("grey", hex("#9E9E9E"), "black", hex("#000000"), "white", hex("#FFFFFF"))),
                "typography", o("default", font),
                "shape", o("button", o("radius", 8), "input", o("radius", 4)))));
    }

    JsonObject game(String code) { return new MiscApi(st).game(code); }

    /** Claimed or deleted instances, by instance id. */
    private final Map<String, String> stackStates = new HashMap<>();

    com.google.gson.JsonArray summaries(String who, String type) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject g : objs(arr(st.club, "games"))) if (type == null || type.equalsIgnoreCase(s(g, "type"))) out.add(summary(who, g));
        return out;
    }

    JsonObject summary(String who, JsonObject g) {
        Account a = st.accounts.get(who);
        if (a == null) throw Store.fail(401, "unauthorized", "Unknown customer");
        int progress = new MiscApi(st).progress(a, g);
        String id = s(g, "code") + "-" + who, created = OffsetDateTime.now(ZoneOffset.UTC).withDayOfMonth(1).withNano(0).toString();
        com.google.gson.JsonArray blocks = new com.google.gson.JsonArray(), values = new com.google.gson.JsonArray();
        boolean full = true;
        int k = 0;
        for (com.google.gson.JsonElement goal : arr(g, "goals")) {
            int target = goal.getAsInt(), value = Math.min(progress, target);
            full &= value >= target;
            values.add(value);
            blocks.add(o("block_id", s(g, "code") + "-b" + k++, "name", "Objetivo " + target, "value", value, "images", a(), "transactions", a(),
                    "transaction_summary", a(), "transaction_summary_all", a(), "can_be_full", true, "blocks_total", target, "is_full", value >= target,
                    "is_full_percentage", 100f * value / target, "input_methods", a()));
        }
        String state = stackStates.getOrDefault(id, full ? "claimable" : "active");
        JsonObject template = o("stack_id", s(g, "code"), "title", s(g, "title"), "instruction", s(g, "subtitle"), "description", s(g, "subtitle"),
                "type", s(g, "type"), "type_meta", o(), "type_config", o(), "blocks", a(), "images", a(), "cta_mobile_value", "", "cta_mobile_il", "",
                "cta_mobile_ilt", "", "status", "active", "active", 1);
        JsonObject instance = o("stack_instance_id", id, "account_id", who, "stack_id", s(g, "code"), "builder", "club", "block_definitions", a(),
                "blocks", blocks, "block_values", values, "active", !state.equals("deleted"), "is_full", full, "is_deletable", true, "has_expired", false,
                "created", created, "block_images", a(), "state", state);
        return o("stack", template, "instances", a(instance));
    }

    Res transactions(Req r) {
        String who = user(r);
        Account a = st.accounts.get(who);
        JsonObject g = game(r.p[0].split("-")[0]);
        com.google.gson.JsonArray tx = new com.google.gson.JsonArray();
        if (a != null) for (JsonObject ord : a.orders) if (!b(ord, "cancelled")) {
            String at = s(ord, "date") + "Z";
            tx.add(o("transaction_id", s(ord, "order_id"), "stack_instance_id", r.p[0], "account_id", who, "state", "active", "reason", "order",
                    "value", "PURCHASES".equals(s(g, "type")) ? 1 : 0, "consumed", 0, "consumptions", a(), "meta", o("order_id", s(ord, "order_id")),
                    "can_expire", false, "created", at, "updated", at));
        }
        return Res.ok(o("result", o("blocks", a(o("block_id", s(g, "code") + "-b0", "instruction", s(g, "subtitle"), "transactions", tx)))));
    }

    Res stackState(Req r, String state) {
        String who = user(r);
        JsonObject g = game(r.p[0].split("-")[0]);
        JsonObject sum = summary(who, g);
        JsonObject inst = arr(sum, "instances").get(0).getAsJsonObject();
        if (state.equals("claimed") && !"claimable".equals(s(inst, "state"))) return Res.error(409, "not_claimable", "Stack instance is " + s(inst, "state"));
        stackStates.put(s(inst, "stack_instance_id"), state);
        inst.addProperty("state", state);
        return Res.ok(o("result", inst));
    }

    static JsonObject hex(String h) { return o("hex", h); }
}
