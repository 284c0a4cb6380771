/*
 * Carries one car order as read-only data and lets Android pass it between components by
 * flattening it into a Parcel. writeToParcel writes the 38 fields one by one, and the protected
 * Parcel constructor reads them back in the identical sequence, so the two lists form one contract
 * that must change together. CREATOR is the entry point Android uses to rebuild instances, and
 * CarOrderList relies on it to rebuild each element of its list.
 */
package com.pelvenor.ggnetwork.data.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Besides the Parcel constructor, nothing in the class assigns its fields, and it offers only
 * getters. Once built, an instance is never changed through its own methods.
 */
public class CarOrder implements Parcelable {
    private long id;
    private long carId;
    private String receiverAddressTitle;
    private String receiverDetailAddress;
    /**
     * The lower-case l in this name, and in the two delivery longitude names, is carried into
     * their getters, so callers must use that exact spelling.
     */
    private double receiverlongitude;
    private double receiverLatitude;
    private long oilDictId;
    private String oilDictLabel;
    private double oilNum;
    private long receiverId;
    private String receiverName;
    private String receiverPhone;
    private double wentDistance;
    private double distance;
    /**
     * createTime, cancelTime and bookingTime are longs, while deliveryTime, arrivedTime and
     * receiveTime are Strings, so the time fields cannot all be compared or formatted the same
     * way.
     */
    private long createTime;
    private String tenantName;
    private String tenantPhone;
    private String tenantFullAddress;
    private double deliveryAmount;
    private String remark;
    private String deliveryTime;
    private double deliveryStartLatitude;
    private double deliveryStartlongitude;
    private String deliveryStartAddress;
    private double deliveryEndLatitude;
    private double deliveryEndlongitude;
    private String deliveryEndAddress;
    private String arrivedTime;
    private String receiveTime;
    private long cancelTime;
    private String cancelType;
    private double preOilNum;
    private double preDeliveryAmount;
    private long bookingTime;
    private String deliveryCarLicenseNumber;
    private String operatorName;
    private String operatorPhone;
    private String status;

    public long getId() {
        return id;
    }

    public long getCarId() {
        return carId;
    }

    public String getReceiverAddressTitle() {
        return receiverAddressTitle;
    }

    public String getReceiverDetailAddress() {
        return receiverDetailAddress;
    }

    public double getReceiverlongitude() {
        return receiverlongitude;
    }

    public double getReceiverLatitude() {
        return receiverLatitude;
    }

    public long getOilDictId() {
        return oilDictId;
    }

    public String getOilDictLabel() {
        return oilDictLabel;
    }

    public double getOilNum() {
        return oilNum;
    }

    public long getReceiverId() {
        return receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public double getWentDistance() {
        return wentDistance;
    }

    public double getDistance() {
        return distance;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public String getTenantFullAddress() {
        return tenantFullAddress;
    }

    public double getDeliveryAmount() {
        return deliveryAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public double getDeliveryStartLatitude() {
        return deliveryStartLatitude;
    }

    public double getDeliveryStartlongitude() {
        return deliveryStartlongitude;
    }

    public String getDeliveryStartAddress() {
        return deliveryStartAddress;
    }

    public double getDeliveryEndLatitude() {
        return deliveryEndLatitude;
    }

    public double getDeliveryEndlongitude() {
        return deliveryEndlongitude;
    }

    public String getDeliveryEndAddress() {
        return deliveryEndAddress;
    }

    public String getArrivedTime() {
        return arrivedTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public String getCancelType() {
        return cancelType;
    }

    public double getPreOilNum() {
        return preOilNum;
    }

    public double getPreDeliveryAmount() {
        return preDeliveryAmount;
    }

    public long getBookingTime() {
        return bookingTime;
    }

    public String getDeliveryCarLicenseNumber() {
        return deliveryCarLicenseNumber;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the contents need no special marshalling
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order. A Parcel keeps no names or types, only a stream of
     * values, so the reading constructor must consume exactly this sequence. Strings may be null
     * here, since writeString records null and readString gives it back as null, while the longs
     * and doubles always carry a value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.carId);
        dest.writeString(this.receiverAddressTitle);
        dest.writeString(this.receiverDetailAddress);
        // Receiver coordinates go longitude then latitude. The delivery start and end pairs below
        // go latitude then longitude, so keep each pair's order matched with the read side.
        dest.writeDouble(this.receiverlongitude);
        dest.writeDouble(this.receiverLatitude);
        dest.writeLong(this.oilDictId);
        dest.writeString(this.oilDictLabel);
        dest.writeDouble(this.oilNum);
        dest.writeLong(this.receiverId);
        dest.writeString(this.receiverName);
        dest.writeString(this.receiverPhone);
        dest.writeDouble(this.wentDistance);
        dest.writeDouble(this.distance);
        dest.writeLong(this.createTime);
        dest.writeString(this.tenantName);
        dest.writeString(this.tenantPhone);
        dest.writeString(this.tenantFullAddress);
        dest.writeDouble(this.deliveryAmount);
        dest.writeString(this.remark);
        dest.writeString(this.deliveryTime);
        dest.writeDouble(this.deliveryStartLatitude);
        dest.writeDouble(this.deliveryStartlongitude);
        dest.writeString(this.deliveryStartAddress);
        dest.writeDouble(this.deliveryEndLatitude);
        dest.writeDouble(this.deliveryEndlongitude);
        dest.writeString(this.deliveryEndAddress);
        dest.writeString(this.arrivedTime);
        dest.writeString(this.receiveTime);
        dest.writeLong(this.cancelTime);
        dest.writeString(this.cancelType);
        dest.writeDouble(this.preOilNum);
        dest.writeDouble(this.preDeliveryAmount);
        dest.writeLong(this.bookingTime);
        dest.writeString(this.deliveryCarLicenseNumber);
        dest.writeString(this.operatorName);
        dest.writeString(this.operatorPhone);
        dest.writeString(this.status);
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them. Adding a field means
     * inserting one write and one read at the same position in both methods. If only one side
     * changes, every later read starts at the wrong place. For example, a new double written
     * before receiverName would make readString start inside that double, and every field after it
     * would come out wrong or fail.
     */
    protected CarOrder(Parcel in) {
        this.id = in.readLong();
        this.carId = in.readLong();
        this.receiverAddressTitle = in.readString();
        this.receiverDetailAddress = in.readString();
        this.receiverlongitude = in.readDouble();
        this.receiverLatitude = in.readDouble();
        this.oilDictId = in.readLong();
        this.oilDictLabel = in.readString();
        this.oilNum = in.readDouble();
        this.receiverId = in.readLong();
        this.receiverName = in.readString();
        this.receiverPhone = in.readString();
        this.wentDistance = in.readDouble();
        this.distance = in.readDouble();
        this.createTime = in.readLong();
        this.tenantName = in.readString();
        this.tenantPhone = in.readString();
        this.tenantFullAddress = in.readString();
        this.deliveryAmount = in.readDouble();
        this.remark = in.readString();
        this.deliveryTime = in.readString();
        this.deliveryStartLatitude = in.readDouble();
        this.deliveryStartlongitude = in.readDouble();
        this.deliveryStartAddress = in.readString();
        this.deliveryEndLatitude = in.readDouble();
        this.deliveryEndlongitude = in.readDouble();
        this.deliveryEndAddress = in.readString();
        this.arrivedTime = in.readString();
        this.receiveTime = in.readString();
        this.cancelTime = in.readLong();
        this.cancelType = in.readString();
        this.preOilNum = in.readDouble();
        this.preDeliveryAmount = in.readDouble();
        this.bookingTime = in.readLong();
        this.deliveryCarLicenseNumber = in.readString();
        this.operatorName = in.readString();
        this.operatorPhone = in.readString();
        this.status = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild a CarOrder from a Parcel. CarOrderList
     * passes it to createTypedArrayList to rebuild each list element.
     */
    public static final Creator<CarOrder> CREATOR = new Creator<CarOrder>() {
        @Override
        public CarOrder createFromParcel(Parcel source) {
            return new CarOrder(source);
        }

        // Returns an array of the requested size with every slot null, for callers that fill it
        // themselves.
        @Override
        public CarOrder[] newArray(int size) {
            return new CarOrder[size];
        }
    };
}
