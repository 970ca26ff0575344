// Firebase Performance's Trace (firebase-perf is not in the build; this stands in): a named span with counters,
// attributes, sub-traces and sessions, parcelled in that order.
package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Trace implements Parcelable {
    public final String name;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List<Trace> subtraces = new ArrayList<>();
    public final List<PerfSession> sessions = new ArrayList<>();
    public Timer startTime;
    public Timer endTime;
    public final Trace parent;

    public Trace(String name) {
        this.name = name;
        this.parent = null;
    }

    /** Reads a trace written by writeToParcel; isDataOnly leaves out what only a live trace needs. */
    public Trace(Parcel in, boolean isDataOnly) {
        // isDataOnly is ignored in this stub; Firebase's class uses it to leave out the live clock
        // and transport.
        parent = in.readParcelable(Trace.class.getClassLoader());
        name = in.readString();
        in.readList(subtraces, Trace.class.getClassLoader());
        int counterCount = in.readInt();
        // Counters are plain longs in this stub, where Firebase keeps Counter objects; each read
        // here must mirror writeToParcel's order.
        for (int i = 0; i < counterCount; i++) counters.put(in.readString(), in.readLong());
        int attributeCount = in.readInt();
        for (int i = 0; i < attributeCount; i++) customAttributes.put(in.readString(), in.readString());
        startTime = in.readParcelable(Timer.class.getClassLoader());
        endTime = in.readParcelable(Timer.class.getClassLoader());
        in.readList(sessions, PerfSession.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(parent, 0);
        out.writeString(name);
        out.writeList(subtraces);
        out.writeInt(counters.size());
        for (Map.Entry<String, Long> entry : counters.entrySet()) {
            out.writeString(entry.getKey());
            out.writeLong(entry.getValue());
        }
        out.writeInt(customAttributes.size());
        for (Map.Entry<String, String> entry : customAttributes.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
        out.writeParcelable(startTime, 0);
        out.writeParcelable(endTime, 0);
        out.writeList(sessions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Trace> CREATOR = new Parcelable.Creator<Trace>() {
        @Override
        public Trace createFromParcel(Parcel in) {
            return new Trace(in, false);
        }

        @Override
        public Trace[] newArray(int size) {
            return new Trace[size];
        }
    };
}
