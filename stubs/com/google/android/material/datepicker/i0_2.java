// Material's UtcDates under its R8 name: f is today at midnight UTC, g a copy of a calendar (today when null) in UTC,
// b the UTC date format for a skeleton in a locale.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class i0_2 {
    private i0_2() {
    }

    public static Calendar f() {
        Calendar today = g(null);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    public static Calendar g(Calendar source) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source == null) {
            utc.clear();
            utc.setTimeInMillis(System.currentTimeMillis());
        } else {
            utc.setTimeInMillis(source.getTimeInMillis());
        }
        return utc;
    }

    public static java.text.DateFormat b(String skeleton, java.util.Locale locale) {
        String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
