/*
 * Makes LiveData's protected setters public so holders can push events from outside; setValue
 * still has to be called on the main thread.
 */
package com.pelvenor.lib.callback.livedata.event;

import androidx.lifecycle.LiveData;

/**
 * LiveData used for events sent between screens. Written in Java so postValue and setValue are
 * public and take null from Kotlin callers.
 */
public class EventLiveData<T> extends LiveData<T> {

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
