/*
 * Holds one message entry with getters and setters, and can be written to and rebuilt from a
 * Parcel. messageId and ifRead are boxed types that may be null, so writeToParcel encodes each
 * with a marker byte. The Parcel constructor reads those bytes to restore either null or the
 * value.
 */
package com.pelvenor.ggnetwork.data.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageList implements Parcelable {
    private String title;
    private String titleContent;
    private String createTime;
    /**
     * Boxed so it can be null; a plain writeLong could not record that, so writeToParcel adds a
     * presence byte.
     */
    private Long messageId;
    private String priority;
    /**
     * Has three states, null, true and false, which writeToParcel packs into a single byte.
     */
    private Boolean ifRead;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getMessageId() {
        return messageId;
    }

    public String getPriority() {
        return priority;
    }

    public Boolean getIfRead() {
        return ifRead;
    }

    public String getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setIfRead(Boolean ifRead) {
        this.ifRead = ifRead;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.titleContent);
        dest.writeString(this.createTime);
        // Writes 0 for a missing id and nothing more, or 1 followed by the long, so the reader
        // knows whether a long follows.
        if (this.messageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.messageId);
        }
        dest.writeString(this.priority);
        // Encodes null as 0, true as 1 and false as 2.
        dest.writeByte((byte) (this.ifRead == null ? 0 : this.ifRead ? 1 : 2));
        dest.writeString(this.type);
    }

    protected MessageList(Parcel in) {
        this.title = in.readString();
        this.titleContent = in.readString();
        this.createTime = in.readString();
        // A 0 byte means no long follows; any other byte means the next value read is the id.
        if (in.readByte() == 0) {
            this.messageId = null;
        } else {
            this.messageId = in.readLong();
        }
        this.priority = in.readString();
        byte tmpIfRead = in.readByte();
        // Decodes 0 to null and 1 to true. Every other byte, including the 2 written for false,
        // gives false.
        this.ifRead = tmpIfRead == 0 ? null : tmpIfRead == 1;
        this.type = in.readString();
    }

    public static final Parcelable.Creator<MessageList> CREATOR = new Parcelable.Creator<MessageList>() {
        @Override
        public MessageList createFromParcel(Parcel source) {
            return new MessageList(source);
        }

        @Override
        public MessageList[] newArray(int size) {
            return new MessageList[size];
        }
    };
}
