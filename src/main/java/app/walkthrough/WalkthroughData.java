/*
 * Value holder for one walkthrough entry: a before image path, an after image path and an integer
 * title. Equality, hashing and the text form are all built from these three fields.
 */
package app.walkthrough;

import rp.FY.RYURFl;

import text.StringBuilderHelper;
import util.PathUtils;

public final class WalkthroughData {
    public final String afterImagePath;
    public final String beforeImagePath;
    public final int title;

    public WalkthroughData(String beforeImagePath, String afterImagePath, int title) {
        this.beforeImagePath = beforeImagePath;
        this.afterImagePath = afterImagePath;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkthroughData)) {
            return false;
        }
        WalkthroughData walkthroughData = (WalkthroughData) obj;
        // Paths compare by content, so two separately built entries with equal strings and the
        // same title are equal; any object that is not a WalkthroughData is never equal.
        return this.beforeImagePath.equals(walkthroughData.beforeImagePath) && this.afterImagePath.equals(walkthroughData.afterImagePath) && this.title == walkthroughData.title;
    }

    public int hashCode() {
        // The before path's hash is multiplied by 31 and passed with 31 and the after path to
        // PathUtils.combineHash, and the title's hash is added to that result.
        return Integer.hashCode(this.title) + PathUtils.combineHash(this.beforeImagePath.hashCode() * 31, 31, this.afterImagePath);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WalkthroughData(beforeImagePath=");
        sb.append(this.beforeImagePath);
        // The separator between the two paths is a stored constant; the title is handed to
        // appendAndBuild together with the closing ")".
        sb.append(RYURFl.tiLlTcjWFAVq);
        sb.append(this.afterImagePath);
        sb.append(", title=");
        return StringBuilderHelper.appendAndBuild(sb, this.title, ")");
    }
}
