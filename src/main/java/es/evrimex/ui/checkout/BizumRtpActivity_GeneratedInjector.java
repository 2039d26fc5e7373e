/*
 * Declares the single hook through which dependencies are injected into a BizumRtpActivity.
 */
package es.evrimex.ui.checkout;

public interface BizumRtpActivity_GeneratedInjector {
  void injectBizumRtpActivity(BizumRtpActivity bizumRtpActivity);
}
