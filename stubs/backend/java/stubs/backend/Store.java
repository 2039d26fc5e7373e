// Backend stand-in (stubs/backend): the data set (loaded from backend/*.json) and the in-memory state of the stand-in
// for the shop's backend: sessions, log-in tokens, accounts, carts, orders, lists, and the events it was sent.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static stubs.backend.J.*;

public class Store {
    /** Thrown by a handler to answer with this response at once. */
    public static final class HttpError extends RuntimeException {
        final BackendServer.Res res;
        HttpError(BackendServer.Res res) { super(null, null, false, false); this.res = res; }
    }

    public static HttpError fail(int code) { return new HttpError(BackendServer.Res.code(code)); }
    public static HttpError fail(int code, String err, String msg) { return new HttpError(BackendServer.Res.error(code, err, msg)); }

    public static final class Cart {
        public String id = UUID.randomUUID().toString().substring(0, 8);
        public final LinkedHashMap<String, Integer> items = new LinkedHashMap<>();
        /** The unit price each line was added at, which the changes answer compares with the catalogue's. */
        public final Map<String, Double> prices = new HashMap<>();
        public final Set<Integer> coupons = new LinkedHashSet<>();
        public String promo;
        public boolean substitute = true;
        public String postalCode = "28013";
        public Integer addressId;
        public String slotId, slotFrom, slotTo, slotDate, comments = "";
        /** Changes found on a re-evaluation the user has not seen yet (answered with 307 by the checkout). */
        public JsonObject pendingChanges;
        /** What merging a guest's cart into this one changed: the next cart answer's merge_response. */
        public JsonObject merge;
        public String paypalOrderId, cres, cardOrder;
    }

    public static final class Session {
        public final String id;
        public String customer, language;
        public final Cart cart = new Cart();
        Session(String id) { this.id = id; }
    }

    public static final class Account {
        public final JsonObject d;
        public Cart cart = new Cart();
        public final List<JsonObject> orders = new ArrayList<>();
        public final List<JsonObject> lists = new ArrayList<>();
        public final Map<String, Set<Integer>> claimed = new HashMap<>();
        public final Set<String> subscribedGames = new LinkedHashSet<>();
        public final List<String> bpCards = new ArrayList<>();
        public String resetCode;
        Account(JsonObject d) { this.d = d; }
        public String code() { return s(d, "customer_code"); }
        public String email() { return s(d, "email"); }
        public JsonArray addresses() { return arr(d, "addresses"); }
        public JsonObject address(int id) {
            for (JsonObject a : objs(addresses())) if (i(a, "id") == id) return a;
            return null;
        }
    }

    public final JsonObject cat = load("catalogue.json"), acc = load("accounts.json"), places = load("places.json"), club = load("club.json");
    public final Map<String, JsonObject> products = new LinkedHashMap<>();
    public final Map<String, JsonObject> categories = new LinkedHashMap<>();
    public final Map<String, String> parentOf = new HashMap<>();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    /** Analytics, telemetry and ad beacons received, kept in order. */
    public final List<JsonObject> events = new ArrayList<>();
    public final List<String> requests = new ArrayList<>();
    private int seq = 1000;
    /** This server's own base URL as the current request reached it (for picture URLs). */
    public String base = "/";

    public Store() {
        for (JsonObject p : objs(arr(cat, "products"))) products.put(s(p, "sku"), p);
        for (JsonObject l1 : objs(arr(cat, "categories"))) {
            categories.put(s(l1, "id"), l1);
            for (JsonObject l2 : objs(arr(l1, "children"))) { categories.put(s(l2, "id"), l2); parentOf.put(s(l2, "id"), s(l1, "id")); }
        }
        for (JsonObject a : objs(arr(acc, "accounts"))) {
            JsonElement orders = a.remove("orders"), lists = a.remove("lists");
            Account x = addAccount(a);
            if (orders != null) x.orders.addAll(objs(orders.getAsJsonArray()));
            if (lists != null) x.lists.addAll(objs(lists.getAsJsonArray()));
        }
    }

    static JsonObject load(String name) {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/" + name)) {
            if (in == null) throw new IllegalStateException("backend/" + name + " is not on the class path");
            return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
    }

    public synchronized int next() { return ++seq; }

    public Account addAccount(JsonObject d) {
        Account a = new Account(d);
        accounts.put(a.code(), a);
        return a;
    }

    public Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email().equalsIgnoreCase(email == null ? "" : email.trim())) return a;
        return null;
    }

    void log(BackendServer.Req r, int code) {
        synchronized (this) { requests.add(r.method + " " + r.path + " -> " + code); }
    }

    // ---- session ----

    /** Finds the request's session (or opens one, sending its id back) and checks its customer headers. */
    void attach(BackendServer.Req r) {
        if (r.h("host") != null) base = "http://" + r.h("host") + "/";
        String sid = first(r.h("session_id"));
        Session s = sid == null ? null : sessions.get(sid);
        if (s == null) {
            s = new Session(UUID.randomUUID().toString());
            sessions.put(s.id, s);
            r.outHeaders.put("session_id", s.id);
        }
        r.session = s;
    }

    static String first(String v) { return v == null ? null : v.split(";")[0].trim(); }

    /** The logged-in account of this request, or null: customer_access must be a live token for customer_code. */
    public Account account(BackendServer.Req r) {
        String code = tokens.get(first(r.h("customer_access")));
        if (code == null || !code.equals(first(r.h("customer_code")))) return null;
        if (r.session.customer == null) r.session.customer = code;
        return code.equals(r.session.customer) ? accounts.get(code) : null;
    }

    /** As account(), but a visitor's request (no customer credentials) is answered 401, and one whose credentials are
     * no longer valid 302 (the app logs in again). */
    public Account need(BackendServer.Req r) {
        Account a = account(r);
        if (a == null) throw r.h("customer_access") == null ? fail(401, "unauthorized", "Customer login needed") : fail(302);
        return a;
    }

    public Cart cart(BackendServer.Req r) {
        Account a = account(r);
        return a != null ? a.cart : r.session.cart;
    }

    /**
     * Binds the session to the account, merges the anonymous cart into the account's and sends the credentials. A merge
     * that brings the account's own lines in or changes lines (stock, prices) is kept for the next cart answer.
     */
    public void logIn(BackendServer.Req r, Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.code());
        Session s = r.session;
        if (s.customer == null && !s.cart.items.isEmpty()) {
            boolean added = !s.cart.items.keySet().containsAll(a.cart.items.keySet());
            s.cart.items.forEach((k, v) -> a.cart.items.merge(k, v, Integer::sum));
            a.cart.prices.putAll(s.cart.prices);
            s.cart.items.clear();
            JsonObject ch = new CartApi(this).changes(a.cart, true);
            boolean changed = CartApi.hasChanges(ch);
            a.cart.merge = added || changed ? o("merged_with_new_items", added, "reevaluate_changes", changed ? ch : null) : null;
        }
        s.customer = a.code();
        r.outHeaders.put("session_id", s.id);
        r.outHeaders.put("customer_access", token);
        r.outHeaders.put("customer_code", a.code());
    }

    public void logOut(BackendServer.Req r) {
        tokens.remove(first(r.h("customer_access")));
        r.session.customer = null;
    }

    // ---- catalogue views ----

    public JsonObject product(String sku) {
        JsonObject p = products.get(sku);
        if (p == null) throw fail(404, "product_not_found", "No product " + sku);
        return p;
    }

    public String link(JsonObject category) {
        String id = s(category, "id");
        String parent = parentOf.get(id);
        String prefix = parent == null ? "" : "/" + s(categories.get(parent), "slug");
        return prefix + "/" + s(category, "slug") + "/c/" + id;
    }

    public String url(JsonObject p) { return "/" + s(p, "words").split(" ")[0] + "/p/" + s(p, "sku"); }

    public String image(String sku) { return base + "img/" + sku + ".png"; }

    public List<JsonObject> couponsFor(String sku) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : objs(arr(cat, "coupons"))) if (strs(arr(c, "skus")).contains(sku)) l.add(c);
        return l;
    }

    /** The coupons a customer sees: the catalogue's, then those a promotional code gave them. */
    public List<JsonObject> coupons(Account a) {
        List<JsonObject> l = objs(arr(cat, "coupons"));
        if (a != null) l.addAll(objs(arr(a.d, "coupons")));
        return l;
    }

    public JsonObject coupon(int code) {
        for (JsonObject c : objs(arr(cat, "coupons"))) if (i(c, "code") == code) return c;
        return null;
    }

    public JsonObject prices(JsonObject p) {
        double price = d(p, "price"), old = d(p, "old");
        double perUnit = r2(price * ("UD".equals(s(p, "unit")) ? 1.0 / d(p, "size") : 1000.0 / d(p, "size")));
        return o("currency", "EUR", "discount_percentage", old > 0 ? Math.round((1 - price / old) * 100) + "%" : null,
                "is_club_price", false, "is_promo_price", old > 0, "price", price, "price_per_unit", perUnit,
                "strikethrough_price", old > 0 ? old : null, "measure_unit", s(p, "unit"),
                "price_per_unit_measurement", eur(perUnit) + "/" + s(p, "unit"), "raw_price", price);
    }

    /** UserCouponResponse of a catalogue coupon. */
    public JsonObject userCoupon(JsonObject c, Cart cart) {
        boolean applied = cart != null && cart.coupons.contains(i(c, "code"));
        return o("additional_restriction", "", "amount_description", amountText(c), "available_balance", 0.0, "blocked", false,
                "business_types", a("ONLINE", "STORE"), "condition", "Válido hasta " + MiscApi.dmy(s(c, "end_date")), "coupon_id", String.valueOf(i(c, "code")),
                "code", String.valueOf(i(c, "code")), "coupon_type", s(c, "type"), "end_date", s(c, "end_date") + "T23:59:59Z", "headline", s(c, "headline"),
                "headline_plus_principal_description", s(c, "headline") + " " + s(c, "description"), "images", a(image("coupon-" + i(c, "code"))),
                "images_customized", false, "is_exclusive_offline", false, "is_exclusive_online", false, "only_club_dia", b(c, "club"),
                "principal_description", s(c, "description"), "restriction", "", "validity", MiscApi.dmy(s(c, "end_date")), "redeemed", applied,
                "is_accumulation", false, "show_product_list_button", !arr(c, "skus").isEmpty());
    }

    /** CouponResponse (club and home lists) of a catalogue coupon. */
    public JsonObject clubCoupon(JsonObject c, Cart cart) {
        JsonObject o = userCoupon(c, cart);
        o.remove("coupon_id"); o.addProperty("couponId", String.valueOf(i(c, "code")));
        o.addProperty("badge", b(c, "club") ? "CLUB" : null);
        return o;
    }

    static String amountText(JsonObject c) {
        return "PERCENT".equals(s(c, "type")) ? (int) d(c, "value") + "%" : eur(d(c, "value"));
    }

    public JsonObject promotion(JsonObject p) {
        double old = d(p, "old");
        return old > 0 ? o("description", "Antes " + eur(old) + ", ahora " + eur(d(p, "price")), "only_club_dia", false,
                "short_description", "-" + Math.round((1 - d(p, "price") / old) * 100) + "%", "type", "DISCOUNT") : null;
    }

    /** A line's prices: the row shows strikethrough_price, the amount for its units, where it differs from the unit price. */
    public JsonObject linePrices(JsonObject p, int q) {
        JsonObject prices = prices(p);
        prices.addProperty("strikethrough_price", r2(d(p, "price") * q));
        return prices;
    }

    /** PlpItemResponse of a product, with the units the given cart holds. */
    public JsonObject plpItem(JsonObject p, Cart cart) {
        String sku = s(p, "sku");
        JsonArray coupons = new JsonArray();
        for (JsonObject c : couponsFor(sku)) coupons.add(userCoupon(c, cart));
        JsonObject promo = promotion(p);
        return o("brand", s(p, "brand"), "display_name", s(p, "name"), "expiration", false, "expiration_days", 0, "image", image(sku),
                "measure_unit", s(p, "unit"), "prices", prices(p), "sku_id", sku, "unit_conversion_factor", 1,
                "units_in_cart", cart == null ? 0 : cart.items.getOrDefault(sku, 0), "units_in_stock", i(p, "stock"), "url", url(p),
                "weight", i(p, "size"), "object_id", sku, "coupons", coupons, "promotions", promo == null ? a() : a(promo),
                "product_info", s(p, "pack"));
    }

    // ---- cart arithmetic ----

    /** Totals of a cart: subtotal, discounts by coupon/promo code, shipping and total. */
    public static final class Totals {
        public double subtotal, raw, couponDiscount, promoDiscount, shipping, total;
        public int units;
        public final List<JsonObject> discounts = new ArrayList<>();
    }

    public Totals totals(Cart c) {
        Totals t = new Totals();
        for (Map.Entry<String, Integer> e : c.items.entrySet()) {
            JsonObject p = products.get(e.getKey());
            t.subtotal += d(p, "price") * e.getValue();
            t.raw += (d(p, "old") > 0 ? d(p, "old") : d(p, "price")) * e.getValue();
            t.units += e.getValue();
        }
        for (int code : c.coupons) {
            JsonObject cp = coupon(code);
            if (cp == null) continue;
            double disc = 0;
            for (String sku : strs(arr(cp, "skus"))) {
                int q = c.items.getOrDefault(sku, 0);
                if (q == 0) continue;
                double line = d(products.get(sku), "price") * q;
                disc += "PERCENT".equals(s(cp, "type")) ? line * d(cp, "value") / 100 : Math.min(line, d(cp, "value"));
            }
            if (disc > 0) {
                t.couponDiscount += r2(disc);
                t.discounts.add(o("fidelization", true, "promo_description", s(cp, "headline"), "promo_id", String.valueOf(code),
                        "total_discount", r2(disc), "type", 2));
            }
        }
        JsonObject ship = obj(cat, "shipping");
        t.shipping = t.subtotal >= d(ship, "free_from") || t.units == 0 ? 0 : d(ship, "price");
        JsonObject promo = promoCode(c.promo);
        if (promo != null && t.subtotal >= d(promo, "min_total")) {
            if (b(promo, "free_shipping")) t.shipping = 0;
            t.promoDiscount = Math.min(d(promo, "amount"), t.subtotal - t.couponDiscount);
            if (t.promoDiscount > 0) t.discounts.add(o("fidelization", false, "promo_description", "Código " + c.promo,
                    "promo_id", c.promo, "total_discount", r2(t.promoDiscount), "type", 3));
        }
        t.subtotal = r2(t.subtotal);
        t.total = r2(t.subtotal - t.couponDiscount - t.promoDiscount + t.shipping);
        return t;
    }

    public JsonObject promoCode(String code) {
        if (code == null) return null;
        for (JsonObject p : objs(arr(cat, "promo_codes"))) if (s(p, "code").equalsIgnoreCase(code)) return p;
        return null;
    }

    /**
     * The coupons' discounts (type 2) as level 4, where the app reads the applied coupon (its description fills the
     * coupon field, from which the app removes it: the code); the others as level 1.
     */
    public JsonObject totalizedDiscounts(Totals t) {
        double sum = 0, coupons = 0;
        JsonArray level1 = new JsonArray(), level4 = new JsonArray();
        for (JsonObject dsc : t.discounts) {
            if (i(dsc, "type") != 2) { level1.add(dsc); sum += d(dsc, "total_discount"); continue; }
            JsonObject coupon = dsc.deepCopy();
            coupon.addProperty("promo_description", s(dsc, "promo_id"));
            level4.add(coupon);
            coupons += d(dsc, "total_discount");
        }
        return o("totalized_level1_discounts", o("discounts", level1, "total_discounts_sum", r2(sum)),
                "totalized_level4_discounts", o("discounts", level4, "total_discounts_sum", r2(coupons)));
    }

    public JsonObject priceInfo(Totals t) {
        return o("subtotal", t.subtotal, "total_amount", t.total, "subtotal_raw_price", r2(t.raw), "total_accumulated_amount", 0.0);
    }

    public JsonObject shippingBar(Totals t) {
        double freeFrom = d(obj(cat, "shipping"), "free_from");
        return o("free", t.shipping == 0 && t.units > 0, "free_by", freeFrom, "missing_quantity", r2(Math.max(0, freeFrom - t.subtotal)));
    }

    // ---- places ----

    public boolean served(String postalCode) {
        if (postalCode == null || postalCode.length() != 5) return false;
        return strs(arr(places, "served_prefixes")).contains(postalCode.substring(0, 2));
    }

    public String province(String postalCode) {
        for (JsonObject p : objs(arr(places, "provinces"))) if (postalCode != null && postalCode.startsWith(s(p, "code"))) return s(p, "name");
        return "";
    }

    public static String addressText(JsonObject a) {
        StringBuilder sb = new StringBuilder(s(a, "type", "Calle") + " " + s(a, "name") + " " + s(a, "number"));
        if (s(a, "floor") != null) sb.append(", ").append(s(a, "floor")).append(s(a, "letter", ""));
        return sb.append(", ").append(s(a, "postal_code")).append(" ").append(s(a, "city")).toString();
    }

    /** AddressDetailResponse of a stored address. */
    public JsonObject addressDetail(JsonObject a, Cart cart) {
        return o("additional_number", s(a, "additional_number"), "city", s(a, "city"), "country", "ES", "elevator", b(a, "elevator"),
                "floor", s(a, "floor"), "id", i(a, "id"), "is_main_billing_address", b(a, "main_billing"),
                "is_current_cart_address", cart != null && cart.addressId != null && cart.addressId == i(a, "id"),
                "is_main_shipping_address", b(a, "main_shipping"), "latitude", d(a, "latitude"), "letter", s(a, "letter"),
                "longitude", d(a, "longitude"), "name", s(a, "name"), "normalized", true, "number", s(a, "number"), "portal", s(a, "portal"),
                "postal_code", s(a, "postal_code"), "province_code", s(a, "province_code"), "province_name", s(a, "province_name"),
                "selected_billing", b(a, "main_billing"), "selected_shipping", cart != null && cart.addressId != null && cart.addressId == i(a, "id"),
                "service_available", served(s(a, "postal_code")), "stair", s(a, "stair"), "type", s(a, "type"), "additional_info", s(a, "additional_info"));
    }

    public JsonArray provinces() { return arr(places, "provinces").deepCopy(); }

    public JsonObject deydeToken() { return o("token", "deyde-" + Integer.toHexString(places.hashCode()), "type", "Bearer"); }

    // ---- dates ----

    public static String now() { return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME); }
    public static String today(int plusDays) { return LocalDate.now().plusDays(plusDays).toString(); }

    /** A local time of the stand-in ("2026-12-17T09:00[:00]") as the backend sends times: UTC, "yyyy-MM-dd'T'HH:mm:ss'Z'". */
    public static String utc(String local) {
        return local == null ? null : LocalDateTime.parse(local).atZone(java.time.ZoneId.systemDefault()).withZoneSameInstant(java.time.ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"));
    }

    public void event(String kind, BackendServer.Req r) {
        JsonElement body = r.body.isEmpty() ? null : r.json();
        events.add(o("kind", kind, "path", r.path, "query", tree(r.query), "body", body, "at", now(),
                "marketing_cookies", r.h("x-marketing-cookies-accepted")));
    }
}
