package format

/** Billing-period words from ISO periods, under the name the plan bindings use. */
typealias PeriodFormatter = util.MultipartBuilder
