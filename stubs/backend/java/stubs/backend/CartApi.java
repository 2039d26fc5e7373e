// Backend stand-in (stubs/backend): cart, checkout and online orders for the stand-in of the shop's backend. Card, Bizum
// and PayPal payments are plain stand-ins that approve; the order they make takes its state from its delivery slot.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;
import stubs.backend.Store.Account;
import stubs.backend.Store.Cart;
import stubs.backend.Store.Totals;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.backend.J.*;
import static stubs.backend.Store.fail;

class CartApi {
    static final String[][] SLOT_HOURS = {{"09:00", "11:00"}, {"11:00", "13:00"}, {"17:00", "19:00"}, {"19:00", "21:00"}};
    static final int SLOT_CAPACITY = 3;
    private final Store st;

    CartApi(Store st) { this.st = st; }

    void register(BackendServer s) {
        String cart = "/api/v1/cart", co = "/api/v1/checkout-back", ord = "/api/v3/eservice-back/customer/current/orders";
        s.on("POST", cart + "/current/item", r -> setItem(r, false));
        s.on("PUT", cart + "/current/item", r -> setItem(r, true));
        s.on("DELETE", cart + "/current/item/{sku}", r -> { st.cart(r).items.remove(r.p[0]); return Res.code(204); });
        s.on("GET", cart + "/current/reduced", this::resume);
        s.on("GET", co + "/cart/reduced", this::details);
        s.on("DELETE", cart + "/current/empty-cart", r -> { Cart c = st.cart(r); c.items.clear(); c.coupons.clear(); c.promo = null; return Res.code(204); });
        s.on("POST", cart + "/apply-coupon", this::applyCoupon);
        s.on("DELETE", cart + "/remove-coupon/{code}", r -> Res.code(st.cart(r).coupons.remove(Integer.valueOf(r.p[0])) ? 204 : 206));
        s.on("PATCH", cart + "/current/substitute-flag", r -> { st.cart(r).substitute = !"false".equals(r.q("substitute")); return Res.code(204); });
        s.on("POST", "/api/v1/common-aggregator/reevaluate-current-cart", r -> { JsonObject ch = changes(st.cart(r), true); return hasChanges(ch) ? Res.ok(ch) : Res.code(204); });
        s.on("POST", cart + "/current/apply-promotional-code/{code}", this::promoCode);
        s.on("GET", co + "/checkout", this::checkout);
        s.on("POST", co + "/checkout/delivery-info", this::selectSlot);
        s.on("POST", co + "/checkout/payment", this::payment);
        s.on("GET", cart + "/bizum-flow-status/{cartId}", this::bizumStatus);
        s.on("GET", co + "/thank-you/{cartId}", this::thankYou);
        s.on("GET", ord + "/reduced", this::orders);
        s.on("GET", ord + "/{id}/reduced", r -> Res.ok(orderDetail(order(r, r.p[0]))));
        s.on("POST", ord + "/{id}/cancel", this::cancel);
        s.on("PUT", ord + "/{id}/repeat", this::repeat);
        s.on("GET", ord + "/{id}/track/reduced", this::track);
        s.on("GET", ord + "/{id}/invoices/{inv}", this::invoice);
        s.on("GET", "/orders/maps/api/directions/json", this::directions);
        s.on("GET", "/checkout/payment-app", this::cardPage);
        s.on("POST", "/checkout/acs", this::acs);
        s.on("GET", "/{kind}/confirm-withcres-3ds/{rest*}", r -> Res.bytes("<html><body>OK</body></html>".getBytes(), "text/html"));
    }

    // ---- cart ----

    Res setItem(Req r, boolean put) {
        JsonObject b = r.json().getAsJsonObject();
        String sku = s(b, "sku_id");
        JsonObject p = st.product(sku);
        Cart c = st.cart(r);
        if (!put && c.items.containsKey(sku)) return Res.error(400, "item_in_cart", "Already in cart; use PUT");
        int q = i(b, "quantity");
        if (q <= 0) { c.items.remove(sku); return resume(r); }
        if (i(p, "stock") == 0) return Res.json(206, o("code", "unavailable", "message", o("unavailable", true)));
        if (q > i(p, "stock")) return Res.json(206, o("code", "max_quantity", "message", o("max_quantity_in_stock", i(p, "stock"))));
        c.items.put(sku, q);
        c.prices.put(sku, d(p, "price"));
        return resume(r);
    }

    Res resume(Req r) {
        Cart c = st.cart(r);
        Totals t = st.totals(c);
        String wh = obj(st.places, "warehouses").has(c.postalCode.substring(0, 2)) ? s(obj(st.places, "warehouses"), c.postalCode.substring(0, 2)) : null;
        return Res.ok(o("postal_code", c.postalCode, "total_amount", t.total, "total_units", t.units, "virtual_store_id", wh, "warehouse_code", wh));
    }

    JsonObject cartItem(String sku, int q, Cart c, int position) {
        JsonObject p = st.product(sku);
        JsonObject applied = null;
        for (JsonObject cp : st.couponsFor(sku)) if (c.coupons.contains(i(cp, "code"))) applied = st.userCoupon(cp, c);
        JsonObject promo = st.promotion(p);
        return o("name", s(p, "name"), "quantity", q, "sku_id", sku, "price_info", st.linePrices(p, q), "image", st.image(sku),
                "promo_description", promo == null ? null : s(promo, "short_description"), "coupon", applied, "promotion", promo,
                "weight_in_grams", i(p, "size"), "position", position);
    }

    JsonObject shippingInfo(Cart c, Totals t, Account a) {
        JsonObject ad = a == null || c.addressId == null ? null : a.address(c.addressId);
        return o("express", false, "shipping_price_info", o("total_amount", t.shipping), "shipping_address", ad == null ? null : st.addressDetail(ad, c));
    }

    Res details(Req r) {
        Account a = st.account(r);
        Cart c = st.cart(r);
        Totals t = st.totals(c);
        List<Map.Entry<String, Integer>> lines = new ArrayList<>(c.items.entrySet());
        String sort = r.q("sort", "");
        if (sort.startsWith("cat")) lines.sort(Comparator.comparing(e -> s(st.products.get(e.getKey()), "cat")));
        else if (sort.startsWith("price")) lines.sort(Comparator.comparingDouble(e -> d(st.products.get(e.getKey()), "price") * e.getValue()));
        else if (sort.startsWith("name")) lines.sort(Comparator.comparing(e -> s(st.products.get(e.getKey()), "name")));
        JsonArray items = new JsonArray(), cats = new JsonArray();
        List<String> seen = new ArrayList<>();
        int pos = 0;
        for (Map.Entry<String, Integer> e : lines) {
            items.add(cartItem(e.getKey(), e.getValue(), c, pos++));
            String l1 = st.parentOf.get(s(st.products.get(e.getKey()), "cat"));
            if (!seen.contains(l1)) {
                seen.add(l1);
                JsonObject cat = st.categories.get(l1);
                cats.add(o("icon", s(cat, "icon"), "id", l1, "level", 1, "name", s(cat, "name"), "children", a()));
            }
        }
        JsonArray top = new JsonArray();
        st.products.values().stream().filter(p -> !c.items.containsKey(s(p, "sku")) && i(p, "stock") > 0)
                .sorted(Comparator.comparingDouble(p -> -d(p, "rating"))).limit(6)
                .forEach(p -> top.add(o("has_promo", d(p, "old") > 0, "image", st.image(s(p, "sku")), "name", s(p, "name"),
                        "price_info", st.prices(p), "sku_id", s(p, "sku"), "url", st.url(p))));
        JsonObject merge = c.merge;
        // the merged-cart notice comes first; its changes follow on the answer after it
        c.merge = merge != null && b(merge, "merged_with_new_items") && merge.has("reevaluate_changes") ? o("reevaluate_changes", merge.get("reevaluate_changes")) : null;
        return Res.ok(o("merge_response", merge, "cart_data", o("cart_id", c.id, "substitute_all_items", c.substitute, "total_units", t.units, "items", items,
                        "price_info", st.priceInfo(t), "shipping_info", shippingInfo(c, t, a), "totalized_discounts", st.totalizedDiscounts(t)),
                "cart_summary", o("postal_code", c.postalCode, "total_amount", t.total, "total_units", t.units), "categories_cart_data", cats,
                "shipping_bar", st.shippingBar(t), "top_sales_carousel", top, "offer_category", CatalogueApi.offerCategory()));
    }

    /**
     * Lines whose quantity no longer fits the stock: reduced (quantity_changes) or dropped (out_of_stock); lines whose
     * unit price differs from the one they were added at (price_changes, or price_and_quantity_changes when also reduced).
     */
    JsonObject changes(Cart c, boolean apply) {
        JsonArray out = new JsonArray(), qty = new JsonArray(), price = new JsonArray(), both = new JsonArray();
        for (Map.Entry<String, Integer> e : new ArrayList<>(c.items.entrySet())) {
            JsonObject p = st.products.get(e.getKey());
            int stock = i(p, "stock");
            Double was = c.prices.get(e.getKey());
            double now = d(p, "price");
            boolean priced = was != null && was != now, reduced = e.getValue() > stock;
            if (!reduced && !priced) continue;
            JsonObject line = o("image", st.image(s(p, "sku")), "name", s(p, "name"), "sku_id", s(p, "sku"),
                    "quantity_info", reduced ? o("new_quantity", stock, "old_quantity", e.getValue()) : null,
                    "price_info", priced ? o("increased", now > was, "new_price", now, "old_price", was) : null);
            (stock == 0 ? out : !reduced ? price : priced ? both : qty).add(line);
            if (apply) {
                c.prices.put(e.getKey(), now);
                if (stock == 0) c.items.remove(e.getKey()); else if (reduced) c.items.put(e.getKey(), stock);
            }
        }
        return o("price_changes", some(price), "out_of_stock", some(out), "price_and_quantity_changes", some(both), "quantity_changes", some(qty), "is_change_cancellable", false);
    }

    /** A change list as the answer sends it: left out when it holds nothing (the app shows a section for each list it gets). */
    static JsonArray some(JsonArray l) { return l.isEmpty() ? null : l; }

    static boolean hasChanges(JsonObject ch) {
        for (String k : List.of("price_changes", "out_of_stock", "price_and_quantity_changes", "quantity_changes")) if (ch.has(k)) return true;
        return false;
    }

    /** Moves the cart to another postal code: 206 with no_service outside the service area, else 200 with the re-evaluation. */
    static Res changePostalCode(Store st, Req r, String cp) {
        if (!st.served(cp)) return Res.json(206, o("code", 206, "type", "NO_SERVICE", "message", o("no_service", cp)));
        Cart c = st.cart(r);
        c.postalCode = cp;
        if (c.addressId != null) {
            Account a = st.account(r);
            JsonObject ad = a == null ? null : a.address(c.addressId);
            if (ad == null || !cp.equals(s(ad, "postal_code"))) c.addressId = null;
        }
        JsonObject ch = new CartApi(st).changes(c, true);
        if (!hasChanges(ch)) return Res.code(204);
        ch.addProperty("code", 200);
        ch.addProperty("type", "CART_CHANGES");
        return Res.ok(ch);
    }

    Res applyCoupon(Req r) {
        Account a = st.need(r);
        int code = i(r.json().getAsJsonObject(), "coupon_code");
        JsonObject cp = st.coupon(code);
        // an unknown code is refused as one that fits no product in the cart
        if (cp == null) return Res.code(206);
        for (String sku : strs(arr(cp, "skus"))) if (a.cart.items.containsKey(sku)) { a.cart.coupons.add(code); return Res.code(204); }
        return Res.code(206);
    }

    Res promoCode(Req r) {
        Cart c = st.cart(r);
        JsonObject p = st.promoCode(r.p[0]);
        if (p == null) return Res.json(206, o("code", 206, "message", o("error_code", "PROMO_CODE_NOT_FOUND"), "type", "PROMO_CODE"));
        Totals t = st.totals(c);
        if (t.subtotal < d(p, "min_total")) return Res.json(206, o("code", 206, "message", o("error_code", "MIN_AMOUNT_NOT_REACHED"), "type", "PROMO_CODE"));
        c.promo = s(p, "code");
        // a code's coupon goes to the customer's coupons (a guest has none); coupon_codes names those it gave
        JsonObject cp = obj(p, "coupon");
        Account a = st.account(r);
        JsonArray given = new JsonArray();
        if (cp != null && a != null) {
            if (!arr(a.d, "coupons").contains(cp)) arr(a.d, "coupons").add(cp);
            given.add(String.valueOf(i(cp, "code")));
        }
        // a balance only with a code that gives one: the result dialog shows any balance it gets
        return Res.ok(o("coupon_codes", given, "code", 200, "balance", d(p, "amount") > 0 ? d(p, "amount") : null,
                "type", b(p, "free_shipping") ? "FREE_SHIPPING" : "AMOUNT"));
    }

    // ---- checkout ----

    int ordersInSlot(String slotId) {
        int n = 0;
        for (Account x : st.accounts.values()) for (JsonObject o : x.orders) if (slotId.equals(s(o, "slot_id")) && !"STATUS_CANCELLED".equals(status(o))) n++;
        return n;
    }

    JsonArray days(double shipping) {
        JsonArray days = new JsonArray();
        for (int k = 1; k <= 3; k++) {
            LocalDate d = LocalDate.now().plusDays(k);
            JsonArray slots = new JsonArray();
            for (String[] h : SLOT_HOURS) {
                String id = d + "_" + h[0].substring(0, 2);
                if (ordersInSlot(id) >= SLOT_CAPACITY) continue;
                slots.add(o("delivery_hour_from", Store.utc(d + "T" + h[0]), "delivery_hour_to", Store.utc(d + "T" + h[1]), "start_time", Store.utc(d + "T" + h[0]), "end_time", Store.utc(d + "T" + h[1]),
                        "id", id, "price", shipping, "service_type", 1, "eco", h[0].equals("11:00")));
            }
            days.add(o("alt_name", k == 1 ? "tomorrow" : null, "day_of_month", d.getDayOfMonth(), "id", d.toString(),
                    "month", d.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH), "name", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "slots", slots));
        }
        return days;
    }

    static String[] slotHours(String slotId) {
        for (String[] h : SLOT_HOURS) if (slotId.endsWith("_" + h[0].substring(0, 2))) return h;
        return null;
    }

    Res checkout(Req r) {
        Account a = st.need(r);
        Cart c = a.cart;
        Totals t = st.totals(c);
        if (c.items.isEmpty()) return Res.json(206, o("cart_id", c.id, "steps_progress", 0, "message", o("empty_cart", "Tu carrito está vacío")));
        if (hasChanges(changes(c, false))) return Res.code(307);
        if (s(a.d, "phone", "").isEmpty()) return Res.json(206, o("cart_id", c.id, "steps_progress", 0, "message", o("missing_phone_number", true)));
        if (c.slotId != null && (slotHours(c.slotId) == null || LocalDate.parse(c.slotId.substring(0, 10)).isBefore(LocalDate.now().plusDays(1))
                || ordersInSlot(c.slotId) >= SLOT_CAPACITY)) {
            c.slotId = null;
            return Res.json(206, o("cart_id", c.id, "steps_progress", 2, "message", o("unavailable_slot", true)));
        }
        if (c.addressId == null) for (JsonObject ad : objs(a.addresses()))
            if (b(ad, "main_shipping") && st.served(s(ad, "postal_code"))) { c.addressId = i(ad, "id"); c.postalCode = s(ad, "postal_code"); }
        int steps = c.addressId == null ? 1 : c.slotId == null ? 2 : 3;
        JsonObject bi = obj(a.d, "billing");
        JsonObject billAd = bi == null ? null : a.address(i(bi, "address_id"));
        JsonArray cards = new JsonArray();
        for (JsonObject cd : objs(arr(a.d, "cards"))) cards.add(o("cardValidityMonth", s(cd, "month"), "cardValidityYear", s(cd, "year"), "code", i(cd, "code"),
                "isDefaultPaymentMethod", b(cd, "default"), "maskedCardCode", s(cd, "masked"), "subscriptionCode", "sub-" + i(cd, "code")));
        JsonArray userAddresses = new JsonArray();
        for (JsonObject ad : objs(a.addresses())) userAddresses.add(o("address_complete", Store.addressText(ad), "id", i(ad, "id"),
                "is_main_billing_address", b(ad, "main_billing"), "is_main_shipping_address", b(ad, "main_shipping"), "postal_code", s(ad, "postal_code"),
                "selected_billing", b(ad, "main_billing"), "selected_shipping", c.addressId != null && c.addressId == i(ad, "id"),
                "service_available", st.served(s(ad, "postal_code"))));
        String[] h = c.slotId == null ? null : slotHours(c.slotId);
        c.id = c.id == null ? String.valueOf(st.next()) : c.id;
        String hash = paymentHash(c);
        return Res.ok(o("billing_info", bi == null ? null : o("billing_address", billAd == null ? null : st.addressDetail(billAd, c),
                        "business_name", s(bi, "business_name"), "doc_number", s(bi, "doc_number"), "doc_type", i(bi, "doc_type"), "doc_types", docTypes(),
                        "last_name", s(bi, "last_name"), "middle_name", s(bi, "middle_name"), "name", s(bi, "name"), "is_automatic_invoice", b(bi, "automatic")),
                "cards", cards, "cart_id", c.id,
                "customer_info", o("are_legal_conditions_accepted", b(a.d, "legal"), "area_code_phone", s(a.d, "phone_prefix"), "doc_number", s(a.d, "doc_id"),
                        "doc_type", AccountApi.docTypeCode(s(a.d, "doc_type", "1")), "email", a.email(), "id_club", arr(a.d, "loyalty_cards").get(0).getAsLong(),
                        "associated", !arr(a.d, "associations").isEmpty(), "is_mobile_phone", true, "last_name", s(a.d, "surname"),
                        "middle_name", s(a.d, "second_surname"), "name", s(a.d, "name"), "phone_number", Integer.parseInt(s(a.d, "phone").replaceAll("\\D", "")),
                        "policies", b(a.d, "consents_accepted")),
                "delivery_info", o("days", days(t.shipping), "delivery_comments", c.comments, "delivery_date", c.slotId == null ? null : c.slotId.substring(0, 10),
                        "delivery_hour_from", h == null ? null : Store.utc(c.slotId.substring(0, 10) + "T" + h[0]),
                        "delivery_hour_to", h == null ? null : Store.utc(c.slotId.substring(0, 10) + "T" + h[1]), "delivery_type", 1, "service_type", 1, "slot_id", c.slotId),
                "deyde_token", st.deydeToken(), "payment_hash", hash,
                "payment_providers", o("bizum", o("active", true), "paypal", o("active", true, "client_id", "paypal-stand-in", "currency", "EUR", "locale", "es_ES"),
                        "santander", o("active", true, "merchant_code", "999008881", "merchant_consumerlanguage", "1", "merchant_terminal", "1")),
                "price_info", st.priceInfo(t), "shipping_info", shippingInfo(c, t, a), "steps_progress", steps, "totalized_discounts", st.totalizedDiscounts(t),
                "user_addresses", userAddresses, "shipping_bar", st.shippingBar(t), "is_valid_add_address", a.addresses().size() < 10));
    }

    String paymentHash(Cart c) { return Integer.toHexString((c.id + st.totals(c).total + c.slotId + c.addressId).hashCode()); }

    /** The document types by code ("1".."4"), from the masters. */
    JsonObject docTypes() {
        JsonObject t = new JsonObject();
        for (JsonObject d : objs(arr(obj(st.acc, "masters"), "master_documents"))) t.addProperty(s(d, "code"), s(d, "name"));
        return t;
    }

    Res selectSlot(Req r) {
        Account a = st.need(r);
        JsonObject b = r.json().getAsJsonObject();
        String id = s(b, "slot_id", "");
        boolean found = false;
        for (JsonObject d : objs(days(0))) for (JsonObject sl : objs(arr(d, "slots"))) if (s(sl, "id").equals(id)) found = true;
        if (!found) return Res.error(400, "slot_not_available", "Slot " + id + " is not available");
        a.cart.slotId = id;
        a.cart.comments = s(b, "delivery_comments", "");
        return Res.code(204);
    }

    Res payment(Req r) {
        Account a = st.need(r);
        Cart c = a.cart;
        JsonObject b = r.json().getAsJsonObject();
        if (c.items.isEmpty()) return Res.json(206, o("cart_id", c.id, "message", o("key", "payment.price_le_0")));
        if (hasChanges(changes(c, false))) return Res.code(307);
        if (c.addressId == null || c.slotId == null)
            return Res.json(206, o("cart_id", c.id, "message", o("key", c.addressId == null ? "payment.invalid_shipping_info_address" : "payment.unavailable_slot")));
        JsonObject paypal = obj(b, "paypal"), bizum = obj(b, "bizum"), card = obj(b, "santander");
        if (paypal != null) {
            String id = s(paypal, "paypal_order_id");
            if (id == null) {
                c.paypalOrderId = "PP-" + st.next();
                return Res.ok(o("cart_id", c.id, "paypal", o("paypal_order_id", c.paypalOrderId), "payment_hash", s(b, "payment_hash")));
            }
            if (!id.equals(c.paypalOrderId)) return Res.json(206, o("cart_id", c.id, "message", o("key", "payment.paypal_risk_decline")));
            String cartId = placeOrder(a, "PAYPAL", null);
            return Res.ok(o("cart_id", cartId, "type", "PAYPAL"));
        }
        if (bizum != null) {
            if (!s(bizum, "phone", "").replaceAll("\\D", "").matches("\\d{9,12}")) return Res.json(206, o("cart_id", c.id, "message", o("bizum_payment_not_enabled", true)));
            placeOrder(a, "BIZUM", null);
            return Res.code(204);
        }
        JsonObject rejected = o("cart_id", c.id, "message", o("key", "payment.wrong_card_data"));
        if (card == null) return Res.json(206, rejected);
        String cardId = s(card, "id"), op = s(card, "order_id");
        JsonObject used = null;
        for (JsonObject cd : objs(arr(a.d, "cards"))) if (String.valueOf(i(cd, "code")).equals(cardId)) used = cd;
        if (used == null && (op == null || !op.equals(c.cardOrder))) return Res.json(206, rejected);
        if (used == null && s(card, "cres") == null) {
            // a new card from the card page: its 3-D Secure challenge comes first
            String creq = b64(o("acsTransID", op, "messageType", "CReq", "messageVersion", "2.1.0", "threeDSServerTransID", paymentHash(c)).toString());
            return Res.ok(o("cart_id", c.id, "payment_hash", s(b, "payment_hash"), "santander", o("acs_url", st.base + "checkout/acs", "creq", creq)));
        }
        if (used == null && !s(card, "cres").equals(c.cres)) return Res.json(206, rejected);
        if (used == null) {
            used = o("code", st.next(), "masked", "************" + (1000 + st.next() % 9000), "month", "12", "year", String.valueOf(LocalDate.now().getYear() + 3),
                    "default", arr(a.d, "cards").isEmpty());
            if (b(card, "save_card")) arr(a.d, "cards").add(used);
        }
        String cartId = placeOrder(a, "CARD", s(used, "masked"));
        return Res.ok(o("cart_id", cartId, "payment_hash", s(b, "payment_hash"), "type", "CARD"));
    }

    /** The card form the app opens in a web view (a plain stand-in): at checkout, sending it hands its operation id to the app's
     *  "Android" script (appPayment); for a surcharge it approves at once and redirects to the 3-DS return URL. */
    Res cardPage(Req r) {
        String ticket = r.q("ticket");
        if (ticket == null) {
            Cart c = st.need(r).cart;
            c.cardOrder = "OP" + st.next();
            String html = "<html><body><h3>Pago con tarjeta</h3><form onsubmit=\"Android.appPayment('" + c.cardOrder + "');return false\">"
                    + "<input name=\"pan\" placeholder=\"Número de tarjeta\"><input name=\"expiry\" placeholder=\"MM/AA\"><input name=\"cvv\" placeholder=\"CVV\">"
                    + "<button type=\"submit\">Pagar</button></form></body></html>";
            return Res.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
        String kind = ticket == null ? "checkout" : "surcharge", order;
        String cres = Integer.toHexString(st.next() * 7919);
        if (ticket == null) { Account a = st.need(r); a.cart.cres = cres; order = a.cart.id; } else { st.need(r); order = r.q("order_id", ticket); }
        String back = st.base + kind + "/confirm-withcres-3ds/stand-in/card/" + order + "/" + Integer.toHexString(order.hashCode()) + "?cres=" + cres;
        String html = "<html><body><h3>Pago con tarjeta</h3><p>Aprobado</p><script>setTimeout(function(){location.replace('" + back + "')},300)</script></body></html>";
        return Res.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** The card issuer's 3-D Secure page (a plain stand-in): the challenge window POSTs creq=...; it authenticates the operation
     *  and redirects to the checkout's 3-DS return URL with the CRes. */
    Res acs(Req r) {
        String creq = r.body.startsWith("creq=") ? java.net.URLDecoder.decode(r.body.substring(5), java.nio.charset.StandardCharsets.UTF_8) : r.body;
        JsonObject req = parse(new String(java.util.Base64.getUrlDecoder().decode(creq.trim()), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        String op = s(req, "acsTransID");
        for (Account a : st.accounts.values()) if (op != null && op.equals(a.cart.cardOrder)) {
            // Unlike a real 3-D Secure access control server, which shows the cardholder a
            // challenge and posts the CRes to the merchant's notification URL, this stub approves
            // any operation it knows at once with transStatus Y. It then sends the CRes in the
            // query string of a 302 redirect.
            a.cart.cres = b64(o("acsTransID", op, "messageType", "CRes", "transStatus", "Y").toString());
            return Res.code(302).header("Location", st.base + "checkout/confirm-withcres-3ds/stand-in/card/" + op + "/" + s(req, "threeDSServerTransID") + "?cres=" + a.cart.cres);
        }
        return Res.error(400, "unknown_operation", "No card operation " + op);
    }

    static String b64(String s) { return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)); }

    /** Turns the account's cart into an order, takes the stock, and starts a new cart on the same address. */
    String placeOrder(Account a, String method, String maskedCard) {
        Cart c = a.cart;
        Totals t = st.totals(c);
        JsonArray items = new JsonArray();
        c.items.forEach((sku, q) -> {
            JsonObject p = st.products.get(sku);
            p.addProperty("stock", i(p, "stock") - q);
            items.add(o("sku", sku, "q", q, "price", d(p, "price"), "old", d(p, "old")));
        });
        JsonObject ad = a.address(c.addressId);
        String[] h = slotHours(c.slotId);
        JsonObject order = o("order_id", String.valueOf(st.next()), "invoice_id", String.valueOf(st.next()), "cart_id", c.id, "date", Store.now(), "items", items, "subtotal", t.subtotal,
                "raw", r2(t.raw), "coupon_discount", t.couponDiscount, "promo_discount", t.promoDiscount, "discounts", list(t.discounts),
                "shipping", t.shipping, "total", t.total, "address", Store.addressText(ad), "address_id", c.addressId, "lat", d(ad, "latitude"), "lon", d(ad, "longitude"),
                "slot_id", c.slotId, "day", c.slotId.substring(0, 10), "from", h[0], "to", h[1], "method", method, "card", maskedCard,
                "substitute", c.substitute, "comments", c.comments);
        a.orders.add(order);
        Cart next = new Cart();
        next.postalCode = c.postalCode;
        next.addressId = c.addressId;
        a.cart = next;
        return s(order, "cart_id");
    }

    JsonObject orderByCart(Account a, String cartId) {
        for (JsonObject o : a.orders) if (s(o, "cart_id").equals(cartId)) return o;
        return null;
    }

    Res bizumStatus(Req r) {
        Account a = st.need(r);
        JsonObject o = orderByCart(a, r.p[0]);
        String status = o != null ? "ACCEPTED" : a.cart.id.equals(r.p[0]) ? "PENDING" : "REJECTED";
        return Res.ok(o("bizum_flow_status", status));
    }

    Res thankYou(Req r) {
        Account a = st.need(r);
        JsonObject ord = orderByCart(a, r.p[0]);
        if (ord == null) throw fail(404, "order_not_found", "No order for cart " + r.p[0]);
        LocalDate day = LocalDate.parse(s(ord, "day"));
        JsonObject ad = ord.has("address_id") ? a.address(i(ord, "address_id")) : null;
        JsonArray items = new JsonArray();
        for (JsonObject it : objs(arr(ord, "items"))) {
            JsonObject p = st.products.get(s(it, "sku"));
            double old = d(it, "old");
            JsonObject unit = st.prices(p);
            items.add(o("image", st.image(s(it, "sku")), "is_coupon", false, "name", s(p, "name"), "quantity", i(it, "q"), "sku_id", s(it, "sku"), "url", st.url(p),
                    "price_info", o("price", d(it, "price"), "raw_price", d(it, "price"), "strikethrough_price", r2(d(it, "price") * i(it, "q")),
                            "strikethrough_price_per_unit", d(unit, "price_per_unit"), "price_per_unit_measurement", s(p, "unit"),
                            "discount_percentage", old > 0 ? Math.round((1 - d(it, "price") / old) * 100) + "%" : null)));
        }
        Totals t = new Totals();
        t.subtotal = d(ord, "subtotal"); t.total = d(ord, "total"); t.raw = d(ord, "raw"); t.shipping = d(ord, "shipping");
        for (JsonObject dsc : objs(arr(ord, "discounts"))) t.discounts.add(dsc);
        return Res.ok(o("cart_data", o("cart_id", s(ord, "cart_id"), "substitute_all_items", b(ord, "substitute"), "total_units", sumUnits(ord),
                "additional_product_lines", Math.max(0, items.size() - 3), "order_id", s(ord, "order_id"), "price_info", st.priceInfo(t),
                "shipping_info", o("express", false, "shipping_price_info", o("total_amount", t.shipping), "shipping_address", ad == null ? null : st.addressDetail(ad, null)),
                "customer_info", o("email", a.email(), "name", s(a.d, "name"), "last_name", s(a.d, "surname"),
                        "id_club", arr(a.d, "loyalty_cards").get(0).getAsLong(), "associated", !arr(a.d, "associations").isEmpty()),
                "delivery_info", o("alt_name", day.equals(LocalDate.now()) ? "today" : day.equals(LocalDate.now().plusDays(1)) ? "tomorrow" : null,
                        "day_of_month", String.valueOf(day.getDayOfMonth()), "delivery_hour_from", Store.utc(day + "T" + s(ord, "from")), "delivery_hour_to", Store.utc(day + "T" + s(ord, "to")),
                        "start_time", s(ord, "from"), "end_time", s(ord, "to"),
                        "month", day.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH), "name", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)),
                "items", items, "totalized_discounts", st.totalizedDiscounts(t))));
    }

    static int sumUnits(JsonObject ord) {
        int n = 0;
        for (JsonObject it : objs(arr(ord, "items"))) n += i(it, "q");
        return n;
    }

    // ---- orders ----

    /** The order's state from the clock: confirmed before its day, prepared that morning, delivering in the slot, then delivered. */
    static String status(JsonObject ord) {
        if (b(ord, "cancelled")) return "STATUS_CANCELLED";
        LocalDateTime now = LocalDateTime.now(), from = LocalDateTime.parse(s(ord, "day") + "T" + s(ord, "from")), to = LocalDateTime.parse(s(ord, "day") + "T" + s(ord, "to"));
        if (now.isBefore(from.toLocalDate().atStartOfDay())) return "STATUS_CONFIRMED";
        if (now.isBefore(from)) return "STATUS_PREPARED";
        if (now.isBefore(to)) return "STATUS_DELIVERING";
        return "STATUS_DELIVERED";
    }

    /** The sub-state the app shows: who cancelled, or how a delivery in its slot is followed (its window, then the map). */
    static String secondary(JsonObject ord) {
        String status = status(ord);
        if (status.equals("STATUS_CANCELLED")) return "STATUS_CANCELLED_BY_CLIENT";
        if (!status.equals("STATUS_DELIVERING")) return null;
        return slotShare(ord) < 0.5 ? "STATUS_DELIVERING_TIME" : "STATUS_DELIVERING_MAP";
    }

    /** How much of the order's delivery slot has gone by, 0 to 1. */
    static double slotShare(JsonObject ord) {
        LocalDateTime from = LocalDateTime.parse(s(ord, "day") + "T" + s(ord, "from")), to = LocalDateTime.parse(s(ord, "day") + "T" + s(ord, "to"));
        return Math.max(0, Math.min(1, (double) java.time.Duration.between(from, LocalDateTime.now()).toMinutes() / java.time.Duration.between(from, to).toMinutes()));
    }

    JsonObject order(Req r, String id) {
        Account a = st.need(r);
        for (JsonObject o : a.orders) if (s(o, "order_id").equals(id)) return o;
        throw fail(404, "order_not_found", "No order " + id);
    }

    Res orders(Req r) {
        Account a = st.need(r);
        int offset = Math.max(0, r.qi("offset", 0)), size = Math.max(1, r.qi("page_size", 10));
        List<JsonObject> l = new ArrayList<>(a.orders);
        java.util.Collections.reverse(l);
        JsonArray out = new JsonArray();
        for (JsonObject o : l.subList(Math.min(offset, l.size()), Math.min(l.size(), offset + size)))
            out.add(o("order_id", s(o, "order_id"), "date", Store.utc(s(o, "date")), "status_code", status(o), "secondary_status_code", secondary(o),
                    "total_amount", d(o, "total")));
        return Res.ok(o("currency", "EUR", "pagination", o("cancelled", false, "offset", offset, "page_size", size), "orders", out, "total_orders", l.size()));
    }

    JsonObject orderDetail(JsonObject ord) {
        String status = status(ord);
        boolean delivered = status.equals("STATUS_DELIVERED");
        JsonArray lines = new JsonArray();
        for (JsonObject it : objs(arr(ord, "items"))) {
            JsonObject p = st.products.get(s(it, "sku"));
            lines.add(o("currency", "EUR", "delivery_units", delivered ? String.valueOf(i(it, "q")) : "0", "image", st.image(s(it, "sku")), "name", s(p, "name"),
                    "order_units", String.valueOf(i(it, "q")), "price", d(it, "price"), "item_treatment_type", 0, "sku_id", s(it, "sku"),
                    "total", r2(d(it, "price") * i(it, "q"))));
        }
        JsonArray discounts = new JsonArray();
        for (JsonObject dsc : objs(arr(ord, "discounts"))) discounts.add(o("amount", d(dsc, "total_discount"), "description", s(dsc, "promo_description"),
                "promotion_id", s(dsc, "promo_id"), "type", i(dsc, "type")));
        String card = s(ord, "card");
        Account owner = null;
        for (Account x : st.accounts.values()) if (x.orders.contains(ord)) owner = x;
        JsonObject bi = owner == null ? null : obj(owner.d, "billing");
        String day = s(ord, "day");
        return o("order_id", s(ord, "order_id"), "order_date", Store.utc(s(ord, "date")), "status_code", status, "secondary_status_code", secondary(ord),
                "delivery_info", o("address", s(ord, "address"), "card_finish_number", card == null ? null : card.substring(card.length() - 4),
                        "credit_card_type", card == null ? null : 1, "payment_method", switch (s(ord, "method")) { case "BIZUM" -> 1; case "PAYPAL" -> 3; default -> 2; },
                        "delivery_date", Store.utc(day + "T00:00"), "delivery_hour_from", Store.utc(day + "T" + s(ord, "from")),
                        "delivery_hour_to", Store.utc(day + "T" + s(ord, "to")),
                        "invoice_info", o("address", s(ord, "address"), "customer", owner == null ? "" : s(owner.d, "name") + " " + s(owner.d, "surname"),
                                "document_number", bi == null ? s(owner == null ? null : owner.d, "doc_id", "") : s(bi, "doc_number"),
                                "document_type", bi == null ? "1" : String.valueOf(i(bi, "doc_type")), "invoices", delivered ? a(s(ord, "invoice_id")) : a())),
                "order_summary", o("total_payable", d(ord, "total"), "total_purchase", d(ord, "subtotal"), "total_without_promotion", d(ord, "raw"),
                        "shipping_charges", o("amount", d(ord, "shipping"), "description", "Gastos de envío", "type", 1),
                        "total_discounts", o("amount", r2(d(ord, "coupon_discount") + d(ord, "promo_discount")), "discounts", discounts)),
                "products", o("substituted", a(), "delivered", b(ord, "cancelled") ? a() : lines, "partially_delivered", a(),
                        "undelivered", b(ord, "cancelled") ? lines : a()),
                "pilot_invoice", false, "ticket_unique_code", delivered ? "T" + s(ord, "order_id") : null, "return", false);
    }

    Res cancel(Req r) {
        JsonObject ord = order(r, r.p[0]);
        if (!"STATUS_CONFIRMED".equals(status(ord))) return Res.code(206);
        ord.addProperty("cancelled", true);
        for (JsonObject it : objs(arr(ord, "items"))) { JsonObject p = st.products.get(s(it, "sku")); p.addProperty("stock", i(p, "stock") + i(it, "q")); }
        return Res.code(204);
    }

    Res repeat(Req r) {
        JsonObject ord = order(r, r.p[0]);
        Cart c = st.cart(r);
        for (JsonObject it : objs(arr(ord, "items"))) {
            int stock = i(st.products.get(s(it, "sku")), "stock");
            int q = Math.min(stock, c.items.getOrDefault(s(it, "sku"), 0) + i(it, "q"));
            if (q > 0) c.items.put(s(it, "sku"), q);
        }
        return Res.ok(o("code", "OK"));
    }

    double[] storeCoords() {
        JsonObject s = objs(arr(st.places, "stores")).get(0);
        return new double[]{d(s, "latitude"), d(s, "longitude")};
    }

    Res track(Req r) {
        JsonObject ord = order(r, r.p[0]);
        String status = status(ord), day = s(ord, "day");
        double f = slotShare(ord);
        double[] s0 = storeCoords();
        double lat = d(ord, "lat"), lon = d(ord, "lon");
        // the shipper's arrival: the time left on the way from the shop, at most the slot's end
        LocalDateTime to = LocalDateTime.parse(day + "T" + s(ord, "to")), eta = LocalDateTime.now().plusMinutes(Math.round((1 - f) * 30)).withSecond(0).withNano(0);
        return Res.ok(o("order_id", s(ord, "order_id"), "status_code", status, "secondary_status_code", secondary(ord), "delivery_address", s(ord, "address"),
                "submitted_date", Store.utc(s(ord, "date")), "delivered_date", status.equals("STATUS_DELIVERED") ? Store.utc(to.toString()) : null,
                "approximate_delivery_time", Store.utc((eta.isBefore(to) ? eta : to).toString()),
                "approximate_delivery_time_from", Store.utc(day + "T" + s(ord, "from")), "approximate_delivery_time_to", Store.utc(day + "T" + s(ord, "to")),
                "destination_coords", o("latitude", lat, "longitude", lon),
                "shipper_coords", o("latitude", s0[0] + (lat - s0[0]) * f, "longitude", s0[1] + (lon - s0[1]) * f)));
    }

    Res invoice(Req r) {
        JsonObject ord = order(r, r.p[0]);
        if (!"STATUS_DELIVERED".equals(status(ord)) || !r.p[1].equals(s(ord, "invoice_id"))) return Res.code(204);
        List<String> lines = new ArrayList<>(List.of("Factura " + r.p[1], "Pedido " + s(ord, "order_id") + "  " + s(ord, "date"), s(ord, "address"), ""));
        for (JsonObject it : objs(arr(ord, "items")))
            lines.add(i(it, "q") + " x " + s(st.products.get(s(it, "sku")), "name") + "  " + eur(d(it, "price") * i(it, "q")));
        lines.add("Envío " + eur(d(ord, "shipping")));
        lines.add("Total " + eur(d(ord, "total")));
        return Res.bytes(MiscApi.pdf(lines), "application/pdf");
    }

    /** A straight route from origin to destination as a Google encoded polyline. */
    Res directions(Req r) {
        // Unlike the Google Directions API, which also accepts place names and addresses, this
        // stub reads origin and destination only as "lat,lng" pairs, and a value it cannot parse
        // gives an empty route list with no status field, not an error status.
        double[] a = coords(r.q("origin")), b = coords(r.q("destination"));
        if (a == null || b == null) return Res.ok(o("routes", a()));
        StringBuilder sb = new StringBuilder();
        long plat = 0, plon = 0;
        // Unlike the Google Directions API, which follows roads and sends legs, steps and a status
        // with each answer, this stub sends only an overview polyline of eleven evenly spaced
        // points on the straight line between the two ends.
        for (int k = 0; k <= 10; k++) {
            long lat = Math.round((a[0] + (b[0] - a[0]) * k / 10) * 1e5), lon = Math.round((a[1] + (b[1] - a[1]) * k / 10) * 1e5);
            enc(lat - plat, sb); enc(lon - plon, sb);
            plat = lat; plon = lon;
        }
        return Res.ok(o("routes", a(o("overview_polyline", o("points", sb.toString())))));
    }

    static double[] coords(String s) {
        try { String[] p = s.split(","); return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())}; } catch (Exception e) { return null; }
    }

    static void enc(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) { sb.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
        sb.append((char) (v + 63));
    }
}
