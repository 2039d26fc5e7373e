/*
 * Declares one method that injects dependencies into a given TrackOrderDialog.
 */
package es.teltebex.ui.orders.trackorder;

public interface TrackOrderDialog_GeneratedInjector {
  void injectTrackOrderDialog(TrackOrderDialog trackOrderDialog);
}
