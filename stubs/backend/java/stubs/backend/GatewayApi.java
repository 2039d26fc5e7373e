// Backend stand-in (stubs/backend): the NeoDay SDK's gateway (api/1/...) on the stand-in of the shop's backend, and
// the shop's endpoint that signs a NeoDay token for a logged-in session. Tokens are issued and checked here. The club's
// games are its campaigns, the wallet its saving campaign, the club coupons its coupon slips, the loyalty cards its
// customer cards; promotional codes (club.json "uppc_codes") count towards their game once each.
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
        s.on("GET", "/api/1/stacks/{id}/summary", r -> Res.ok(o("result", stack(user(r), r.p[0]))));
        s.on("GET", "/api/1/stack-instances/{id}/summary", r -> Res.ok(o("result", stack(user(r), r.p[0].split("-")[0]))));
        s.on("GET", "/api/1/stacks/{id}/milestone-items", r -> { user(r); game(r.p[0]); return Res.ok(o("result", a())); });
        s.on("GET", "/api/1/stacks/{id}/settings", r -> { user(r); game(r.p[0]); return Res.ok(o("stack_settings", a())); });
        s.on("GET", "/api/1/stack-instances/{id}/transactions", this::transactions);
        s.on("POST", "/api/1/stack-instances/{id}/claim", r -> stackState(r, "claimed"));
        s.on("DELETE", "/api/1/stack-instances/{id}", r -> stackState(r, "deleted"));
        // coupon slips: one per club coupon and customer
        s.on("GET", "/api/1/coupon-slips", this::couponSlips);
        s.on("GET", "/api/1/coupon-slips/{id}", r -> slipAction(r, null));
        s.on("POST", "/api/1/coupon-slips/{id}/read", r -> slipAction(r, "read"));
        s.on("POST", "/api/1/coupon-slips/{id}/claim", r -> slipAction(r, "claimed"));
        s.on("DELETE", "/api/1/coupon-slips/{id}", r -> slipAction(r, "deleted"));
        s.on("GET", "/api/1/customer-cards", this::customerCards);
        s.on("GET", "/api/1/user-persons/me", this::userPerson);
        s.on("GET", "/api/1/user-persons/me/avatar", r -> { user(r); return new MiscApi(st).image(r); });
        s.on("POST", "/api/1/uppc/use", this::useUppc);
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

    /** Deleted instances, by instance id (claims are the shop's, MiscApi.claimGoals). */
    private final Map<String, String> stackStates = new HashMap<>();

    com.google.gson.JsonArray summaries(String who, String type) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        // the club's games with a NeoDay campaign type (a roulette has none)
        for (JsonObject g : objs(arr(st.club, "games"))) if (g.has("stack_type") && (type == null || type.equals(s(g, "stack_type")))) out.add(summary(who, g));
        if (type == null || type.equals("saving")) out.add(saving(who));
        return out;
    }

    /** The summary of campaign [id]: the saving campaign or a game. */
    JsonObject stack(String who, String id) { return id.equals(SAVING) ? saving(who) : summary(who, game(id)); }

    static final String SAVING = "WALLET";

    /** The wallet as a saving campaign: one block whose transactions are the wallet's credits, in hundredths of a cent (the SDK
     * shows values divided by 100 as whole numbers: cents). */
    JsonObject saving(String who) {
        Account a = st.accounts.get(who);
        if (a == null) throw Store.fail(401, "unauthorized", "Unknown customer");
        String id = SAVING + "-" + who;
        com.google.gson.JsonArray tx = walletTransactions(a, id);
        long total = 0;
        for (JsonObject t : objs(tx)) total += l(t, "value");
        JsonObject template = o("stack_id", SAVING, "title", "Monedero", "instruction", "Cada compra suma a tu monedero", "description", "Tu monedero del club",
                "type", "saving", "type_meta", o(), "type_config", o(), "blocks", a(), "images", a(), "cta_mobile_value", "", "cta_mobile_il", "",
                "cta_mobile_ilt", "", "status", "active", "active", 1);
        JsonObject block = o("block_id", SAVING + "-b0", "name", "Monedero", "value", total, "images", a(), "transactions", tx, "transaction_summary", a(),
                "transaction_summary_all", a(), "can_be_full", false, "blocks_total", 0, "is_full", false, "is_full_percentage", 0f, "input_methods", a());
        JsonObject instance = o("stack_instance_id", id, "account_id", who, "stack_id", SAVING, "builder", "club", "block_definitions", a(),
                "blocks", a(block), "block_values", a(total), "active", true, "is_full", false, "is_deletable", false, "has_expired", false,
                "created", OffsetDateTime.now(ZoneOffset.UTC).withDayOfMonth(1).withNano(0).toString(), "block_images", a(), "state", "active");
        return o("stack", template, "instances", a(instance));
    }

    /** The wallet's credits (MiscApi.wallet) as transactions of the saving campaign's instance [id]. */
    com.google.gson.JsonArray walletTransactions(Account a, String id) {
        com.google.gson.JsonArray tx = new com.google.gson.JsonArray();
        int k = 0;
        for (JsonObject item : objs(arr(MiscApi.wallet(st, a), "items"))) {
            String at = s(item, "date", java.time.LocalDate.now() + "T00:00:00") + "Z";
            tx.add(o("transaction_id", id + "-t" + k++, "stack_instance_id", id, "account_id", a.code(), "state", "active", "reason", s(item, "description"),
                    "value", Math.round(d(item, "amount") * 10000), "consumed", 0, "consumptions", a(), "meta", o("source", s(item, "source")),
                    "can_expire", false, "created", at, "updated", at));
        }
        return tx;
    }

    JsonObject summary(String who, JsonObject g) {
        Account a = st.accounts.get(who);
        if (a == null) throw Store.fail(401, "unauthorized", "Unknown customer");
        int progress = new MiscApi(st).progress(a, g);
        String id = s(g, "code") + "-" + who, created = OffsetDateTime.now(ZoneOffset.UTC).withDayOfMonth(1).withNano(0).toString();
        com.google.gson.JsonArray blocks = new com.google.gson.JsonArray(), values = new com.google.gson.JsonArray(), definitions = new com.google.gson.JsonArray();
        boolean codes = false;
        // a game that promotional codes count towards takes them on its goals
        for (JsonObject u : objs(arr(st.club, "uppc_codes"))) codes |= s(u, "game").equals(s(g, "code"));
        // a stamp card: one block per unit of the last goal, filled by a value of 1; the instance's value of each block
        // definition is 1 once collected (the SDK counts the definitions whose block holds the instance's value)
        int stamps = arr(g, "goals").get(arr(g, "goals").size() - 1).getAsInt();
        boolean full = progress >= stamps;
        for (int k = 0; k < stamps; k++) {
            definitions.add(s(g, "code") + "-b" + k);
            values.add(k < progress ? 1 : 0);
            blocks.add(o("block_id", s(g, "code") + "-b" + k, "name", "Sello " + (k + 1), "value", 1, "images", a(), "transactions", a(),
                    "transaction_summary", a(), "transaction_summary_all", a(), "can_be_full", true, "blocks_total", 1, "is_full", k < progress,
                    "is_full_percentage", k < progress ? 100f : 0f, "input_methods", codes ? a(o("name", "uppc-input-method")) : a()));
        }
        // claimed once the shop's games hold every goal of the game claimed
        boolean claimed = a.claimed.getOrDefault(s(g, "code"), java.util.Set.of()).size() == arr(g, "goals").size();
        String state = stackStates.getOrDefault(id, !full ? "active" : claimed ? "claimed" : "claimable");
        JsonObject template = o("stack_id", s(g, "code"), "title", s(g, "title"), "instruction", s(g, "subtitle"), "description", s(g, "subtitle"),
                "type", s(g, "stack_type"), "type_meta", o(), "type_config", o(), "blocks", a(), "images", a(), "cta_mobile_value", "", "cta_mobile_il", "",
                "cta_mobile_ilt", "", "status", "active", "active", 1);
        JsonObject instance = o("stack_instance_id", id, "account_id", who, "stack_id", s(g, "code"), "builder", "club", "block_definitions", definitions,
                "blocks", blocks, "block_values", values, "active", !state.equals("deleted"), "is_full", full, "is_deletable", state.equals("claimed"), "has_expired", false,
                "created", created, "block_images", a(), "state", state);
        return o("stack", template, "instances", a(instance));
    }

    Res transactions(Req r) {
        String who = user(r);
        Account a = st.accounts.get(who);
        if (r.p[0].startsWith(SAVING + "-") && a != null)
            return Res.ok(o("result", o("blocks", a(o("block_id", SAVING + "-b0", "instruction", "Cada compra suma a tu monedero", "transactions", walletTransactions(a, r.p[0]))))));
        JsonObject g = game(r.p[0].split("-")[0]);
        com.google.gson.JsonArray tx = new com.google.gson.JsonArray();
        if (a != null) for (JsonObject ord : a.orders) if (!b(ord, "cancelled")) {
            String at = s(ord, "date") + "Z";
            tx.add(o("transaction_id", s(ord, "order_id"), "stack_instance_id", r.p[0], "account_id", who, "state", "active", "reason", "order",
                    "value", "T".equals(s(g, "goal_type")) ? 1 : 0, "consumed", 0, "consumptions", a(), "meta", o("order_id", s(ord, "order_id")),
                    "can_expire", false, "created", at, "updated", at));
        }
        return Res.ok(o("result", o("blocks", a(o("block_id", s(g, "code") + "-b0", "instruction", s(g, "subtitle"), "transactions", tx)))));
    }

    Res stackState(Req r, String state) {
        String who = user(r);
        JsonObject sum = stack(who, r.p[0].split("-")[0]);
        JsonObject inst = arr(sum, "instances").get(0).getAsJsonObject();
        if (state.equals("claimed") && !"claimable".equals(s(inst, "state"))) return Res.error(409, "not_claimable", "Stack instance is " + s(inst, "state"));
        // a claim is the game's claim in the shop: its rewards reach the wallet and the games list
        if (state.equals("claimed")) new MiscApi(st).claimGoals(st.accounts.get(who), game(s(inst, "stack_id")), null);
        else stackStates.put(s(inst, "stack_instance_id"), state);
        return Res.ok(o("result", arr(stack(who, s(inst, "stack_id")), "instances").get(0)));
    }

    // ---- coupon slips, cards, person, codes ----

    /** Read, claimed or deleted, by slip id. */
    private final Map<String, java.util.Set<String>> slipStates = new HashMap<>();

    JsonObject slip(Account a, JsonObject c) {
        String id = i(c, "code") + "-" + a.code(), end = s(c, "end_date") + "T23:59:59Z";
        java.util.Set<String> state = slipStates.getOrDefault(id, java.util.Set.of());
        return o("id", id, "coupon_id", String.valueOf(i(c, "code")), "title", s(c, "headline"), "description", s(c, "description"),
                "image_url", st.image("coupon-" + i(c, "code")), "is_read", state.contains("read"), "is_used", state.contains("claimed"),
                "is_deleted", state.contains("deleted"), "is_claimable", !state.contains("claimed"), "expiration", end,
                "ticket", o("expiration_date", end, "display", o("type", "barcode", "value", arr(a.d, "loyalty_cards").get(0).getAsLong() + "" + i(c, "code"))));
    }

    Res couponSlips(Req r) {
        Account a = st.accounts.get(user(r));
        com.google.gson.JsonArray slips = new com.google.gson.JsonArray();
        for (JsonObject c : objs(arr(st.cat, "coupons"))) if (b(c, "club")) {
            JsonObject sl = slip(a, c);
            if (!b(sl, "is_deleted")) slips.add(sl);
        }
        return Res.ok(o("result", o("coupon_slips", slips)));
    }

    /** Answers one slip of the customer, first marking it read, claimed or deleted when [action] says. */
    Res slipAction(Req r, String action) {
        Account a = st.accounts.get(user(r));
        for (JsonObject c : objs(arr(st.cat, "coupons"))) if (b(c, "club") && (i(c, "code") + "-" + a.code()).equals(r.p[0])) {
            java.util.Set<String> state = slipStates.computeIfAbsent(r.p[0], k -> new java.util.HashSet<>());
            if (state.contains("deleted")) break;
            if ("claimed".equals(action) && state.contains("claimed")) return Res.json(409, o("errors", a("Cupón ya canjeado")));
            if (action != null) state.add(action);
            return Res.ok(o("result", o("coupon_slip", slip(a, c))));
        }
        return Res.json(404, o("errors", a("No coupon slip " + r.p[0])));
    }

    Res customerCards(Req r) {
        Account a = st.accounts.get(user(r));
        com.google.gson.JsonArray cards = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement e : arr(a.d, "loyalty_cards")) {
            String card = String.valueOf(e.getAsLong());
            cards.add(o("id", card, "card_number", card, "state", "active",
                    "card_definition", o("representation", o("name", "barcode"), "card_presentation", o("show_currency", true, "currency", o("stack_id", SAVING, "name", "Monedero"))),
                    "card_tier", o("name", b(a.d, "employee") ? "Empleado" : "Club")));
        }
        return Res.ok(o("cards", cards));
    }

    Res userPerson(Req r) {
        Account a = st.accounts.get(user(r));
        return Res.ok(o("result", o("id", a.code(), "first_name", s(a.d, "name"), "last_name", s(a.d, "surname"), "email", a.email())));
    }

    /** A promotional code: each one counts once towards its game (MiscApi.progress reads the codes used). */
    Res useUppc(Req r) {
        Account a = st.accounts.get(user(r));
        String code = s(r.json().getAsJsonObject(), "uppc_code", "").trim().toUpperCase();
        for (JsonObject u : objs(arr(st.club, "uppc_codes"))) if (s(u, "code").equals(code)) {
            for (Account x : st.accounts.values()) if (strs(arr(x.d, "uppc_used")).contains(code)) return Res.json(409, o("errors", a("Código ya usado")));
            arr(a.d, "uppc_used").add(code);
            return Res.ok(o("status", "accepted", "stack_id", s(u, "game"), "stack_instance_id", s(u, "game") + "-" + a.code()));
        }
        return Res.json(400, o("errors", a("Código no válido")));
    }

    static JsonObject hex(String h) { return o("hex", h); }
}
