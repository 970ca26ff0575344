// Stands for the Facebook SDK's InstrumentData.Builder (load reads a stored report) under a made-up name.
package instrument

typealias ReportLoader = com.facebook.internal.instrument.InstrumentData.Builder
