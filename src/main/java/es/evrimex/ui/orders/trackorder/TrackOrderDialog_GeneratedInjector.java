/*
 * One method through which a component injects an existing TrackOrderDialog.
 */
package es.evrimex.ui.orders.trackorder;

public interface TrackOrderDialog_GeneratedInjector {
  void injectTrackOrderDialog(TrackOrderDialog trackOrderDialog);
}
