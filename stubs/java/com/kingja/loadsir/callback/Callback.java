// Stand-in for LoadSir's com.kingja.loadsir.callback.Callback (com.kingja.loadsir:loadsir), which
// is not served on Maven Central.
package com.kingja.loadsir.callback;

import java.io.Serializable;

/**
 * One load state of a page (loading, empty, error...): the layout shown for it.
 */
public abstract class Callback implements Serializable {
    public Callback() {
    }

    /** The layout resource shown in this state. */
    protected abstract int onCreateView();
}
