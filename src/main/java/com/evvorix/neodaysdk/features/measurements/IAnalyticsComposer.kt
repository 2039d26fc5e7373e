package com.evvorix.neodaysdk.features.measurements

/** A screen's composer: the view model calls of a screen, plus its analytics tracker. */
interface IAnalyticsComposer {
    val tracker: BaseAnalyticsTracker
}
