// Backend stand-in (stubs/backend): the rest of the stand-in for the shop's backend: in-store tickets, invoices and the
// equivalence surcharge, savings, club and wallet, games, shopping lists, shops and brochures, NPS surveys, the Deyde
// street lookup, screen analytics and marketing telemetry (accepted and kept in Store.events), and product images.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;
import stubs.backend.Store.Account;
import stubs.backend.Store.Cart;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.J.*;
import static stubs.backend.Store.fail;

class MiscApi {
    private final Store st;

    MiscApi(Store st) { this.st = st; }

    void register(BackendServer s) {
        String cust = "/api/v3/eservice-back/customer/current", agg = "/api/v1/common-aggregator", lists = "/api/v1/list-back/customer/current";
        // tickets, invoices, surcharge, savings
        s.on("GET", cust + "/tickets/reduced", this::tickets);
        s.on("GET", cust + "/tickets/{id}", this::ticket);
        s.on("PATCH", cust + "/tickets/assign-ticket/{id}", this::assignTicket);
        s.on("PATCH", agg + "/current/customer/generate-invoice/{id}", this::generateInvoice);
        s.on("GET", cust + "/tickets/{id}/invoice", this::ticketInvoice);
        s.on("GET", "/api/v1/checkout-back/surcharge/payment/{id}", this::surcharge);
        s.on("POST", "/api/v1/checkout-back/surcharge/payment", this::surchargePayment);
        s.on("POST", "/api/v1/checkout-back/surcharge/generate-invoice/{id}", this::surchargeInvoice);
        s.on("GET", cust + "/saving/reduced", this::savings);
        // club and wallet
        s.on("GET", cust + "/coupons/reduced", this::club);
        s.on("GET", cust + "/my-wallet/reduced/{code}", this::wallet);
        s.on("GET", cust + "/my-wallet-available/reduced/{code}", r -> walletDetail(r, false));
        s.on("GET", cust + "/my-wallet-accumulated/reduced/{code}", r -> walletDetail(r, true));
        // games
        String games = "/api/v1/game-back/customer/current/games";
        s.on("GET", games + "/featured", this::featured);
        s.on("GET", games + "/reduced", this::games);
        s.on("GET", games + "/{code}/reduced", r -> Res.ok(o("game_detail", gameDetail(st.need(r), game(r.p[0])))));
        s.on("POST", games + "/{code}/claim-reward", this::claim);
        s.on("GET", games + "/{code}/feedback", this::feedback);
        // lists
        s.on("GET", lists + "/reduced", r -> Res.ok(lists(st.need(r), null)));
        s.on("GET", lists + "/lists-with-sku-check/{sku}", r -> Res.ok(lists(st.need(r), st.product(r.p[0]))));
        s.on("POST", lists, this::createList);
        s.on("PATCH", lists + "/{id}", this::editList);
        s.on("DELETE", lists + "/{id}", r -> { Account a = st.need(r); a.lists.remove(list(a, r.p[0])); return Res.code(204); });
        s.on("DELETE", lists + "/{id}/{sku}", this::deleteListItem);
        s.on("PATCH", lists + "/update-quantity/{id}/{sku}", this::listQuantity);
        s.on("POST", lists + "/add-items-to-lists", this::addToLists);
        s.on("GET", lists + "/{id}/reduced", this::listDetail);
        s.on("POST", lists + "/add-items-to-cart", this::listToCart);
        // shops and brochures
        s.on("GET", agg + "/customer/current/stores", this::myStores);
        s.on("PATCH", agg + "/customer/current/stores", this::visited);
        s.on("GET", agg + "/store/{code}", this::storeDetail);
        s.on("POST", agg + "/location/search-coordinates", this::searchCoordinates);
        s.on("POST", agg + "/location/search-term", this::searchTerm);
        // survey
        s.on("GET", agg + "/nps/survey", this::survey);
        s.on("POST", agg + "/customer/current/nps/survey", this::createSurvey);
        s.on("PUT", agg + "/customer/current/nps/survey/{id}", this::updateSurvey);
        // Deyde street directory (its own host in the app, served here under the same path)
        String deyde = "/authenticator/deyde/api";
        s.on("GET", deyde + "/deyde-autoCompletion/viacp", this::streets);
        s.on("GET", deyde + "/deyde-catastro/Numeros", this::numbers);
        s.on("GET", deyde + "/deyde-catastro/Resto", this::rest);
        // analytics and telemetry: accepted and kept
        s.on("GET", "/api/v1/plp-insight/url_manager_initial_analytics/{cat*}", r -> analytics(r, "plp", false));
        s.on("GET", "/api/v1/plp-insight/initial_analytics/l1/{cat*}", r -> analytics(r, "l1", true));
        s.on("GET", "/api/v1/plp-insight/initial-analytics/offers", r -> analytics(r, "offers", true));
        s.on("GET", "/api/v1/plp-insight/initial-analytics/offers/{cat*}", r -> analytics(r, "offers", false));
        s.on("GET", "/api/v1/game-insight/initial-analytics/game", r -> analytics(r, "game", false));
        s.on("GET", "/api/v2/home-insight/app/initial-analytics/{page}", r -> analytics(r, r.p[0], false));
        s.on("GET", "/api/v2/home-insight/menu-analytics", r -> analytics(r, "menu", false));
        s.on("GET", "/api/v1/landing-insight/initial_analytics", r -> analytics(r, "landing", false));
        s.on("GET", "/api/v1/{screen*}/initial_analytics/{end*}", r -> analytics(r, r.p[0], false));
        s.on("GET", "/api/v1/{screen*}/initial_analytics", r -> analytics(r, r.p[0], false));
        s.on("GET", "/api/v1/{screen*}/initial-analytics/{end*}", r -> analytics(r, r.p[0], false));
        // the app's notifyEvent reads a body (an empty 204 throws there): answered as the search insights service does
        s.on("POST", "/api/v1/{path*}/search-analytics", r -> { st.event("search-event", r); return Res.ok(o("status", 200, "message", "OK")); });
        s.on("POST", "/api/v1/search-insight/ads-analytics", r -> keep(r, "ads-search"));
        s.on("POST", "/api/v1/plp-insight/ads-analytics", r -> keep(r, "ads-plp"));
        s.on("POST", "/api/v1/cart-insight/items", r -> keep(r, "cart-insight"));
        s.on("POST", "/api/v1/{insight*}/adjust/event/{event}", r -> keep(r, "adjust-" + r.p[1]));
        s.on("POST", "/api/v2/home-insight/adjust/event/{event}", r -> keep(r, "adjust-home-" + r.p[0]));
        s.on("GET", "/beacon/{kind*}", r -> keep(r, "beacon"));
        s.on("GET", "/img/{name}", this::image);
        s.on("GET", "/anim/{name}", r -> Res.bytes(Store.load("anim/" + r.p[0]).toString().getBytes(StandardCharsets.UTF_8), "application/json"));
        // The static map is a plain 64 by 64 PNG of one colour, derived from the request path, and
        // every query parameter (centre, zoom, size, markers) is ignored. A static-map service at
        // this path draws the requested map at the requested size.
        s.on("GET", "/orders/maps/api/staticmap", this::image);
    }

    Res keep(Req r, String kind) { st.event(kind, r); return Res.code(204); }

    // ---- tickets ----

    JsonObject storeOf(String code) {
        for (JsonObject s : objs(arr(st.places, "stores"))) if (s(s, "store_code").equals(code)) return s;
        return null;
    }

    static double ticketTotal(Store st, JsonObject t) {
        double sum = 0;
        for (JsonElement e : arr(t, "items")) sum += d(st.products.get(e.getAsJsonArray().get(0).getAsString()), "price") * e.getAsJsonArray().get(1).getAsInt();
        return r2(sum);
    }

    /** The 31-character code printed on a paper ticket: country, store, till, date, ticket number, time. */
    static String unique(JsonObject t) {
        String date = s(t, "date").replaceAll("\\D", "");
        return "ES" + String.format("%05d%02d", Integer.parseInt(s(t, "store")), i(t, "pos")) + date.substring(0, 8)
                + String.format("%08d", Long.parseLong(s(t, "id"))) + date.substring(8, 14);
    }

    /** The account's tickets: in-store tickets and delivered online orders, newest first. */
    static JsonArray ticketList(Store st, Account a) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject t : objs(arr(a.d, "tickets"))) {
            JsonObject s = new MiscApi(st).storeOf(s(t, "store"));
            all.add(o("detail_params", o("begin", l(t, "begin"), "business", 1, "country", "ES", "pos", i(t, "pos"), "store", Long.parseLong(s(t, "store")),
                            "ticket", Long.parseLong(s(t, "id"))), "online", false, "submitted_date", s(t, "date") + "Z", "total_amount", ticketTotal(st, t),
                    "store_info", o("address", s(s, "address"), "city", s(s, "city"), "postal_code", s(s, "postal_code")),
                    "invoices", b(t, "invoiced") ? a("F" + unique(t)) : a(), "ticket_unique_code", unique(t), "pilot_invoice", b(s, "pilot_invoice"), "return", false, "is_preinvoice", false));
        }
        for (JsonObject ord : a.orders) if ("STATUS_DELIVERED".equals(CartApi.status(ord)))
            all.add(o("detail_params", o("begin", 0, "business", 1, "country", "ES", "pos", 0, "store", 0, "ticket", Long.parseLong(s(ord, "order_id"))),
                    "online", true, "submitted_date", Store.utc(s(ord, "date")), "total_amount", d(ord, "total"), "order_id", s(ord, "order_id"),
                    "invoices", a(s(ord, "invoice_id")), "ticket_unique_code", "T" + s(ord, "order_id"), "pilot_invoice", false, "return", false));
        all.sort(Comparator.comparing((JsonObject t) -> s(t, "submitted_date")).reversed());
        return J.list(all);
    }

    Res tickets(Req r) {
        Account a = st.need(r);
        JsonArray all = ticketList(st, a);
        int offset = Math.max(0, r.qi("offset", 0)), size = Math.max(1, r.qi("page_size", 10));
        JsonArray page = new JsonArray();
        for (int k = offset; k < Math.min(all.size(), offset + size); k++) page.add(all.get(k));
        return Res.ok(o("currency", "EUR", "total_tickets", all.size(), "pagination", o("offset", offset, "page_size", size), "tickets", page));
    }

    JsonObject ticketOf(Account a, String id) {
        for (JsonObject t : objs(arr(a.d, "tickets"))) if (s(t, "id").equals(id) || unique(t).equals(id)) return t;
        throw fail(404, "ticket_not_found", "No ticket " + id);
    }

    Res ticket(Req r) {
        Account a = st.need(r);
        JsonObject t = ticketOf(a, r.p[0]), s = storeOf(s(t, "store"));
        JsonArray items = new JsonArray();
        double total = ticketTotal(st, t), base = 0;
        for (JsonElement e : arr(t, "items")) {
            JsonObject p = st.products.get(e.getAsJsonArray().get(0).getAsString());
            int q = e.getAsJsonArray().get(1).getAsInt();
            items.add(o("code", Integer.parseInt(s(p, "sku")), "name", s(p, "name"), "variable_weight", false, "quantity", q, "price_per_unit", d(p, "price"),
                    "cancel", false, "amount", r2(d(p, "price") * q), "tax", "B", "discounts", a()));
            base += d(p, "price") * q / 1.10;
        }
        return Res.ok(o("online", false, "void", false, "return", false, "cancellation", false, "currency", "EUR",
                "header", o("code", Integer.parseInt(s(t, "id")), "display_code", s(t, "id"), "store_code", Integer.parseInt(s(t, "store")),
                        "store_address", s(s, "address"), "pos", i(t, "pos"), "cashier", 1, "submitted_date", s(t, "date") + "Z", "simplified_invoice", true,
                        "ticket_unique_code", unique(t), "invoice_status", b(t, "invoiced") ? "INVOICED" : "NOT_INVOICED"),
                "amount", o("total_amount_without_discounts", total, "total_discounts", 0.0, "total_amount", total, "equivalence_surcharge", surchargeOf(t, total)),
                "payment", o("total_to_pay", total, "payment_methods", a(o("payment_method", "Tarjeta", "amount", total, "change_amount", 0.0))),
                "corporate", o("info", o("fiscal_code", "A28000000", "name", "Evrimex Distribución SA"), "items", items, "amount", total,
                        "taxes", a(o("type", "B", "percentage", "10", "base", r2(base), "quota", r2(total - base)))),
                "invoice", b(t, "invoiced") ? o("complete_invoice_number", "F" + unique(t)) : null));
    }

    static Double surchargeOf(JsonObject t, double total) { return b(t, "surcharge_paid") ? r2(total * 0.014) : null; }

    Res assignTicket(Req r) {
        Account a = st.need(r);
        for (Account x : st.accounts.values()) for (JsonObject t : objs(arr(x.d, "tickets")))
            if (unique(t).equals(r.p[0])) return Res.error(409, "err-ticket-data-001", "Ticket already assigned");
        JsonArray pool = arr(st.acc, "unassigned_tickets");
        for (JsonObject t : objs(pool)) if (unique(t).equals(r.p[0])) {
            pool.remove(t);
            arr(a.d, "tickets").add(t);
            return Res.ok(o("code", "OK"));
        }
        return Res.error(409, "err-ticket-data-000", "No ticket " + r.p[0]);
    }

    Res generateInvoice(Req r) {
        Account a = st.need(r);
        JsonObject t = ticketOf(a, r.p[0]);
        JsonObject bi = obj(a.d, "billing");
        if (bi == null || !AccountApi.validDoc(i(bi, "doc_type"), s(bi, "doc_number")))
            return Res.json(206, o("code", "206", "message", o("aeat_validation_failed", true, "key", "BILLING_DATA")));
        if (b(bi, "surcharge") && !b(t, "surcharge_paid")) return Res.json(206, o("code", "206", "message", o("equivalence_surcharge_required", true)));
        t.addProperty("invoiced", true);
        return Res.bytes(invoicePdf(t), "application/pdf");
    }

    byte[] invoicePdf(JsonObject t) {
        List<String> lines = new ArrayList<>(List.of("Factura F" + unique(t), "Ticket " + unique(t) + "  " + s(t, "date"), ""));
        for (JsonElement e : arr(t, "items")) {
            JsonObject p = st.products.get(e.getAsJsonArray().get(0).getAsString());
            int q = e.getAsJsonArray().get(1).getAsInt();
            lines.add(q + " x " + s(p, "name") + "  " + eur(d(p, "price") * q));
        }
        double total = ticketTotal(st, t);
        Double sur = surchargeOf(t, total);
        if (sur != null) lines.add("Recargo de equivalencia " + eur(sur));
        lines.add("Total " + eur(total + (sur == null ? 0 : sur)));
        return pdf(lines);
    }

    Res ticketInvoice(Req r) {
        Account a = st.need(r);
        JsonObject t = ticketOf(a, r.p[0]);
        return b(t, "invoiced") ? Res.bytes(invoicePdf(t), "application/pdf") : Res.code(204);
    }

    Res surcharge(Req r) {
        Account a = st.need(r);
        JsonObject t = ticketOf(a, r.p[0]);
        JsonArray cards = new JsonArray();
        for (JsonObject cd : objs(arr(a.d, "cards"))) cards.add(o("cardValidityMonth", s(cd, "month"), "cardValidityYear", s(cd, "year"), "code", i(cd, "code"),
                "isDefaultPaymentMethod", b(cd, "default"), "maskedCardCode", s(cd, "masked")));
        return Res.ok(o("customer", o("display_name", s(a.d, "name"), "are_legal_conditions_accepted", b(a.d, "legal")),
                "surcharge", o("amount", r2(ticketTotal(st, t) * 0.014), "cards", cards, "payment_id", "SUR" + unique(t),
                        "payment_providers", o("santander", o("active", true, "merchant_code", "999008881", "merchant_consumerlanguage", "1", "merchant_terminal", "1")),
                        "payment_status", b(t, "surcharge_paid") ? "PAID" : "PENDING")));
    }

    Res surchargePayment(Req r) {
        Account a = st.need(r);
        JsonObject b = r.json().getAsJsonObject();
        JsonObject t = ticketOf(a, s(b, "ticket_id", ""));
        if (obj(b, "santander") == null) return Res.json(206, o("message", o("key", "MISSING_PAYMENT_METHOD")));
        t.addProperty("surcharge_paid", true);
        return Res.ok(o("cart_id", unique(t), "type", "SURCHARGE"));
    }

    Res surchargeInvoice(Req r) {
        Account a = st.need(r);
        JsonObject t;
        try { t = ticketOf(a, r.p[0]); } catch (Store.HttpError e) { return Res.code(409); }
        if (!b(t, "surcharge_paid")) return Res.json(206, o("code", "206", "message", o("equivalence_surcharge_required", true)));
        t.addProperty("invoiced", true);
        return Res.code(204);
    }

    /** Savings per month: what promotions and coupons took off the purchases (tickets at the old price, online orders). */
    Res savings(Req r) {
        Map<String, Double> months = savedByMonth(st, st.need(r));
        double total = months.values().stream().mapToDouble(Double::doubleValue).sum(), max = months.values().stream().mapToDouble(Double::doubleValue).max().orElse(0);
        JsonArray monthly = new JsonArray();
        // each month by its English name, with its share of the whole (the ring's slices)
        months.forEach((k, v) -> monthly.add(o("month", java.time.Month.of(Integer.parseInt(k.substring(5))).name().toLowerCase(), "year", Integer.parseInt(k.substring(0, 4)),
                "saving", r2(v), "color", v == max && v > 0 ? "#E30613" : "#999999", "percentage", total == 0 ? 0 : r2(v / total * 100))));
        return Res.ok(o("begin_date", Store.utc(months.keySet().iterator().next() + "-01T00:00"), "end_date", Store.utc(LocalDate.now() + "T00:00"), "currency", "EUR",
                "accumulated_amount", r2(total), "monthly", monthly));
    }

    /** The last six months ("2026-12") and what was saved in each. */
    static Map<String, Double> savedByMonth(Store st, Account a) {
        Map<String, Double> months = new LinkedHashMap<>();
        for (int k = 5; k >= 0; k--) months.put(LocalDate.now().minusMonths(k).toString().substring(0, 7), 0.0);
        for (JsonObject t : objs(arr(a.d, "tickets"))) for (JsonElement e : arr(t, "items")) {
            JsonObject p = st.products.get(e.getAsJsonArray().get(0).getAsString());
            if (d(p, "old") > 0) months.computeIfPresent(s(t, "date").substring(0, 7), (k, v) -> v + (d(p, "old") - d(p, "price")) * e.getAsJsonArray().get(1).getAsInt());
        }
        for (JsonObject ord : a.orders) if (!b(ord, "cancelled"))
            months.computeIfPresent(s(ord, "date").substring(0, 7), (k, v) -> v + d(ord, "raw") - d(ord, "subtotal") + d(ord, "coupon_discount") + d(ord, "promo_discount"));
        return months;
    }

    // ---- club and wallet ----

    /** The wallet of the current period: a share of every purchase made in it, plus the game rewards claimed (transferred to it). */
    static JsonObject wallet(Store st, Account a) { return wallet(st, a, false); }

    /** With [next], the next wallet: the month after the current period, with the purchases made in it. */
    static JsonObject wallet(Store st, Account a, boolean next) {
        String start = s(a.d, "wallet_start", LocalDate.now().withDayOfMonth(1).toString()), end = s(a.d, "wallet_end", java.time.YearMonth.now().atEndOfMonth().toString());
        if (next) { start = LocalDate.parse(end).plusDays(1).toString(); end = java.time.YearMonth.from(LocalDate.parse(start)).atEndOfMonth().toString(); }
        double pct = d(a.d, "wallet_percent") / 100, acc = 0;
        JsonArray items = new JsonArray();
        for (JsonObject t : objs(arr(a.d, "tickets"))) if (s(t, "date").compareTo(start) >= 0 && s(t, "date").compareTo(end + "T99") <= 0) {
            double v = r2(ticketTotal(st, t) * pct);
            acc += v;
            items.add(o("source", "STORE", "description", "Ticket " + unique(t), "amount", v, "icon", "store", "is_transferred", false, "date", s(t, "date")));
        }
        for (JsonObject ord : a.orders) if (!b(ord, "cancelled") && s(ord, "date").compareTo(start) >= 0 && s(ord, "date").compareTo(end + "T99") <= 0) {
            double v = r2(d(ord, "total") * pct);
            acc += v;
            items.add(o("source", "ONLINE", "description", "Pedido " + s(ord, "order_id"), "amount", v, "icon", "online", "is_transferred", false, "date", s(ord, "date")));
        }
        for (Map.Entry<String, java.util.Set<Integer>> e : a.claimed.entrySet()) if (!next && !e.getValue().isEmpty()) {
            JsonObject g = new MiscApi(st).game(e.getKey());
            double v = d(g, "reward_balance") * e.getValue().size();
            acc += v;
            items.add(o("source", "GAME", "description", s(g, "title"), "amount", v, "icon", "game", "is_transferred", true));
        }
        return o("coupon_id", "W" + a.code(), "start", start, "end", end, "accumulated", r2(acc), "available", r2(acc), "consumed", 0.0, "items", items);
    }

    Res club(Req r) {
        // a guest (no customer credentials) gets the coupons; a customer whose session expired gets 302
        Account a = r.h("customer_access") == null ? null : st.need(r);
        Cart cart = st.cart(r);
        // the section titles in the session's language
        String lang = r.session.language != null ? r.session.language : a != null ? s(a.d, "language", "es") : "es";
        JsonObject byLang = obj(st.club, "coupon_sections");
        JsonArray titles = arr(byLang, byLang.has(lang) ? lang : "es");
        JsonArray sections = new JsonArray(), club = new JsonArray(), others = new JsonArray();
        int affected = 0;
        for (JsonObject c : st.coupons(a)) { (b(c, "club") ? club : others).add(st.clubCoupon(c, cart)); affected += arr(c, "skus").size(); }
        sections.add(o("section_title", titles.get(0).getAsString(), "coupons", club));
        if (!others.isEmpty()) sections.add(o("section_title", titles.get(1).getAsString(), "coupons", others));
        JsonObject couponInfo = o("total_coupons", club.size() + others.size(), "total_products_affected", affected, "sections", sections);
        if (a == null) return Res.ok(o("coupon_info", couponInfo, "club_companies_info", CatalogueApi.clubCompanies(st), "club_dia", CatalogueApi.clubDia(st),
                "max_club_dia_cards", 4));
        String card = String.valueOf(arr(a.d, "loyalty_cards").get(0).getAsLong()), type = "OWNER";
        // a customer another one authorised shops with that one's card: pending until accepted
        for (Account x : st.accounts.values()) for (JsonObject as : objs(arr(x.d, "associations")))
            if (String.valueOf(l(as, "associated_customer_code")).equals(a.code())) {
                card = String.valueOf(arr(x.d, "loyalty_cards").get(0).getAsLong());
                type = b(as, "pending") ? "AUTHORIZED_PENDING" : "AFFILIATE";
            }
        JsonArray pending = new JsonArray(), done = new JsonArray();
        for (JsonObject as : objs(arr(a.d, "associations")))
            (b(as, "pending") ? pending : done).add(o("associated_customer_code", l(as, "associated_customer_code"), "full_name", s(as, "full_name")));
        JsonObject w = wallet(st, a);
        return Res.ok(o("virtual_card", o("loyalty_ean_code", card, "qr_code", card, "type", type, "is_employee", b(a.d, "employee")),
                "loyalty_cards", AccountApi.loyaltyCards(a),
                "association_response", o("authorized_customer_pending_count", pending.size(), "authorized_customers_count", done.size(),
                        "authorized_customer_pending", pending, "authorized_customers", done),
                "coupon_info", couponInfo,
                "club_companies_info", CatalogueApi.clubCompanies(st), "club_dia", CatalogueApi.clubDia(st), "max_club_dia_cards", 4,
                "wallet_coupon", o("coupon_id", s(w, "coupon_id"), "available_amount", d(w, "available"), "accumulated_amount", d(w, "accumulated"),
                        "consumed_amount", d(w, "consumed"), "has_historical", false),
                "saving", o("accumulated_amount", r2(savedByMonth(st, a).values().stream().mapToDouble(Double::doubleValue).sum()))));
    }

    Res wallet(Req r) {
        Account a = st.need(r);
        JsonObject w = wallet(st, a);
        LocalDate start = LocalDate.parse(s(w, "start")), end = LocalDate.parse(s(w, "end"));
        long days = Math.max(1, end.toEpochDay() - start.toEpochDay()), left = Math.max(0, end.toEpochDay() - LocalDate.now().toEpochDay());
        return Res.ok(o("start_date", dmy(s(w, "start")), "end_date", dmy(s(w, "end")), "available_amount", d(w, "available"), "accumulated_amount", d(w, "accumulated"),
                "remaining_days", left, "available_percentage", (int) d(a.d, "wallet_percent"), "remaining_days_percentage", (int) (left * 100 / days),
                "remaining_days_threshold", 5, "next_wallet_date", dmy(end.plusDays(1).toString())));
    }

    Res walletDetail(Req r, boolean accumulated) {
        Account a = st.need(r);
        JsonObject w = wallet(st, a);
        // the available detail lists the current wallet, the accumulated one the next, each with its period
        JsonObject shown = accumulated ? wallet(st, a, true) : w;
        JsonObject current = o("amount", d(shown, "accumulated"), "detail", a(o("start_date", dmy(s(shown, "start")), "end_date", dmy(s(shown, "end")), "items", shown.get("items"))));
        return Res.ok(o("loyalty_ean_code", String.valueOf(arr(a.d, "loyalty_cards").get(0).getAsLong()), "start_date", dmy(s(w, "start")), "end_date", dmy(s(w, "end")),
                "accumulated_amount", d(w, "accumulated"), "available_amount", d(w, "available"), "consumed_amount", d(w, "consumed"),
                "is_historical_record", false, accumulated ? "next_accumulated" : "current_accumulated", current,
                "consumed", o("amount", d(w, "consumed"), "detailList", a()), "history", a(),
                "next_wallet_date", dmy(LocalDate.parse(s(w, "end")).plusDays(1).toString())));
    }

    // ---- games ----

    JsonObject game(String code) {
        for (JsonObject g : objs(arr(st.club, "games"))) if (s(g, "code").equals(code)) return g;
        throw fail(404, "game_not_found", "No game " + code);
    }

    /** Progress of a game from the account's purchases: online orders (goal type "T"), or units of the game's products ("U"),
     * plus the promotional codes used for it. */
    int progress(Account a, JsonObject g) {
        int n = 0;
        for (JsonObject u : objs(arr(st.club, "uppc_codes"))) if (s(u, "game").equals(s(g, "code")) && strs(arr(a.d, "uppc_used")).contains(s(u, "code"))) n++;
        if ("T".equals(s(g, "goal_type"))) { for (JsonObject o : a.orders) if (!b(o, "cancelled")) n++; return n; }
        List<String> skus = strs(arr(g, "skus"));
        for (JsonObject o : a.orders) if (!b(o, "cancelled")) for (JsonObject it : objs(arr(o, "items"))) if (skus.contains(s(it, "sku"))) n += i(it, "q");
        for (JsonObject t : objs(arr(a.d, "tickets"))) for (JsonElement e : arr(t, "items"))
            if (skus.contains(e.getAsJsonArray().get(0).getAsString())) n += e.getAsJsonArray().get(1).getAsInt();
        return n;
    }

    JsonObject reward(JsonObject g) { return o("balance", d(g, "reward_balance"), "balance_type", 1, "coupon_code", i(g, "reward_coupon")); }

    JsonObject gameItem(Account a, JsonObject g) {
        int p = progress(a, g);
        List<JsonElement> goals = arr(g, "goals").asList();
        int achieved = (int) goals.stream().filter(x -> p >= x.getAsInt()).count();
        java.util.Set<Integer> claimed = a.claimed.getOrDefault(s(g, "code"), java.util.Set.of());
        boolean subscribed = !b(g, "subscription") || a.subscribedGames.contains(s(g, "code"));
        String status = !subscribed ? "pending_subscription" : achieved > claimed.size() ? "unclaimed" : achieved == goals.size() ? "achieved" : "in_progress";
        return o("achieved_goals", achieved, "activation_start_datetime", Store.today(-10) + "T00:00:00", "activation_end_datetime", Store.today(20) + "T23:59:59",
                "code", s(g, "code"), "enabled", true, "has_unclaimed_rewards", achieved > claimed.size(), "is_featured", b(g, "featured"),
                "is_subscribed", subscribed, "is_subscription_required", b(g, "subscription"), "pending_days", 20,
                "percentage_progress", Math.min(100f, 100f * p / goals.get(goals.size() - 1).getAsInt()), "status", status,
                "status_text", status.equals("unclaimed") ? "Solicitar mi premio" : Math.min(p, goals.get(goals.size() - 1).getAsInt()) + " de " + goals.get(goals.size() - 1).getAsInt(),
                "subtitle", s(g, "subtitle"), "title", s(g, "title"), "total_goals", goals.size(), "type", s(g, "type"), "subtype", s(g, "subtype"),
                "coupon_codes", a(l(g, "reward_coupon")));
    }

    JsonObject gameDetail(Account a, JsonObject g) {
        int p = progress(a, g);
        java.util.Set<Integer> claimed = a.claimed.getOrDefault(s(g, "code"), java.util.Set.of());
        JsonArray goals = new JsonArray();
        int pos = 0;
        for (JsonElement x : arr(g, "goals")) {
            int target = x.getAsInt();
            boolean done = claimed.contains(pos);
            // goal positions count from 1, as the app claims them
            goals.add(o("position", pos + 1, "title", "Objetivo " + target, "is_goal_achieved", p >= target, "is_claimed", done,
                    "is_claim_required", true, "claim_text", "Reclamar", "reward_description", eur(d(g, "reward_balance")) + " en tu monedero",
                    "rewards", a(reward(g)), "status_text", done ? "Premio conseguido" : p >= target ? "Solicitar mi premio" : Math.min(p, target) + "/" + target,
                    "type", s(g, "goal_type"), "type_value", (float) target,
                    "intervals", a(0f, (float) target)));
            pos++;
        }
        JsonObject item = gameItem(a, g);
        return o("code", s(g, "code"), "title", s(g, "title"), "subtitle", s(g, "subtitle"), "description", s(g, "subtitle"), "type", s(g, "type"),
                "display_type", s(g, "display"), "is_featured", b(g, "featured"), "is_subscribed", item.get("is_subscribed"), "is_subscription_required", b(g, "subscription"),
                "must_show_preview", false, "pending_days", 20, "activation_start_datetime", item.get("activation_start_datetime"),
                "activation_end_datetime", item.get("activation_end_datetime"), "display_start_datetime", item.get("activation_start_datetime"),
                "display_end_datetime", item.get("activation_end_datetime"), "terms_conditions", "Bases del juego " + s(g, "code"),
                "steps", a(o("goals", goals, "position", 0, "progress", (float) p, "percentage_progress", item.get("percentage_progress"))));
    }

    Res featured(Req r) {
        Account a = st.account(r);
        int featured = 0, neoday = 0;
        for (JsonObject g : objs(arr(st.club, "games"))) { if (b(g, "featured")) featured++; if (g.has("subtype")) neoday++; }
        return Res.ok(o("featured_games_count", a == null ? 0 : featured, "games_available", a != null, "neoday", o("active_campaigns", neoday)));
    }

    Res games(Req r) {
        Account a = st.need(r);
        JsonArray items = new JsonArray();
        for (JsonObject g : objs(arr(st.club, "games"))) items.add(gameItem(a, g));
        if (items.isEmpty()) return Res.code(204);
        Store.Totals t = st.totals(a.cart);
        int neoday = 0;
        for (JsonObject g : objs(arr(st.club, "games"))) if (g.has("subtype")) neoday++;
        return Res.ok(o("games", a(o("items", items, "title", "Juegos")), "neoday", o("active_campaigns", neoday), "total", items.size(),
                "cart", o("postal_code", a.cart.postalCode, "total_amount", t.total, "total_units", t.units, "type", "ONLINE"),
                "customer", o("display_name", s(a.d, "name"))));
    }

    /** Claims the achieved goals of a game not claimed yet (only the one at [position], counting from 1, when given): the one
     * record of claims, which the games, the wallet and the SDK's campaigns (GatewayApi) read. Answers their rewards. */
    JsonArray claimGoals(Account a, JsonObject g, Integer position) {
        int p = progress(a, g);
        java.util.Set<Integer> claimed = a.claimed.computeIfAbsent(s(g, "code"), k -> new java.util.TreeSet<>());
        JsonArray rewards = new JsonArray();
        List<JsonElement> goals = arr(g, "goals").asList();
        for (int k = 0; k < goals.size(); k++) {
            if (position != null && position != k + 1) continue;
            if (p >= goals.get(k).getAsInt() && claimed.add(k)) rewards.add(reward(g));
        }
        return rewards;
    }

    Res claim(Req r) {
        Account a = st.need(r);
        JsonObject g = game(r.p[0]);
        JsonObject b = r.body.isEmpty() ? o() : r.json().getAsJsonObject();
        if (b(g, "subscription") && !a.subscribedGames.contains(s(g, "code"))) { a.subscribedGames.add(s(g, "code")); return Res.ok(o("must_show_feedback", false, "rewards", a())); }
        JsonArray rewards = claimGoals(a, g, b.has("goal_position") ? i(b, "goal_position") : null);
        if (rewards.isEmpty()) return Res.code(204);
        return Res.ok(o("feedback_image", st.image("game-" + s(g, "code")), "feedback_text", "Has conseguido " + eur(d(g, "reward_balance") * rewards.size()),
                "must_show_feedback", true, "rewards", rewards));
    }

    Res feedback(Req r) {
        Account a = st.need(r);
        JsonObject g = game(r.p[0]);
        int step = r.qi("step", 0);
        boolean done = a.claimed.getOrDefault(s(g, "code"), java.util.Set.of()).contains(step - 1);
        return Res.ok(o("feedback_image", st.image("game-" + s(g, "code")), "feedback_text", done ? "Premio conseguido" : "Sigue jugando",
                "must_show_feedback", done, "rewards", done ? a(reward(g)) : a()));
    }

    // ---- lists ----

    JsonObject list(Account a, String id) {
        for (JsonObject l : a.lists) if (s(l, "id").equals(id)) return l;
        throw fail(409, "list_not_found", "No list " + id);
    }

    /** Most purchased products: units over online orders and tickets, best first. */
    List<Map.Entry<String, Integer>> mostPurchased(Account a) {
        Map<String, Integer> units = new LinkedHashMap<>();
        for (JsonObject o : a.orders) for (JsonObject it : objs(arr(o, "items"))) units.merge(s(it, "sku"), i(it, "q"), Integer::sum);
        for (JsonObject t : objs(arr(a.d, "tickets"))) for (JsonElement e : arr(t, "items"))
            units.merge(e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsInt(), Integer::sum);
        List<Map.Entry<String, Integer>> l = new ArrayList<>(units.entrySet());
        l.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        return l.subList(0, Math.min(20, l.size()));
    }

    JsonObject listSummary(JsonObject l, JsonObject product) {
        JsonObject items = obj(l, "items");
        return o("icon", s(l, "icon"), "id", s(l, "id"), "last_update", Store.utc(s(l, "last_update")), "max_items", items.size() >= 50, "name", s(l, "name"),
                "sku_in_list", product == null ? null : items.has(s(product, "sku")), "total_items", items.size());
    }

    JsonObject lists(Account a, JsonObject product) {
        JsonArray out = new JsonArray();
        for (JsonObject l : a.lists) out.add(listSummary(l, product));
        List<Map.Entry<String, Integer>> mp = mostPurchased(a);
        return o("max_lists", a.lists.size() >= 10, "lists", out, "most_purchased_products", mp.isEmpty() ? null :
                o("icon", "star", "id", "most-purchased", "last_update", Store.utc(Store.now()), "max_items", false, "name", "Lo más comprado",
                        "sku_in_list", product == null ? null : mp.stream().anyMatch(e -> e.getKey().equals(s(product, "sku"))), "total_items", mp.size()));
    }

    Res createList(Req r) {
        Account a = st.need(r);
        JsonObject b = r.json().getAsJsonObject();
        if (a.lists.size() >= 10) return Res.error(400, "max_lists", "Too many lists");
        for (JsonObject l : a.lists) if (s(l, "name").equalsIgnoreCase(s(b, "name"))) return Res.error(400, "duplicated_name", "List exists");
        a.lists.add(o("id", "L" + st.next(), "name", s(b, "name"), "icon", s(b, "icon"), "last_update", Store.now(), "items", o()));
        return Res.code(201);
    }

    Res editList(Req r) {
        Account a = st.need(r);
        JsonObject l = list(a, r.p[0]), b = r.json().getAsJsonObject();
        l.addProperty("name", s(b, "name"));
        l.addProperty("icon", s(b, "icon"));
        l.addProperty("last_update", Store.now());
        return Res.code(204);
    }

    Res deleteListItem(Req r) {
        JsonObject l = list(st.need(r), r.p[0]);
        if (obj(l, "items").remove(r.p[1]) == null) return Res.error(404, "item_not_found", "Not in list");
        l.addProperty("last_update", Store.now());
        return Res.code(204);
    }

    Res listQuantity(Req r) {
        JsonObject l = list(st.need(r), r.p[0]);
        int q = i(r.json().getAsJsonObject(), "quantity");
        if (!obj(l, "items").has(r.p[1])) return Res.code(409);
        if (q < 1 || q > 99) return Res.code(206);
        obj(l, "items").addProperty(r.p[1], q);
        return Res.code(204);
    }

    Res addToLists(Req r) {
        Account a = st.need(r);
        JsonObject b = r.json().getAsJsonObject();
        boolean full = false, some = false;
        for (String id : strs(arr(b, "lists"))) {
            JsonObject items = obj(list(a, id), "items");
            for (String sku : strs(arr(b, "skus_to_add"))) {
                st.product(sku);
                if (items.has(sku)) continue;
                if (items.size() >= 50) { full = true; continue; }
                items.addProperty(sku, 1);
                some = true;
            }
            list(a, id).addProperty("last_update", Store.now());
        }
        return full ? Res.json(206, o("code", "206", "message", o("list_size_limit_reached", true, "items_added_to_some_lists", some))) : Res.code(204);
    }

    Res listDetail(Req r) {
        Account a = st.need(r);
        Map<String, Integer> items = new LinkedHashMap<>();
        String id = r.p[0], name, icon;
        if (id.equals("most-purchased")) {
            for (Map.Entry<String, Integer> e : mostPurchased(a)) items.put(e.getKey(), 1);
            name = "Lo más comprado"; icon = "star";
        } else {
            JsonObject l = list(a, id);
            obj(l, "items").entrySet().forEach(e -> items.put(e.getKey(), e.getValue().getAsInt()));
            name = s(l, "name"); icon = s(l, "icon");
        }
        JsonArray out = new JsonArray();
        items.forEach((sku, q) -> {
            JsonObject p = st.products.get(sku), item = st.plpItem(p, a.cart);
            out.add(o("display_name", s(p, "name"), "quantity", q, "sku_id", sku, "has_promotion", d(p, "old") > 0, "image", st.image(sku),
                    "units_in_stock", i(p, "stock"), "url", st.url(p), "weight_in_grams", i(p, "size"), "coupons", item.get("coupons"),
                    "promotions", item.get("promotions"),
                    // one unit's line, whatever the list's units: the app sets a row's price only when the list loads
                    "prices", st.linePrices(p, 1)));
        });
        return Res.ok(o("list", o("icon", icon, "id", id, "name", name, "items", out, "total_items", out.size(), "most_purchased_list", id.equals("most-purchased"))));
    }

    Res listToCart(Req r) {
        Cart c = st.cart(r);
        JsonArray out = new JsonArray(), changed = new JsonArray();
        for (JsonObject it : objs(r.json().getAsJsonArray())) {
            JsonObject p = st.product(s(it, "sku_id"));
            int want = c.items.getOrDefault(s(p, "sku"), 0) + i(it, "quantity"), stock = i(p, "stock");
            JsonObject line = o("image", st.image(s(p, "sku")), "name", s(p, "name"), "sku_id", s(p, "sku"), "quantity_info", o("new_quantity", Math.min(want, stock), "old_quantity", want));
            if (stock == 0) { out.add(line); continue; }
            if (want > stock) changed.add(line);
            c.items.put(s(p, "sku"), Math.min(want, stock));
        }
        if (out.isEmpty() && changed.isEmpty()) return Res.code(204);
        return Res.ok(o("out_of_stock", CartApi.some(out), "quantity_changes", CartApi.some(changed)));
    }

    // ---- shops ----

    static JsonObject storeJson(JsonObject s) {
        return o("store_code", s(s, "store_code"), "address", s(s, "address"), "city", s(s, "city"), "close_hour", s(s, "close"),
                "latitude", String.valueOf(d(s, "latitude")), "longitude", String.valueOf(d(s, "longitude")), "postal_code", s(s, "postal_code"), "province", s(s, "province"));
    }

    Res myStores(Req r) {
        Account a = st.need(r);
        JsonArray visited = arr(a.d, "visited_stores"), out = new JsonArray();
        for (JsonElement code : visited) out.add(storeJson(storeOf(code.getAsString())));
        if (out.isEmpty()) for (JsonObject t : objs(arr(a.d, "tickets"))) {
            JsonObject s = storeJson(storeOf(s(t, "store")));
            if (!out.contains(s)) out.add(s);
        }
        return Res.ok(out);
    }

    Res visited(Req r) {
        Account a = st.need(r);
        String code = s(r.json().getAsJsonObject(), "store_code");
        if (storeOf(code) == null) return Res.error(404, "store_not_found", "No store " + code);
        JsonArray v = arr(a.d, "visited_stores");
        v.remove(tree(code));
        JsonArray next = a(code);
        next.addAll(v);
        a.d.add("visited_stores", next);
        return Res.code(204);
    }

    Res storeDetail(Req r) {
        JsonObject s = storeOf(r.p[0]);
        if (s == null) throw fail(404, "store_not_found", "No store " + r.p[0]);
        JsonArray fliers = new JsonArray();
        String today = LocalDate.now().toString();
        boolean next = false;
        for (JsonObject f : objs(arr(st.places, "fliers"))) {
            boolean current = today.compareTo(s(f, "from")) >= 0 && today.compareTo(s(f, "to")) <= 0;
            // the current brochure and the next one: not those that ended, nor a later one
            if (!current && (next || today.compareTo(s(f, "to")) > 0)) continue;
            next |= !current;
            JsonArray urls = new JsonArray();
            for (int k = 1; k <= i(f, "pages"); k++) urls.add(st.image("flier-" + s(f, "from") + "-" + k));
            fliers.add(o("is_current", current, "urls", urls,
                    "validity_from", dmy(s(f, "from")), "validity_to", dmy(s(f, "to"))));
        }
        // the days as the app prints them
        JsonObject schedule = new JsonObject();
        for (String day : new String[]{"Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"}) schedule.addProperty(day, s(s, "open") + "-" + s(s, "close"));
        schedule.addProperty("Domingo", "Cerrado");
        LocalDate holiday = LocalDate.of(LocalDate.now().getYear(), 12, 25);
        return Res.ok(o("fliers", fliers, "holidays", a(o("date", dmy(holiday.toString()), "open", false, "schedule", ""),
                        o("date", dmy(holiday.plusDays(7).withDayOfMonth(1).withMonth(1).toString()), "open", false, "schedule", "")),
                "schedule", schedule, "services", a(o("description", "Pago con tarjeta", "schedule", schedule, "serviceId", "card")),
                "store", storeJson(s), "voluntary_survey", true));
    }

    /** "2026-12-01" as the app prints dates: "01/12/2026". */
    static String dmy(String isoDay) { return LocalDate.parse(isoDay).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")); }

    static double dist(double lat1, double lon1, double lat2, double lon2) {
        double dl = Math.toRadians(lat2 - lat1), dn = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dl / 2) * Math.sin(dl / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dn / 2) * Math.sin(dn / 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    Res searchCoordinates(Req r) {
        JsonObject b = r.json().getAsJsonObject(), c = obj(b, "center"), tl = obj(b, "top_left"), br = obj(b, "bottom_right");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : objs(arr(st.places, "stores"))) {
            if (tl != null && br != null && (d(s, "latitude") > d(tl, "latitude") || d(s, "latitude") < d(br, "latitude")
                    || d(s, "longitude") < d(tl, "longitude") || d(s, "longitude") > d(br, "longitude"))) continue;
            l.add(s);
        }
        if (c != null) l.sort(Comparator.comparingDouble(s -> dist(d(c, "latitude"), d(c, "longitude"), d(s, "latitude"), d(s, "longitude"))));
        JsonArray out = new JsonArray();
        for (JsonObject s : l) out.add(storeJson(s));
        return Res.ok(out);
    }

    Res searchTerm(Req r) {
        String q = CatalogueApi.fold(s(r.json().getAsJsonObject(), "query_location", "")).trim();
        JsonArray out = new JsonArray();
        for (JsonObject s : objs(arr(st.places, "stores")))
            if (!q.isEmpty() && CatalogueApi.fold(s(s, "address") + " " + s(s, "city") + " " + s(s, "postal_code") + " " + s(s, "province")).contains(q)) out.add(storeJson(s));
        return Res.ok(out);
    }

    // ---- survey ----

    Res survey(Req r) {
        JsonObject s = storeOf(r.q("store_code", ""));
        if (s == null) return Res.error(400, "01", "No survey for this store");
        JsonObject sv = obj(st.club, "survey");
        return Res.ok(o("nps", o("title", s(sv, "title"), "description", s(sv, "description")), "barometers", sv.get("barometers"),
                "comments", o("title", s(sv, "comments")), "store_address", s(s, "address")));
    }

    Res createSurvey(Req r) {
        Account a = st.need(r);
        JsonObject b = r.json().getAsJsonObject();
        String store = String.format("%04d", i(b, "store_code"));
        if (storeOf(store) == null) return Res.error(400, "02", "Unknown store");
        JsonArray answers = arr(a.d, "surveys");
        for (JsonObject x : objs(answers)) if (s(x, "store").equals(store) && s(x, "date").equals(Store.today(0))) return Res.error(400, "01", "Already answered today");
        int id = st.next();
        answers.add(o("id", id, "store", store, "date", Store.today(0), "nps", i(b, "nps"), "source", r.h("survey_nps_store")));
        return Res.ok(o("id", id));
    }

    Res updateSurvey(Req r) {
        Account a = st.need(r);
        JsonObject b = r.json().getAsJsonObject();
        for (JsonObject x : objs(arr(a.d, "surveys"))) if (String.valueOf(i(x, "id")).equals(r.p[0])) {
            x.addProperty("nps", i(b, "nps"));
            if (b.has("questions")) x.add("questions", b.get("questions"));
            if (b.has("comments")) x.add("comments", b.get("comments"));
            x.addProperty("finished", b(b, "finished"));
            return i(b, "nps") >= 9 ? Res.ok(o("google_review_url", s(obj(st.club, "survey"), "google_review_url") + s(x, "store"))) : Res.code(204);
        }
        return Res.error(400, "03", "No survey " + r.p[0]);
    }

    // ---- Deyde ----

    static JsonObject street(Store st, String cp, String name, String code) {
        String n = CatalogueApi.fold(name);
        // by name, or by the code of a street the autocompletion offered
        for (JsonObject s : objs(arr(st.places, "streets"))) if (s(s, "cp").equals(cp) && (CatalogueApi.fold(s(s, "name")).equals(n) || s(s, "code").equals(code))) return s;
        return null;
    }

    void deydeAuth(Req r) {
        if (!("Bearer " + s(st.deydeToken(), "token")).equals(r.h("Authorization"))) throw fail(401, "unauthorized", "Bad Deyde token");
    }

    Res streets(Req r) {
        deydeAuth(r);
        String cp = r.q("l", ""), via = CatalogueApi.fold(r.q("t", "")).trim();
        JsonArray out = new JsonArray();
        for (JsonObject s : objs(arr(st.places, "streets")))
            if (s(s, "cp").equals(cp) && CatalogueApi.fold(s(s, "type_long") + " " + s(s, "name")).contains(via))
                out.add(o("codPobla", s(s, "pobla"), "codigo", s(s, "code"), "litPobla", s(s, "city"), "nombre", s(s, "name"), "nvHvi", s(s, "name").toUpperCase(),
                        "tipo", s(s, "type"), "tipoR", s(s, "type_long"), "tvHvi", s(s, "type")));
        return Res.ok(o("vias", out));
    }

    JsonObject streetByCode(Req r) {
        for (JsonObject s : objs(arr(st.places, "streets"))) if (s(s, "pobla").equals(r.q("cpobla")) && s(s, "code").equals(r.q("ccalle"))) return s;
        return null;
    }

    Res numbers(Req r) {
        long t0 = System.nanoTime();
        deydeAuth(r);
        JsonObject s = streetByCode(r);
        JsonArray nums = new JsonArray();
        if (s != null) for (String n : strs(arr(s, "numbers"))) if (n.startsWith(r.q("numeroInput", ""))) nums.add(n);
        return Res.ok(o("data", o("numeros", nums, "morecand", false), "time", (int) ((System.nanoTime() - t0) / 1000), "status", s == null ? "NOT_FOUND" : "OK"));
    }

    Res rest(Req r) {
        long t0 = System.nanoTime();
        deydeAuth(r);
        JsonObject s = streetByCode(r);
        JsonArray rests = new JsonArray();
        if (s != null && strs(arr(s, "numbers")).contains(r.q("numero", "")))
            for (int floor = 1; floor <= 3; floor++) for (String door : new String[]{"A", "B"})
                rests.add(o("bloque", "", "escalera", "", "kilometro", "", "letra", "", "letra2", "", "numero", r.q("numero"), "numero2", "",
                        "planta", String.valueOf(floor), "puerta", door));
        return Res.ok(o("data", o("restos", rests, "morecand", false), "time", (int) ((System.nanoTime() - t0) / 1000), "status", rests.isEmpty() ? "NOT_FOUND" : "OK"));
    }

    // ---- analytics ----

    Res analytics(Req r, String page, boolean l1) {
        st.event("analytics " + page, r);
        Account a = st.account(r);
        JsonObject last = a == null || a.orders.isEmpty() ? null : a.orders.get(a.orders.size() - 1);
        JsonObject dl = o("email_hashed", a == null ? null : Integer.toHexString(a.email().hashCode()), "user_logged", a != null,
                "user_id", a == null ? null : a.code(), "user_type", a == null ? "guest" : "customer", "page_category", page, "page_environment", "app",
                "page_environment_detail", "android", "page_language", "es", "page_type", page, "last_order_date", last == null ? null : s(last, "date"),
                "total_orders", a == null ? 0 : a.orders.size(), "shop_id", st.cart(r).postalCode);
        Store.Totals t = st.totals(st.cart(r));
        JsonObject fields = o("currency", "EUR", "shipping_cost", t.shipping > 0, "value", t.total, "item_list_id", page, "item_list_name", page);
        return Res.ok(l1 ? o("initial_datalayer", dl, "page_fields", fields, "page_product_analytics", groupAnalytics(r, page), "menu_analytics", o())
                : o("initial_datalayer", dl, "page_fields", fields));
    }

    /** page_product_analytics of a page of product groups: for offers each top category's discounted products, for an
     * L1 page each child category's products. */
    JsonObject groupAnalytics(Req r, String page) {
        JsonObject out = new JsonObject();
        CatalogueApi cat = new CatalogueApi(st);
        if (page.equals("offers")) {
            String only = r.q("categories");
            for (JsonObject l1 : objs(arr(st.cat, "categories"))) {
                if (only != null && !only.isBlank() && !List.of(only.split(",")).contains(s(l1, "id"))) continue;
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject p : cat.inCategory(s(l1, "id"))) if (d(p, "old") > 0) l.add(p);
                if (!l.isEmpty()) out.add(s(l1, "id"), group(l1, l));
            }
        } else {
            String[] parts = r.p[0].split("/");
            JsonObject l1 = st.categories.get(parts[parts.length - 1]);
            if (l1 != null) for (JsonObject l2 : objs(arr(l1, "children"))) out.add(s(l2, "id"), group(l2, cat.inCategory(s(l2, "id"))));
        }
        return out;
    }

    JsonObject group(JsonObject category, List<JsonObject> products) {
        JsonObject items = new JsonObject();
        int index = 0;
        for (JsonObject p : products) {
            JsonObject l2 = st.categories.get(s(p, "cat")), l1 = st.categories.get(st.parentOf.get(s(p, "cat")));
            items.add(s(p, "sku"), o("index", index++, "item_brand", s(p, "brand"), "item_brand_type", b(p, "own") ? "marca propia" : "marca externa",
                    "item_category", s(l1, "name"), "item_category2", s(l2, "name"), "item_id", s(p, "sku"), "item_name", s(p, "name"), "price", d(p, "price"),
                    "stock_availability", i(p, "stock") > 0, "discount", d(p, "old") > 0 ? r2(d(p, "old") - d(p, "price")) : 0.0,
                    "item_list_name", s(category, "name"), "item_list_id", s(category, "id"), "quantity", 1));
        }
        return o("item_list_id", s(category, "id"), "item_list_name", s(category, "name"), "products", items);
    }

    // ---- files ----

    /** A product or banner picture: a flat PNG coloured after its name. */
    Res image(Req r) throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = (r.p.length > 0 ? r.p[0] : r.path).hashCode() & 0x7f7f7f | 0x404040;
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return Res.bytes(out.toByteArray(), "image/png");
    }

    /** A one-page PDF holding the given lines of text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
        for (String l : lines) text.append('(').append(l.replace("€", "EUR").replaceAll("[()\\\\]", "").replaceAll("[^\\x20-\\x7e\\xa0-\\xff]", "?")).append(") '\n");
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int k = 0; k < objs.length; k++) { offsets[k] = pdf.length(); pdf.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n"); }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
