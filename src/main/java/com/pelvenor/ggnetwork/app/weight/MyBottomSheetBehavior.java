package com.pelvenor.ggnetwork.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;

/**
 * A bottom sheet behavior with four stops: expanded (the sheet's full height shown), middle
 * (halfway between the top and the collapsed stop, see {@link #setMiddleDifference}), collapsed
 * (peekHeight shown) and hidden (only through setState).
 * <p>
 * On release after a drag the callback first gets STATE_SETTLING with the top of the nearest stop
 * as finalTop. If the callback calls setState, the sheet goes to that state's stop; otherwise it
 * goes to the nearest stop. Each stop reached is reported once with its state and top.
 */
public class MyBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    public abstract static class BottomSheetCallback {
        /**
         * @param finalTop the top (px, in the parent) the sheet settles at
         */
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState, int finalTop);

        /**
         * @param top the sheet's current top (px, in the parent)
         */
        public abstract void onSlide(@NonNull View bottomSheet, float top);
    }

    private int peekHeight;
    private int middleDifference;
    private int state = STATE_COLLAPSED;
    private int parentHeight;
    private WeakReference<V> viewRef;
    private ViewDragHelper dragHelper;
    private BottomSheetCallback callback;
    /** A touch that starts on a scrolling child is left to it (it moves the sheet by nested scroll). */
    private boolean ignoreTouch;
    private boolean nestedScrolled;
    /** Counts setState calls, so a release can tell whether its callback chose a stop. */
    private int stateRequests;
    private int settlingTo;
    private boolean settlePosted;

    public MyBottomSheetBehavior() {
    }

    public MyBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <V extends View> MyBottomSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof MyBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with MyBottomSheetBehavior");
        }
        return (MyBottomSheetBehavior<V>) behavior;
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = Math.max(0, peekHeight);
        relayout();
    }

    public int getMiddleDifference() {
        return middleDifference;
    }

    /**
     * The middle stop's top is (parent height - middleDifference) / 2; with middleDifference equal
     * to the peek height that is halfway between the top and the collapsed stop.
     */
    public void setMiddleDifference(int middleDifference) {
        this.middleDifference = middleDifference;
        relayout();
    }

    public int getState() {
        return state;
    }

    /**
     * Moves the sheet to the stop of a resting state (3-6) and reports it; before the first
     * layout only the state is kept.
     */
    public void setState(int state) {
        if (state < STATE_EXPANDED || state > STATE_HALF_EXPANDED) {
            throw new IllegalArgumentException("Illegal state argument: " + state);
        }
        stateRequests++;
        V child = viewRef == null ? null : viewRef.get();
        if (child == null) {
            this.state = state;
        } else {
            settle(child, state);
        }
    }

    public void setBottomSheetCallback(BottomSheetCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        int savedTop = child.getTop();
        parent.onLayoutChild(child, layoutDirection);
        parentHeight = parent.getHeight();
        if (viewRef == null) {
            viewRef = new WeakReference<>(child);
            dragHelper = ViewDragHelper.create(parent, dragCallback);
        }
        int top = (state == STATE_DRAGGING || state == STATE_SETTLING) ? savedTop : topOf(state);
        ViewCompat.offsetTopAndBottom(child, top - child.getTop());
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (dragHelper == null || !child.isShown()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ignoreTouch = !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())
                    || onScrollingChild(parent, child, (int) event.getX(), (int) event.getY());
        }
        return !ignoreTouch && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (dragHelper == null || ignoreTouch) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        nestedScrolled = false;
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            return;
        }
        int top = child.getTop();
        int newTop;
        if (dy > 0) {
            // Finger up: raise the sheet until it is expanded, then let the list scroll.
            newTop = Math.max(top - dy, topOf(STATE_EXPANDED));
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            // Finger down with the list at its start: lower the sheet down to the collapsed stop.
            newTop = Math.min(top - dy, topOf(STATE_COLLAPSED));
        } else {
            return;
        }
        if (newTop != top) {
            consumed[1] = top - newTop;
            ViewCompat.offsetTopAndBottom(child, newTop - top);
            setStateInternal(child, STATE_DRAGGING, newTop);
            dispatchSlide(child);
            nestedScrolled = true;
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                   @NonNull View target, int type) {
        if (nestedScrolled) {
            nestedScrolled = false;
            release(child, child.getTop());
        }
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return viewRef != null && child == viewRef.get();
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            V child = viewRef.get();
            if (dragState == ViewDragHelper.STATE_DRAGGING && child != null) {
                setStateInternal(child, STATE_DRAGGING, child.getTop());
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            dispatchSlide(changedView);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // A fling carries the sheet on for a tenth of a second before the nearest stop is
            // chosen.
            release(viewRef.get(), releasedChild.getTop() + (int) (yvel / 10));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return Math.max(topOf(STATE_EXPANDED), Math.min(top, topOf(STATE_COLLAPSED)));
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return topOf(STATE_COLLAPSED) - topOf(STATE_EXPANDED);
        }
    };

    private void release(V child, int projectedTop) {
        int target = STATE_EXPANDED;
        for (int s : new int[]{STATE_HALF_EXPANDED, STATE_COLLAPSED}) {
            if (Math.abs(topOf(s) - projectedTop) < Math.abs(topOf(target) - projectedTop)) {
                target = s;
            }
        }
        int requests = stateRequests;
        setStateInternal(child, STATE_SETTLING, topOf(target));
        if (requests == stateRequests) {
            settle(child, target);
        }
    }

    private void settle(V child, int targetState) {
        int top = topOf(targetState);
        if (dragHelper.smoothSlideViewTo(child, child.getLeft(), top)) {
            state = STATE_SETTLING;
            settlingTo = targetState;
            if (!settlePosted) {
                settlePosted = true;
                ViewCompat.postOnAnimation(child, settleRunnable);
            }
        } else {
            setStateInternal(child, targetState, top);
        }
    }

    private final Runnable settleRunnable = new Runnable() {
        @Override
        public void run() {
            V child = viewRef.get();
            if (child != null && dragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(child, this);
                return;
            }
            settlePosted = false;
            if (child != null && state == STATE_SETTLING) {
                setStateInternal(child, settlingTo, child.getTop());
            }
        }
    };

    private void setStateInternal(View child, int newState, int finalTop) {
        if (state == newState && newState == STATE_DRAGGING) {
            return;
        }
        state = newState;
        if (callback != null) {
            callback.onStateChanged(child, newState, finalTop);
        }
    }

    private void dispatchSlide(View child) {
        if (callback != null) {
            callback.onSlide(child, child.getTop());
        }
    }

    /** The sheet's top at the stop of a resting state. */
    private int topOf(int state) {
        V child = viewRef == null ? null : viewRef.get();
        int expanded = Math.max(0, parentHeight - (child == null ? parentHeight : child.getHeight()));
        int collapsed = Math.max(expanded, parentHeight - peekHeight);
        switch (state) {
            case STATE_EXPANDED:
                return expanded;
            case STATE_HALF_EXPANDED:
                return Math.min(collapsed, Math.max(expanded, (parentHeight - middleDifference) / 2));
            case STATE_HIDDEN:
                return parentHeight;
            default:
                return collapsed;
        }
    }

    private void relayout() {
        V child = viewRef == null ? null : viewRef.get();
        if (child != null && (state == STATE_COLLAPSED || state == STATE_HALF_EXPANDED)) {
            child.requestLayout();
        }
    }

    private boolean onScrollingChild(CoordinatorLayout parent, View view, int x, int y) {
        if (view != viewRef.get() && ViewCompat.isNestedScrollingEnabled(view) && view.isShown()) {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            int[] parentLocation = new int[2];
            parent.getLocationInWindow(parentLocation);
            int left = location[0] - parentLocation[0];
            int top = location[1] - parentLocation[1];
            if (x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight()) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (onScrollingChild(parent, group.getChildAt(i), x, y)) {
                    return true;
                }
            }
        }
        return false;
    }
}
