// Facebook SDK's InstrumentData.Type under a made-up name (Unknown, Analysis, AnrReport, CrashReport, CrashShield, ThreadCheck, in that order).
package crashreports

typealias ReportType = com.facebook.internal.instrument.InstrumentData.Type
