/*
 * Gives each screen composer the analytics tracker that IAnalyticsComposer requires.
 */
package com.evvorix.neodaysdk.features.measurements

abstract class BaseAnalyticComposer(override val tracker: BaseAnalyticsTracker) : IAnalyticsComposer
