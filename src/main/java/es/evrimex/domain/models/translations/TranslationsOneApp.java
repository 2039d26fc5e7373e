/*
 * Holds every localised text as a tree of plain objects. The outer class keeps one reference per
 * section, and each nested static class keeps String fields plus, in some sections, references to
 * deeper nested classes. Data flows one way: into the private fields when the JSON is read, and
 * out through getters that return the stored reference with no default and no copy; no code here
 * writes a field afterwards. A key absent from the JSON leaves its field null. Callers walking a
 * chain such as getTranslationsAccount().getOrderDetail().getTitle() must therefore expect null at
 * each step.
 */
package es.evrimex.domain.models.translations;

/**
 * Every screen's texts, one nested class a screen or section. Gson fills the fields from the
 * remote config parameter of the language, or from assets/<language>.json; the JSON keys are the
 * field names.
 */
public class TranslationsOneApp {
    /**
     * The 30 section fields are in alphabetical order, but Gson matches JSON keys to fields by
     * name, not by position, so the order carries no meaning. A new section can go anywhere as
     * long as its field name equals its JSON key. A section key that is missing from the JSON, or
     * given as null, leaves the field null, not an empty object.
     */
    private TranslationsAccount translationsAccount;
    private TranslationsAccumulation translationsAccumulation;
    private TranslationsAppErrors translationsAppErrors;
    private TranslationsCard translationsCard;
    private TranslationsCheckout translationsCheckout;
    private TranslationsClub translationsClub;
    private TranslationsConsents translationsConsents;
    private TranslationsCouponsPlp translationsCouponsPlp;
    private TranslationsEquivalenceSurcharge translationsEquivalenceSurcharge;
    private TranslationsGamming translationsGamming;
    private TranslationsHelp translationsHelp;
    private TranslationsHome translationsHome;
    private TranslationsLegalConditions translationsLegalConditions;
    private TranslationsLists translationsLists;
    private TranslationsLogin translationsLogin;
    private TranslationsMyAccount translationsMyAccount;
    private TranslationsNavigation translationsNavigation;
    private TranslationsNavigationStores translationsNavigationStores;
    private TranslationsNotificationsInbox translationsNotificationsInbox;
    private TranslationsPasswordField translationsPasswordField;
    private TranslationsPromotionalCode translationsPromotionalCode;
    private TranslationsRecoverPassword translationsRecoverPassword;
    private TranslationsRegister translationsRegister;
    private TranslationsSearch translationsSearch;
    private TranslationsStores translationsStores;
    private TranslationsSurvey translationsSurvey;
    private TranslationsTabOptions translationsTabOptions;
    private TranslationsTotalSaving translationsTotalSaving;
    private TranslationsWallet translationsWallet;
    private TranslationsZeropaper translationsZeropaper;

    /**
     * Each getter returns its field as stored, so two calls return the same object and a missing
     * section yields null. For example, JSON {"translationsTabOptions":{"buy":"B"}} makes
     * getTranslationsTabOptions().getBuy() return "B", while getTranslationsWallet() returns null.
     */
    public TranslationsAccount getTranslationsAccount() { return translationsAccount; }
    public TranslationsAccumulation getTranslationsAccumulation() { return translationsAccumulation; }
    public TranslationsAppErrors getTranslationsAppErrors() { return translationsAppErrors; }
    public TranslationsCard getTranslationsCard() { return translationsCard; }
    public TranslationsCheckout getTranslationsCheckout() { return translationsCheckout; }
    public TranslationsClub getTranslationsClub() { return translationsClub; }
    public TranslationsConsents getTranslationsConsents() { return translationsConsents; }
    public TranslationsCouponsPlp getTranslationsCouponsPlp() { return translationsCouponsPlp; }
    public TranslationsEquivalenceSurcharge getTranslationsEquivalenceSurcharge() { return translationsEquivalenceSurcharge; }
    public TranslationsGamming getTranslationsGamming() { return translationsGamming; }
    public TranslationsHelp getTranslationsHelp() { return translationsHelp; }
    public TranslationsHome getTranslationsHome() { return translationsHome; }
    public TranslationsLegalConditions getTranslationsLegalConditions() { return translationsLegalConditions; }
    public TranslationsLists getTranslationsLists() { return translationsLists; }
    public TranslationsLogin getTranslationsLogin() { return translationsLogin; }
    public TranslationsMyAccount getTranslationsMyAccount() { return translationsMyAccount; }
    public TranslationsNavigation getTranslationsNavigation() { return translationsNavigation; }
    public TranslationsNavigationStores getTranslationsNavigationStores() { return translationsNavigationStores; }
    public TranslationsNotificationsInbox getTranslationsNotificationsInbox() { return translationsNotificationsInbox; }
    public TranslationsPasswordField getTranslationsPasswordField() { return translationsPasswordField; }
    public TranslationsPromotionalCode getTranslationsPromotionalCode() { return translationsPromotionalCode; }
    public TranslationsRecoverPassword getTranslationsRecoverPassword() { return translationsRecoverPassword; }
    public TranslationsRegister getTranslationsRegister() { return translationsRegister; }
    public TranslationsSearch getTranslationsSearch() { return translationsSearch; }
    public TranslationsStores getTranslationsStores() { return translationsStores; }
    public TranslationsSurvey getTranslationsSurvey() { return translationsSurvey; }
    public TranslationsTabOptions getTranslationsTabOptions() { return translationsTabOptions; }
    public TranslationsTotalSaving getTranslationsTotalSaving() { return translationsTotalSaving; }
    public TranslationsWallet getTranslationsWallet() { return translationsWallet; }
    public TranslationsZeropaper getTranslationsZeropaper() { return translationsZeropaper; }

    /**
     * Groups the account area's texts: plain String keys beside ten nested sections, typed
     * EditEmail, EditPassword, EditPersonalInfo, OrderDetail, TrackOrder and five Translations*
     * classes. Every nested class is static, so Gson can build each one through its implicit
     * no-argument constructor without an enclosing TranslationsAccount. A non-static inner class
     * would need that enclosing instance, which Gson does not supply by itself.
     */
    public static class TranslationsAccount {
        private String addresses;
        private String anyOrdersYet;
        private String appVersion;
        private String automaticInvoicesEnabled;
        private String billingInfoTitle;
        private String buttonCustomer;
        private String buttonsEdit;
        private String buttonsGuest;
        private String cardInfo;
        private String cardInfoBold;
        private String cardsEmpty;
        private String cardsTitle;
        private String cardsTitleBold;
        private String deleteUserCompletedMessage;
        private String deleteUserTitle;
        private String deleteUserWarningMessage;
        /**
         * The three edit sections are separate objects, each with its own cancel and saveChanges
         * keys. The JSON must nest those keys under editEmail, editPassword or editPersonalInfo. A
         * cancel key placed directly in the account object matches no field here and is silently
         * ignored by Gson.
         */
        private EditEmail editEmail;
        private EditPassword editPassword;
        private EditPersonalInfo editPersonalInfo;
        private String email;
        private String headerBuys;
        private String headerClub;
        private String headerLists;
        private String headerOrders;
        private String helloName;
        private String linkCloseSession;
        private String linkCommunications;
        private String linkSession;
        private String numberOfListsPlural;
        private String numberOfListsSingular;
        /**
         * ItemOrderDetailOrderResumeBinding takes this object through setStringsOrderDetail. When
         * orderDetail is missing under translationsAccount, the getter returns null, and that
         * setter is declared to accept null.
         */
        private OrderDetail orderDetail;
        private String password;
        private String removeAddress;
        private String removeCard;
        private String repeatOrder;
        private String requestBill;
        private String subSection;
        private String titleGuest;
        private TrackOrder trackOrder;
        private TranslationsAddTicket translationsAddTicket;
        private TranslationsAddress translationsAddress;
        /**
         * ItemOrderDetailOrderResumeBinding takes this object through setStringsDetailTicket. Its
         * JSON path is translationsAccount.translationsDetailTicket. A detail-ticket block placed
         * at the root of the JSON matches no field of TranslationsOneApp and is dropped.
         */
        private TranslationsDetailTicket translationsDetailTicket;
        private TranslationsInvoice translationsInvoice;
        private TranslationsMyTickets translationsMyTickets;
        private String viewAllCoupons;
        private String viewAllLists;
        private String viewOrder;
        private String viewOrders;

        /**
         * The getters match the fields one for one. A field that has no getter would still be
         * filled by Gson, but nothing outside the class could read it, because every field is
         * private; each new key therefore needs both a field and a getter.
         */
        public String getAddresses() { return addresses; }
        public String getAnyOrdersYet() { return anyOrdersYet; }
        public String getAppVersion() { return appVersion; }
        public String getAutomaticInvoicesEnabled() { return automaticInvoicesEnabled; }
        public String getBillingInfoTitle() { return billingInfoTitle; }
        public String getButtonCustomer() { return buttonCustomer; }
        public String getButtonsEdit() { return buttonsEdit; }
        public String getButtonsGuest() { return buttonsGuest; }
        /**
         * cardInfo and cardInfoBold are two independent keys, and this class never joins them.
         * Either one can be null on its own, so any screen that shows both together has to handle
         * each one separately.
         */
        public String getCardInfo() { return cardInfo; }
        public String getCardInfoBold() { return cardInfoBold; }
        public String getCardsEmpty() { return cardsEmpty; }
        public String getCardsTitle() { return cardsTitle; }
        public String getCardsTitleBold() { return cardsTitleBold; }
        public String getDeleteUserCompletedMessage() { return deleteUserCompletedMessage; }
        public String getDeleteUserTitle() { return deleteUserTitle; }
        public String getDeleteUserWarningMessage() { return deleteUserWarningMessage; }
        public EditEmail getEditEmail() { return editEmail; }
        public EditPassword getEditPassword() { return editPassword; }
        public EditPersonalInfo getEditPersonalInfo() { return editPersonalInfo; }
        public String getEmail() { return email; }
        public String getHeaderBuys() { return headerBuys; }
        public String getHeaderClub() { return headerClub; }
        public String getHeaderLists() { return headerLists; }
        public String getHeaderOrders() { return headerOrders; }
        public String getHelloName() { return helloName; }
        public String getLinkCloseSession() { return linkCloseSession; }
        public String getLinkCommunications() { return linkCommunications; }
        public String getLinkSession() { return linkSession; }
        /**
         * The plural and singular list-count texts are separate keys, and no code here picks
         * between them. Whoever shows a count of lists reads one or the other, and gets null for
         * whichever form the JSON omits.
         */
        public String getNumberOfListsPlural() { return numberOfListsPlural; }
        public String getNumberOfListsSingular() { return numberOfListsSingular; }
        public OrderDetail getOrderDetail() { return orderDetail; }
        public String getPassword() { return password; }
        public String getRemoveAddress() { return removeAddress; }
        public String getRemoveCard() { return removeCard; }
        public String getRepeatOrder() { return repeatOrder; }
        public String getRequestBill() { return requestBill; }
        public String getSubSection() { return subSection; }
        public String getTitleGuest() { return titleGuest; }
        public TrackOrder getTrackOrder() { return trackOrder; }
        public TranslationsAddTicket getTranslationsAddTicket() { return translationsAddTicket; }
        public TranslationsAddress getTranslationsAddress() { return translationsAddress; }
        public TranslationsDetailTicket getTranslationsDetailTicket() { return translationsDetailTicket; }
        public TranslationsInvoice getTranslationsInvoice() { return translationsInvoice; }
        public TranslationsMyTickets getTranslationsMyTickets() { return translationsMyTickets; }
        public String getViewAllCoupons() { return viewAllCoupons; }
        public String getViewAllLists() { return viewAllLists; }
        public String getViewOrder() { return viewOrder; }
        public String getViewOrders() { return viewOrders; }

        /**
         * Holds the e-mail change texts. formatError, notSameEmail, notValidEmail and
         * problemWithEmail are four distinct error keys. A JSON that supplies only one of them
         * leaves the other three getters returning null.
         */
        public static class EditEmail {
            private String cancel;
            private String confirmEmail;
            private String editEmailTitle;
            private String formatError;
            private String newEmail;
            private String notSameEmail;
            private String notValidEmail;
            private String problemWithEmail;
            private String saveChanges;

            public String getCancel() { return cancel; }
            public String getConfirmEmail() { return confirmEmail; }
            public String getEditEmailTitle() { return editEmailTitle; }
            public String getFormatError() { return formatError; }
            public String getNewEmail() { return newEmail; }
            public String getNotSameEmail() { return notSameEmail; }
            public String getNotValidEmail() { return notValidEmail; }
            public String getProblemWithEmail() { return problemWithEmail; }
            public String getSaveChanges() { return saveChanges; }
        }

        /**
         * Holds the password change texts. Its cancel, formatError and saveChanges keys share
         * names with EditEmail's, but they are read from this object's own JSON block, so changing
         * one block's value never changes the other's. Likewise, password here is independent of
         * the account-level password key.
         */
        public static class EditPassword {
            private String cancel;
            private String confirmPassword;
            private String currentPasswordTitle;
            private String editPasswordTitle;
            private String errorInPassword;
            private String formatError;
            private String newCannotBeSameAsCurrent;
            private String newPassword;
            private String newPasswordTitle;
            private String notCorrectPassword;
            private String notSamePassword;
            private String password;
            private String saveChanges;

            public String getCancel() { return cancel; }
            public String getConfirmPassword() { return confirmPassword; }
            public String getCurrentPasswordTitle() { return currentPasswordTitle; }
            public String getEditPasswordTitle() { return editPasswordTitle; }
            public String getErrorInPassword() { return errorInPassword; }
            public String getFormatError() { return formatError; }
            public String getNewCannotBeSameAsCurrent() { return newCannotBeSameAsCurrent; }
            public String getNewPassword() { return newPassword; }
            public String getNewPasswordTitle() { return newPasswordTitle; }
            public String getNotCorrectPassword() { return notCorrectPassword; }
            public String getNotSamePassword() { return notSamePassword; }
            public String getPassword() { return password; }
            public String getSaveChanges() { return saveChanges; }
        }

        /**
         * Holds the personal data texts. optionalField and requiredField are plain strings; no
         * flag here marks which inputs are optional, so that decision sits wherever the form is
         * built, not in this class.
         */
        public static class EditPersonalInfo {
            private String cancel;
            private String document;
            private String documentationNotEditable;
            private String editPersonalInfoTitle;
            private String mobilePhone;
            private String mobilePhoneError;
            private String name;
            private String optionalField;
            private String requiredField;
            private String saveChanges;
            private String subSurname;
            private String surname;

            public String getCancel() { return cancel; }
            public String getDocument() { return document; }
            public String getDocumentationNotEditable() { return documentationNotEditable; }
            public String getEditPersonalInfoTitle() { return editPersonalInfoTitle; }
            public String getMobilePhone() { return mobilePhone; }
            public String getMobilePhoneError() { return mobilePhoneError; }
            public String getName() { return name; }
            public String getOptionalField() { return optionalField; }
            public String getRequiredField() { return requiredField; }
            public String getSaveChanges() { return saveChanges; }
            public String getSubSurname() { return subSurname; }
            public String getSurname() { return surname; }
        }

        /**
         * Holds the order detail texts: titles, status texts, product change notes, and unit and
         * weight labels. ItemOrderDetailOrderResumeBinding imports it as
         * TranslationsAccount.OrderDetail, so moving or renaming it breaks that import. Making it
         * non-static would stop Gson from creating it without an enclosing TranslationsAccount.
         * With no orderDetail key, the whole object is null, not an object of null strings.
         */
        public static class OrderDetail {
            private String askSaveOrderCalendar;
            private String buttonCart;
            private String buttonDownload;
            private String buttonFollow;
            private String buttonIssues;
            private String buttonTrack;
            private String cancelOrderButton;
            private String cancelOrderConfirmMessage;
            private String cancelOrderDetailText;
            /**
             * The bold piece and the base text are separate keys, and so are canceledOrderMessage
             * and its Bold partner. Nothing here checks that a bold text actually occurs inside
             * its base text.
             */
            private String cancelOrderDetailTextBold;
            private String cancelOrderErrorMessage;
            private String cancelOrderErrorMessageTlf;
            private String cancelOrderErrorMessageWhatsapp;
            private String cancelOrderNo;
            private String cancelOrderYes;
            private String canceledOrderMessage;
            private String canceledOrderMessageBold;
            private String deliveryDataAddressTitle;
            private String deliveryDataBillTitle;
            private String deliveryDataPaymentMethodTitle;
            private String deliveryDataTitle;
            private String estimatedDelivery;
            private String findHere;
            private String order;
            /**
             * The status labels (orderConfirmed, orderPrepared, orderDelivered, orderCancelled,
             * orderCancelledShortage and the orderUndelivered variants) are separate fields, not
             * one map. Adding a status means adding a field whose name equals the new JSON key,
             * plus its getter.
             */
            private String orderCancelled;
            private String orderCancelledShortage;
            private String orderConfirmed;
            private String orderData;
            private String orderDelivered;
            private String orderDelivery;
            private String orderManagementText;
            private String orderPrepared;
            private String orderProductsPartiallyDeliveredTitle;
            private String orderProductsSubstitutedTitle;
            private String orderProductsTitle;
            private String orderProductsUndeliveredTitle;
            private String orderResumeTitle;
            private String orderUndelivered;
            private String orderUndeliveredAbsent;
            private String orderUndeliveredInvalidAddress;
            private String orderUndeliveredIssues;
            private String orderUndeliveredRejected;
            /**
             * Payment method labels are one key per method. A method without a matching field here
             * has no text in this section, and a newly added field with no JSON value returns
             * null.
             */
            private String paymentMethodBizum;
            private String paymentMethodCard;
            private String paymentMethodFinandiaCredit;
            private String paymentMethodFinandiaDebit;
            private String paymentMethodPaypal;
            private String pending;
            private String productNoStock;
            private String productNotAvailable;
            private String productNotDelivered;
            private String productPriceKeeps;
            private String productSubstituted;
            private String productWeightUnitsChanged;
            private String title;
            private String totalAmount;
            /**
             * Units and weight each come in requested, prepared and a final stage, six keys in
             * all. For the final stage, the unit key is unitsDelivered and the weight key is
             * weightServed, so code reading them must use these exact names.
             */
            private String unitsDelivered;
            private String unitsPrepared;
            private String unitsRequested;
            private String weightPrepared;
            private String weightRequested;
            private String weightServed;
            /**
             * zeroEur is stored as text like every other key. It is never parsed here or compared
             * with any amount.
             */
            private String zeroEur;

            /**
             * These getters follow the field order one for one, so a missing getter for a new key
             * shows up when the two lists are read side by side.
             */
            public String getAskSaveOrderCalendar() { return askSaveOrderCalendar; }
            public String getButtonCart() { return buttonCart; }
            public String getButtonDownload() { return buttonDownload; }
            public String getButtonFollow() { return buttonFollow; }
            public String getButtonIssues() { return buttonIssues; }
            public String getButtonTrack() { return buttonTrack; }
            public String getCancelOrderButton() { return cancelOrderButton; }
            public String getCancelOrderConfirmMessage() { return cancelOrderConfirmMessage; }
            public String getCancelOrderDetailText() { return cancelOrderDetailText; }
            public String getCancelOrderDetailTextBold() { return cancelOrderDetailTextBold; }
            public String getCancelOrderErrorMessage() { return cancelOrderErrorMessage; }
            public String getCancelOrderErrorMessageTlf() { return cancelOrderErrorMessageTlf; }
            public String getCancelOrderErrorMessageWhatsapp() { return cancelOrderErrorMessageWhatsapp; }
            public String getCancelOrderNo() { return cancelOrderNo; }
            public String getCancelOrderYes() { return cancelOrderYes; }
            public String getCanceledOrderMessage() { return canceledOrderMessage; }
            public String getCanceledOrderMessageBold() { return canceledOrderMessageBold; }
            public String getDeliveryDataAddressTitle() { return deliveryDataAddressTitle; }
            public String getDeliveryDataBillTitle() { return deliveryDataBillTitle; }
            public String getDeliveryDataPaymentMethodTitle() { return deliveryDataPaymentMethodTitle; }
            public String getDeliveryDataTitle() { return deliveryDataTitle; }
            public String getEstimatedDelivery() { return estimatedDelivery; }
            public String getFindHere() { return findHere; }
            public String getOrder() { return order; }
            public String getOrderCancelled() { return orderCancelled; }
            public String getOrderCancelledShortage() { return orderCancelledShortage; }
            public String getOrderConfirmed() { return orderConfirmed; }
            public String getOrderData() { return orderData; }
            public String getOrderDelivered() { return orderDelivered; }
            public String getOrderDelivery() { return orderDelivery; }
            public String getOrderManagementText() { return orderManagementText; }
            public String getOrderPrepared() { return orderPrepared; }
            public String getOrderProductsPartiallyDeliveredTitle() { return orderProductsPartiallyDeliveredTitle; }
            public String getOrderProductsSubstitutedTitle() { return orderProductsSubstitutedTitle; }
            public String getOrderProductsTitle() { return orderProductsTitle; }
            public String getOrderProductsUndeliveredTitle() { return orderProductsUndeliveredTitle; }
            public String getOrderResumeTitle() { return orderResumeTitle; }
            public String getOrderUndelivered() { return orderUndelivered; }
            public String getOrderUndeliveredAbsent() { return orderUndeliveredAbsent; }
            public String getOrderUndeliveredInvalidAddress() { return orderUndeliveredInvalidAddress; }
            public String getOrderUndeliveredIssues() { return orderUndeliveredIssues; }
            public String getOrderUndeliveredRejected() { return orderUndeliveredRejected; }
            public String getPaymentMethodBizum() { return paymentMethodBizum; }
            public String getPaymentMethodCard() { return paymentMethodCard; }
            public String getPaymentMethodFinandiaCredit() { return paymentMethodFinandiaCredit; }
            public String getPaymentMethodFinandiaDebit() { return paymentMethodFinandiaDebit; }
            public String getPaymentMethodPaypal() { return paymentMethodPaypal; }
            public String getPending() { return pending; }
            public String getProductNoStock() { return productNoStock; }
            public String getProductNotAvailable() { return productNotAvailable; }
            public String getProductNotDelivered() { return productNotDelivered; }
            public String getProductPriceKeeps() { return productPriceKeeps; }
            public String getProductSubstituted() { return productSubstituted; }
            public String getProductWeightUnitsChanged() { return productWeightUnitsChanged; }
            public String getTitle() { return title; }
            public String getTotalAmount() { return totalAmount; }
            public String getUnitsDelivered() { return unitsDelivered; }
            public String getUnitsPrepared() { return unitsPrepared; }
            public String getUnitsRequested() { return unitsRequested; }
            public String getWeightPrepared() { return weightPrepared; }
            public String getWeightRequested() { return weightRequested; }
            public String getWeightServed() { return weightServed; }
            public String getZeroEur() { return zeroEur; }
        }

        /**
         * Holds the order tracking texts. Several names echo OrderDetail's, for example delivered
         * here against orderDelivered there. They are separate JSON paths
         * (translationsAccount.trackOrder.delivered and
         * translationsAccount.orderDetail.orderDelivered) and must be translated separately; one
         * never falls back to the other.
         */
        public static class TrackOrder {
            private String cancelledClient;
            private String cancelledOrder;
            private String cancelledShortage;
            private String confirmed;
            private String delivered;
            private String deliveredOrder;
            private String delivering;
            private String dialogTitle;
            private String estimatedDelivery;
            /**
             * estimatedDelivery, estimatedDeliveryHour and estimatedDeliveryHourMap are three
             * separate strings. This class holds no time value, so any hour shown with them comes
             * from elsewhere.
             */
            private String estimatedDeliveryHour;
            private String estimatedDeliveryHourMap;
            private String indicativeInfo;
            private String mapInFuture;
            private String orderIssues;
            private String orderIssuesDescription;
            private String orderIssuesQuestion;
            private String prepared;
            private String refreshInfo;
            private String requestInformation;
            private String thankYou;
            private String undelivered;
            private String undeliveredAbsent;
            private String undeliveredInvalidAddress;
            private String undeliveredOrder;
            private String undeliveredRejected;

            public String getCancelledClient() { return cancelledClient; }
            public String getCancelledOrder() { return cancelledOrder; }
            public String getCancelledShortage() { return cancelledShortage; }
            public String getConfirmed() { return confirmed; }
            public String getDelivered() { return delivered; }
            public String getDeliveredOrder() { return deliveredOrder; }
            public String getDelivering() { return delivering; }
            public String getDialogTitle() { return dialogTitle; }
            public String getEstimatedDelivery() { return estimatedDelivery; }
            public String getEstimatedDeliveryHour() { return estimatedDeliveryHour; }
            public String getEstimatedDeliveryHourMap() { return estimatedDeliveryHourMap; }
            public String getIndicativeInfo() { return indicativeInfo; }
            public String getMapInFuture() { return mapInFuture; }
            public String getOrderIssues() { return orderIssues; }
            public String getOrderIssuesDescription() { return orderIssuesDescription; }
            public String getOrderIssuesQuestion() { return orderIssuesQuestion; }
            public String getPrepared() { return prepared; }
            public String getRefreshInfo() { return refreshInfo; }
            public String getRequestInformation() { return requestInformation; }
            public String getThankYou() { return thankYou; }
            public String getUndelivered() { return undelivered; }
            public String getUndeliveredAbsent() { return undeliveredAbsent; }
            public String getUndeliveredInvalidAddress() { return undeliveredInvalidAddress; }
            public String getUndeliveredOrder() { return undeliveredOrder; }
            public String getUndeliveredRejected() { return undeliveredRejected; }
        }

        /**
         * Holds the add-ticket texts. The invalid-ticket and already-assigned cases each have a
         * title key and a description key: four keys for two error outcomes. A JSON that is
         * missing one half leaves that getter null while its partner still has text.
         */
        public static class TranslationsAddTicket {
            private String button;
            private String description;
            private String input;
            private String invalidTicketDescription;
            private String invalidTicketTitle;
            private String ticketAlreadyAssignedDescription;
            private String ticketAlreadyAssignedTitle;
            private String title;

            public String getButton() { return button; }
            public String getDescription() { return description; }
            public String getInput() { return input; }
            public String getInvalidTicketDescription() { return invalidTicketDescription; }
            public String getInvalidTicketTitle() { return invalidTicketTitle; }
            public String getTicketAlreadyAssignedDescription() { return ticketAlreadyAssignedDescription; }
            public String getTicketAlreadyAssignedTitle() { return ticketAlreadyAssignedTitle; }
            public String getTitle() { return title; }
        }

        /**
         * This is one of three nested classes named TranslationsAddress; the others sit under
         * TranslationsCheckout and TranslationsCommonLibrary, with different keys. Outside code
         * must qualify it as TranslationsAccount.TranslationsAddress. getNoMore exists in all
         * three classes and getNoService in two (this one and Checkout's), so importing the wrong
         * class can still compile for those calls while reading a different JSON path.
         */
        public static class TranslationsAddress {
            private String billingAddress;
            private String edit;
            private String mainAddress;
            private String newAddress;
            private String noMore;
            private String noService;

            public String getBillingAddress() { return billingAddress; }
            public String getEdit() { return edit; }
            public String getMainAddress() { return mainAddress; }
            public String getNewAddress() { return newAddress; }
            public String getNoMore() { return noMore; }
            public String getNoService() { return noService; }
        }

        /**
         * Holds the ticket detail texts: 79 String keys in a flat class with no nested object, so
         * one missing key never hides others. ItemOrderDetailOrderResumeBinding receives the whole
         * object through setStringsDetailTicket, with its path under translationsAccount.
         */
        public static class TranslationsDetailTicket {
            private String acceptTransaction;
            private String accessTicketBai;
            private String accessTicketVerifactu;
            private String accessoryBenefit;
            private String accessoryBenefitFooter;
            private String balanceAdjustment;
            private String baseTitleText;
            /**
             * Several document labels come as a long key and a Short key (canceledDocument,
             * rectifiedDocument, redeemedDocument). Each Short key is independent: a JSON that
             * supplies only the long form makes the Short getter return null, not a truncated
             * copy.
             */
            private String canceledDocument;
            private String canceledDocumentShort;
            private String cashierNumber;
            private String cataloniaInfo;
            private String change;
            private String date;
            private String deniedTransaction;
            private String descriptionTitle;
            private String diaFiscalText;
            private String discountHomeService;
            private String discountShipping;
            private String download;
            private String employeeDiscount;
            private String equivalenceSurcharge;
            private String failedTransaction;
            private String footerInfo;
            private String homeDelivery;
            private String homeService;
            private String idTicket;
            /**
             * importText, includeIvaText, ivaTitleText, baseTitleText, quotaTitleText and
             * typeTitleText are separate heading keys. None of them holds a number, so any rate or
             * amount shown under them comes from elsewhere.
             */
            private String importText;
            private String includeIvaText;
            private String ivaTitleText;
            private String notValidFiscalDocument;
            private String notValidFiscalDocumentLinkMyAccountLinkedText;
            private String onlineSell;
            private String orderNumber;
            private String orderSummary;
            private String originalTicketData;
            private String originalTicketDataNumber;
            private String paymentMethod;
            /**
             * The five paymentVoucher keys label a single voucher block: section title, number,
             * amount, balance amount and expiration date. They hold text only, with no amounts or
             * dates of their own.
             */
            private String paymentVoucherAmount;
            private String paymentVoucherBalanceAmount;
            private String paymentVoucherExpirationDate;
            private String paymentVoucherNumber;
            private String paymentVoucherSectionTitle;
            private String pendingTransaction;
            private String posAndCashier;
            private String priceKgTitle;
            private String productsAnotherReturn;
            private String productsAnotherSell;
            private String productsDiaSell;
            private String productsWithThirdNameReturn;
            private String qrVerifactuTitle;
            private String quantityTitle;
            private String quotaTitleText;
            private String receiptForClient;
            private String rectifiedDocument;
            private String rectifiedDocumentShort;
            private String redeemedDocument;
            private String redeemedDocumentShort;
            private String referenceDiaText;
            private String referenceText;
            private String returnHeaderOffline;
            private String returnHeaderOnline;
            private String simpleInvoice;
            private String simpleInvoiceCorrective;
            private String storeNumber;
            private String storeSell;
            private String thirdPartyTitleSection;
            private String ticketCancellation;
            private String ticketNull;
            private String ticketOperationData;
            /**
             * The total* keys are separate labels, each read by its exact name. An empty string in
             * the JSON is returned as the empty string, not replaced by null, so callers that test
             * for null alone will show a blank label.
             */
            private String totalAnotherSell;
            private String totalDiaReturn;
            private String totalDiaSell;
            private String totalReturnAmount;
            private String totalSaving;
            private String totalTitle;
            private String totalToBuy;
            private String totalWithoutPromotion;
            private String typeTitleText;
            private String vatBreakdown;

            /**
             * Same order as the fields. A key added above needs its getter added here too, or the
             * field stays unreachable from outside.
             */
            public String getAcceptTransaction() { return acceptTransaction; }
            public String getAccessTicketBai() { return accessTicketBai; }
            public String getAccessTicketVerifactu() { return accessTicketVerifactu; }
            public String getAccessoryBenefit() { return accessoryBenefit; }
            public String getAccessoryBenefitFooter() { return accessoryBenefitFooter; }
            public String getBalanceAdjustment() { return balanceAdjustment; }
            public String getBaseTitleText() { return baseTitleText; }
            public String getCanceledDocument() { return canceledDocument; }
            public String getCanceledDocumentShort() { return canceledDocumentShort; }
            public String getCashierNumber() { return cashierNumber; }
            public String getCataloniaInfo() { return cataloniaInfo; }
            public String getChange() { return change; }
            public String getDate() { return date; }
            public String getDeniedTransaction() { return deniedTransaction; }
            public String getDescriptionTitle() { return descriptionTitle; }
            public String getDiaFiscalText() { return diaFiscalText; }
            public String getDiscountHomeService() { return discountHomeService; }
            public String getDiscountShipping() { return discountShipping; }
            public String getDownload() { return download; }
            public String getEmployeeDiscount() { return employeeDiscount; }
            public String getEquivalenceSurcharge() { return equivalenceSurcharge; }
            public String getFailedTransaction() { return failedTransaction; }
            public String getFooterInfo() { return footerInfo; }
            public String getHomeDelivery() { return homeDelivery; }
            public String getHomeService() { return homeService; }
            public String getIdTicket() { return idTicket; }
            public String getImportText() { return importText; }
            public String getIncludeIvaText() { return includeIvaText; }
            public String getIvaTitleText() { return ivaTitleText; }
            public String getNotValidFiscalDocument() { return notValidFiscalDocument; }
            public String getNotValidFiscalDocumentLinkMyAccountLinkedText() { return notValidFiscalDocumentLinkMyAccountLinkedText; }
            public String getOnlineSell() { return onlineSell; }
            public String getOrderNumber() { return orderNumber; }
            public String getOrderSummary() { return orderSummary; }
            public String getOriginalTicketData() { return originalTicketData; }
            public String getOriginalTicketDataNumber() { return originalTicketDataNumber; }
            public String getPaymentMethod() { return paymentMethod; }
            public String getPaymentVoucherAmount() { return paymentVoucherAmount; }
            public String getPaymentVoucherBalanceAmount() { return paymentVoucherBalanceAmount; }
            public String getPaymentVoucherExpirationDate() { return paymentVoucherExpirationDate; }
            public String getPaymentVoucherNumber() { return paymentVoucherNumber; }
            public String getPaymentVoucherSectionTitle() { return paymentVoucherSectionTitle; }
            public String getPendingTransaction() { return pendingTransaction; }
            public String getPosAndCashier() { return posAndCashier; }
            public String getPriceKgTitle() { return priceKgTitle; }
            public String getProductsAnotherReturn() { return productsAnotherReturn; }
            public String getProductsAnotherSell() { return productsAnotherSell; }
            public String getProductsDiaSell() { return productsDiaSell; }
            public String getProductsWithThirdNameReturn() { return productsWithThirdNameReturn; }
            public String getQrVerifactuTitle() { return qrVerifactuTitle; }
            public String getQuantityTitle() { return quantityTitle; }
            public String getQuotaTitleText() { return quotaTitleText; }
            public String getReceiptForClient() { return receiptForClient; }
            public String getRectifiedDocument() { return rectifiedDocument; }
            public String getRectifiedDocumentShort() { return rectifiedDocumentShort; }
            public String getRedeemedDocument() { return redeemedDocument; }
            public String getRedeemedDocumentShort() { return redeemedDocumentShort; }
            public String getReferenceDiaText() { return referenceDiaText; }
            public String getReferenceText() { return referenceText; }
            public String getReturnHeaderOffline() { return returnHeaderOffline; }
            public String getReturnHeaderOnline() { return returnHeaderOnline; }
            public String getSimpleInvoice() { return simpleInvoice; }
            public String getSimpleInvoiceCorrective() { return simpleInvoiceCorrective; }
            public String getStoreNumber() { return storeNumber; }
            public String getStoreSell() { return storeSell; }
            public String getThirdPartyTitleSection() { return thirdPartyTitleSection; }
            public String getTicketCancellation() { return ticketCancellation; }
            public String getTicketNull() { return ticketNull; }
            public String getTicketOperationData() { return ticketOperationData; }
            public String getTotalAnotherSell() { return totalAnotherSell; }
            public String getTotalDiaReturn() { return totalDiaReturn; }
            public String getTotalDiaSell() { return totalDiaSell; }
            public String getTotalReturnAmount() { return totalReturnAmount; }
            public String getTotalSaving() { return totalSaving; }
            public String getTotalTitle() { return totalTitle; }
            public String getTotalToBuy() { return totalToBuy; }
            public String getTotalWithoutPromotion() { return totalWithoutPromotion; }
            public String getTypeTitleText() { return typeTitleText; }
            public String getVatBreakdown() { return vatBreakdown; }
        }

        /**
         * Holds the invoice request texts. unknownErrorTitle and unknownErrorSubtitle form a pair,
         * and noBillingShopMessage has a SecondMessage partner, so a two-part notice needs both
         * keys in the JSON. Each getter returns null on its own when its key is absent.
         */
        public static class TranslationsInvoice {
            private String correctData;
            private String downloadReturnInvoiceErrorText;
            private String invoiceAlreadyRequested;
            private String invoiceGenerated;
            private String noBillingShopMessage;
            private String noBillingShopMessageSecondMessage;
            private String unknownErrorSubtitle;
            private String unknownErrorTitle;
            private String validationErrorAeat;

            public String getCorrectData() { return correctData; }
            public String getDownloadReturnInvoiceErrorText() { return downloadReturnInvoiceErrorText; }
            public String getInvoiceAlreadyRequested() { return invoiceAlreadyRequested; }
            public String getInvoiceGenerated() { return invoiceGenerated; }
            public String getNoBillingShopMessage() { return noBillingShopMessage; }
            public String getNoBillingShopMessageSecondMessage() { return noBillingShopMessageSecondMessage; }
            public String getUnknownErrorSubtitle() { return unknownErrorSubtitle; }
            public String getUnknownErrorTitle() { return unknownErrorTitle; }
            public String getValidationErrorAeat() { return validationErrorAeat; }
        }

        /**
         * Holds the tickets list texts. emptyTickets stands apart from the ticketsEmptyTitle and
         * ticketsEmptySubtitle pair, and requestInvoiceInfoText has a Bolded partner. Each is read
         * separately, so keeping them consistent is a job for the JSON, not this class.
         */
        public static class TranslationsMyTickets {
            private String addNewTicket;
            private String buy;
            private String downloadTicket;
            private String emptyTickets;
            private String findYourTickets;
            private String myTickets;
            private String online;
            private String requestInvoiceInfoText;
            private String requestInvoiceInfoTextBolded;
            private String requestTicket;
            private String showTicket;
            private String tagAddTicketNotAccumulateGames;
            private String tagTicketNotAccumulateGames;
            private String ticketsEmptySubtitle;
            private String ticketsEmptyTitle;

            public String getAddNewTicket() { return addNewTicket; }
            public String getBuy() { return buy; }
            public String getDownloadTicket() { return downloadTicket; }
            public String getEmptyTickets() { return emptyTickets; }
            public String getFindYourTickets() { return findYourTickets; }
            public String getMyTickets() { return myTickets; }
            public String getOnline() { return online; }
            public String getRequestInvoiceInfoText() { return requestInvoiceInfoText; }
            public String getRequestInvoiceInfoTextBolded() { return requestInvoiceInfoTextBolded; }
            public String getRequestTicket() { return requestTicket; }
            public String getShowTicket() { return showTicket; }
            public String getTagAddTicketNotAccumulateGames() { return tagAddTicketNotAccumulateGames; }
            public String getTagTicketNotAccumulateGames() { return tagTicketNotAccumulateGames; }
            public String getTicketsEmptySubtitle() { return ticketsEmptySubtitle; }
            public String getTicketsEmptyTitle() { return ticketsEmptyTitle; }
        }
    }

    /**
     * ItemOrderDetailOrderResumeBinding names views cardAccumulation, ivAccumulation and
     * tvAccumulation but holds no TranslationsAccumulation variable. These five strings are
     * therefore not reachable through that binding's getters and must be supplied to those views
     * some other way.
     */
    public static class TranslationsAccumulation {
        private String accumulate;
        private String accumulation;
        private String accumulationAmount;
        private String accumulationDescription;
        private String accumulationOrderInfo;

        public String getAccumulate() { return accumulate; }
        public String getAccumulation() { return accumulation; }
        public String getAccumulationAmount() { return accumulationAmount; }
        public String getAccumulationDescription() { return accumulationDescription; }
        public String getAccumulationOrderInfo() { return accumulationOrderInfo; }
    }

    /**
     * Holds the error screen texts, grouped by case: full memory, generic, maintenance, mandatory,
     * recommended, no internet and timeout, each with its own title, description and button keys.
     * The cases share no key, so a generic text does not stand in for a missing timeout text; that
     * getter still returns null.
     */
    public static class TranslationsAppErrors {
        /**
         * fullMemoryErrorSubtitle1, fullMemoryErrorSubtitle2 and fullMemoryErrorSubtitle2Bold are
         * three keys, and the digit is part of each key name. A JSON that spelled them as
         * fullMemoryErrorSubtitle_1, for instance, would leave these fields null.
         */
        private String fullMemoryErrorSubtitle1;
        private String fullMemoryErrorSubtitle2;
        private String fullMemoryErrorSubtitle2Bold;
        private String fullMemoryErrorTitle;
        private String genericErrorDescription;
        private String genericErrorMainButton;
        private String genericErrorTitle;
        private String maintenanceErrorBoldedDescription;
        private String maintenanceErrorDescription;
        private String maintenanceErrorMainButton;
        private String maintenanceErrorTitle;
        private String mandatoryDownloadButton;
        private String mandatoryErrorBoldedDescription;
        private String mandatoryErrorDescription;
        private String mandatoryErrorTitle;
        private String noInternetErrorBoldedDescription;
        private String noInternetErrorDescription;
        private String noInternetErrorTitle;
        private String noInternetMainButton;
        private String recommendedDownloadButton;
        private String recommendedErrorContinueButton;
        private String recommendedErrorDescription;
        private String recommendedErrorTitle;
        private String timeoutErrorBoldedDescription;
        private String timeoutErrorDescription;
        private String timeoutErrorTitle;
        private String timeoutMainButton;
        /**
         * titleCode, titleNoInternet, titleQr and titleTimeout are short titles, separate from the
         * *ErrorTitle keys above. titleTimeout and timeoutErrorTitle, for example, can carry
         * different text.
         */
        private String titleCode;
        private String titleNoInternet;
        private String titleQr;
        private String titleTimeout;

        public String getFullMemoryErrorSubtitle1() { return fullMemoryErrorSubtitle1; }
        public String getFullMemoryErrorSubtitle2() { return fullMemoryErrorSubtitle2; }
        public String getFullMemoryErrorSubtitle2Bold() { return fullMemoryErrorSubtitle2Bold; }
        public String getFullMemoryErrorTitle() { return fullMemoryErrorTitle; }
        public String getGenericErrorDescription() { return genericErrorDescription; }
        public String getGenericErrorMainButton() { return genericErrorMainButton; }
        public String getGenericErrorTitle() { return genericErrorTitle; }
        public String getMaintenanceErrorBoldedDescription() { return maintenanceErrorBoldedDescription; }
        public String getMaintenanceErrorDescription() { return maintenanceErrorDescription; }
        public String getMaintenanceErrorMainButton() { return maintenanceErrorMainButton; }
        public String getMaintenanceErrorTitle() { return maintenanceErrorTitle; }
        public String getMandatoryDownloadButton() { return mandatoryDownloadButton; }
        public String getMandatoryErrorBoldedDescription() { return mandatoryErrorBoldedDescription; }
        public String getMandatoryErrorDescription() { return mandatoryErrorDescription; }
        public String getMandatoryErrorTitle() { return mandatoryErrorTitle; }
        public String getNoInternetErrorBoldedDescription() { return noInternetErrorBoldedDescription; }
        public String getNoInternetErrorDescription() { return noInternetErrorDescription; }
        public String getNoInternetErrorTitle() { return noInternetErrorTitle; }
        public String getNoInternetMainButton() { return noInternetMainButton; }
        public String getRecommendedDownloadButton() { return recommendedDownloadButton; }
        public String getRecommendedErrorContinueButton() { return recommendedErrorContinueButton; }
        public String getRecommendedErrorDescription() { return recommendedErrorDescription; }
        public String getRecommendedErrorTitle() { return recommendedErrorTitle; }
        public String getTimeoutErrorBoldedDescription() { return timeoutErrorBoldedDescription; }
        public String getTimeoutErrorDescription() { return timeoutErrorDescription; }
        public String getTimeoutErrorTitle() { return timeoutErrorTitle; }
        public String getTimeoutMainButton() { return timeoutMainButton; }
        public String getTitleCode() { return titleCode; }
        public String getTitleNoInternet() { return titleNoInternet; }
        public String getTitleQr() { return titleQr; }
        public String getTitleTimeout() { return titleTimeout; }
    }

    /**
     * Holds a single key, but the JSON still needs the wrapping object: translationsCard must be
     * {"errorCouponDescription": "..."}. A bare string under translationsCard makes Gson throw a
     * JsonSyntaxException, because it expects the start of an object there.
     */
    public static class TranslationsCard {
        private String errorCouponDescription;

        public String getErrorCouponDescription() { return errorCouponDescription; }
    }

    /**
     * Holds the cart and checkout texts, with six nested sections: address, first detail, payment,
     * payment errors, shipping data and thank-you. ItemOrderDetailOrderResumeBinding receives the
     * whole object through setStringsCheckout, so every key below, including nested ones, is
     * reachable from that one variable through getters.
     */
    public static class TranslationsCheckout {
        private String addAllProductsToList;
        private String addresses;
        private String almostDeliveryFree;
        private String apply;
        private String businessName;
        private String cartAddTopSalesItemError;
        /**
         * cartNumberPlural and cartNumberSingular are separate keys. If either is missing its
         * getter returns null; nothing here falls back to the other form.
         */
        private String cartNumberPlural;
        private String cartNumberSingular;
        private String cartRestoreItemButton;
        private String cartRestoreItemError;
        private String cartRestoreItemNoStockError;
        private String cartRestoreItemTitle;
        private String cartTopSalesCarouselOffer;
        private String cartTopSalesCarouselTitle;
        private String checkAeatModalError;
        private String checkAeatModalErrorNoMismatch;
        private String checkAeatModalErrorRequestBill;
        private String checkAutomaticBillingSubtitle;
        private String checkAutomaticBillingTitle;
        private String confirmEmptyCart;
        /**
         * continue is a reserved word in Java and cannot name a field, so the field is continueX.
         * No annotation maps it to another key, so the JSON key must also read continueX, and a
         * JSON keyed continue leaves this field null. The same holds for returnX in
         * TranslationsPayment and for continueX in TranslationsRecoverPassword and
         * TranslationsCommonLibrary.
         */
        private String continueX;
        private String deliveryCommentsLabel;
        private String deliveryCommentsPlaceholder;
        private String detectedBillingNonSaveData;
        private String dontForgetGiftCouponBoldedInfo;
        private String dontForgetGiftCouponInfo;
        private String edit;
        private String employeeDiscount;
        private String emptyCart;
        private String emptyCartCategoriesTitle;
        private String error206Step2;
        private String fastDelivery;
        private String finalPrice;
        private String formattedDeliveryDateExpress;
        private String formattedDeliveryDateTitle;
        private String formattedDeliveryDateWithPrice;
        private String formattedDeliveryExpress;
        private String free;
        private String hasCoupon;
        private String iAcceptThe;
        private String infoExpressDelivery;
        private String invocieWithSurcharge;
        private String lastName;
        private String mergeCartSuccessAlert;
        private String middleName;
        private String moreCoupons;
        private String name;
        private String noPaymentMethodsMessage;
        private String noPriceForSlotsAlert;
        private String noSlotsText;
        private String oneHour;
        private String orderBy;
        private String orderByCategory;
        private String orderByLastAdded;
        private String passportWarning;
        private String productConditioned;
        private String purchaseConditions;
        private String shippingAddressPromotionText;
        private String shippingAmount;
        private String shippingFreeAvailable;
        private String showAvailablesSlots;
        private String slots;
        private String sorry;
        private String substituteCheckbox;
        private String summaryAndPayment;
        private String sustainable;
        private String timeZoneDescription;
        private String timeZoneRequiredMessage;
        private String titleSlotsAddress;
        private String today;
        private String tomorrow;
        /**
         * total, totalAmount, totalCouponsAndOtherDiscounts, totalDiscounts, totalPurchase and
         * totalWithoutPromotions are six distinct labels. No amount is stored alongside them; they
         * are headings only.
         */
        private String total;
        private String totalAmount;
        private String totalCouponsAndOtherDiscounts;
        private String totalDiscounts;
        private String totalPurchase;
        private String totalWithoutPromotions;
        /**
         * The six nested sections are filled only when their keys appear inside
         * translationsCheckout. For example,
         * translationsCheckout.translationsPayment.translationsPaid.card is three objects below
         * this class, and if one level is missing, the next getter in the chain throws
         * NullPointerException.
         */
        private TranslationsAddress translationsAddress;
        private TranslationsDetailFirst translationsDetailFirst;
        private TranslationsPayment translationsPayment;
        private TranslationsPaymentErrors translationsPaymentErrors;
        private TranslationsShippingData translationsShippingData;
        private TranslationsThankYou translationsThankYou;
        private String walletCoupon;
        private String wow;
        private String zeroAmountDescriptionBanner;
        private String zeroAmountLinkBanner;
        private String zeroAmountTitleBanner;

        public String getAddAllProductsToList() { return addAllProductsToList; }
        public String getAddresses() { return addresses; }
        public String getAlmostDeliveryFree() { return almostDeliveryFree; }
        public String getApply() { return apply; }
        public String getBusinessName() { return businessName; }
        public String getCartAddTopSalesItemError() { return cartAddTopSalesItemError; }
        public String getCartNumberPlural() { return cartNumberPlural; }
        public String getCartNumberSingular() { return cartNumberSingular; }
        public String getCartRestoreItemButton() { return cartRestoreItemButton; }
        public String getCartRestoreItemError() { return cartRestoreItemError; }
        public String getCartRestoreItemNoStockError() { return cartRestoreItemNoStockError; }
        public String getCartRestoreItemTitle() { return cartRestoreItemTitle; }
        public String getCartTopSalesCarouselOffer() { return cartTopSalesCarouselOffer; }
        public String getCartTopSalesCarouselTitle() { return cartTopSalesCarouselTitle; }
        public String getCheckAeatModalError() { return checkAeatModalError; }
        public String getCheckAeatModalErrorNoMismatch() { return checkAeatModalErrorNoMismatch; }
        public String getCheckAeatModalErrorRequestBill() { return checkAeatModalErrorRequestBill; }
        public String getCheckAutomaticBillingSubtitle() { return checkAutomaticBillingSubtitle; }
        public String getCheckAutomaticBillingTitle() { return checkAutomaticBillingTitle; }
        public String getConfirmEmptyCart() { return confirmEmptyCart; }
        public String getContinueX() { return continueX; }
        public String getDeliveryCommentsLabel() { return deliveryCommentsLabel; }
        public String getDeliveryCommentsPlaceholder() { return deliveryCommentsPlaceholder; }
        public String getDetectedBillingNonSaveData() { return detectedBillingNonSaveData; }
        public String getDontForgetGiftCouponBoldedInfo() { return dontForgetGiftCouponBoldedInfo; }
        public String getDontForgetGiftCouponInfo() { return dontForgetGiftCouponInfo; }
        public String getEdit() { return edit; }
        public String getEmployeeDiscount() { return employeeDiscount; }
        public String getEmptyCart() { return emptyCart; }
        public String getEmptyCartCategoriesTitle() { return emptyCartCategoriesTitle; }
        public String getError206Step2() { return error206Step2; }
        public String getFastDelivery() { return fastDelivery; }
        public String getFinalPrice() { return finalPrice; }
        public String getFormattedDeliveryDateExpress() { return formattedDeliveryDateExpress; }
        public String getFormattedDeliveryDateTitle() { return formattedDeliveryDateTitle; }
        public String getFormattedDeliveryDateWithPrice() { return formattedDeliveryDateWithPrice; }
        public String getFormattedDeliveryExpress() { return formattedDeliveryExpress; }
        public String getFree() { return free; }
        public String getHasCoupon() { return hasCoupon; }
        public String getIAcceptThe() { return iAcceptThe; }
        public String getInfoExpressDelivery() { return infoExpressDelivery; }
        public String getInvocieWithSurcharge() { return invocieWithSurcharge; }
        public String getLastName() { return lastName; }
        public String getMergeCartSuccessAlert() { return mergeCartSuccessAlert; }
        public String getMiddleName() { return middleName; }
        public String getMoreCoupons() { return moreCoupons; }
        public String getName() { return name; }
        public String getNoPaymentMethodsMessage() { return noPaymentMethodsMessage; }
        public String getNoPriceForSlotsAlert() { return noPriceForSlotsAlert; }
        public String getNoSlotsText() { return noSlotsText; }
        public String getOneHour() { return oneHour; }
        public String getOrderBy() { return orderBy; }
        public String getOrderByCategory() { return orderByCategory; }
        public String getOrderByLastAdded() { return orderByLastAdded; }
        public String getPassportWarning() { return passportWarning; }
        public String getProductConditioned() { return productConditioned; }
        public String getPurchaseConditions() { return purchaseConditions; }
        public String getShippingAddressPromotionText() { return shippingAddressPromotionText; }
        public String getShippingAmount() { return shippingAmount; }
        public String getShippingFreeAvailable() { return shippingFreeAvailable; }
        public String getShowAvailablesSlots() { return showAvailablesSlots; }
        public String getSlots() { return slots; }
        public String getSorry() { return sorry; }
        public String getSubstituteCheckbox() { return substituteCheckbox; }
        public String getSummaryAndPayment() { return summaryAndPayment; }
        public String getSustainable() { return sustainable; }
        public String getTimeZoneDescription() { return timeZoneDescription; }
        public String getTimeZoneRequiredMessage() { return timeZoneRequiredMessage; }
        public String getTitleSlotsAddress() { return titleSlotsAddress; }
        public String getToday() { return today; }
        public String getTomorrow() { return tomorrow; }
        public String getTotal() { return total; }
        public String getTotalAmount() { return totalAmount; }
        public String getTotalCouponsAndOtherDiscounts() { return totalCouponsAndOtherDiscounts; }
        public String getTotalDiscounts() { return totalDiscounts; }
        public String getTotalPurchase() { return totalPurchase; }
        public String getTotalWithoutPromotions() { return totalWithoutPromotions; }
        public TranslationsAddress getTranslationsAddress() { return translationsAddress; }
        /**
         * getTranslationsDetailFirst returns Checkout's own two-key class. The thank-you page's
         * three-key class of the same simple name is reached through
         * getTranslationsThankYou().getTranslationsDetailFirst() instead.
         */
        public TranslationsDetailFirst getTranslationsDetailFirst() { return translationsDetailFirst; }
        public TranslationsPayment getTranslationsPayment() { return translationsPayment; }
        public TranslationsPaymentErrors getTranslationsPaymentErrors() { return translationsPaymentErrors; }
        public TranslationsShippingData getTranslationsShippingData() { return translationsShippingData; }
        public TranslationsThankYou getTranslationsThankYou() { return translationsThankYou; }
        public String getWalletCoupon() { return walletCoupon; }
        public String getWow() { return wow; }
        public String getZeroAmountDescriptionBanner() { return zeroAmountDescriptionBanner; }
        public String getZeroAmountLinkBanner() { return zeroAmountLinkBanner; }
        public String getZeroAmountTitleBanner() { return zeroAmountTitleBanner; }

        /**
         * Checkout's TranslationsAddress, unrelated to the account and common-library classes of
         * the same simple name. Only this one has checkAddress, editLinkText and
         * noServiceInThisPostalCode, so code holding either of the others cannot call those
         * getters.
         */
        public static class TranslationsAddress {
            private String checkAddress;
            private String editLinkText;
            private String noMore;
            private String noService;
            private String noServiceInThisPostalCode;

            public String getCheckAddress() { return checkAddress; }
            public String getEditLinkText() { return editLinkText; }
            public String getNoMore() { return noMore; }
            public String getNoService() { return noService; }
            public String getNoServiceInThisPostalCode() { return noServiceInThisPostalCode; }
        }

        /**
         * Holds two keys, description and descriptionToday. TranslationsThankYou declares its own
         * TranslationsDetailFirst with an extra title key. Two JSON blocks named
         * translationsDetailFirst therefore have different shapes depending on which parent they
         * sit under.
         */
        public static class TranslationsDetailFirst {
            private String description;
            private String descriptionToday;

            public String getDescription() { return description; }
            public String getDescriptionToday() { return descriptionToday; }
        }

        /**
         * Holds the payment step texts, with two deeper sections for the modal and the paid
         * confirmations. The card key here and the card key in TranslationsPaid come from
         * different JSON paths, so each must be translated on its own.
         */
        public static class TranslationsPayment {
            private String addCard;
            private String billingInfo;
            private String billingInfoEmpty;
            private String bizum;
            /**
             * The numbered modal messages 1 to 4 and the Bold part of message 1 are five fields. A
             * translation that merges them into one string fills only the key it is stored under
             * and leaves the other four null.
             */
            private String bizumModalMessage1;
            private String bizumModalMessage1Bold;
            private String bizumModalMessage2;
            private String bizumModalMessage3;
            private String bizumModalMessage4;
            private String card;
            private String confirm;
            private String document;
            private String methods;
            private String paypal;
            private String rejectError;
            /**
             * return is reserved in Java, so the field reads returnX. With no renaming annotation,
             * the JSON key must read returnX as well.
             */
            private String returnX;
            private String saveCard;
            private TranslationsModal translationsModal;
            private TranslationsPaid translationsPaid;

            public String getAddCard() { return addCard; }
            public String getBillingInfo() { return billingInfo; }
            public String getBillingInfoEmpty() { return billingInfoEmpty; }
            public String getBizum() { return bizum; }
            public String getBizumModalMessage1() { return bizumModalMessage1; }
            public String getBizumModalMessage1Bold() { return bizumModalMessage1Bold; }
            public String getBizumModalMessage2() { return bizumModalMessage2; }
            public String getBizumModalMessage3() { return bizumModalMessage3; }
            public String getBizumModalMessage4() { return bizumModalMessage4; }
            public String getCard() { return card; }
            public String getConfirm() { return confirm; }
            public String getDocument() { return document; }
            public String getMethods() { return methods; }
            public String getPaypal() { return paypal; }
            public String getRejectError() { return rejectError; }
            public String getReturnX() { return returnX; }
            public String getSaveCard() { return saveCard; }
            /**
             * These two getters return null whenever translationsModal or translationsPaid is
             * missing inside translationsPayment, so chained calls into them need a null check.
             */
            public TranslationsModal getTranslationsModal() { return translationsModal; }
            public TranslationsPaid getTranslationsPaid() { return translationsPaid; }

            /**
             * Holds three passport* keys of a single dialog. No other field in this file has this
             * type, so its JSON block must sit at
             * translationsCheckout.translationsPayment.translationsModal.
             */
            public static class TranslationsModal {
                private String passportContinue;
                private String passportModify;
                private String passportTitle;

                public String getPassportContinue() { return passportContinue; }
                public String getPassportModify() { return passportModify; }
                public String getPassportTitle() { return passportTitle; }
            }

            /**
             * Holds three confirmation keys, one per payment method, at
             * translationsCheckout.translationsPayment.translationsPaid. Each value is independent
             * of the key with the same name one level up in TranslationsPayment.
             */
            public static class TranslationsPaid {
                private String bizum;
                private String card;
                private String paypal;

                public String getBizum() { return bizum; }
                public String getCard() { return card; }
                public String getPaypal() { return paypal; }
            }
        }

        /**
         * Holds the checkout error texts, one key per failure case. emptyCart here is a separate
         * key from TranslationsCheckout's emptyCart one level up, and hashMissmatchError has a
         * Validation variant kept as its own key.
         */
        public static class TranslationsPaymentErrors {
            private String acceptLegalConditions;
            private String bizumNotAvailableWithoutNumber;
            private String emptyCart;
            private String genericPaymentError;
            private String hashMissmatchError;
            private String hashMissmatchErrorValidation;
            private String incorrectCard;
            private String invalidCoupon;
            private String missingAddressData;
            private String missingBillingData;
            private String paymentRiskError;
            private String paymentSistemError;
            private String priceZero;
            private String slotUnavailable;

            public String getAcceptLegalConditions() { return acceptLegalConditions; }
            public String getBizumNotAvailableWithoutNumber() { return bizumNotAvailableWithoutNumber; }
            public String getEmptyCart() { return emptyCart; }
            public String getGenericPaymentError() { return genericPaymentError; }
            public String getHashMissmatchError() { return hashMissmatchError; }
            public String getHashMissmatchErrorValidation() { return hashMissmatchErrorValidation; }
            public String getIncorrectCard() { return incorrectCard; }
            public String getInvalidCoupon() { return invalidCoupon; }
            public String getMissingAddressData() { return missingAddressData; }
            public String getMissingBillingData() { return missingBillingData; }
            public String getPaymentRiskError() { return paymentRiskError; }
            public String getPaymentSistemError() { return paymentSistemError; }
            public String getPriceZero() { return priceZero; }
            public String getSlotUnavailable() { return slotUnavailable; }
        }

        /**
         * Holds the checkout shipping form labels. TranslationsCommonLibrary has an unrelated
         * class with the same simple name and address dialog keys, so imports must qualify this
         * one through TranslationsCheckout. errorField, mandatoryField and postalCodeError are
         * this form's error texts.
         */
        public static class TranslationsShippingData {
            private String additionalInfo;
            private String city;
            private String continueButton;
            private String errorField;
            private String floor;
            private String letter;
            private String mandatoryField;
            private String name;
            private String number;
            private String portal;
            private String postalCode;
            private String postalCodeError;
            private String province;
            private String stair;

            public String getAdditionalInfo() { return additionalInfo; }
            public String getCity() { return city; }
            public String getContinueButton() { return continueButton; }
            public String getErrorField() { return errorField; }
            public String getFloor() { return floor; }
            public String getLetter() { return letter; }
            public String getMandatoryField() { return mandatoryField; }
            public String getName() { return name; }
            public String getNumber() { return number; }
            public String getPortal() { return portal; }
            public String getPostalCode() { return postalCode; }
            public String getPostalCodeError() { return postalCodeError; }
            public String getProvince() { return province; }
            public String getStair() { return stair; }
        }

        /**
         * Holds the order confirmation texts, with two nested detail sections. unitsPlural with
         * unitsSingular, and numberPluralMoreProducts with numberSingularMoreProducts, are count
         * pairs, and nothing here selects between the forms.
         */
        public static class TranslationsThankYou {
            private String calendarButtonTitle;
            private String calendarEventName;
            private String cardText;
            private String detailButton;
            private String gotoZoneClub;
            private String numberPluralMoreProducts;
            private String numberSingularMoreProducts;
            private String productListTitle;
            private String successText;
            private String title;
            /**
             * Typed with the TranslationsDetailFirst declared inside TranslationsThankYou, not
             * Checkout's. A member class shadows a same-named member of the enclosing
             * TranslationsCheckout, so this field's JSON may carry a title key that Checkout's
             * class would ignore.
             */
            private TranslationsDetailFirst translationsDetailFirst;
            private TranslationsDetailSecond translationsDetailSecond;
            private String unitsPlural;
            private String unitsSingular;
            private String youArePartOfUs;

            public String getCalendarButtonTitle() { return calendarButtonTitle; }
            public String getCalendarEventName() { return calendarEventName; }
            public String getCardText() { return cardText; }
            public String getDetailButton() { return detailButton; }
            public String getGotoZoneClub() { return gotoZoneClub; }
            public String getNumberPluralMoreProducts() { return numberPluralMoreProducts; }
            public String getNumberSingularMoreProducts() { return numberSingularMoreProducts; }
            public String getProductListTitle() { return productListTitle; }
            public String getSuccessText() { return successText; }
            public String getTitle() { return title; }
            public TranslationsDetailFirst getTranslationsDetailFirst() { return translationsDetailFirst; }
            public TranslationsDetailSecond getTranslationsDetailSecond() { return translationsDetailSecond; }
            public String getUnitsPlural() { return unitsPlural; }
            public String getUnitsSingular() { return unitsSingular; }
            public String getYouArePartOfUs() { return youArePartOfUs; }

            /**
             * Holds three keys: the two of Checkout's TranslationsDetailFirst plus title. A JSON
             * object written for either class also parses as the other, because Gson ignores
             * unknown keys and leaves absent ones null.
             */
            public static class TranslationsDetailFirst {
                private String description;
                private String descriptionToday;
                private String title;

                public String getDescription() { return description; }
                public String getDescriptionToday() { return descriptionToday; }
                public String getTitle() { return title; }
            }

            /**
             * Holds only title. Its value lives at
             * translationsCheckout.translationsThankYou.translationsDetailSecond.title, so all
             * four objects on that path must be present.
             */
            public static class TranslationsDetailSecond {
                private String title;

                public String getTitle() { return title; }
            }
        }
    }

    /**
     * Holds the club and coupon texts, with one nested dialog section. The keys come in families
     * such as applyCouponUnexpectedError*, applyPromo*Error, associations*, changeCard* and
     * coupon*. Each is its own field, so a family missing one member returns null for that getter
     * only.
     */
    public static class TranslationsClub {
        private String addCouponByCode;
        private String applyCouponUnexpectedErrorAccept;
        private String applyCouponUnexpectedErrorSubtitle;
        private String applyCouponUnexpectedErrorTitle;
        private String applyCouponUnexpectedErrorTitleBold;
        private String applyPromoAlreadyUsedError;
        private String applyPromoExpiredError;
        private String applyPromoNotValidError;
        private String associated;
        private String associationsAccept;
        private String associationsAuthorizedTitle;
        private String associationsDelete;
        private String associationsEmptyDescription;
        private String associationsEmptyTitle;
        private String associationsPendingTitle;
        private String btnCardCancel;
        private String btnCardSeeMore;
        private String btnChangeCard;
        private String btnSeeMore;
        private String buttonsGuest;
        private String cancelAuthorizationCardSubtitle;
        private String cancelAuthorizationCardTitle;
        private String cardPendingApproval;
        private String changeCardBtnAccept;
        private String changeCardCurrentCard;
        private String changeCardErrorSubtitle;
        private String changeCardErrorTitle;
        private String changeCardMaxAssociationsErrorButton;
        private String changeCardMaxAssociationsErrorDescription;
        private String changeCardMaxAssociationsErrorTitle;
        private String changeCardNewCard;
        private String changeCardOtherCard;
        private String changeCardOtherCardHint;
        private String changeCardTitle;
        private String clubAndCoupons;
        private String clubAnonymousNoCoupons;
        private String clubAnonymousNoCouponsDescription;
        private String clubAssociated;
        private String couponAnonymousBlocked;
        private String couponOutOfBalance;
        private String couponRedeemed;
        private String couponRedeemedShort;
        private String coupons;
        private String couponsInfoMayVary;
        private String couponsInfoNotValid;
        private String couponsTitle;
        private String dateFrom;
        private String gammingCouponFlag;
        private String legalConditionsText;
        private String legalConditionsTextUnderline;
        private String noCouponsSubtitle;
        private String noCouponsTitle;
        private String onlineExclusive;
        private String onlyInStore;
        private String showCouponsMessage;
        private String showProductsFromCouponButton;
        private TranslationsConfirmCardsExceedDialog translationsConfirmCardsExceedDialog;
        private String validityDetail;
        /**
         * validityDetail and validityList are two keys, so the detail and list views can carry
         * different wording. Both hold text only, with no date.
         */
        private String validityList;
        private String waitingApproval;
        private String waitingApprovals;

        public String getAddCouponByCode() { return addCouponByCode; }
        public String getApplyCouponUnexpectedErrorAccept() { return applyCouponUnexpectedErrorAccept; }
        public String getApplyCouponUnexpectedErrorSubtitle() { return applyCouponUnexpectedErrorSubtitle; }
        public String getApplyCouponUnexpectedErrorTitle() { return applyCouponUnexpectedErrorTitle; }
        public String getApplyCouponUnexpectedErrorTitleBold() { return applyCouponUnexpectedErrorTitleBold; }
        public String getApplyPromoAlreadyUsedError() { return applyPromoAlreadyUsedError; }
        public String getApplyPromoExpiredError() { return applyPromoExpiredError; }
        public String getApplyPromoNotValidError() { return applyPromoNotValidError; }
        public String getAssociated() { return associated; }
        public String getAssociationsAccept() { return associationsAccept; }
        public String getAssociationsAuthorizedTitle() { return associationsAuthorizedTitle; }
        public String getAssociationsDelete() { return associationsDelete; }
        public String getAssociationsEmptyDescription() { return associationsEmptyDescription; }
        public String getAssociationsEmptyTitle() { return associationsEmptyTitle; }
        public String getAssociationsPendingTitle() { return associationsPendingTitle; }
        public String getBtnCardCancel() { return btnCardCancel; }
        public String getBtnCardSeeMore() { return btnCardSeeMore; }
        public String getBtnChangeCard() { return btnChangeCard; }
        public String getBtnSeeMore() { return btnSeeMore; }
        public String getButtonsGuest() { return buttonsGuest; }
        public String getCancelAuthorizationCardSubtitle() { return cancelAuthorizationCardSubtitle; }
        public String getCancelAuthorizationCardTitle() { return cancelAuthorizationCardTitle; }
        public String getCardPendingApproval() { return cardPendingApproval; }
        public String getChangeCardBtnAccept() { return changeCardBtnAccept; }
        public String getChangeCardCurrentCard() { return changeCardCurrentCard; }
        public String getChangeCardErrorSubtitle() { return changeCardErrorSubtitle; }
        public String getChangeCardErrorTitle() { return changeCardErrorTitle; }
        public String getChangeCardMaxAssociationsErrorButton() { return changeCardMaxAssociationsErrorButton; }
        public String getChangeCardMaxAssociationsErrorDescription() { return changeCardMaxAssociationsErrorDescription; }
        public String getChangeCardMaxAssociationsErrorTitle() { return changeCardMaxAssociationsErrorTitle; }
        public String getChangeCardNewCard() { return changeCardNewCard; }
        public String getChangeCardOtherCard() { return changeCardOtherCard; }
        public String getChangeCardOtherCardHint() { return changeCardOtherCardHint; }
        public String getChangeCardTitle() { return changeCardTitle; }
        public String getClubAndCoupons() { return clubAndCoupons; }
        public String getClubAnonymousNoCoupons() { return clubAnonymousNoCoupons; }
        public String getClubAnonymousNoCouponsDescription() { return clubAnonymousNoCouponsDescription; }
        public String getClubAssociated() { return clubAssociated; }
        public String getCouponAnonymousBlocked() { return couponAnonymousBlocked; }
        public String getCouponOutOfBalance() { return couponOutOfBalance; }
        public String getCouponRedeemed() { return couponRedeemed; }
        public String getCouponRedeemedShort() { return couponRedeemedShort; }
        public String getCoupons() { return coupons; }
        public String getCouponsInfoMayVary() { return couponsInfoMayVary; }
        public String getCouponsInfoNotValid() { return couponsInfoNotValid; }
        public String getCouponsTitle() { return couponsTitle; }
        public String getDateFrom() { return dateFrom; }
        public String getGammingCouponFlag() { return gammingCouponFlag; }
        public String getLegalConditionsText() { return legalConditionsText; }
        public String getLegalConditionsTextUnderline() { return legalConditionsTextUnderline; }
        public String getNoCouponsSubtitle() { return noCouponsSubtitle; }
        public String getNoCouponsTitle() { return noCouponsTitle; }
        public String getOnlineExclusive() { return onlineExclusive; }
        public String getOnlyInStore() { return onlyInStore; }
        public String getShowCouponsMessage() { return showCouponsMessage; }
        public String getShowProductsFromCouponButton() { return showProductsFromCouponButton; }
        /**
         * Returns null when the dialog block is missing under translationsClub; the five dialog
         * getters are reachable only after this call succeeds.
         */
        public TranslationsConfirmCardsExceedDialog getTranslationsConfirmCardsExceedDialog() { return translationsConfirmCardsExceedDialog; }
        public String getValidityDetail() { return validityDetail; }
        public String getValidityList() { return validityList; }
        public String getWaitingApproval() { return waitingApproval; }
        public String getWaitingApprovals() { return waitingApprovals; }

        /**
         * Holds the dialog texts found at translationsClub.translationsConfirmCardsExceedDialog.
         * description, cardTitle, cardSubtitle and the two button labels are independent, so the
         * accept and cancel buttons each need their own key.
         */
        public static class TranslationsConfirmCardsExceedDialog {
            private String acceptButton;
            private String cancelButton;
            private String cardSubtitle;
            private String cardTitle;
            private String description;

            public String getAcceptButton() { return acceptButton; }
            public String getCancelButton() { return cancelButton; }
            public String getCardSubtitle() { return cardSubtitle; }
            public String getCardTitle() { return cardTitle; }
            public String getDescription() { return description; }
        }
    }

    /**
     * Holds the consent texts: title and description, the cookiesLink label, and three
     * notifications keys. Each key is read on its own, so a missing notificationsWarning does not
     * affect notificationsTitle.
     */
    public static class TranslationsConsents {
        private String cookiesLink;
        private String description;
        private String notificationsGoToSettings;
        private String notificationsTitle;
        private String notificationsWarning;
        private String title;

        public String getCookiesLink() { return cookiesLink; }
        public String getDescription() { return description; }
        public String getNotificationsGoToSettings() { return notificationsGoToSettings; }
        public String getNotificationsTitle() { return notificationsTitle; }
        public String getNotificationsWarning() { return notificationsWarning; }
        public String getTitle() { return title; }
    }

    /**
     * Holds the coupon product list texts. The two footerPagination keys are separate endings,
     * apart from headerTitle and couponNotAvailable, and each returns null independently.
     */
    public static class TranslationsCouponsPlp {
        private String couponNotAvailable;
        private String footerPaginationMoreProductsInStore;
        private String footerPaginationNoMoreProducts;
        private String headerTitle;

        public String getCouponNotAvailable() { return couponNotAvailable; }
        public String getFooterPaginationMoreProductsInStore() { return footerPaginationMoreProductsInStore; }
        public String getFooterPaginationNoMoreProducts() { return footerPaginationNoMoreProducts; }
        public String getHeaderTitle() { return headerTitle; }
    }

    /**
     * Holds the equivalence surcharge texts. errorPaid pairs with errorPaidTitle, and requestOk
     * with requestOkTitle and requestOkButton, as separate keys. manterSurchargeText and
     * deleteSurchargeText must match their JSON keys letter for letter, because the field name is
     * the key.
     */
    public static class TranslationsEquivalenceSurcharge {
        private String deleteSurchargeText;
        private String equivalenceSurchargeRequiredMessage;
        private String errorGenerate;
        private String errorPaid;
        private String errorPaidTitle;
        private String errorPaymentMessage;
        private String manterSurchargeText;
        private String msnInfo;
        private String msnPay;
        private String noEquivalenceSurchargeRequiredModal;
        private String requestOk;
        private String requestOkButton;
        private String requestOkTitle;
        private String ticketPay;
        private String ticketZero;

        public String getDeleteSurchargeText() { return deleteSurchargeText; }
        public String getEquivalenceSurchargeRequiredMessage() { return equivalenceSurchargeRequiredMessage; }
        public String getErrorGenerate() { return errorGenerate; }
        public String getErrorPaid() { return errorPaid; }
        public String getErrorPaidTitle() { return errorPaidTitle; }
        public String getErrorPaymentMessage() { return errorPaymentMessage; }
        public String getManterSurchargeText() { return manterSurchargeText; }
        public String getMsnInfo() { return msnInfo; }
        public String getMsnPay() { return msnPay; }
        public String getNoEquivalenceSurchargeRequiredModal() { return noEquivalenceSurchargeRequiredModal; }
        public String getRequestOk() { return requestOk; }
        public String getRequestOkButton() { return requestOkButton; }
        public String getRequestOkTitle() { return requestOkTitle; }
        public String getTicketPay() { return ticketPay; }
        public String getTicketZero() { return ticketZero; }
    }

    /**
     * Holds the game texts, with GameDetail and GamesList as nested sections. Every gamming* key
     * must be spelled in the JSON exactly as the field name, since no annotation renames any
     * field.
     */
    public static class TranslationsGamming {
        private GameDetail gameDetail;
        private GamesList gamesList;
        private String gammingBannerAnimated;
        private String gammingBannerAnimatedBoldedText;
        private String gammingBannerBoldedText;
        private String gammingBannerComplete;
        private String gammingLandingEmptyGamesSubtitle;
        private String gammingLandingTitle;
        private String gammingLandingTitleBoldedText;
        private String gammingListTitle;
        private String gammingListTitleBoldedText;
        private String noGamesFirstCardLegend;
        private String noGamesSecondCardLegend;
        private String noGamesSubtitle;

        public GameDetail getGameDetail() { return gameDetail; }
        /**
         * getGameDetail and getGamesList return null when their blocks are absent inside
         * translationsGamming.
         */
        public GamesList getGamesList() { return gamesList; }
        public String getGammingBannerAnimated() { return gammingBannerAnimated; }
        public String getGammingBannerAnimatedBoldedText() { return gammingBannerAnimatedBoldedText; }
        public String getGammingBannerBoldedText() { return gammingBannerBoldedText; }
        public String getGammingBannerComplete() { return gammingBannerComplete; }
        public String getGammingLandingEmptyGamesSubtitle() { return gammingLandingEmptyGamesSubtitle; }
        public String getGammingLandingTitle() { return gammingLandingTitle; }
        public String getGammingLandingTitleBoldedText() { return gammingLandingTitleBoldedText; }
        public String getGammingListTitle() { return gammingListTitle; }
        public String getGammingListTitleBoldedText() { return gammingListTitleBoldedText; }
        public String getNoGamesFirstCardLegend() { return noGamesFirstCardLegend; }
        public String getNoGamesSecondCardLegend() { return noGamesSecondCardLegend; }
        public String getNoGamesSubtitle() { return noGamesSubtitle; }

        /**
         * Holds the texts of one game's detail. pendingInProgressDaysPlural appears here with a
         * Singular partner, whereas GamesList has only the Plural key, so the list section offers
         * no singular form.
         */
        public static class GameDetail {
            private String legalTermsDateEnd;
            private String legalTermsDateStart;
            private String legalTermsDatesTitle;
            private String legalTermsDescriptionTitle;
            private String legalTermsTitle;
            private String moreInfoLink;
            private String pendingInProgressDaysPlural;
            private String pendingInProgressDaysSingular;
            private String showRewardButton;

            public String getLegalTermsDateEnd() { return legalTermsDateEnd; }
            public String getLegalTermsDateStart() { return legalTermsDateStart; }
            public String getLegalTermsDatesTitle() { return legalTermsDatesTitle; }
            public String getLegalTermsDescriptionTitle() { return legalTermsDescriptionTitle; }
            public String getLegalTermsTitle() { return legalTermsTitle; }
            public String getMoreInfoLink() { return moreInfoLink; }
            public String getPendingInProgressDaysPlural() { return pendingInProgressDaysPlural; }
            public String getPendingInProgressDaysSingular() { return pendingInProgressDaysSingular; }
            public String getShowRewardButton() { return showRewardButton; }
        }

        /**
         * Holds the games list texts. flagStatusArchieved, flagStatusFuture and flagStatusPending
         * are three flag labels. pendingUnclaimedDaysPlural has no singular partner anywhere in
         * this file.
         */
        public static class GamesList {
            private String activationDateText;
            private String flagStatusArchieved;
            private String flagStatusFuture;
            private String flagStatusPending;
            private String pendingInProgressDaysPlural;
            private String pendingUnclaimedDaysPlural;
            private String title;
            private String titleBoldText;

            public String getActivationDateText() { return activationDateText; }
            public String getFlagStatusArchieved() { return flagStatusArchieved; }
            public String getFlagStatusFuture() { return flagStatusFuture; }
            public String getFlagStatusPending() { return flagStatusPending; }
            public String getPendingInProgressDaysPlural() { return pendingInProgressDaysPlural; }
            public String getPendingUnclaimedDaysPlural() { return pendingUnclaimedDaysPlural; }
            public String getTitle() { return title; }
            public String getTitleBoldText() { return titleBoldText; }
        }
    }

    /**
     * Holds the help texts. The email and phoneNumber keys are plain strings next to their label
     * texts, so contact values change with the translation JSON, not in code, and a missing value
     * returns null like any label.
     */
    public static class TranslationsHelp {
        private String email;
        private String emailText;
        private String phoneNumber;
        private String phoneText;
        private String title;
        private String whatsappNumber;
        private String whatsappText;

        public String getEmail() { return email; }
        public String getEmailText() { return emailText; }
        public String getPhoneNumber() { return phoneNumber; }
        public String getPhoneText() { return phoneText; }
        public String getTitle() { return title; }
        public String getWhatsappNumber() { return whatsappNumber; }
        public String getWhatsappText() { return whatsappText; }
    }

    /**
     * Holds the home texts, with one nested section, affiliatePartnerView. Keys such as
     * employeeDiscount and clubAssociated also exist in other sections, but each is read from its
     * own JSON path, so the home copy can differ from the checkout or club copy.
     */
    public static class TranslationsHome {
        private AffiliatePartnerView affiliatePartnerView;
        private String buttonBrochures;
        private String buttonBuy;
        private String buttonCancelClubPending;
        private String buttonFollow;
        private String buttonMyBrochures;
        private String buttonMyLists;
        private String buttonMyTickets;
        private String buttonRepeat;
        private String buttonTitle;
        private String clubAssociated;
        private String clubLandingLoginButton;
        private String clubLandingRegisterButton;
        private String clubPendingInfo;
        private String codeClubTitle;
        private String couponAnonymousOptionsButton;
        private String couponAnonymousOptionsTitle;
        private String employeeDiscount;
        private String employeeDiscountShort;
        private String emptyCoupons;
        private String emptyCouponsShort;
        private String helloHeaderTitle;
        private String listening;
        private String messageCard;
        private String messageHeader;
        private String showMoreCoupons;
        private String titleCoupons;
        private String titleGuest;
        private String titleSponsors;
        /**
         * tooltipLoginText, tooltipLoginTextBlack and tooltipLoginTextRed are three separate keys.
         * Nothing here joins them or applies colour, and each can be null independently.
         */
        private String tooltipLoginText;
        private String tooltipLoginTextBlack;
        private String tooltipLoginTextRed;
        private String totalItemsCoupons;
        private String totalItemsCouponsSingular;
        private String viewMore;
        private String viewMyCoupons;

        /**
         * Returns null when affiliatePartnerView is absent under translationsHome. Every partner
         * text sits behind this one getter.
         */
        public AffiliatePartnerView getAffiliatePartnerView() { return affiliatePartnerView; }
        public String getButtonBrochures() { return buttonBrochures; }
        public String getButtonBuy() { return buttonBuy; }
        public String getButtonCancelClubPending() { return buttonCancelClubPending; }
        public String getButtonFollow() { return buttonFollow; }
        public String getButtonMyBrochures() { return buttonMyBrochures; }
        public String getButtonMyLists() { return buttonMyLists; }
        public String getButtonMyTickets() { return buttonMyTickets; }
        public String getButtonRepeat() { return buttonRepeat; }
        public String getButtonTitle() { return buttonTitle; }
        public String getClubAssociated() { return clubAssociated; }
        public String getClubLandingLoginButton() { return clubLandingLoginButton; }
        public String getClubLandingRegisterButton() { return clubLandingRegisterButton; }
        public String getClubPendingInfo() { return clubPendingInfo; }
        public String getCodeClubTitle() { return codeClubTitle; }
        public String getCouponAnonymousOptionsButton() { return couponAnonymousOptionsButton; }
        public String getCouponAnonymousOptionsTitle() { return couponAnonymousOptionsTitle; }
        public String getEmployeeDiscount() { return employeeDiscount; }
        public String getEmployeeDiscountShort() { return employeeDiscountShort; }
        public String getEmptyCoupons() { return emptyCoupons; }
        public String getEmptyCouponsShort() { return emptyCouponsShort; }
        public String getHelloHeaderTitle() { return helloHeaderTitle; }
        public String getListening() { return listening; }
        public String getMessageCard() { return messageCard; }
        public String getMessageHeader() { return messageHeader; }
        public String getShowMoreCoupons() { return showMoreCoupons; }
        public String getTitleCoupons() { return titleCoupons; }
        public String getTitleGuest() { return titleGuest; }
        public String getTitleSponsors() { return titleSponsors; }
        public String getTooltipLoginText() { return tooltipLoginText; }
        public String getTooltipLoginTextBlack() { return tooltipLoginTextBlack; }
        public String getTooltipLoginTextRed() { return tooltipLoginTextRed; }
        public String getTotalItemsCoupons() { return totalItemsCoupons; }
        public String getTotalItemsCouponsSingular() { return totalItemsCouponsSingular; }
        public String getViewMore() { return viewMore; }
        public String getViewMyCoupons() { return viewMyCoupons; }

        /**
         * Holds the partner card association texts: input hints and errors, association states,
         * and amount lines. Several amount keys have BoldedText partners. The unavailable and
         * alreadyAssociated states each have their own header, title and subtitle keys, all
         * independent fields.
         */
        public static class AffiliatePartnerView {
            private String adhesionConditions;
            private String alreadyAssociatedHeader;
            private String alreadyAssociatedLocationsValid;
            private String alreadyAssociatedSubtitle;
            private String alreadyAssociatedTitle;
            private String assignmentError;
            private String bpLitersRequiredQuantity;
            private String bpLitersRequiredQuantityBoldedText;
            private String buttonTitle;
            private String cardAlreadyAssociated;
            private String cardAssociatedBottomText;
            private String cardAssociatedTopText;
            private String conditionsButton;
            private String congratsAssociated;
            private String congratsName;
            private String cvvTooltipButtonText;
            private String cvvTooltipInfo;
            private String description;
            private String diaPurchaseRequiredAmount;
            private String diaPurchaseRequiredAmountBoldedText;
            private String earnedBpAmount;
            private String earnedBpAmountBoldedText;
            private String earnedDiaAmount;
            private String earnedDiaAmountBoldedText;
            private String helloName;
            private String incorrectDataError;
            private String inputCardError;
            private String inputCvvError;
            private String inputCvvPlaceholder;
            private String inputInfo;
            private String inputPlaceholder;
            private String locationsValid;
            private String title;
            private String unavailableHeader;
            private String unavailableSubheader;
            private String unavailableSubtitle;
            private String unavailableTitle;
            private String userHasAnAssociatedCard;

            public String getAdhesionConditions() { return adhesionConditions; }
            public String getAlreadyAssociatedHeader() { return alreadyAssociatedHeader; }
            public String getAlreadyAssociatedLocationsValid() { return alreadyAssociatedLocationsValid; }
            public String getAlreadyAssociatedSubtitle() { return alreadyAssociatedSubtitle; }
            public String getAlreadyAssociatedTitle() { return alreadyAssociatedTitle; }
            public String getAssignmentError() { return assignmentError; }
            public String getBpLitersRequiredQuantity() { return bpLitersRequiredQuantity; }
            public String getBpLitersRequiredQuantityBoldedText() { return bpLitersRequiredQuantityBoldedText; }
            public String getButtonTitle() { return buttonTitle; }
            public String getCardAlreadyAssociated() { return cardAlreadyAssociated; }
            public String getCardAssociatedBottomText() { return cardAssociatedBottomText; }
            public String getCardAssociatedTopText() { return cardAssociatedTopText; }
            public String getConditionsButton() { return conditionsButton; }
            public String getCongratsAssociated() { return congratsAssociated; }
            public String getCongratsName() { return congratsName; }
            public String getCvvTooltipButtonText() { return cvvTooltipButtonText; }
            public String getCvvTooltipInfo() { return cvvTooltipInfo; }
            public String getDescription() { return description; }
            public String getDiaPurchaseRequiredAmount() { return diaPurchaseRequiredAmount; }
            public String getDiaPurchaseRequiredAmountBoldedText() { return diaPurchaseRequiredAmountBoldedText; }
            public String getEarnedBpAmount() { return earnedBpAmount; }
            public String getEarnedBpAmountBoldedText() { return earnedBpAmountBoldedText; }
            public String getEarnedDiaAmount() { return earnedDiaAmount; }
            public String getEarnedDiaAmountBoldedText() { return earnedDiaAmountBoldedText; }
            public String getHelloName() { return helloName; }
            public String getIncorrectDataError() { return incorrectDataError; }
            public String getInputCardError() { return inputCardError; }
            public String getInputCvvError() { return inputCvvError; }
            public String getInputCvvPlaceholder() { return inputCvvPlaceholder; }
            public String getInputInfo() { return inputInfo; }
            public String getInputPlaceholder() { return inputPlaceholder; }
            public String getLocationsValid() { return locationsValid; }
            public String getTitle() { return title; }
            public String getUnavailableHeader() { return unavailableHeader; }
            public String getUnavailableSubheader() { return unavailableSubheader; }
            public String getUnavailableSubtitle() { return unavailableSubtitle; }
            public String getUnavailableTitle() { return unavailableTitle; }
            public String getUserHasAnAssociatedCard() { return userHasAnAssociatedCard; }
        }
    }

    /**
     * Holds three keys: the conditions-changed title plus accept and close-session buttons. A
     * missing button key makes that getter return null.
     */
    public static class TranslationsLegalConditions {
        private String acceptButton;
        private String closeSessionButton;
        private String conditionsChangesTitle;

        public String getAcceptButton() { return acceptButton; }
        public String getCloseSessionButton() { return closeSessionButton; }
        public String getConditionsChangesTitle() { return conditionsChangesTitle; }
    }

    /**
     * Holds the list texts, with four nested sections. numberOfProductsTitlePlural and
     * numberOfProductsTitleSingular exist both here and in ListDetail under the same names. They
     * are different JSON paths, so setting one pair leaves the other null.
     */
    public static class TranslationsLists {
        private CreateList createList;
        private ListDetail listDetail;
        private ListSelector listSelector;
        private String maxListsReached;
        private MyLists myLists;
        private String newListButton;
        private String numberOfProductsTitlePlural;
        private String numberOfProductsTitleSingular;

        public CreateList getCreateList() { return createList; }
        public ListDetail getListDetail() { return listDetail; }
        public ListSelector getListSelector() { return listSelector; }
        public String getMaxListsReached() { return maxListsReached; }
        public MyLists getMyLists() { return myLists; }
        public String getNewListButton() { return newListButton; }
        public String getNumberOfProductsTitlePlural() { return numberOfProductsTitlePlural; }
        public String getNumberOfProductsTitleSingular() { return numberOfProductsTitleSingular; }

        /**
         * Holds the create and edit texts. newListTitle pairs with editListTitle, and
         * newListSelectorIconTitle with editListSelectorIconTitle. createButton and saveButton are
         * separate keys.
         */
        public static class CreateList {
            private String createButton;
            private String editListSelectorIconTitle;
            private String editListTitle;
            private String messageError;
            private String nameTextfield;
            private String newListSelectorIconTitle;
            private String newListTitle;
            private String saveButton;

            public String getCreateButton() { return createButton; }
            public String getEditListSelectorIconTitle() { return editListSelectorIconTitle; }
            public String getEditListTitle() { return editListTitle; }
            public String getMessageError() { return messageError; }
            public String getNameTextfield() { return nameTextfield; }
            public String getNewListSelectorIconTitle() { return newListSelectorIconTitle; }
            public String getNewListTitle() { return newListTitle; }
            public String getSaveButton() { return saveButton; }
        }

        /**
         * Holds a list's detail texts. itemsAddedSuccessMessage here is separate from
         * ListSelector's key of the same name, so each section supplies its own copy.
         */
        public static class ListDetail {
            private String addToCartButton;
            private String deleteItemTitleAlert;
            private String deleteListButton;
            private String deleteListTitleAlert;
            private String editListButton;
            private String emptyListChooseFavsDescription;
            private String emptyListChooseFavsTitle;
            private String emptyOffersDescription;
            private String followHere;
            private String itemsAddedSuccessMessage;
            private String mostPurchasedProductsFooter;
            private String numberOfProductsTitlePlural;
            private String numberOfProductsTitleSingular;
            private String offers;
            private String selectAllTitle;
            private String showCart;

            public String getAddToCartButton() { return addToCartButton; }
            public String getDeleteItemTitleAlert() { return deleteItemTitleAlert; }
            public String getDeleteListButton() { return deleteListButton; }
            public String getDeleteListTitleAlert() { return deleteListTitleAlert; }
            public String getEditListButton() { return editListButton; }
            public String getEmptyListChooseFavsDescription() { return emptyListChooseFavsDescription; }
            public String getEmptyListChooseFavsTitle() { return emptyListChooseFavsTitle; }
            public String getEmptyOffersDescription() { return emptyOffersDescription; }
            public String getFollowHere() { return followHere; }
            public String getItemsAddedSuccessMessage() { return itemsAddedSuccessMessage; }
            public String getMostPurchasedProductsFooter() { return mostPurchasedProductsFooter; }
            public String getNumberOfProductsTitlePlural() { return numberOfProductsTitlePlural; }
            public String getNumberOfProductsTitleSingular() { return numberOfProductsTitleSingular; }
            public String getOffers() { return offers; }
            public String getSelectAllTitle() { return selectAllTitle; }
            public String getShowCart() { return showCart; }
        }

        /**
         * Holds the list picker texts. maxItemsInList and listSizeLimitReachedMessage are two
         * limit texts stored as strings only; the limit itself is not stored here.
         */
        public static class ListSelector {
            private String cancelButton;
            private String itemsAddedErrorMessage;
            private String itemsAddedSuccessMessage;
            private String listSizeLimitReachedMessage;
            private String maxItemsInList;
            private String productInList;
            private String saveButton;
            private String title;

            public String getCancelButton() { return cancelButton; }
            public String getItemsAddedErrorMessage() { return itemsAddedErrorMessage; }
            public String getItemsAddedSuccessMessage() { return itemsAddedSuccessMessage; }
            public String getListSizeLimitReachedMessage() { return listSizeLimitReachedMessage; }
            public String getMaxItemsInList() { return maxItemsInList; }
            public String getProductInList() { return productInList; }
            public String getSaveButton() { return saveButton; }
            public String getTitle() { return title; }
        }

        /**
         * Holds four keys: title and three mostPurchasedProducts texts for the empty state, the
         * show-all link and the heading.
         */
        public static class MyLists {
            private String mostPurchasedProductsEmpty;
            private String mostPurchasedProductsShowAll;
            private String mostPurchasedProductsTitle;
            private String title;

            public String getMostPurchasedProductsEmpty() { return mostPurchasedProductsEmpty; }
            public String getMostPurchasedProductsShowAll() { return mostPurchasedProductsShowAll; }
            public String getMostPurchasedProductsTitle() { return mostPurchasedProductsTitle; }
            public String getTitle() { return title; }
        }
    }

    /**
     * Holds the login texts. consentsBottomText and its Underline partner are two keys. email with
     * emailHeader, and password with passwordHeader, are distinct pairs.
     */
    public static class TranslationsLogin {
        private String changedEmailByKeychain;
        private String consentsBottomText;
        private String consentsBottomTextUnderline;
        private String continueButton;
        private String email;
        private String emailHeader;
        private String entryButton;
        private String forgotPassword;
        private String formatErrorField;
        private String greetingUser;
        private String helloHeader;
        private String loginButton;
        private String mandatoryField;
        private String password;
        private String passwordHeader;
        private String passwordIncorrectError;

        public String getChangedEmailByKeychain() { return changedEmailByKeychain; }
        public String getConsentsBottomText() { return consentsBottomText; }
        public String getConsentsBottomTextUnderline() { return consentsBottomTextUnderline; }
        public String getContinueButton() { return continueButton; }
        public String getEmail() { return email; }
        public String getEmailHeader() { return emailHeader; }
        public String getEntryButton() { return entryButton; }
        public String getForgotPassword() { return forgotPassword; }
        public String getFormatErrorField() { return formatErrorField; }
        public String getGreetingUser() { return greetingUser; }
        public String getHelloHeader() { return helloHeader; }
        public String getLoginButton() { return loginButton; }
        public String getMandatoryField() { return mandatoryField; }
        public String getPassword() { return password; }
        public String getPasswordHeader() { return passwordHeader; }
        public String getPasswordIncorrectError() { return passwordIncorrectError; }
    }

    /**
     * Holds one key, but the wrapping object must still be in the JSON, because getCopiedText is
     * reached only through getTranslationsMyAccount, which returns null when translationsMyAccount
     * is absent.
     */
    public static class TranslationsMyAccount {
        private String copiedText;

        public String getCopiedText() { return copiedText; }
    }

    /**
     * Holds only four nested sections and no String key of its own. A JSON missing
     * translationsNavigation makes all four, and every text inside them, unreachable.
     */
    public static class TranslationsNavigation {
        private TranslationsCommonLibrary translationsCommonLibrary;
        private TranslationsEditPostalCode translationsEditPostalCode;
        private TranslationsNavigationPdp translationsNavigationPdp;
        private TranslationsNavigationPlp translationsNavigationPlp;

        public TranslationsCommonLibrary getTranslationsCommonLibrary() { return translationsCommonLibrary; }
        public TranslationsEditPostalCode getTranslationsEditPostalCode() { return translationsEditPostalCode; }
        public TranslationsNavigationPdp getTranslationsNavigationPdp() { return translationsNavigationPdp; }
        public TranslationsNavigationPlp getTranslationsNavigationPlp() { return translationsNavigationPlp; }

        /**
         * Holds the texts at translationsNavigation.translationsCommonLibrary: many String keys
         * plus three nested sections. Its TranslationsAddress and TranslationsShippingData share
         * simple names with classes in TranslationsAccount and TranslationsCheckout, so outside
         * references must qualify them through TranslationsCommonLibrary.
         */
        public static class TranslationsCommonLibrary {
            private String accept;
            private String addProduct;
            private String brandDia;
            private String ca;
            private String call;
            private String cancel;
            private String cancelChange;
            private String changeAddress;
            private String confirm;
            /**
             * continueX, hasCoupon and wow repeat key names from TranslationsCheckout. They are
             * separate fields at a different JSON path, so each needs its own value.
             */
            private String continueX;
            private String diaOfferText;
            private String disabledMsg;
            private String discount;
            private String en;
            private String err500Msg;
            private String errorChangingUnits;
            private String es;
            private String exclusiveOffer;
            private String hasCoupon;
            private String help;
            private String helpPhone;
            private String loggedExclusiveOffer;
            private String noMoreUnits;
            private String onlyStore;
            private String outOfStock;
            private String priceAndQuantityChanges;
            private String priceChanges;
            private String products;
            private String pt;
            private String quantityChanges;
            private String resultsFor;
            private String saveChanges;
            private String selectOneAddress;
            private String spentProduct;
            private String sponsored;
            private String title;
            private TranslationsAddress translationsAddress;
            private TranslationsPostalCode translationsPostalCode;
            private TranslationsShippingData translationsShippingData;
            private String unavailable;
            private String unitsPlural;
            private String unitsSingular;
            private String wow;
            private String yourCartChanged;
            private String yourPostalCodeIsUnavailable;

            public String getAccept() { return accept; }
            public String getAddProduct() { return addProduct; }
            public String getBrandDia() { return brandDia; }
            public String getCa() { return ca; }
            public String getCall() { return call; }
            public String getCancel() { return cancel; }
            public String getCancelChange() { return cancelChange; }
            public String getChangeAddress() { return changeAddress; }
            public String getConfirm() { return confirm; }
            public String getContinueX() { return continueX; }
            public String getDiaOfferText() { return diaOfferText; }
            public String getDisabledMsg() { return disabledMsg; }
            public String getDiscount() { return discount; }
            public String getEn() { return en; }
            public String getErr500Msg() { return err500Msg; }
            public String getErrorChangingUnits() { return errorChangingUnits; }
            public String getEs() { return es; }
            public String getExclusiveOffer() { return exclusiveOffer; }
            public String getHasCoupon() { return hasCoupon; }
            public String getHelp() { return help; }
            public String getHelpPhone() { return helpPhone; }
            public String getLoggedExclusiveOffer() { return loggedExclusiveOffer; }
            public String getNoMoreUnits() { return noMoreUnits; }
            public String getOnlyStore() { return onlyStore; }
            public String getOutOfStock() { return outOfStock; }
            public String getPriceAndQuantityChanges() { return priceAndQuantityChanges; }
            public String getPriceChanges() { return priceChanges; }
            public String getProducts() { return products; }
            public String getPt() { return pt; }
            public String getQuantityChanges() { return quantityChanges; }
            public String getResultsFor() { return resultsFor; }
            public String getSaveChanges() { return saveChanges; }
            public String getSelectOneAddress() { return selectOneAddress; }
            public String getSpentProduct() { return spentProduct; }
            public String getSponsored() { return sponsored; }
            public String getTitle() { return title; }
            /**
             * These three getters return the common-library versions of the nested classes.
             * Assigning one to a variable typed with the account or checkout class of the same
             * simple name does not compile, because the classes are unrelated.
             */
            public TranslationsAddress getTranslationsAddress() { return translationsAddress; }
            public TranslationsPostalCode getTranslationsPostalCode() { return translationsPostalCode; }
            public TranslationsShippingData getTranslationsShippingData() { return translationsShippingData; }
            public String getUnavailable() { return unavailable; }
            public String getUnitsPlural() { return unitsPlural; }
            public String getUnitsSingular() { return unitsSingular; }
            public String getWow() { return wow; }
            public String getYourCartChanged() { return yourCartChanged; }
            public String getYourPostalCodeIsUnavailable() { return yourPostalCodeIsUnavailable; }

            /**
             * The third TranslationsAddress in this file, holding address confirmation keys. It
             * has noMore and noMoreLink but no noService, unlike the account and checkout classes
             * of the same name.
             */
            public static class TranslationsAddress {
                private String confirmAddress;
                private String fixAddress;
                private String noMore;
                private String noMoreLink;
                private String noStreetMap;
                private String questionConfirmAddress;

                public String getConfirmAddress() { return confirmAddress; }
                public String getFixAddress() { return fixAddress; }
                public String getNoMore() { return noMore; }
                public String getNoMoreLink() { return noMoreLink; }
                public String getNoStreetMap() { return noStreetMap; }
                public String getQuestionConfirmAddress() { return questionConfirmAddress; }
            }

            /**
             * Wraps one key, invalidCode, at
             * translationsNavigation.translationsCommonLibrary.translationsPostalCode.invalidCode,
             * four levels below the root object. A missing level returns null from the matching
             * getter.
             */
            public static class TranslationsPostalCode {
                private String invalidCode;

                public String getInvalidCode() { return invalidCode; }
            }

            /**
             * Holds the address dialog texts: new and edit titles, the main address check, save
             * and close actions, and a close warning. It cannot stand in for Checkout's
             * TranslationsShippingData, whose keys are form field labels.
             */
            public static class TranslationsShippingData {
                private String addressTitleEdit;
                private String addressTitleNew;
                private String checkPrincipal;
                private String closeButton;
                private String closeDialogWarning;
                private String mainAddress;
                private String saveButton;

                public String getAddressTitleEdit() { return addressTitleEdit; }
                public String getAddressTitleNew() { return addressTitleNew; }
                public String getCheckPrincipal() { return checkPrincipal; }
                public String getCloseButton() { return closeButton; }
                public String getCloseDialogWarning() { return closeDialogWarning; }
                public String getMainAddress() { return mainAddress; }
                public String getSaveButton() { return saveButton; }
            }
        }

        /**
         * Holds the postal code editor texts. Three title keys cover the anonymous state, the
         * logged-in state without an address and the logged-in state with an address. Each is a
         * separate field, so one missing title does not affect the others.
         */
        public static class TranslationsEditPostalCode {
            private String accept;
            private String errorNotValid;
            private String haveAccount;
            private String logIn;
            private String msgNoService;
            private String postalCodeHint;
            private String requiredField;
            private String titleAnonymous;
            private String titleLoggedNoAddress;
            private String titleLoggedWithAddress;

            public String getAccept() { return accept; }
            public String getErrorNotValid() { return errorNotValid; }
            public String getHaveAccount() { return haveAccount; }
            public String getLogIn() { return logIn; }
            public String getMsgNoService() { return msgNoService; }
            public String getPostalCodeHint() { return postalCodeHint; }
            public String getRequiredField() { return requiredField; }
            public String getTitleAnonymous() { return titleAnonymous; }
            public String getTitleLoggedNoAddress() { return titleLoggedNoAddress; }
            public String getTitleLoggedWithAddress() { return titleLoggedWithAddress; }
        }

        /**
         * Holds the product detail texts: allergen labels, nutrition table titles, energy notes,
         * danger and conservation headings, and footer lines. cautionCode and hazardCode are label
         * strings beside titleDanger and attention; nothing in this class links them.
         */
        public static class TranslationsNavigationPdp {
            private String addressUpdatedText;
            private String attention;
            private String cautionCode;
            private String contains;
            private String cpUpdatedText;
            private String egg;
            private String energy;
            private String energyLowKjText;
            private String energyLowText;
            private String footerFirstText;
            private String footerSecondText;
            private String gluten;
            private String hazardCode;
            private String lactose;
            private String manufacturerTitle;
            private String nutritionalPer100;
            private String nutritionalValor;
            private String nutritionalValuesTitle;
            private String productInfoTitle;
            private String seoTitle;
            private String soy;
            private String titleConservation;
            private String titleDanger;
            private String vitaminsTitle;

            public String getAddressUpdatedText() { return addressUpdatedText; }
            public String getAttention() { return attention; }
            public String getCautionCode() { return cautionCode; }
            public String getContains() { return contains; }
            public String getCpUpdatedText() { return cpUpdatedText; }
            public String getEgg() { return egg; }
            public String getEnergy() { return energy; }
            public String getEnergyLowKjText() { return energyLowKjText; }
            public String getEnergyLowText() { return energyLowText; }
            public String getFooterFirstText() { return footerFirstText; }
            public String getFooterSecondText() { return footerSecondText; }
            public String getGluten() { return gluten; }
            public String getHazardCode() { return hazardCode; }
            public String getLactose() { return lactose; }
            public String getManufacturerTitle() { return manufacturerTitle; }
            public String getNutritionalPer100() { return nutritionalPer100; }
            public String getNutritionalValor() { return nutritionalValor; }
            public String getNutritionalValuesTitle() { return nutritionalValuesTitle; }
            public String getProductInfoTitle() { return productInfoTitle; }
            public String getSeoTitle() { return seoTitle; }
            public String getSoy() { return soy; }
            public String getTitleConservation() { return titleConservation; }
            public String getTitleDanger() { return titleDanger; }
            public String getVitaminsTitle() { return vitaminsTitle; }
        }

        /**
         * Holds the product list texts for filters, sorting and pagination. The sort labels
         * priceUnitasc, priceasc and ratingdesc are read by exact field name, so their case and
         * joining must match the JSON key.
         */
        public static class TranslationsNavigationPlp {
            private String appliedFilters;
            private String brandDia;
            private String close;
            private String emptyCategoryMessage;
            private String filterBy;
            private String noFilters;
            private String noMoreFilterMessage;
            private String noMoreProductsMessage;
            private String of;
            private String offersCategoryTitle;
            private String priceUnitasc;
            private String priceasc;
            private String ratingdesc;
            private String removeFilters;
            private String seeOffersNextCategoryButton;
            private String seeOffersTitle;
            private String showAllL1;
            private String showLess;
            private String showMore;
            private String sorry;
            private String sortBy;
            private String udsAprox;

            public String getAppliedFilters() { return appliedFilters; }
            public String getBrandDia() { return brandDia; }
            public String getClose() { return close; }
            public String getEmptyCategoryMessage() { return emptyCategoryMessage; }
            public String getFilterBy() { return filterBy; }
            public String getNoFilters() { return noFilters; }
            public String getNoMoreFilterMessage() { return noMoreFilterMessage; }
            public String getNoMoreProductsMessage() { return noMoreProductsMessage; }
            public String getOf() { return of; }
            public String getOffersCategoryTitle() { return offersCategoryTitle; }
            public String getPriceUnitasc() { return priceUnitasc; }
            public String getPriceasc() { return priceasc; }
            public String getRatingdesc() { return ratingdesc; }
            public String getRemoveFilters() { return removeFilters; }
            public String getSeeOffersNextCategoryButton() { return seeOffersNextCategoryButton; }
            public String getSeeOffersTitle() { return seeOffersTitle; }
            public String getShowAllL1() { return showAllL1; }
            public String getShowLess() { return showLess; }
            public String getShowMore() { return showMore; }
            public String getSorry() { return sorry; }
            public String getSortBy() { return sortBy; }
            public String getUdsAprox() { return udsAprox; }
        }
    }

    /**
     * Holds only three nested sections, for store detail, flyers and map; no String key sits at
     * this level.
     */
    public static class TranslationsNavigationStores {
        private TranslationsDetail translationsDetail;
        private TranslationsFliers translationsFliers;
        private TranslationsMap translationsMap;

        public TranslationsDetail getTranslationsDetail() { return translationsDetail; }
        public TranslationsFliers getTranslationsFliers() { return translationsFliers; }
        public TranslationsMap getTranslationsMap() { return translationsMap; }

        /**
         * Holds the store detail texts. showCurrentFlier, showNextFlier and showFliers are three
         * separate button labels, and surveyTitle with surveySubtitle forms one pair.
         */
        public static class TranslationsDetail {
            private String closed;
            private String flierValidity;
            private String fliersCardDescription;
            private String goToButton;
            private String holidaysSectionTitle;
            private String scheduleSectionTitle;
            private String servicesSectionTitle;
            private String showCurrentFlier;
            private String showFliers;
            private String showNextFlier;
            private String surveySubtitle;
            private String surveyTitle;

            public String getClosed() { return closed; }
            public String getFlierValidity() { return flierValidity; }
            public String getFliersCardDescription() { return fliersCardDescription; }
            public String getGoToButton() { return goToButton; }
            public String getHolidaysSectionTitle() { return holidaysSectionTitle; }
            public String getScheduleSectionTitle() { return scheduleSectionTitle; }
            public String getServicesSectionTitle() { return servicesSectionTitle; }
            public String getShowCurrentFlier() { return showCurrentFlier; }
            public String getShowFliers() { return showFliers; }
            public String getShowNextFlier() { return showNextFlier; }
            public String getSurveySubtitle() { return surveySubtitle; }
            public String getSurveyTitle() { return surveyTitle; }
        }

        /**
         * Holds the flyer selection texts. The selector* keys cover the nearest, historic and
         * chosen store titles plus the selector's own title, subtitle and info, each independent.
         */
        public static class TranslationsFliers {
            private String infoStoreButton;
            private String noFliersSubtitle;
            private String noFliersTitle;
            private String selectorHistoricStoreTitle;
            private String selectorNearestStoreTitle;
            private String selectorStoreInfo;
            private String selectorStoreTitle;
            private String selectorSubtitle;
            private String selectorTitle;

            public String getInfoStoreButton() { return infoStoreButton; }
            public String getNoFliersSubtitle() { return noFliersSubtitle; }
            public String getNoFliersTitle() { return noFliersTitle; }
            public String getSelectorHistoricStoreTitle() { return selectorHistoricStoreTitle; }
            public String getSelectorNearestStoreTitle() { return selectorNearestStoreTitle; }
            public String getSelectorStoreInfo() { return selectorStoreInfo; }
            public String getSelectorStoreTitle() { return selectorStoreTitle; }
            public String getSelectorSubtitle() { return selectorSubtitle; }
            public String getSelectorTitle() { return selectorTitle; }
        }

        /**
         * Holds the map's two empty-state keys, title and subtitle. Both are unreachable when
         * translationsMap is missing under translationsNavigationStores.
         */
        public static class TranslationsMap {
            private String noStoresSubtitle;
            private String noStoresTitle;

            public String getNoStoresSubtitle() { return noStoresSubtitle; }
            public String getNoStoresTitle() { return noStoresTitle; }
        }
    }

    /**
     * Holds the inbox texts: two delete confirmations, authorized and unauthorized notification
     * states, a news consent title and check text, an update notice, and show more and show less
     * buttons. Each is an independent key.
     */
    public static class TranslationsNotificationsInbox {
        private String confirmDeleteAllMessages;
        private String confirmDeleteMessage;
        private String diaNewsConsentAuthorized;
        private String diaNewsCosentCheckText;
        private String diaNewsCosentTitle;
        private String inboxEmpty;
        private String notificationsAuthorized;
        private String notificationsCheckText;
        private String notificationsUnauthorized;
        private String recommendedUpdateInboxDesc;
        private String recommendedUpdateInboxTitle;
        private String showLessButton;
        private String showMoreButton;
        private String viewTitle;

        public String getConfirmDeleteAllMessages() { return confirmDeleteAllMessages; }
        public String getConfirmDeleteMessage() { return confirmDeleteMessage; }
        public String getDiaNewsConsentAuthorized() { return diaNewsConsentAuthorized; }
        public String getDiaNewsCosentCheckText() { return diaNewsCosentCheckText; }
        public String getDiaNewsCosentTitle() { return diaNewsCosentTitle; }
        public String getInboxEmpty() { return inboxEmpty; }
        public String getNotificationsAuthorized() { return notificationsAuthorized; }
        public String getNotificationsCheckText() { return notificationsCheckText; }
        public String getNotificationsUnauthorized() { return notificationsUnauthorized; }
        public String getRecommendedUpdateInboxDesc() { return recommendedUpdateInboxDesc; }
        public String getRecommendedUpdateInboxTitle() { return recommendedUpdateInboxTitle; }
        public String getShowLessButton() { return showLessButton; }
        public String getShowMoreButton() { return showMoreButton; }
        public String getViewTitle() { return viewTitle; }
    }

    /**
     * Holds four password strength labels: security as the heading, plus low, medium and hight.
     * The getter for the last is getHight, matching its field and JSON key exactly as spelled.
     */
    public static class TranslationsPasswordField {
        private String hight;
        private String low;
        private String medium;
        private String security;

        public String getHight() { return hight; }
        public String getLow() { return low; }
        public String getMedium() { return medium; }
        public String getSecurity() { return security; }
    }

    /**
     * Holds the promotional code texts. couponsSubtitle and oneCouponSubtitle are separate keys,
     * and balanceSubtitle and walletCardSubtitle are two more independent outcome texts.
     */
    public static class TranslationsPromotionalCode {
        private String balanceSubtitle;
        private String congratsTitle;
        private String couponsSubtitle;
        private String oneCouponSubtitle;
        private String redeemPromoButton;
        private String redeemPromoCodeTitle;
        private String redeemPromoDescription;
        private String redeemPromoInfo;
        private String redeemPromoPlaceholder;
        private String scanQrButton;
        private String walletCardSubtitle;

        public String getBalanceSubtitle() { return balanceSubtitle; }
        public String getCongratsTitle() { return congratsTitle; }
        public String getCouponsSubtitle() { return couponsSubtitle; }
        public String getOneCouponSubtitle() { return oneCouponSubtitle; }
        public String getRedeemPromoButton() { return redeemPromoButton; }
        public String getRedeemPromoCodeTitle() { return redeemPromoCodeTitle; }
        public String getRedeemPromoDescription() { return redeemPromoDescription; }
        public String getRedeemPromoInfo() { return redeemPromoInfo; }
        public String getRedeemPromoPlaceholder() { return redeemPromoPlaceholder; }
        public String getScanQrButton() { return scanQrButton; }
        public String getWalletCardSubtitle() { return walletCardSubtitle; }
    }

    /**
     * Holds the password recovery texts, including the consent checkbox keys
     * (checkBoldedPrivacyPolicy, checkCommercialCommunications and related ones).
     * TranslationsRegister repeats those keys under the same names, but the two copies come from
     * different JSON paths and can differ.
     */
    public static class TranslationsRecoverPassword {
        private String byEmail;
        private String checkBoldedClubDia;
        private String checkBoldedPrivacyPolicy;
        private String checkCommercialCommunications;
        private String checkPrivacyPolicyAndClubDia;
        private String code;
        private String codeError;
        private String codeReceived;
        private String confirmPassword;
        private String continueX;
        private String enterCodeText;
        private String errorConfirmPassword;
        private String errorPasswordLength;
        private String formatError;
        private String lookYourEmail;
        private String newCodeText;
        private String newCodeTitle;
        private String newPassword;
        private String notEnoughTime;
        private String password;
        private String requestChangeData;
        private String requestChangeDataLink;
        private String resendCode;
        private String resendCodeLink;
        private String send;
        private String successDescription;
        private String successTitle;

        public String getByEmail() { return byEmail; }
        public String getCheckBoldedClubDia() { return checkBoldedClubDia; }
        public String getCheckBoldedPrivacyPolicy() { return checkBoldedPrivacyPolicy; }
        public String getCheckCommercialCommunications() { return checkCommercialCommunications; }
        public String getCheckPrivacyPolicyAndClubDia() { return checkPrivacyPolicyAndClubDia; }
        public String getCode() { return code; }
        public String getCodeError() { return codeError; }
        public String getCodeReceived() { return codeReceived; }
        public String getConfirmPassword() { return confirmPassword; }
        public String getContinueX() { return continueX; }
        public String getEnterCodeText() { return enterCodeText; }
        public String getErrorConfirmPassword() { return errorConfirmPassword; }
        public String getErrorPasswordLength() { return errorPasswordLength; }
        public String getFormatError() { return formatError; }
        public String getLookYourEmail() { return lookYourEmail; }
        public String getNewCodeText() { return newCodeText; }
        public String getNewCodeTitle() { return newCodeTitle; }
        public String getNewPassword() { return newPassword; }
        public String getNotEnoughTime() { return notEnoughTime; }
        public String getPassword() { return password; }
        public String getRequestChangeData() { return requestChangeData; }
        public String getRequestChangeDataLink() { return requestChangeDataLink; }
        public String getResendCode() { return resendCode; }
        public String getResendCodeLink() { return resendCodeLink; }
        public String getSend() { return send; }
        public String getSuccessDescription() { return successDescription; }
        public String getSuccessTitle() { return successTitle; }
    }

    /**
     * Holds the registration texts, with three nested sections for the club card, data quality and
     * existing-user steps. Many labels (name, surname, subSurname, mobilePhone, requiredField,
     * optionalField) repeat EditPersonalInfo's names but are read from translationsRegister, not
     * translationsAccount.
     */
    public static class TranslationsRegister {
        private String checkBoldedClubDia;
        private String checkBoldedPrivacyPolicy;
        private String checkCommercialCommunications;
        private String checkPrivacyPolicyAndClubDia;
        private String continueButton;
        private String documentation;
        private String email;
        private String etText;
        private String etTextDescription;
        private String footerBoldedText;
        private String footerText;
        private String formatErrorField;
        private String mobilePhone;
        private String mobilePhoneError;
        private String name;
        private String notValidEmail;
        private String optionalField;
        private String password;
        private String passwordError;
        private String registerMessage;
        private String registerTitle;
        private String requiredField;
        private String subSurname;
        private String surname;
        private TranslationsRegisterCardClub translationsRegisterCardClub;
        private TranslationsRegisterQuality translationsRegisterQuality;
        private TranslationsRegisterUserExist translationsRegisterUserExist;
        private String wow;
        private String wrongEmail;

        public String getCheckBoldedClubDia() { return checkBoldedClubDia; }
        public String getCheckBoldedPrivacyPolicy() { return checkBoldedPrivacyPolicy; }
        public String getCheckCommercialCommunications() { return checkCommercialCommunications; }
        public String getCheckPrivacyPolicyAndClubDia() { return checkPrivacyPolicyAndClubDia; }
        public String getContinueButton() { return continueButton; }
        public String getDocumentation() { return documentation; }
        public String getEmail() { return email; }
        public String getEtText() { return etText; }
        public String getEtTextDescription() { return etTextDescription; }
        public String getFooterBoldedText() { return footerBoldedText; }
        public String getFooterText() { return footerText; }
        public String getFormatErrorField() { return formatErrorField; }
        public String getMobilePhone() { return mobilePhone; }
        public String getMobilePhoneError() { return mobilePhoneError; }
        public String getName() { return name; }
        public String getNotValidEmail() { return notValidEmail; }
        public String getOptionalField() { return optionalField; }
        public String getPassword() { return password; }
        public String getPasswordError() { return passwordError; }
        public String getRegisterMessage() { return registerMessage; }
        public String getRegisterTitle() { return registerTitle; }
        public String getRequiredField() { return requiredField; }
        public String getSubSurname() { return subSurname; }
        public String getSurname() { return surname; }
        /**
         * Each of these three getters returns null on its own when its step's block is missing
         * inside translationsRegister.
         */
        public TranslationsRegisterCardClub getTranslationsRegisterCardClub() { return translationsRegisterCardClub; }
        public TranslationsRegisterQuality getTranslationsRegisterQuality() { return translationsRegisterQuality; }
        public TranslationsRegisterUserExist getTranslationsRegisterUserExist() { return translationsRegisterUserExist; }
        public String getWow() { return wow; }
        public String getWrongEmail() { return wrongEmail; }

        /**
         * Holds the club card registration texts. The registerCard prefix is part of every JSON
         * key, because the field name is used as is.
         */
        public static class TranslationsRegisterCardClub {
            private String registerCardContinueButton;
            private String registerCardDescription;
            private String registerCardErrorDescription;
            private String registerCardErrorTitle;
            private String registerCardField;
            private String registerCardFooterBoldedText;
            private String registerCardFooterText;
            private String registerCardFormatNotValid;
            private String registerCardMessage;
            private String registerCardRequiredField;
            private String registerCardTitle;

            public String getRegisterCardContinueButton() { return registerCardContinueButton; }
            public String getRegisterCardDescription() { return registerCardDescription; }
            public String getRegisterCardErrorDescription() { return registerCardErrorDescription; }
            public String getRegisterCardErrorTitle() { return registerCardErrorTitle; }
            public String getRegisterCardField() { return registerCardField; }
            public String getRegisterCardFooterBoldedText() { return registerCardFooterBoldedText; }
            public String getRegisterCardFooterText() { return registerCardFooterText; }
            public String getRegisterCardFormatNotValid() { return registerCardFormatNotValid; }
            public String getRegisterCardMessage() { return registerCardMessage; }
            public String getRegisterCardRequiredField() { return registerCardRequiredField; }
            public String getRegisterCardTitle() { return registerCardTitle; }
        }

        /**
         * Holds five keys for the data quality step. footerText and saveButton share names with
         * keys elsewhere but are read only from translationsRegister.translationsRegisterQuality.
         */
        public static class TranslationsRegisterQuality {
            private String clubCardTitle;
            private String emailTitle;
            private String footerText;
            private String saveButton;
            private String userDataTitle;

            public String getClubCardTitle() { return clubCardTitle; }
            public String getEmailTitle() { return emailTitle; }
            public String getFooterText() { return footerText; }
            public String getSaveButton() { return saveButton; }
            public String getUserDataTitle() { return userDataTitle; }
        }

        /**
         * Holds the existing-user texts. registerUserExistTitle, registerUserExistDescription and
         * registerUserExistMessage are three separate keys, and phoneError and messageDialogError
         * are its two error texts.
         */
        public static class TranslationsRegisterUserExist {
            private String continueButton;
            private String footerBoldedText;
            private String footerText;
            private String messageDialogError;
            private String phoneError;
            private String registerUserExistDescription;
            private String registerUserExistMessage;
            private String registerUserExistTitle;

            public String getContinueButton() { return continueButton; }
            public String getFooterBoldedText() { return footerBoldedText; }
            public String getFooterText() { return footerText; }
            public String getMessageDialogError() { return messageDialogError; }
            public String getPhoneError() { return phoneError; }
            public String getRegisterUserExistDescription() { return registerUserExistDescription; }
            public String getRegisterUserExistMessage() { return registerUserExistMessage; }
            public String getRegisterUserExistTitle() { return registerUserExistTitle; }
        }
    }

    /**
     * Holds three search texts. resultsFor also exists in TranslationsCommonLibrary, and each copy
     * is filled from its own section.
     */
    public static class TranslationsSearch {
        private String empty;
        private String emptyResults;
        private String resultsFor;

        public String getEmpty() { return empty; }
        public String getEmptyResults() { return emptyResults; }
        public String getResultsFor() { return resultsFor; }
    }

    /**
     * Holds the store locator texts, with a nested Store section for brochures. permissionsDialog,
     * placeHolder and the two search buttons are flat keys at this level.
     */
    public static class TranslationsStores {
        private String btnSearchInMyLocation;
        private String btnSearchInZone;
        private String close;
        private String lastStores;
        private String nearestTitle;
        private String noNearStoreAlertTitle;
        private String openTo;
        private String permissionsDialog;
        private String placeHolder;
        private String selectedStore;
        private Store store;
        private String summaryStore;
        private String titleSection;

        public String getBtnSearchInMyLocation() { return btnSearchInMyLocation; }
        public String getBtnSearchInZone() { return btnSearchInZone; }
        public String getClose() { return close; }
        public String getLastStores() { return lastStores; }
        public String getNearestTitle() { return nearestTitle; }
        public String getNoNearStoreAlertTitle() { return noNearStoreAlertTitle; }
        public String getOpenTo() { return openTo; }
        public String getPermissionsDialog() { return permissionsDialog; }
        public String getPlaceHolder() { return placeHolder; }
        public String getSelectedStore() { return selectedStore; }
        public Store getStore() { return store; }
        public String getSummaryStore() { return summaryStore; }
        public String getTitleSection() { return titleSection; }

        /**
         * Holds four brochure keys: current, next, and an empty state with title and summary. They
         * are reached through getTranslationsStores().getStore().
         */
        public static class Store {
            private String currentBrochure;
            private String emptyBrochures;
            private String emptyBrochuresSummary;
            private String nextBrochure;

            public String getCurrentBrochure() { return currentBrochure; }
            public String getEmptyBrochures() { return emptyBrochures; }
            public String getEmptyBrochuresSummary() { return emptyBrochuresSummary; }
            public String getNextBrochure() { return nextBrochure; }
        }
    }

    /**
     * Holds the survey texts: navigation buttons, exit confirmation, review prompt, success alert
     * and expiry message. exitConditionTitleBold and exitConditionTitleFull are separate keys; no
     * code here derives one from the other.
     */
    public static class TranslationsSurvey {
        private String commentTitle;
        private String exitConditionSubtitle;
        private String exitConditionTitleBold;
        private String exitConditionTitleFull;
        private String goOnButton;
        private String leaveButton;
        private String nextButton;
        private String previousButton;
        private String reviewAccept;
        private String reviewCancel;
        private String reviewSubtitle;
        private String sendButton;
        private String step;
        private String storeInfo;
        private String successAlertDescription;
        private String successAlertOk;
        private String successAlertTitle;
        private String surveyExpired;
        private String weAreSorry;

        public String getCommentTitle() { return commentTitle; }
        public String getExitConditionSubtitle() { return exitConditionSubtitle; }
        public String getExitConditionTitleBold() { return exitConditionTitleBold; }
        public String getExitConditionTitleFull() { return exitConditionTitleFull; }
        public String getGoOnButton() { return goOnButton; }
        public String getLeaveButton() { return leaveButton; }
        public String getNextButton() { return nextButton; }
        public String getPreviousButton() { return previousButton; }
        public String getReviewAccept() { return reviewAccept; }
        public String getReviewCancel() { return reviewCancel; }
        public String getReviewSubtitle() { return reviewSubtitle; }
        public String getSendButton() { return sendButton; }
        public String getStep() { return step; }
        public String getStoreInfo() { return storeInfo; }
        public String getSuccessAlertDescription() { return successAlertDescription; }
        public String getSuccessAlertOk() { return successAlertOk; }
        public String getSuccessAlertTitle() { return successAlertTitle; }
        public String getSurveyExpired() { return surveyExpired; }
        public String getWeAreSorry() { return weAreSorry; }
    }

    /**
     * Holds four tab labels. JSON {"translationsTabOptions":{"account":"A","buy":"B"}} fills
     * account and buy and leaves club and stores null, so each tab title needs its own key.
     */
    public static class TranslationsTabOptions {
        private String account;
        private String buy;
        private String club;
        private String stores;

        public String getAccount() { return account; }
        public String getBuy() { return buy; }
        public String getClub() { return club; }
        public String getStores() { return stores; }
    }

    /**
     * Holds twelve month-name keys, january to december, plus three total-saving texts. The months
     * are separate named fields, not an array, so code that maps a month number to a name must
     * call the matching getter (for example, month 3 in one-based numbering to getMarch());
     * nothing here provides that lookup.
     */
    public static class TranslationsTotalSaving {
        private String april;
        private String august;
        private String december;
        private String diaTotalSaving;
        private String february;
        private String january;
        private String july;
        private String june;
        private String march;
        private String may;
        private String november;
        private String october;
        private String seeTotalSaving;
        private String september;
        private String totalSavingAccumulated;

        public String getApril() { return april; }
        public String getAugust() { return august; }
        public String getDecember() { return december; }
        public String getDiaTotalSaving() { return diaTotalSaving; }
        public String getFebruary() { return february; }
        public String getJanuary() { return january; }
        public String getJuly() { return july; }
        public String getJune() { return june; }
        public String getMarch() { return march; }
        public String getMay() { return may; }
        public String getNovember() { return november; }
        public String getOctober() { return october; }
        public String getSeeTotalSaving() { return seeTotalSaving; }
        public String getSeptember() { return september; }
        public String getTotalSavingAccumulated() { return totalSavingAccumulated; }
    }

    /**
     * Holds the wallet texts: five info keys at this level and four nested sections. availableDate
     * and availableInfoTitle recur in MyWalletAvailable and NextWallet as separate keys.
     */
    public static class TranslationsWallet {
        private String infoAccumulatingAmount;
        private String infoAnonymous;
        private String infoAvailableAmount;
        private String infoNoAccumulating;
        private String infoTitle;
        private MyWallet myWallet;
        private MyWalletAvailable myWalletAvailable;
        private MyWalletHistoric myWalletHistoric;
        private NextWallet nextWallet;

        public String getInfoAccumulatingAmount() { return infoAccumulatingAmount; }
        public String getInfoAnonymous() { return infoAnonymous; }
        public String getInfoAvailableAmount() { return infoAvailableAmount; }
        public String getInfoNoAccumulating() { return infoNoAccumulating; }
        public String getInfoTitle() { return infoTitle; }
        /**
         * These four getters return null when their block is absent inside translationsWallet, so
         * the nested texts need a check at this level first.
         */
        public MyWallet getMyWallet() { return myWallet; }
        public MyWalletAvailable getMyWalletAvailable() { return myWalletAvailable; }
        public MyWalletHistoric getMyWalletHistoric() { return myWalletHistoric; }
        public NextWallet getNextWallet() { return nextWallet; }

        /**
         * Holds the current wallet texts. remainingDays and remainingDaysRestart each come in
         * Singular and Plural forms, four keys in all, and nothing here picks a form by count.
         */
        public static class MyWallet {
            private String accumulateInfoButton;
            private String accumulateInfoDescription;
            private String accumulateInfoTitle;
            private String availableTitle;
            private String dateAvailable;
            private String moreInfoButton;
            private String remainingAccumulate;
            private String remainingDaysPlural;
            private String remainingDaysRestartPlural;
            private String remainingDaysRestartSingular;
            private String remainingDaysSingular;
            private String title;

            public String getAccumulateInfoButton() { return accumulateInfoButton; }
            public String getAccumulateInfoDescription() { return accumulateInfoDescription; }
            public String getAccumulateInfoTitle() { return accumulateInfoTitle; }
            public String getAvailableTitle() { return availableTitle; }
            public String getDateAvailable() { return dateAvailable; }
            public String getMoreInfoButton() { return moreInfoButton; }
            public String getRemainingAccumulate() { return remainingAccumulate; }
            public String getRemainingDaysPlural() { return remainingDaysPlural; }
            public String getRemainingDaysRestartPlural() { return remainingDaysRestartPlural; }
            public String getRemainingDaysRestartSingular() { return remainingDaysRestartSingular; }
            public String getRemainingDaysSingular() { return remainingDaysSingular; }
            public String getTitle() { return title; }
        }

        /**
         * Holds the available amount texts. consumedOnlineOrder and consumedStoreOrder are
         * separate lines, and historicItem sits apart from historicTitle and historicEmpty.
         */
        public static class MyWalletAvailable {
            private String amountAvailableTitle;
            private String amountTransferredInfo;
            private String availableDate;
            private String availableInfoTitle;
            private String consumedEmpty;
            private String consumedOnlineOrder;
            private String consumedStoreOrder;
            private String consumedTitle;
            private String historicEmpty;
            private String historicItem;
            private String historicTitle;
            private String title;

            public String getAmountAvailableTitle() { return amountAvailableTitle; }
            public String getAmountTransferredInfo() { return amountTransferredInfo; }
            public String getAvailableDate() { return availableDate; }
            public String getAvailableInfoTitle() { return availableInfoTitle; }
            public String getConsumedEmpty() { return consumedEmpty; }
            public String getConsumedOnlineOrder() { return consumedOnlineOrder; }
            public String getConsumedStoreOrder() { return consumedStoreOrder; }
            public String getConsumedTitle() { return consumedTitle; }
            public String getHistoricEmpty() { return historicEmpty; }
            public String getHistoricItem() { return historicItem; }
            public String getHistoricTitle() { return historicTitle; }
            public String getTitle() { return title; }
        }

        /**
         * Holds three history keys. consumedEmpty here is separate from MyWalletAvailable's key of
         * the same name.
         */
        public static class MyWalletHistoric {
            private String consumedEmpty;
            private String dates;
            private String title;

            public String getConsumedEmpty() { return consumedEmpty; }
            public String getDates() { return dates; }
            public String getTitle() { return title; }
        }

        /**
         * Holds the next wallet texts. dateFrom also appears in TranslationsClub, again as a
         * separate key at a different path.
         */
        public static class NextWallet {
            private String availableDate;
            private String availableInfoTitle;
            private String dateFrom;
            private String detailEmpty;
            private String title;

            public String getAvailableDate() { return availableDate; }
            public String getAvailableInfoTitle() { return availableInfoTitle; }
            public String getDateFrom() { return dateFrom; }
            public String getDetailEmpty() { return detailEmpty; }
            public String getTitle() { return title; }
        }
    }

    /**
     * Holds the Zeropaper prompt texts: ask, description, title and accepted messages, accept and
     * reject buttons, and moreInfo. Each getter returns null on its own when its key is absent.
     */
    public static class TranslationsZeropaper {
        private String acceptButton;
        private String acceptedZeroPaper;
        private String askZeroPaper;
        private String descriptionZeroPaper;
        private String moreInfo;
        private String rejectButton;
        private String titleZeroPaper;

        public String getAcceptButton() { return acceptButton; }
        public String getAcceptedZeroPaper() { return acceptedZeroPaper; }
        public String getAskZeroPaper() { return askZeroPaper; }
        public String getDescriptionZeroPaper() { return descriptionZeroPaper; }
        public String getMoreInfo() { return moreInfo; }
        public String getRejectButton() { return rejectButton; }
        public String getTitleZeroPaper() { return titleZeroPaper; }
    }
}
