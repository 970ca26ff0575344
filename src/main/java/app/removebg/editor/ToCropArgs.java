/*
 * Navigation directions for the to_crop action, carrying two required string arguments, bitmapPath
 * and maskPath. The constructor rejects null for either with IllegalArgumentException and stores
 * both in the arguments map. The getters read from that map, and getArguments copies each present
 * key into a new Bundle. equals, hashCode and toString go by the two values, and hashCode also
 * mixes in the action id.
 */
package app.removebg.editor;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ixvelio.app.remove.R;

public final class ToCropArgs implements NavDirections {
    /**
     * Keyed by argument name; the constructor fills both keys with non-null values.
     */
    public final HashMap arguments;

    public final String getBitmapPath() {
        return (String) this.arguments.get("bitmapPath");
    }

    public final String getMaskPath() {
        return (String) this.arguments.get("maskPath");
    }

    public ToCropArgs(String bitmapPath, String maskPath) {
        this.arguments = new HashMap();
        // Null checks run in argument order, so with both arguments null the message names
        // bitmapPath.
        if (bitmapPath == null) {
            throw new IllegalArgumentException("Argument \"bitmapPath\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("bitmapPath", bitmapPath);
        if (maskPath == null) {
            throw new IllegalArgumentException("Argument \"maskPath\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("maskPath", maskPath);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // containsKey guards each put, so a key missing from the map is left out of the Bundle
        // rather than stored as null.
        if (this.arguments.containsKey("bitmapPath")) {
            result.putString("bitmapPath", (String)this.arguments.get("bitmapPath"));
        }

        if (this.arguments.containsKey("maskPath")) {
            result.putString("maskPath", (String)this.arguments.get("maskPath"));
        }

        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.to_crop;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            ToCropArgs that = (ToCropArgs)o;
            // Key presence is compared before the values, so a missing key and a key mapped to
            // null do not count as equal.
            if(this.arguments.containsKey("bitmapPath") != that.arguments.containsKey("bitmapPath")) {
                return false;
            } else if(this.getBitmapPath() != null?!this.getBitmapPath().equals(that.getBitmapPath()):that.getBitmapPath() != null) {
                return false;
            } else if(this.arguments.containsKey("maskPath") != that.arguments.containsKey("maskPath")) {
                return false;
            } else if(this.getMaskPath() != null?!this.getMaskPath().equals(that.getMaskPath()):that.getMaskPath() != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // A 31-multiplier fold starting from 1, using 0 for a null path. With both paths null the
        // result is 31*(31*(31*1+0)+0) + actionId = 29791 + actionId.
        result = 31 * result + (this.getBitmapPath() != null?this.getBitmapPath().hashCode():0);
        result = 31 * result + (this.getMaskPath() != null?this.getMaskPath().hashCode():0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        // Gives text of the form ToCrop(actionId=<id>){bitmapPath=a.png, maskPath=b.png}.
        return "ToCrop(actionId=" + this.getActionId() + "){bitmapPath=" + this.getBitmapPath() + ", maskPath=" + this.getMaskPath() + "}";
    }
}
