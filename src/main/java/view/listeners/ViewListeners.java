/*
 * Helpers on View for pooling containers. Listeners live in a ListenerHolder kept under one view
 * tag, and a Boolean under another tag marks a view as a pooling container.
 * isWithinPoolingContainer walks the parent chain and reports whether any ancestor View has that
 * mark. Both listener methods go through getOrCreateHolder, so each view has at most one holder.
 */
package view.listeners;

import android.view.View;
import android.view.ViewParent;
import androidx.core.view.ViewKt;
import java.util.Iterator;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewListeners {
    /**
     * The keys are copied from TagIds once, when the class initialises, so later changes to the
     * TagIds fields are not seen here.
     */
    private static final int listenerHolderTagKey = TagIds.poolingContainerListenerHolderTag;
    private static final int isPoolingContainerTagKey = TagIds.isPoolingContainerTag;

    public static final void addListener(View view, PoolingContainerListener listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        getOrCreateHolder(view).addListener(listener);
    }

    /**
     * Creates one ListenerHolder per view on first use and stores it under listenerHolderTagKey; later
     * calls reuse it. removeListener also creates a holder when none exists.
     */
    private static final ListenerHolder getOrCreateHolder(View view) {
        int key = listenerHolderTagKey;
        // The tag under this key must be a ListenerHolder or null; any other object makes the cast
        // throw.
        ListenerHolder holder = (ListenerHolder) view.getTag(key);
        if (holder == null) {
            holder = new ListenerHolder();
            view.setTag(key, holder);
        }
        return holder;
    }

    public static final boolean isPoolingContainer(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Object tag = view.getTag(isPoolingContainerTagKey);
        Boolean value;
        if (tag instanceof Boolean) {
            value = (Boolean) tag;
        } else {
            value = null;
        }
        // A missing tag or a tag that is not a Boolean counts as false.
        return value != null ? value : false;
    }

    public static final boolean isWithinPoolingContainer(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Iterator iterator = ViewKt.getAncestors(view).iterator();
        while (iterator.hasNext()) {
            ViewParent viewParent = (ViewParent) iterator.next();
            // Parents that are not Views are skipped, and the walk stops at the first marked
            // ancestor View.
            if (!(viewParent instanceof View) || !ViewListeners.isPoolingContainer((View) viewParent)) continue;
            return true;
        }
        return false;
    }

    public static final void removeListener(View view, PoolingContainerListener listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        getOrCreateHolder(view).removeListener(listener);
    }
}
