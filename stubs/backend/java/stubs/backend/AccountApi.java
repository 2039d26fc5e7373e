// Backend stand-in (stubs/backend): accounts for the stand-in of the shop's backend: check email, sign-up, log-in,
// log-out, password recovery, language, personal data, addresses, billing data, cards, consents, loyalty and partner
// cards, family sharing and the legal conditions.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.BackendServer.Req;
import stubs.backend.BackendServer.Res;
import stubs.backend.Store.Account;

import java.util.Random;

import static stubs.backend.J.*;
import static stubs.backend.Store.fail;

class AccountApi {
    private final Store st;
    private final Random random = new Random();

    AccountApi(Store st) { this.st = st; }

    void register(BackendServer s) {
        String es3 = "/api/v3/eservice-back", cust = es3 + "/customer/current", agg = "/api/v1/common-aggregator";
        s.on("POST", es3 + "/check-email", this::checkEmail);
        s.on("POST", es3 + "/login", this::login);
        s.on("POST", es3 + "/customer", this::createUser);
        s.on("POST", es3 + "/reset-password", this::recoverPassword);
        s.on("POST", es3 + "/reset-password-confirm", this::resetPassword);
        s.on("POST", "/api/v1/eservice-back/customer/current/logout", r -> { st.logOut(r); return Res.code(204); });
        s.on("DELETE", cust, this::unsubscribe);
        s.on("GET", agg + "/customer/current/contact-key", r -> Res.ok(o("contact_key", "ck-" + st.need(r).code())));
        s.on("PATCH", agg + "/current/locale", this::locale);
        s.on("GET", "/api/v1/customer-legal/legal-conditions", this::legal);
        s.on("GET", agg + "/master-phones", r -> Res.ok(o("master_phones", obj(st.acc, "masters").get("master_phones"))));
        s.on("PATCH", cust + "/paper0", r -> { st.need(r).d.addProperty("no_paper", b(r.json().getAsJsonObject(), "is_no_paper")); return Res.code(204); });
        // my account
        s.on("GET", cust + "/main-dashboard/reduced", this::dashboard);
        s.on("GET", cust + "/personal-data/reduced", this::personalData);
        s.on("GET", cust + "/personal-info/reduced", this::personalInfo);
        s.on("PATCH", cust + "/personal-info", this::savePersonalInfo);
        s.on("PATCH", cust + "/change-email", this::changeEmail);
        s.on("PATCH", cust + "/change-password", this::changePassword);
        s.on("DELETE", cust + "/payment-method/{card}", this::deleteCard);
        s.on("GET", cust + "/consent/reduced", this::consents);
        s.on("PUT", cust + "/consent", this::updateConsents);
        s.on("GET", cust + "/billing-info/reduced", this::billingInfo);
        s.on("PUT", agg + "/save-billing-data", this::saveBillingData);
        s.on("GET", agg + "/customer/current/official-organism/{cif}", this::officialOrganism);
        // addresses
        s.on("GET", agg + "/customer/current/address", r -> { st.need(r); return Res.ok(o("deyde_token", st.deydeToken(), "provinces", st.provinces())); });
        s.on("GET", agg + "/customer/current/addresses", this::addresses);
        s.on("GET", agg + "/customer/current/address/{id}", this::addressDetail);
        s.on("GET", "/api/v1/eservice-back/customer/current/address/{id}", this::addressServiceBack);
        s.on("DELETE", agg + "/customer/current/address/{id}", this::deleteAddress);
        s.on("POST", agg + "/customer/current/address", r -> saveAddress(r, true));
        s.on("PUT", agg + "/save-shipping-address", this::saveShipping);
        // a postcode with no service is an error status: the app takes any 2xx as served
        s.on("GET", agg + "/check-service", r -> Res.code(st.served(r.q("postal_code")) ? 200 : 404));
        // loyalty, family sharing, partners
        s.on("PATCH", cust + "/change-loyalty-card", this::changeLoyaltyCard);
        s.on("PATCH", cust + "/association", this::setAssociation);
        s.on("DELETE", cust + "/association/{code}", this::deleteAssociation);
        s.on("POST", cust + "/partners/bp/association", this::bpAssociation);
    }

    // ---- session ----

    JsonObject personalInfo(Account a) {
        return o("customer_name", s(a.d, "name"), "email", a.email(), "are_legal_conditions_accepted", b(a.d, "legal"),
                "are_consents_accepted", b(a.d, "consents_accepted"), "is_no_paper", b(a.d, "no_paper"));
    }

    Res checkEmail(Req r) {
        Account a = st.byEmail(s(r.json().getAsJsonObject(), "email"));
        if (a == null) return Res.json(404, o("masters", obj(st.acc, "masters")));
        // the app keeps the session the answer names (a guest's cart goes on to the log-in)
        r.outHeaders.put("session_id", r.session.id);
        return Res.ok(o("personal_info", personalInfo(a)));
    }

    Res login(Req r) {
        JsonObject b = r.json().getAsJsonObject();
        Account a = st.byEmail(s(b, "email"));
        if (a == null || !s(a.d, "password").equals(s(b, "password"))) return Res.error(400, "sct-003", "Wrong email or password");
        if (b(b, "are_legal_conditions_accepted")) a.d.addProperty("legal", true);
        if (b(b, "are_consents_accepted")) a.d.addProperty("consents_accepted", true);
        st.logIn(r, a);
        return Res.code(204);
    }

    Res createUser(Req r) {
        JsonObject b = r.json().getAsJsonObject();
        Account other = st.byEmail(s(b, "email"));
        if (other != null) return Res.json(400, o("code", "SCT-API-001", "message", "Email already registered",
                "error_info", o("customer_code", other.code(), "return_status", "EMAIL"),
                "personal_info", o("email", other.email(), "contact_email", other.email(), "loyalty_cards", loyaltyCards(other))));
        for (Account x : st.accounts.values())
            if (s(x.d, "doc_id", "").equalsIgnoreCase(s(b, "fiscal_document_id"))) return Res.error(400, "SCT-API-002", "Document already used");
        long card = l(b, "loyalty_ean_code");
        if (card != 0 && (!validEan(card) || cardOwner(card) != null))
            return Res.json(400, o("code", "SCT-API-001", "message", "Invalid loyalty card", "error_info", o("customer_code", "", "return_status", "INVALID_LOYALTY_CARD")));
        // a club member known in the shops (no online account yet): the card is asked for, then confirmed
        JsonObject member = null;
        for (JsonObject m : objs(arr(st.acc, "club_members")))
            if (card != 0 ? arr(m, "loyalty_cards").contains(tree(card)) : s(m, "doc_id", "").equalsIgnoreCase(s(b, "fiscal_document_id"))) member = m;
        if (member != null && card == 0)
            return Res.json(400, o("code", "SCT-API-001", "message", "Loyalty card required", "error_info", o("customer_code", "", "return_status", "LOYALTY_CARD")));
        if (member != null && !b(b, "confirmation")) {
            JsonArray cards = new JsonArray();
            boolean first = true;
            for (JsonElement e : arr(member, "loyalty_cards")) { cards.add(o("is_master_card", first, "loyalty_ean_code", e.getAsLong())); first = false; }
            return Res.json(400, o("code", "SCT-API-001", "message", "Confirm the club member's data", "error_info", o("customer_code", "", "return_status", "QUALITY_REQUIRED"),
                    "personal_info", o("email", s(b, "email"), "contact_email", s(member, "contact_email"), "loyalty_cards", cards)));
        }
        if (s(b, "password", "").length() < 6) return Res.error(400, "SCT-API-003", "Password too short");
        if (member != null) arr(st.acc, "club_members").remove(member);
        String code = String.valueOf(1000000 + st.next());
        JsonObject d = o("customer_code", code, "email", s(b, "email"), "password", s(b, "password"), "name", s(b, "customer_name"),
                "surname", s(b, "customer_surname"), "second_surname", s(b, "customer_second_surname"), "doc_type", s(b, "fiscal_document_type"),
                "doc_id", s(b, "fiscal_document_id"), "phone_prefix", s(b, "mobile_phone_number_prefix"), "phone", s(b, "mobile_phone_number"),
                "language", s(b, "language", "es"), "legal", b(b, "are_legal_conditions_accepted"), "consents_accepted", b(b, "are_consents_accepted"),
                "active_consents", b(b, "are_consents_accepted") ? a(1, 2, 3) : a(), "no_paper", false, "wallet_percent", 2,
                "loyalty_cards", member != null ? arr(member, "loyalty_cards").deepCopy() : card != 0 ? a(card) : a(newCard()), "addresses", a(), "cards", a(), "associations", a(), "tickets", a());
        st.logIn(r, st.addAccount(d));
        return Res.code(201);
    }

    Res recoverPassword(Req r) {
        JsonObject b = r.json().getAsJsonObject();
        Account a = st.byEmail(s(b, "email"));
        if (a == null) return Res.error(404, "sct-030", "Unknown email");
        long last = l(a.d, "reset_at");
        if (System.currentTimeMillis() - last < 30_000) return Res.error(400, "sct-032", "Wait before asking again");
        a.resetCode = String.format("%06d", random.nextInt(1_000_000));
        a.d.addProperty("reset_at", System.currentTimeMillis());
        st.event("reset-code " + a.email() + " " + a.resetCode, r);
        System.out.println("[backend stand-in] reset code for " + a.email() + " by " + s(b, "sending_method") + ": " + a.resetCode);
        return Res.ok(o("code", "OK", "message", "Code sent by " + s(b, "sending_method", "EMAIL"), "personal_info",
                o("are_consents_accepted", b(a.d, "consents_accepted"), "are_legal_conditions_accepted", b(a.d, "legal"), "email", a.email())));
    }

    Res resetPassword(Req r) {
        JsonObject b = r.json().getAsJsonObject();
        Account a = st.byEmail(s(b, "email"));
        if (a == null || a.resetCode == null || !a.resetCode.equals(s(b, "confirmation_code"))) return Res.error(400, "sct-025", "Invalid code");
        a.d.addProperty("password", s(b, "new_password"));
        a.resetCode = null;
        if (b(b, "are_legal_conditions_accepted")) a.d.addProperty("legal", true);
        st.logIn(r, a);
        return Res.ok(o("code", "OK"));
    }

    Res unsubscribe(Req r) {
        Account a = st.need(r);
        st.accounts.remove(a.code());
        st.logOut(r);
        return Res.ok(o("code", "OK"));
    }

    Res locale(Req r) {
        Account a = st.account(r);
        r.session.language = s(r.json().getAsJsonObject(), "locale");
        if (a != null) a.d.addProperty("language", r.session.language);
        r.outHeaders.put("session_id", r.session.id);
        return Res.code(204);
    }

    Res legal(Req r) {
        String lang = r.q("languageCode", "es").toLowerCase(), type = r.q("legalConditionTypeCode", "1");
        boolean active = !"false".equals(r.q("isActive"));
        JsonArray out = new JsonArray();
        for (JsonObject c : objs(arr(st.club, "legal_conditions"))) {
            if (!s(c, "type").equals(type) || !active) continue;
            JsonObject texts = obj(c, "texts");
            String text = texts.has(lang) ? s(texts, lang) : s(texts, "es");
            JsonArray consents = new JsonArray();
            for (JsonElement e : arr(c, "consents")) consents.add(o("consentCode", e.getAsInt()));
            out.add(o("consents", consents, "legalConditionCode", i(c, "code"), "legalConditionDescription", s(c, "description"),
                    "legalConditionTexts", a(o("languageCode", lang, "legalText", text)), "legalConditionTypeCode", Integer.parseInt(type),
                    "startDate", s(c, "start")));
        }
        return Res.ok(out);
    }

    // ---- my account ----

    Res dashboard(Req r) {
        Account a = st.need(r);
        JsonArray orders = new JsonArray();
        for (JsonObject ord : a.orders) orders.add(o("order_id", s(ord, "order_id"), "date", Store.utc(s(ord, "date")), "status_code", CartApi.status(ord),
                "secondary_status_code", CartApi.secondary(ord),
                "total_amount", d(ord, "total"), "pilot_invoice", false));
        return Res.ok(o("personal_info", personalInfo(a), "orders", o("currency", "EUR", "orders_detail", orders),
                "tickets", MiscApi.ticketList(st, a), "lists", o("total", a.lists.size())));
    }

    JsonArray addressInfos(Account a) {
        JsonArray out = new JsonArray();
        for (JsonObject ad : objs(a.addresses())) out.add(o("address_id", String.valueOf(i(ad, "id")), "full_address", Store.addressText(ad),
                "is_default_invoicing_address", b(ad, "main_billing"), "is_default_shipping_address", b(ad, "main_shipping"),
                "is_deliverable_address", st.served(s(ad, "postal_code"))));
        return out;
    }

    JsonObject invoicingInfo(Account a) {
        JsonObject bi = obj(a.d, "billing");
        if (bi == null) return null;
        JsonObject ad = a.address(i(bi, "address_id"));
        return o("customer_name", s(bi, "name"), "customer_surname", s(bi, "middle_name"), "customer_second_surname", s(bi, "last_name"),
                "full_address", ad == null ? "" : Store.addressText(ad), "fiscal_document_id", s(bi, "doc_number", ""),
                "fiscal_document_type", DOC_TYPES[i(bi, "doc_type")], "fiscal_name", s(bi, "business_name"),
                "is_automatic_invoice", b(bi, "automatic"), "is_equivalence_surcharge", b(bi, "surcharge"),
                "additional_info", s(bi, "additional_info"), "official_organism", s(bi, "doc_number", "").startsWith("S"));
    }

    /** The billing document types by the code the app saves them with. */
    static final String[] DOC_TYPES = {"", "NIF", "NIE", "CIF", "PAS"};

    /** The type's code: sign-up keeps the name the app sent ("DNI" is a NIF). */
    static int docTypeCode(String type) { return type.matches("\\d") ? Integer.parseInt(type) : Math.max(1, java.util.Arrays.asList(DOC_TYPES).indexOf(type.toUpperCase())); }
    /** A customer's document type by its name: the data's customers hold its code, a sign-up its name. */
    static String docTypeName(String type) { return type != null && type.matches("\\d") ? DOC_TYPES[Integer.parseInt(type)] : type; }

    Res personalData(Req r) {
        Account a = st.need(r);
        JsonArray cards = new JsonArray();
        for (JsonObject c : objs(arr(a.d, "cards"))) cards.add(o("card_id", String.valueOf(i(c, "code")), "masked_card", s(c, "masked"),
                "expiration", s(c, "month") + "/" + s(c, "year"), "is_default_payment_method", b(c, "default")));
        return Res.ok(o("personal_info", o("customer_code", a.code(), "customer_name", s(a.d, "name"), "customer_surname", s(a.d, "surname"),
                        "customer_second_surname", s(a.d, "second_surname"), "email", a.email(), "mobile_phone_number", s(a.d, "phone"),
                        "mobile_phone_number_prefix", s(a.d, "phone_prefix"), "fiscal_document_type", docTypeName(s(a.d, "doc_type")), "fiscal_document_id", s(a.d, "doc_id")),
                "addresses", addressInfos(a), "is_valid_add_address", a.addresses().size() < 10, "payment_methods", cards,
                "invoicing_info", invoicingInfo(a)));
    }

    Res personalInfo(Req r) {
        Account a = st.need(r);
        return Res.ok(o("master_phones", obj(st.acc, "masters").get("master_phones"), "personal_info", o("customer_name", s(a.d, "name"),
                "customer_second_surname", s(a.d, "second_surname", ""), "customer_surname", s(a.d, "surname"), "fiscal_document_id", s(a.d, "doc_id"),
                "fiscal_document_type", s(a.d, "doc_type"), "language", s(a.d, "language"), "mobile_phone_number", s(a.d, "phone"),
                "mobile_phone_number_prefix", s(a.d, "phone_prefix"))));
    }

    Res savePersonalInfo(Req r) {
        Account a = st.need(r);
        JsonObject b = r.json().getAsJsonObject();
        String[][] map = {{"customer_name", "name"}, {"customer_surname", "surname"}, {"customer_second_surname", "second_surname"},
                {"fiscal_document_id", "doc_id"}, {"fiscal_document_type", "doc_type"}, {"language", "language"},
                {"mobile_phone_number", "phone"}, {"mobile_phone_number_prefix", "phone_prefix"}};
        for (String[] m : map) if (b.has(m[0]) && !b.get(m[0]).isJsonNull()) a.d.addProperty(m[1], s(b, m[0]));
        return Res.code(204);
    }

    Res changeEmail(Req r) {
        Account a = st.need(r);
        String email = s(r.json().getAsJsonObject(), "email", "");
        Account other = st.byEmail(email);
        if (other != null && other != a) return Res.error(400, "sct-027", "Email already used");
        if (!email.contains("@")) return Res.error(400, "sct-026", "Invalid email");
        a.d.addProperty("email", email);
        return Res.ok(o("email", email));
    }

    Res changePassword(Req r) {
        Account a = st.need(r);
        JsonObject b = r.json().getAsJsonObject();
        if (!s(a.d, "password").equals(s(b, "old_password"))) return Res.error(400, "sct-019", "Wrong password");
        if (s(b, "old_password").equals(s(b, "new_password"))) return Res.error(400, "sct-017", "Same password");
        a.d.addProperty("password", s(b, "new_password"));
        return Res.ok(o("code", "OK"));
    }

    Res deleteCard(Req r) {
        Account a = st.need(r);
        JsonArray cards = arr(a.d, "cards");
        for (int k = 0; k < cards.size(); k++)
            if (String.valueOf(i(cards.get(k).getAsJsonObject(), "code")).equals(r.p[0])) { cards.remove(k); return Res.code(204); }
        return Res.error(404, "card_not_found", "No card " + r.p[0]);
    }

    Res consents(Req r) {
        Account a = st.need(r);
        JsonArray out = new JsonArray();
        for (JsonObject c : objs(arr(st.acc, "consents"))) {
            JsonObject x = c.deepCopy();
            x.addProperty("is_active", arr(a.d, "active_consents").contains(c.get("consent_code")));
            out.add(x);
        }
        return Res.ok(o("consents", out));
    }

    Res updateConsents(Req r) {
        Account a = st.need(r);
        JsonArray active = arr(a.d, "active_consents");
        for (JsonElement e : r.json().getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            active.remove(c.get("consent_code"));
            if (b(c, "is_active")) active.add(c.get("consent_code"));
        }
        a.d.addProperty("consents_accepted", !active.isEmpty());
        return Res.code(204);
    }

    Res billingInfo(Req r) {
        Account a = st.need(r);
        return Res.ok(o("addresses", addressInfos(a), "is_valid_add_address", a.addresses().size() < 10, "invoicing_info", invoicingInfo(a)));
    }

    static boolean validDoc(int type, String doc) {
        if (doc == null) return false;
        doc = doc.toUpperCase();
        if (type == 1 && doc.matches("\\d{8}[A-Z]")) return "TRWAGMYFPDXBNJZSQVHLCKE".charAt(Integer.parseInt(doc.substring(0, 8)) % 23) == doc.charAt(8);
        if (type == 2) return doc.matches("[XYZ]\\d{7}[A-Z]");
        if (type == 3) return doc.matches("[A-HJNP-SUVW]\\d{7}[0-9A-J]");
        return doc.length() >= 5;
    }

    Res saveBillingData(Req r) {
        Account a = st.need(r);
        JsonObject b = r.json().getAsJsonObject();
        int type = i(b, "doc_type");
        if (!validDoc(type, s(b, "doc_number"))) return Res.json(206, o("code", 206, "message", o("aeat_validation_failed", true)));
        if (a.address(i(b, "address_id")) == null) return Res.error(400, "address_not_found", "No address " + i(b, "address_id"));
        boolean surcharge = b(b, "is_equivalence_surcharge");
        if ("true".equals(r.h("X-Validate-Surcharge-Billing-Data")) && surcharge && type != 3 && !"true".equals(r.h("X-Force-No-Required-Surcharge")))
            return Res.json(206, o("code", 206, "message", o("no_equivalence_surcharge_required", true)));
        a.d.add("billing", o("address_id", i(b, "address_id"), "doc_type", type, "doc_number", s(b, "doc_number").toUpperCase(),
                "name", s(b, "name"), "last_name", s(b, "last_name"), "middle_name", s(b, "middle_name"), "business_name", s(b, "business_name"),
                "automatic", b(b, "is_automatic_invoice"), "surcharge", surcharge, "additional_info", s(b, "additional_info")));
        return Res.ok(o("code", 200));
    }

    Res officialOrganism(Req r) {
        Account a = st.need(r);
        String cif = r.p[0].toUpperCase();
        if (!cif.matches("[QS]\\d{7}[A-J0-9]")) return Res.code(204);
        JsonObject ad = a.address(1);
        return Res.ok(o("fiscal_document_id", cif, "fiscal_document_type", "CIF", "fiscal_name", "Organismo público " + cif,
                "full_address", ad == null ? "" : Store.addressText(ad), "is_automatic_invoice", true, "is_equivalence_surcharge", false,
                "customer_name", s(a.d, "name"), "customer_surname", s(a.d, "surname"), "customer_second_surname", s(a.d, "second_surname")));
    }

    // ---- addresses ----

    Res addresses(Req r) {
        Account a = st.account(r);
        // a guest, like a customer with no address, has none: 206
        if (a == null || a.addresses().isEmpty()) return Res.code(206);
        Store.Cart cart = a.cart;
        JsonArray out = new JsonArray();
        for (JsonObject ad : objs(a.addresses())) out.add(o("address_complete", Store.addressText(ad), "id", i(ad, "id"),
                "is_main_billing_address", b(ad, "main_billing"), "is_main_shipping_address", b(ad, "main_shipping"), "postal_code", s(ad, "postal_code"),
                "selected_billing", b(ad, "main_billing"), "selected_shipping", cart.addressId != null && cart.addressId == i(ad, "id"),
                "service_available", st.served(s(ad, "postal_code"))));
        return Res.ok(o("is_valid_add_address", a.addresses().size() < 10, "user_addresses", out));
    }

    JsonObject address(Req r, Account a) {
        JsonObject ad = a.address(Integer.parseInt(r.p[0]));
        if (ad == null) throw fail(404, "address_not_found", "No address " + r.p[0]);
        return ad;
    }

    Res addressDetail(Req r) {
        Account a = st.need(r);
        return Res.ok(o("deyde_token", st.deydeToken(), "provinces", st.provinces(), "sct_address", st.addressDetail(address(r, a), a.cart)));
    }

    Res addressServiceBack(Req r) {
        Account a = st.need(r);
        JsonObject ad = address(r, a);
        return Res.ok(o("address_id", String.valueOf(i(ad, "id")), "is_current_cart_address", a.cart.addressId != null && a.cart.addressId == i(ad, "id")));
    }

    Res deleteAddress(Req r) {
        Account a = st.need(r);
        JsonObject ad = address(r, a);
        a.addresses().remove(ad);
        if (a.cart.addressId != null && a.cart.addressId == i(ad, "id")) a.cart.addressId = null;
        return Res.code(204);
    }

    /** Saves a new or edited address (billing form, or shipping with saveShipping). */
    Res saveAddress(Req r, boolean billing) {
        Account a = st.need(r);
        JsonObject b = r.json().getAsJsonObject();
        String cp = s(b, "postal_code", "");
        if (!cp.matches("\\d{5}")) return Res.json(206, o("code", 206, "type", "INVALID", "message", o("invalid_address", true)));
        boolean skipNormalization = "true".equals(r.q("skip_normalization"));
        JsonObject street = MiscApi.street(st, cp, s(b, "name"), s(b, "cCalle", ""));
        if (!skipNormalization && !b(b, "normalized") && street == null) {
            JsonObject suggestion = b.deepCopy();
            suggestion.addProperty("id", 0);
            if (!suggestion.has("latitude") || suggestion.get("latitude").isJsonNull()) { suggestion.addProperty("latitude", 40.4); suggestion.addProperty("longitude", -3.7); }
            JsonObject detail = st.addressDetail(suggestion, null);
            detail.addProperty("normalized", true);
            return Res.json(206, o("code", 206, "type", "NORMALIZE", "message", o("address_to_confirm", detail)));
        }
        if (!billing && !st.served(cp)) return Res.json(206, o("code", 206, "type", "NO_SERVICE", "message", o("no_service", cp)));
        // a street of the directory is kept as the directory names it (the form sends its shown name, e.g. "Cl Serrano")
        if (street != null) { b.addProperty("type", s(street, "type_long")); b.addProperty("name", s(street, "name")); }
        JsonObject ad = b.has("id") && !b.get("id").isJsonNull() ? a.address(i(b, "id")) : null;
        if (ad == null) { ad = o("id", st.next()); a.addresses().add(ad); }
        for (String k : new String[]{"type", "name", "number", "additional_number", "portal", "stair", "floor", "letter", "additional_info",
                "postal_code", "city", "province_code", "province_name"})
            if (b.has(k) && !b.get(k).isJsonNull()) ad.addProperty(k, s(b, k));
        ad.addProperty("latitude", b.has("latitude") && !b.get("latitude").isJsonNull() ? d(b, "latitude") : 40.4);
        ad.addProperty("longitude", b.has("longitude") && !b.get("longitude").isJsonNull() ? d(b, "longitude") : -3.7);
        ad.addProperty("elevator", b(b, "elevator"));
        if (b(b, "is_main_shipping_address") || a.addresses().size() == 1)
            for (JsonObject x : objs(a.addresses())) x.addProperty("main_shipping", x == ad);
        if (billing || b(b, "is_main_billing_address"))
            for (JsonObject x : objs(a.addresses())) x.addProperty("main_billing", x == ad);
        if (!billing) return select(r, a, ad);
        return Res.code(204);
    }

    /** PUT save-shipping-address: a new address (body), a stored address (new_address_id) or a postal code (new_postal_code). */
    Res saveShipping(Req r) {
        if (r.q("new_postal_code") != null) return CartApi.changePostalCode(st, r, r.q("new_postal_code"));
        Account a = st.need(r);
        if (r.q("new_address_id") != null) {
            JsonObject ad = a.address(Integer.parseInt(r.q("new_address_id")));
            if (ad == null) return Res.error(404, "address_not_found", "No address " + r.q("new_address_id"));
            return select(r, a, ad);
        }
        return saveAddress(r, false);
    }

    private Res select(Req r, Account a, JsonObject ad) {
        if (!st.served(s(ad, "postal_code"))) return Res.json(206, o("code", 206, "type", "NO_SERVICE", "message", o("no_service", s(ad, "postal_code"))));
        Res res = CartApi.changePostalCode(st, r, s(ad, "postal_code"));
        a.cart.addressId = i(ad, "id");
        return res;
    }

    // ---- loyalty, family sharing, partners ----

    static boolean validEan(long ean) {
        String s = String.valueOf(ean);
        if (s.length() != 13) return false;
        int sum = 0;
        for (int k = 0; k < 12; k++) sum += (s.charAt(k) - '0') * (k % 2 == 0 ? 1 : 3);
        return (10 - sum % 10) % 10 == s.charAt(12) - '0';
    }

    long newCard() {
        long base = 280000000000L + st.next();
        for (int c = 0; c < 10; c++) if (validEan(base * 10 + c)) return base * 10 + c;
        return base * 10;
    }

    Account cardOwner(long card) {
        for (Account x : st.accounts.values()) if (arr(x.d, "loyalty_cards").contains(tree(card))) return x;
        return null;
    }

    static JsonArray loyaltyCards(Account a) {
        JsonArray out = new JsonArray();
        boolean first = true;
        for (JsonElement e : arr(a.d, "loyalty_cards")) { out.add(o("is_master_card", first, "loyalty_ean_code", e.getAsLong())); first = false; }
        return out;
    }

    Res changeLoyaltyCard(Req r) {
        Account a = st.need(r);
        long card = l(r.json().getAsJsonObject(), "loyalty_ean_code");
        Account owner = cardOwner(card);
        if (!validEan(card) || (owner != null && owner != a)) return Res.error(400, "sct-001", "Card not valid");
        JsonArray cards = arr(a.d, "loyalty_cards");
        cards.remove(tree(card));
        JsonArray reordered = a(card);
        reordered.addAll(cards);
        a.d.add("loyalty_cards", reordered);
        // shopping with a card of its own ends a pending authorisation to use another customer's card
        for (Account x : st.accounts.values()) for (JsonObject as : objs(arr(x.d, "associations")))
            if (b(as, "pending") && String.valueOf(l(as, "associated_customer_code")).equals(a.code())) arr(x.d, "associations").remove(as);
        return Res.code(204);
    }

    Res setAssociation(Req r) {
        Account a = st.need(r);
        JsonObject b = r.json().getAsJsonObject();
        long code = l(b, "associated_customer_code");
        JsonArray as = arr(a.d, "associations");
        for (JsonObject x : objs(as)) if (l(x, "associated_customer_code") == code) {
            if (b(b, "association_accepted")) x.addProperty("pending", false); else as.remove(x);
            return Res.code(204);
        }
        if (as.size() >= 4) return Res.error(400, "sct-135", "Associations limit");
        Account other = st.accounts.get(String.valueOf(code));
        as.add(o("associated_customer_code", code, "full_name", other == null ? "Cliente " + code : s(other.d, "name") + " " + s(other.d, "surname"),
                "pending", !b(b, "association_accepted")));
        return Res.code(204);
    }

    Res deleteAssociation(Req r) {
        Account a = st.need(r);
        JsonArray as = arr(a.d, "associations");
        for (JsonObject x : objs(as)) if (String.valueOf(l(x, "associated_customer_code")).equals(r.p[0])) { as.remove(x); return Res.code(204); }
        return Res.error(404, "association_not_found", "No association " + r.p[0]);
    }

    Res bpAssociation(Req r) {
        Account a = st.need(r);
        JsonObject b = r.json().getAsJsonObject();
        String card = s(b, "loyalty_card_code", ""), cvv = s(b, "loyalty_card_cvv", "");
        if (!card.matches("\\d{8,19}") || !cvv.matches("\\d{3}")) return Res.code(400);
        if (a.bpCards.contains(card)) return Res.json(409, o("code", "409", "message", o("ALREADY_LINKED", card)));
        for (Account x : st.accounts.values())
            if (x != a && x.bpCards.contains(card)) return Res.json(409, o("code", "409", "message", o("ALREADY_LINKED_BY_OTHER_USER", card)));
        a.bpCards.add(card);
        return Res.ok(o("bp_card", card, "dia_loyalty_card", String.valueOf(arr(a.d, "loyalty_cards").get(0).getAsLong())));
    }
}
