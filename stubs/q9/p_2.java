// Stands for WorkManager's WorkSpec (R8 name) with its fields by letter: a id, b state (WorkInfo.State ordinal), c
// worker class, d input merger class, e_3/f input/output data, g initial delay, h interval, i flex, j constraints,
// k run attempts, l backoff policy ordinal, m backoff delay, n last enqueue time, o minimum retention, p schedule
// requested at, q expedited, r out-of-quota policy ordinal, s period count. The long constructor is the defaults
// constructor: each set bit of mask takes that field's default. toWorkSpec gives the real WorkSpec.
package q9;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.OverwritingInputMerger;
import androidx.work.WorkInfo;
import androidx.work.d_2;
import androidx.work.h_2;
import androidx.work.impl.model.WorkSpec;

public final class p_2 {
    public String a;
    public int b;
    public String c;
    public String d;
    public h_2 e_3;
    public h_2 f;
    public long g;
    public long h;
    public long i;
    public d_2 j;
    public int k;
    public int l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q;
    public int r;
    public int s;

    public p_2(String a, int b, String c, String d, h_2 e_3, h_2 f, long g, long h, long i, d_2 j, int k, int l,
               long m, long n, long o, long p, boolean q, int r, int s, int mask, Object marker) {
        this.a = (mask & 1) != 0 ? null : a;
        this.b = (mask & (1 << 1)) != 0 ? 0 : b;
        this.c = (mask & (1 << 2)) != 0 ? null : c;
        this.d = (mask & (1 << 3)) != 0 ? OverwritingInputMerger.class.getName() : d;
        this.e_3 = (mask & (1 << 4)) != 0 ? new h_2(Data.EMPTY) : e_3;
        this.f = (mask & (1 << 5)) != 0 ? new h_2(Data.EMPTY) : f;
        this.g = (mask & (1 << 6)) != 0 ? 0L : g;
        this.h = (mask & (1 << 7)) != 0 ? 0L : h;
        this.i = (mask & (1 << 8)) != 0 ? 0L : i;
        this.j = (mask & (1 << 9)) != 0 ? new d_2() : j;
        this.k = (mask & (1 << 10)) != 0 ? 0 : k;
        this.l = (mask & (1 << 11)) != 0 ? 0 : l;
        this.m = (mask & (1 << 12)) != 0 ? 30000L : m;
        this.n = (mask & (1 << 13)) != 0 ? -1L : n;
        this.o = (mask & (1 << 14)) != 0 ? 0L : o;
        this.p = (mask & (1 << 15)) != 0 ? -1L : p;
        this.q = (mask & (1 << 16)) == 0 && q;
        this.r = (mask & (1 << 17)) != 0 ? 0 : r;
        this.s = (mask & (1 << 18)) != 0 ? 0 : s;
    }

    public WorkSpec toWorkSpec() {
        WorkSpec spec = new WorkSpec(a, c);
        spec.state = WorkInfo.State.values()[b];
        spec.inputMergerClassName = d;
        spec.input = e_3.a;
        spec.output = f.a;
        spec.initialDelay = g;
        spec.intervalDuration = h;
        spec.flexDuration = i;
        spec.constraints = j.toConstraints();
        spec.runAttemptCount = k;
        spec.backoffPolicy = BackoffPolicy.values()[l];
        spec.setBackoffDelayDuration(m);
        spec.lastEnqueueTime = n;
        spec.minimumRetentionDuration = o;
        spec.scheduleRequestedAt = p;
        spec.expedited = q;
        spec.outOfQuotaPolicy = OutOfQuotaPolicy.values()[r];
        spec.setPeriodCount(s);
        return spec;
    }
}
