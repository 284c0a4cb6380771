// Stand-in for LoadSir's com.kingja.loadsir.callback.SuccessCallback (com.kingja.loadsir:loadsir),
// which is not served on Maven Central.
package com.kingja.loadsir.callback;

/**
 * The loaded state: the page's own content is shown, so there is no layout of its own.
 */
public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
