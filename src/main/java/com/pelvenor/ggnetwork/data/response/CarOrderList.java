/*
 * Wraps a list of CarOrder items and a total count, and flattens both into a Parcel with the list
 * first and the count second, the same order its Parcel constructor reads them.
 */
package com.pelvenor.ggnetwork.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarOrderList implements Parcelable {
    private List<CarOrder> list;
    /**
     * Kept apart from the list's size; nothing here keeps the two equal.
     */
    private int total;

    public List<CarOrder> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each CarOrder through its own
        // writeToParcel. A null list is written as a count of -1 and comes back as null, not as an
        // empty list.
        dest.writeTypedList(this.list);
        dest.writeInt(this.total);
    }

    protected CarOrderList(Parcel in) {
        this.list = in.createTypedArrayList(CarOrder.CREATOR);
        this.total = in.readInt();
    }

    public static final Creator<CarOrderList> CREATOR = new Creator<CarOrderList>() {
        @Override
        public CarOrderList createFromParcel(Parcel source) {
            return new CarOrderList(source);
        }

        @Override
        public CarOrderList[] newArray(int size) {
            return new CarOrderList[size];
        }
    };
}
