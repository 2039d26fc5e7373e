/*
 * Data binding uses these constant int ids to pick which variable of a layout to set or refresh.
 * After _all, the ids run from 1 to 24 without gaps, in ASCII order of the names. That is why
 * strings2 comes before stringsAccount and strings_details comes after stringsTickets.
 */
package es.evrimex;

/**
 * Binding variable ids of the whole app, with _all at 0; the same numbering as es.evrimex.widgets.BR.
 */
public class BR {
 /**
  * Data binding treats id 0 as a notification that every property of a bound object has changed.
  */
 public static final int _all = 0;

 public static final int obj = 1;

 public static final int string = 2;

 public static final int strings = 3;

 public static final int strings2 = 4;

 public static final int stringsAccount = 5;

 public static final int stringsAccumulation = 6;

 public static final int stringsAddress = 7;

 public static final int stringsCheckout = 8;

 public static final int stringsClub = 9;

 public static final int stringsCommonLibrary = 10;

 public static final int stringsDetailTicket = 11;

 public static final int stringsEditPersonalInfo = 12;

 public static final int stringsHome = 13;

 public static final int stringsLogin = 14;

 public static final int stringsNavigation = 15;

 public static final int stringsOrderDetail = 16;

 public static final int stringsPayment = 17;

 public static final int stringsPlp = 18;

 public static final int stringsRecoverPassword = 19;

 public static final int stringsRegister = 20;

 public static final int stringsSearch = 21;

 public static final int stringsTickets = 22;

 public static final int strings_details = 23;

 /**
  * This is the highest id, so the table holds 25 ids, from 0 to 24.
  */
 public static final int translationsAccount = 24;
}
