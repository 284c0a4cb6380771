/*
 * Holds one page of MessageList items with a total count; unlike CarOrderList, it is not
 * Parcelable.
 */
package com.pelvenor.ggnetwork.data.response;

import java.util.List;

public class MessagePage {
    private List<MessageList> list;
    private int total;

    public List<MessageList> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
