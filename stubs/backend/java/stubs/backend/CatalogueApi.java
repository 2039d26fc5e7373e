// Backend stand-in (stubs/backend): home and catalogue for the stand-in of the shop's backend: home, menu, L1 pages,
// product lists by category and by search (facets, filters, sort, pages), product detail, offers, coupon products,
// landings, and ad placements (the catalogue's sponsored products, with beacons back to this server, and its banners).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;
import stubs.backend.Store.Account;
import stubs.backend.Store.Cart;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static stubs.backend.J.*;
import static stubs.backend.Store.fail;

/**
 * Answers every catalogue, offer and ad request from the store's fixed in-memory data set; no live
 * catalogue or ad service stands behind these routes.
 */
class CatalogueApi {
    static final int PAGE = 12;
    private final Store st;

    CatalogueApi(Store st) { this.st = st; }

    void register(BackendServer s) {
        s.on("GET", "/api/v2/home-back/home-app", this::home);
        s.on("GET", "/api/v2/home-insight/app/ad-placements-home", this::homeAds);
        s.on("GET", "/api/v2/home-insight/app/ad-placements-qr", r -> Res.ok(o("ad_placements", noAds("qr"))));
        s.on("GET", "/api/v1/common-aggregator/menu-data", this::menu);
        s.on("GET", "/api/v1/plp-back/reduced{link*}", this::plp);
        s.on("GET", "/api/v1/plp-back/l1/reduced/{l1*}", this::l1);
        s.on("POST", "/api/v1/plp-insight/l1/ad-placements", r -> { st.event("l1-ad-placements", r); return Res.ok(o("iterable_sectors", a(), "page_banner", a())); });
        s.on("POST", "/api/v1/{type*}/ad_placements", this::plpAds);
        s.on("GET", "/api/v1/search-back/search/reduced", this::search);
        s.on("GET", "/api/v1/pdp-back/reduced/{sku}", this::pdp);
        s.on("GET", "/api/v1/pdp-insight/ad_placements/{sku}", r -> { st.product(r.p[0]); return Res.ok(o("ad_placements", noAds("pdp"))); });
        s.on("GET", "/api/v1/plp-back/offers/reduced", this::offers);
        s.on("GET", "/api/v1/plp-back/offers/reduced/{cat}", this::categoryOffers);
        s.on("GET", "/api/v1/landing-back/reduced/cp/{code}", this::couponProducts);
        s.on("GET", "/api/v1/landing-back/landing/{id}/reduced", this::landing);
        s.on("GET", "/api/v1/checkout-insight/ad-placements", r -> Res.ok(o("ad_placements", noAds("cart"))));
    }

    /** Ad placements of a product list's first page: a sponsored product of the catalogue's ads that the page doesn't
     * list (one of its top category when there is), with beacons back to this server, and the catalogue's banners. */
    Res plpAds(Req r) {
        st.event("ad-placements", r);
        JsonObject b = r.json().getAsJsonObject(), ads = obj(st.cat, "ads");
        if (ads == null || i(b, "page") != 1) return Res.ok(o("ad_placements", noAds(r.p[0])));
        List<String> listed = strs(arr(b, "sku_ids"));
        JsonObject first = listed.isEmpty() ? null : st.products.get(listed.get(0));
        String l1 = first == null ? null : st.parentOf.get(s(first, "cat"));
        JsonObject pick = null;
        for (JsonObject ad : objs(arr(ads, "sponsored"))) {
            if (listed.contains(s(ad, "sku"))) continue;
            if (pick == null) pick = ad;
            if (l1 != null && l1.equals(st.parentOf.get(s(st.product(s(ad, "sku")), "cat")))) { pick = ad; break; }
        }
        JsonArray monetized = new JsonArray(), banners = new JsonArray();
        if (pick != null) {
            JsonObject p = st.product(s(pick, "sku")), events = beacons(s(pick, "campaign"), s(pick, "sku")), product = st.plpItem(p, st.cart(r));
            product.addProperty("sponsored", true);
            // the sponsored card reads its pack line from description, and its former price from strikethrough_price_per_unit
            product.addProperty("description", s(p, "pack"));
            if (d(p, "old") > 0) product.getAsJsonObject("prices").addProperty("strikethrough_price_per_unit", d(p, "old"));
            product.add("events", events);
            monetized.add(o("type", "SponsoredProductBanner", "owner", "criteo", "page_location", r.p[0], "events", events, "products", a(product),
                    "rendering", o("desktop_background_image", "", "desktop_background_image_alt_text", "")));
        }
        for (JsonObject bn : objs(arr(ads, "banners")))
            banners.add(o("type", "SimpleBanner", "id", s(bn, "id"), "name", s(bn, "alt"), "start_time", Store.today(-1), "end_time", Store.today(30),
                    "data", o("alt", s(bn, "alt"), "desktop_image", st.image(s(bn, "id")), "mobile_image", st.image(s(bn, "id")), "link", s(bn, "link"))));
        return Res.ok(o("ad_placements", o("corporate", o("id", r.p[0], "sections", a(o("content", banners))), "monetized", monetized,
                "monetized_page_uid", r.p[0] + "-" + s(b, "navigation_id"))));
    }

    /** The home's ad placement: the catalogue's first banner as a display panel (the one placement the home reads), with
     * beacons back to this server; its picture protocol-relative, as the ad server sends it. */
    Res homeAds(Req r) {
        JsonObject ads = obj(st.cat, "ads");
        if (ads == null || arr(ads, "banners").isEmpty()) return Res.ok(o("ad_placements", noAds("home")));
        JsonObject bn = arr(ads, "banners").get(0).getAsJsonObject();
        String image = st.image(s(bn, "id")).replaceFirst("^https?:", "");
        JsonObject rendering = o("desktop_background_image", image, "desktop_background_image_alt_text", s(bn, "alt"), "mobile_background_image", image,
                "mobile_background_image_alt_text", s(bn, "alt"), "redirect_url", s(bn, "link"), "redirect_url_app", s(bn, "link"));
        return Res.ok(o("ad_placements", o("corporate", o("id", "home", "sections", a()), "monetized", a(o("type", "DisplayPanelBanner", "owner", "criteo",
                "page_location", "home", "events", beacons(s(bn, "campaign"), s(bn, "id")), "rendering", rendering)), "monetized_page_uid", "home")));
    }

    /** The beacons of an ad: each one a URL of this server that keeps the call. */
    JsonObject beacons(String campaign, String sku) {
        String q = "?campaign=" + campaign + "&sku=" + sku;
        return o("OnLoadBeacon", st.base + "beacon/load" + q, "OnViewBeacon", st.base + "beacon/view" + q, "OnClickBeacon", st.base + "beacon/click" + q,
                "OnBasketChangeBeacon", st.base + "beacon/basket" + q, "OnWishlistBeacon", st.base + "beacon/wishlist" + q, "CampaignId", campaign, "LineItemId", sku);
    }

    static JsonObject noAds(String page) { return o("corporate", o("id", page, "sections", a()), "monetized", a(), "monetized_page_uid", page); }

    // ---- home and menu ----

    Res home(Req r) {
        Account a = st.account(r);
        Cart cart = st.cart(r);
        JsonArray banners = new JsonArray();
        int index = 0;
        for (JsonObject l1 : objs(arr(st.cat, "categories")))
            banners.add(o("data", o("alt", s(l1, "name"), "desktop_image", st.image("banner-" + s(l1, "id")), "link", st.link(l1),
                    "mobile_image", st.image("banner-" + s(l1, "id")), "information", s(l1, "name")), "id", s(l1, "id"),
                    "start_time", Store.today(-1), "end_time", Store.today(30), "type", "banner", "name", s(l1, "name"), "index", index++));
        JsonArray coupons = new JsonArray();
        int affected = 0;
        for (JsonObject c : st.coupons(a)) { coupons.add(st.clubCoupon(c, cart)); affected += arr(c, "skus").size(); }
        JsonObject res = o("content", o("id", "home", "sections", a(o("content", banners, "type", "banners"))),
                "coupon_info", o("show_more_coupons", coupons.size() > 2, "coupons", coupons, "total_coupons", coupons.size(), "total_products_affected", affected),
                "is_logged", a != null, "club_companies_info", clubCompanies(st), "club_dia", clubDia(st));
        if (a != null) {
            String card = String.valueOf(arr(a.d, "loyalty_cards").get(0).getAsLong());
            JsonObject last = a.orders.isEmpty() ? null : a.orders.get(a.orders.size() - 1);
            res.add("customer", o("display_name", s(a.d, "name"), "club_info", o("idClub", card, "barcode", card), "customer_code", a.code(),
                    "customer_loyalty_code", card, "document_id", s(a.d, "doc_id"), "document_type", s(a.d, "doc_type"), "is_no_paper", a.d.get("no_paper"))); // none yet: the customer has not chosen
            res.add("order_info", o("has_orders", last != null, "tracking", last != null && "STATUS_DELIVERING".equals(CartApi.status(last)),
                    "order_id", last == null ? null : s(last, "order_id")));
            res.add("ticket_info", o("has_tickets", !arr(a.d, "tickets").isEmpty()));
            JsonObject w = MiscApi.wallet(st, a);
            res.add("wallet_coupon", o("has_wallet_coupon", true, "amount", d(w, "available"), "coupon_id", s(w, "coupon_id"),
                    "available_amount", d(w, "available"), "accumulated_amount", d(w, "accumulated"), "consumed_amount", d(w, "consumed"), "has_historical", false));
            res.add("virtual_card", o("loyalty_ean_code", card, "qr_code", card, "type", "OWNER", "is_employee", b(a.d, "employee")));
            // a customer with no BP card linked yet gets the pending entry that invites to link one
            res.add("partners_info", o("BP", o("title", a.bpCards.isEmpty() ? "Vincula tu tarjeta BP" : "BP", "image", st.image("partner-bp"),
                    "association_status", a.bpCards.isEmpty() ? "PENDING" : "ASSOCIATED", "customer_name", s(a.d, "name"), "dia_loyalty_card", card)));
        }
        return Res.ok(res);
    }

    /** The club's partner companies (club.json "partners"), as home and club send them. */
    static JsonObject clubCompanies(Store st) {
        JsonObject ps = obj(st.club, "partners");
        JsonArray companies = new JsonArray();
        int index = 0;
        for (JsonObject c : objs(arr(ps, "companies")))
            companies.add(o("id", s(c, "id"), "name", s(c, "name"), "type", "partner", "index", index++, "start_time", Store.today(-1), "end_time", Store.today(30),
                    "data", partnerData(st, c)));
        return o("club_companies", companies, "club_title", s(ps, "title"), "show_name", true);
    }

    /** The club's own page of advantages. */
    static JsonObject clubDia(Store st) {
        JsonObject c = obj(obj(st.club, "partners"), "club");
        return o("id", s(c, "id"), "name", s(c, "name"), "data", partnerData(st, c));
    }

    static JsonObject partnerData(Store st, JsonObject c) {
        return o("alt", s(c, "alt"), "desktop_image", st.image("partner-" + s(c, "id")), "mobile_image", st.image("partner-" + s(c, "id")),
                "link", s(c, "link"), "information", s(c, "information"));
    }

    Res menu(Req r) {
        JsonArray cats = new JsonArray();
        boolean l1AsL2 = "true".equals(r.h("X-App-Supports-L1-As-L2"));
        for (JsonObject l1 : objs(arr(st.cat, "categories"))) {
            JsonArray children = new JsonArray();
            // an app that opens L1 pages gets the L1 itself as its first child
            if (l1AsL2) children.add(o("id", s(l1, "id"), "level", 1, "link", st.link(l1), "name", "Todo " + s(l1, "name")));
            for (JsonObject l2 : objs(arr(l1, "children"))) children.add(o("id", s(l2, "id"), "level", 2, "link", st.link(l2), "name", s(l2, "name")));
            cats.add(o("children", children, "icon", s(l1, "icon"), "id", s(l1, "id"), "level", 1, "name", s(l1, "name")));
        }
        return Res.ok(o("categories", cats, "offer_category", offerCategory()));
    }

    static JsonObject offerCategory() { return o("id", "offers", "level", 1, "icon", "offers", "name", "Ofertas", "link", "/ofertas"); }

    // ---- product lists ----

    List<JsonObject> inCategory(String id) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : st.products.values())
            if (s(p, "cat").equals(id) || id.equals(st.parentOf.get(s(p, "cat")))) l.add(p);
        return l;
    }

    /** Parses "field:A|B,field2:C" into field -> values. */
    static Map<String, List<String>> filters(String f) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (f == null || f.isBlank()) return m;
        for (String part : f.split(",")) {
            int i = part.indexOf(':');
            if (i <= 0) continue;
            m.computeIfAbsent(part.substring(0, i), k -> new ArrayList<>()).addAll(List.of(part.substring(i + 1).split("\\|")));
        }
        return m;
    }

    static boolean matches(JsonObject p, Map<String, List<String>> f) {
        for (Map.Entry<String, List<String>> e : f.entrySet()) {
            String v = switch (e.getKey()) {
                case "brand" -> s(p, "brand");
                case "dia_brand" -> String.valueOf(b(p, "own"));
                case "category" -> s(p, "cat");
                case "promo" -> String.valueOf(d(p, "old") > 0);
                default -> null;
            };
            if (v != null && !e.getValue().contains(v)) return false;
        }
        return true;
    }

    /** "price,asc", "price_unit,asc", "rating,desc"; anything else keeps the catalogue order. */
    static void sort(List<JsonObject> l, String sort) {
        String[] sd = (sort == null ? "" : sort).split(",");
        Comparator<JsonObject> c = switch (sd[0]) {
            case "price" -> Comparator.comparingDouble(p -> d(p, "price"));
            case "price_unit" -> Comparator.comparingDouble(p -> d(p, "price") / d(p, "size") * ("UD".equals(s(p, "unit")) ? 1 : 1000));
            case "rating" -> Comparator.comparingDouble(p -> d(p, "rating"));
            case "name" -> Comparator.comparing(p -> s(p, "name"));
            default -> null;
        };
        if (c == null) return;
        l.sort(sd.length > 1 && "desc".equals(sd[1]) ? c.reversed() : c);
    }

    static JsonObject sortOf(String sort) {
        String[] sd = (sort == null || sort.isEmpty() ? "relevance,desc" : sort).split(",");
        return o("field", sd[0], "direction", sd.length > 1 ? sd[1] : "asc");
    }

    /** Brand and own-brand facets over the unfiltered list, with the selected values marked. */
    JsonArray facets(List<JsonObject> all, Map<String, List<String>> f, String base) {
        Map<String, Integer> brands = new TreeMap<>();
        int own = 0;
        for (JsonObject p : all) { brands.merge(s(p, "brand"), 1, Integer::sum); if (b(p, "own")) own++; }
        JsonArray bf = new JsonArray();
        List<String> sel = f.getOrDefault("brand", List.of());
        brands.forEach((k, v) -> bf.add(o("count", v, "enabled", true, "selected", sel.contains(k), "id", "brand:" + k, "title", k, "url", filterUrl(base, toggle(f, "brand", k)))));
        JsonArray of = a(o("count", own, "enabled", own > 0, "selected", f.containsKey("dia_brand"), "id", "dia_brand:true", "title", "Marca propia",
                "url", filterUrl(base, toggle(f, "dia_brand", "true"))));
        return a(o("field", "brand", "field_name", "Marca", "selected_count", sel.size(), "filters", bf),
                o("field", "dia_brand", "field_name", "Marca propia", "selected_count", f.containsKey("dia_brand") ? 1 : 0, "filters", of));
    }

    /** The selection with [value] of [field] added, or taken out when it is in. */
    static Map<String, List<String>> toggle(Map<String, List<String>> f, String field, String value) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        f.forEach((k, v) -> m.put(k, new ArrayList<>(v)));
        List<String> v = m.computeIfAbsent(field, k -> new ArrayList<>());
        if (!v.remove(value)) v.add(value);
        if (v.isEmpty()) m.remove(field);
        return m;
    }

    /** A facet's link: for a category, the filters as a path segment after its id ("/c/L2001/brand:A|B"), as the app
     * drops the query of category links; elsewhere a filters parameter. */
    static String filterUrl(String base, Map<String, List<String>> f) {
        List<String> parts = new ArrayList<>();
        f.forEach((k, v) -> parts.add(k + ":" + String.join("|", v)));
        if (parts.isEmpty()) return base;
        String enc = java.net.URLEncoder.encode(String.join(",", parts), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
        return base.contains("/c/") ? base + "/" + enc : base + (base.contains("?") ? "&" : "?") + "filters=" + enc;
    }

    static JsonArray applied(Map<String, List<String>> f) {
        JsonArray a = new JsonArray();
        f.forEach((k, v) -> a.add(o("facet_name", k, "selected_filters", v)));
        return a;
    }

    JsonArray page(List<JsonObject> l, int page, Cart cart) {
        JsonArray items = new JsonArray();
        for (int k = (page - 1) * PAGE; k < Math.min(l.size(), page * PAGE); k++) items.add(st.plpItem(l.get(k), cart));
        return items;
    }

    static JsonObject pagination(int total, int page) {
        return o("page_number", page, "page_size", PAGE, "total_pages", Math.max(1, (total + PAGE - 1) / PAGE));
    }

    Res plp(Req r) {
        String link = r.p[0];
        int c = link.indexOf("/c/");
        if (c < 0) return Res.code(308);
        String id = link.substring(c + 3).split("[/?]")[0], rest = link.substring(c + 3 + id.length());
        JsonObject category = st.categories.get(id);
        if (category == null) return Res.code(308);
        int page = 1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/pag-(\\d+)").matcher(link);
        if (m.find()) page = Integer.parseInt(m.group(1));
        Map<String, List<String>> f = filters(rest.startsWith("/") ? rest.substring(1) : r.q("filters"));
        List<JsonObject> all = inCategory(id), l = new ArrayList<>();
        for (JsonObject p : all) if (matches(p, f)) l.add(p);
        sort(l, r.q("sort"));
        String name = s(category, "name");
        return Res.ok(o("current_category_url", st.link(category), "facets", facets(all, f, st.link(category)), "locale", "es",
                "pagination", pagination(l.size(), page), "query_id", "q-" + id + "-" + page, "plp_items", page(l, page, st.cart(r)),
                "selected_category_id", id, "sort", sortOf(r.q("sort")), "total_items", l.size(), "applied_filters", applied(f),
                "seo", o("current_category_name", name, "description", name, "h1", name, "title", name)));
    }

    Res l1(Req r) {
        String[] parts = r.p[0].split("/");
        String id = parts[parts.length - 1];
        JsonObject l1 = st.categories.get(id);
        if (l1 == null || st.parentOf.containsKey(id)) return Res.code(308);
        Cart cart = st.cart(r);
        JsonArray list = new JsonArray();
        int total = 0;
        for (JsonObject l2 : objs(arr(l1, "children"))) {
            List<JsonObject> ps = inCategory(s(l2, "id"));
            total += ps.size();
            JsonArray items = new JsonArray();
            for (int k = 0; k < Math.min(ps.size(), 8); k++) items.add(st.plpItem(ps.get(k), cart));
            list.add(o("category_id", s(l2, "id"), "category_name", s(l2, "name"), "has_more_items", ps.size() > 8, "link", st.link(l2),
                    "query_id", "q-" + s(l2, "id"), "items", items));
        }
        return Res.ok(o("login_status", st.account(r) != null ? "logged" : "guest", "total_items", total, "selected_category_id", id,
                "seo", o("current_category_name", s(l1, "name")), "categories_list", list));
    }

    static String fold(String s) {
        return java.text.Normalizer.normalize(s == null ? "" : s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    Res search(Req r) {
        String q = fold(r.q("q", "")).trim();
        Map<String, List<String>> f = filters(r.q("filters"));
        int selected = 0;
        for (List<String> v : f.values()) selected += v.size();
        if (selected > 10) return Res.code(404);
        List<JsonObject> all = new ArrayList<>(), l = new ArrayList<>();
        for (JsonObject p : st.products.values()) {
            String text = fold(s(p, "name") + " " + s(p, "brand") + " " + s(p, "words"));
            boolean hit = !q.isEmpty();
            // a plural finds the singular: a term's ending "s" or "es" goes when three letters stay
            for (String term : q.split("\\s+")) if (!text.contains(term.replaceFirst("(?<=...)e?s$", ""))) hit = false;
            if (hit) all.add(p);
        }
        for (JsonObject p : all) if (matches(p, f)) l.add(p);
        sort(l, r.q("sort"));
        int page = Math.max(1, r.qi("page", 1));
        Cart cart = st.cart(r);
        Store.Totals t = st.totals(cart);
        return Res.ok(o("cart", o("postal_code", cart.postalCode, "total_amount", t.total, "total_units", t.units),
                "facets", facets(all, f, "/search?q=" + q), "locale", "es", "pagination", pagination(l.size(), page),
                "query_id", "s-" + Integer.toHexString(q.hashCode()) + "-" + page, "search_items", page(l, page, cart), "sort", sortOf(r.q("sort")),
                "total_items", l.size(), "applied_filters", applied(f)));
    }

    Res pdp(Req r) {
        JsonObject p = st.product(r.p[0]);
        Cart cart = st.cart(r);
        JsonObject item = st.plpItem(p, cart);
        JsonObject l2 = st.categories.get(s(p, "cat")), l1 = st.categories.get(st.parentOf.get(s(p, "cat")));
        // The nutrition grade is only derived from the product's rating here (above 4.4 gives A,
        // else B, for anything outside L104), whereas a real nutrition grade is worked out from a
        // food's nutrient content.
        boolean food = !"L104".equals(s(l1, "id"));
        double acc = d(p, "accumulation");
        // a product whose data carries an accumulation amount has an accumulation promotion of it
        JsonObject product = o("images", a(st.image(s(p, "sku"))), "info_labels", b(p, "own") ? a("Marca propia") : a(),
                "prices", item.get("prices"), "primary_info", o("title", s(p, "name"), "text", s(p, "brand")), "sku_id", s(p, "sku"),
                "units_in_cart", item.get("units_in_cart"), "units_in_stock", i(p, "stock"), "coupons", item.get("coupons"),
                "promotions", item.get("promotions"), "product_info", o("product", s(p, "pack"), "description", s(p, "name") + " de " + s(p, "brand")),
                "accumulated_promotions", acc > 0 ? a(o("type", "ACCUMULATION", "only_club_dia", false, "is_accumulation", true,
                        "short_description", eur(acc), "description", "Acumulas " + eur(acc) + " en tu monedero")) : null,
                "nutri_score", food ? (d(p, "rating") > 4.4 ? "A" : "B") : null,
                "manufacturer_contact", o("manufacturer_contact_name", s(p, "brand"), "manufacturer_contact_country", "ES"),
                "breadcrumb", a(o("link", st.link(l1), "title", s(l1, "name")), o("link", st.link(l2), "title", s(l2, "name"))));
        return Res.ok(o("locale", "es", "product", product));
    }

    // ---- offers, coupons, landings ----

    Res offers(Req r) {
        List<String> cats = r.q("categories") == null || r.q("categories").isBlank() ? null : List.of(r.q("categories").split(","));
        Map<String, List<String>> f = filters(r.q("filters"));
        Cart cart = st.cart(r);
        JsonArray groups = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        int total = 0;
        for (JsonObject l1 : objs(arr(st.cat, "categories"))) {
            if (cats != null && !cats.contains(s(l1, "id"))) continue;
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : inCategory(s(l1, "id"))) if (d(p, "old") > 0) { all.add(p); if (matches(p, f)) l.add(p); }
            if (l.isEmpty()) continue;
            total += l.size();
            JsonArray items = new JsonArray();
            for (JsonObject p : l.subList(0, Math.min(4, l.size()))) items.add(st.plpItem(p, cart));
            groups.add(o("category_id", s(l1, "id"), "category_name", s(l1, "name"), "has_more_items", l.size() > 4, "items", items));
        }
        return Res.ok(o("applied_filters", applied(f), "facets", facets(all, f, "/ofertas"), "plp_items", groups, "locale", "es",
                "login_status", st.account(r) != null ? "logged" : "guest", "total_items", total, "pagination", o("current_page", "1")));
    }

    Res categoryOffers(Req r) {
        JsonObject cat = st.categories.get(r.p[0]);
        if (cat == null) return Res.code(308);
        Map<String, List<String>> f = filters(r.q("filters"));
        List<JsonObject> all = new ArrayList<>(), l = new ArrayList<>();
        for (JsonObject p : inCategory(r.p[0])) if (d(p, "old") > 0) { all.add(p); if (matches(p, f)) l.add(p); }
        int page = Math.max(1, r.qi("page", 1));
        List<JsonObject> l1s = objs(arr(st.cat, "categories"));
        JsonObject next = null;
        for (int k = 0; k < l1s.size() - 1; k++) if (s(l1s.get(k), "id").equals(r.p[0])) next = l1s.get(k + 1);
        return Res.ok(o("applied_filters", applied(f), "facets", facets(all, f, "/ofertas/" + r.p[0]), "selected_category_name", s(cat, "name"),
                "locale", "es", "login_status", st.account(r) != null ? "logged" : "guest", "plp_items", page(l, page, st.cart(r)),
                "query_id", "o-" + r.p[0] + "-" + page, "total_items", l.size(),
                "next_category", next == null ? null : o("category_name", s(next, "name"), "category_id", s(next, "id")),
                "pagination", o("total_pages", Math.max(1, (l.size() + PAGE - 1) / PAGE), "page_number", page)));
    }

    Res couponProducts(Req r) {
        JsonObject c;
        try { c = st.coupon(Integer.parseInt(r.p[0])); } catch (NumberFormatException e) { c = null; }
        if (c == null) throw fail(404, "coupon_not_found", "No coupon " + r.p[0]);
        Account a = st.account(r);
        Cart cart = st.cart(r);
        int offset = Math.max(0, r.qi("offset", 0));
        List<String> skus = strs(arr(c, "skus"));
        JsonArray items = new JsonArray();
        for (String sku : skus.subList(Math.min(offset, skus.size()), Math.min(skus.size(), offset + PAGE))) {
            JsonObject p = st.product(sku);
            items.add(o("display_name", s(p, "name"), "enable_add_to_cart", i(p, "stock") > 0, "image", st.image(sku), "offline_store_only", false,
                    "sku_id", sku, "units_in_cart", cart.items.getOrDefault(sku, 0), "units_in_stock", i(p, "stock"), "weight_in_grams", i(p, "size"),
                    "average_weight", i(p, "size")));
        }
        return Res.ok(o("badge", Store.amountText(c), "badge_description", s(c, "headline"), "customer_name", a == null ? null : s(a.d, "name"),
                "customer_on", a != null, "headline", s(c, "headline"), "items", items,
                "pagination", o("offset", Math.min(skus.size(), offset + PAGE)), "principal_description", s(c, "description")));
    }

    Res landing(Req r) {
        JsonObject l = null;
        for (JsonObject x : objs(arr(st.cat, "landings"))) if (s(x, "id").equals(r.p[0])) l = x;
        if (l == null) throw fail(404, "landing_not_found", "No landing " + r.p[0]);
        Cart cart = st.cart(r);
        JsonArray products = new JsonArray();
        for (String sku : strs(arr(l, "skus"))) products.add(st.plpItem(st.product(sku), cart));
        JsonObject content = o("id", s(l, "id") + "-1", "name", s(l, "title"), "type", l.has("html") ? "html" : "ProductCarousel",
                "start_time", Store.today(-1), "end_time", Store.today(30), "query_id", "l-" + s(l, "id"), "products", products,
                "properties", o("searchable_content", products.size() > 0, "searchable_size", products.size()),
                "data", o("html", s(l, "html", ""), "title", s(l, "title"), "text", s(l, "title")));
        return Res.ok(o("landing", o("content", o("id", s(l, "id"), "sections", a(o("content", a(content)))), "is_logged", st.account(r) != null),
                "locale", "es", "login_status", st.account(r) != null ? "logged" : "guest", "module_landing", b(l, "module"),
                "seo", o("description", s(l, "title"), "title", s(l, "title"))));
    }
}
