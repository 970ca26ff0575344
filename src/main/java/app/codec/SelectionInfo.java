/*
 * Holder whose fields mean different things depending on id. With id 0 it holds a grid of
 * MultiHolder rows and expands it into a byte matrix, with id 1 it holds a PickerViewModel range
 * with a previous offset and formats it, and with id 2 it is empty. The casts of data in rangeAt,
 * current, toByteMatrix and toString only succeed for the id whose constructor set it.
 */
package app.codec;

import app.gesture.MultiHolder;

import app.range.Range;

import app.picker.PickerViewModel;

import app.popup.PopupContentHelper;

import app.util.PathUtils;

public final class SelectionInfo {
    public final int id;
    public Object data;
    public int width;
    public int height;
    public int row;
    /** A selection layout's current and start offsets: the selection is crossed when index lies before start. */
    public int index;
    public int start;

    public SelectionInfo() {
        this.id = 2;
    }

    /**
     * For id 0 there is one MultiHolder per row, width is set to extra * 17, and row is left at
     * -1, so current() throws until row is set.
     */
    public SelectionInfo(int size, int extra) {
        this.id = 0;
        this.data = new MultiHolder[size];
        for (int i = 0; i < size; i++) {
            ((MultiHolder[]) this.data)[i] = new MultiHolder((extra + 4) * 17 + 1, 12);
        }
        this.width = extra * 17;
        this.height = size;
        this.row = -1;
    }

    /**
     * For id 1, row holds the range start, height its end, and width the previous offset.
     */
    public SelectionInfo(int start, int end, int prevOffset, PickerViewModel pickerViewModel) {
        this.id = 1;
        this.row = start;
        this.height = end;
        this.width = prevOffset;
        this.data = pickerViewModel;
    }

    public Range rangeAt(int pos) {
        return new Range(PopupContentHelper.offsetOf((PickerViewModel) this.data, pos), pos, 1L);
    }

    public int length() {
        // For id 1 this is prevOffset minus end.
        return this.width - this.height;
    }

    public MultiHolder current() {
        return ((MultiHolder[]) this.data)[this.row];
    }

    // Rows are emitted bottom-up, each byte repeated k times horizontally and each row h times vertically
    public byte[][] toByteMatrix(int k, int h) {
        byte[] ba;
        int size = this.height;
        byte[][] result = new byte[h * size][this.width * k];
        int total = size * h;
        for (int i = 0; i < total; i++) {
            // Output row j = total - 1 - i draws source row i / h. With size 2 and h 2, result
            // rows 3 and 2 come from source row 0 and rows 1 and 0 from source row 1.
            int j = (total - i) - 1;
            ba = (byte[]) ((MultiHolder[]) this.data)[i / h].payload;
            // Row length comes from the payload, not from width: a 3-byte payload with k = 2
            // becomes 6 bytes that replace the preallocated row.
            int lenOut = ba.length * k;
            byte[] out = new byte[lenOut];
            for (int idx = 0; idx < lenOut; idx++) {
                out[idx] = ba[idx / k];
            }
            result[j] = out;
        }
        return result;
    }

    @Override
    public String toString() {
        switch (this.id) {
            case 1:
                StringBuilder append = new StringBuilder("SelectionInfo(id=1, range=(").append(this.row).append('-');
                PickerViewModel pickerViewModel = (PickerViewModel) this.data;
                return PathUtils.format(append.append(PopupContentHelper.offsetOf(pickerViewModel, this.row)).append(',').append(this.height).append('-').append(PopupContentHelper.offsetOf(pickerViewModel, this.height)).append("), prevOffset="), this.width, ')');
            case 2:
                return "";
            default:
                return super.toString();
        }
    }
}
