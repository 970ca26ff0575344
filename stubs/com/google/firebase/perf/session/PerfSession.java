// Firebase Performance's PerfSession (firebase-perf is not in the build; this stands in): a session id, whether
// gauges are collected in it, and its creation time.
package com.google.firebase.perf.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.util.Timer;

public class PerfSession implements Parcelable {
    public final String sessionId;
    public boolean isGaugeAndEventCollectionEnabled;
    public final Timer creationTime;

    public PerfSession(String sessionId, Timer creationTime) {
        this.sessionId = sessionId;
        this.creationTime = creationTime;
    }

    public PerfSession(Parcel in) {
        sessionId = in.readString();
        isGaugeAndEventCollectionEnabled = in.readByte() != 0;
        creationTime = new Timer(in.readLong(), in.readLong());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sessionId);
        out.writeByte((byte) (isGaugeAndEventCollectionEnabled ? 1 : 0));
        creationTime.writeToParcel(out, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PerfSession> CREATOR = new Parcelable.Creator<PerfSession>() {
        @Override
        public PerfSession createFromParcel(Parcel in) {
            return new PerfSession(in);
        }

        @Override
        public PerfSession[] newArray(int size) {
            return new PerfSession[size];
        }
    };
}
