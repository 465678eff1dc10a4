/*
 * Holds the strings for one in-app notification: a title and a message as string resources with
 * their format argument lists, up to three optional button labels, and an optional callback for
 * the negative action. The first constructor rejects a null title, message or argument list. The
 * mask constructor fills in defaults so callers can leave out arguments. equals and hashCode cover
 * all eight fields in the same order. The callback is compared with its own equals, so two
 * contents that differ only in callback object may be unequal.
 */
package app.notification;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.StringResource;

public final class NotificationContent {
    private final StringResource message;
    private final List messageFormatArgs;
    private final StringResource negativeActionText;
    private final StringResource neutralActionText;
    private final Function0 onNegativeEvent;
    private final StringResource positiveActionText;
    private final StringResource title;
    private final List titleFormatArgs;

    /**
     * Only the title, the message and the two argument lists are checked for null. The three
     * action texts and onNegativeEvent may be null, and null is what the mask constructor passes
     * for each one that is left out.
     */
    public NotificationContent(StringResource title, List titleFormatArgs, StringResource message, List messageFormatArgs, StringResource positiveActionText, StringResource neutralActionText, StringResource negativeActionText, Function0 onNegativeEvent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleFormatArgs, "titleFormatArgs");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(messageFormatArgs, "messageFormatArgs");
        this.title = title;
        this.titleFormatArgs = titleFormatArgs;
        this.message = message;
        this.messageFormatArgs = messageFormatArgs;
        this.positiveActionText = positiveActionText;
        this.neutralActionText = neutralActionText;
        this.negativeActionText = negativeActionText;
        this.onNegativeEvent = onNegativeEvent;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public NotificationContent(StringResource title, List titleFormatArgs, StringResource message, List messageFormatArgs, StringResource positiveActionText, StringResource neutralActionText, StringResource negativeActionText, Function0 onNegativeEvent, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1 and 4 are never read, so title and message always pass through unchanged,
        // and marker is ignored. Example: mask 250 is 2+8+16+32+64+128, so both argument lists
        // become empty lists and all three action texts and the callback become null.
        this(title, (mask & 2) != 0 ? CollectionsKt.emptyList() : titleFormatArgs, message,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : messageFormatArgs,
                (mask & 0x10) != 0 ? null : positiveActionText, (mask & 0x20) != 0 ? null : neutralActionText,
                (mask & 0x40) != 0 ? null : negativeActionText, (mask & 0x80) != 0 ? null : onNegativeEvent);
    }

    public final StringResource getMessage() {
        return this.message;
    }

    public final List getMessageFormatArgs() {
        return this.messageFormatArgs;
    }

    public final StringResource getNeutralActionText() {
        return this.neutralActionText;
    }

    public final Function0 getOnNegativeEvent() {
        return this.onNegativeEvent;
    }

    public final StringResource getPositiveActionText() {
        return this.positiveActionText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationContent)) {
            return false;
        }
        NotificationContent notificationContent = (NotificationContent) other;
        // Intrinsics.areEqual handles null on either side, so two instances whose optional fields
        // are both null count as equal on those fields.
        return Intrinsics.areEqual(this.title, notificationContent.title) && Intrinsics.areEqual(this.titleFormatArgs, notificationContent.titleFormatArgs) && Intrinsics.areEqual(this.message, notificationContent.message) && Intrinsics.areEqual(this.messageFormatArgs, notificationContent.messageFormatArgs) && Intrinsics.areEqual(this.positiveActionText, notificationContent.positiveActionText) && Intrinsics.areEqual(this.neutralActionText, notificationContent.neutralActionText) && Intrinsics.areEqual(this.negativeActionText, notificationContent.negativeActionText) && Intrinsics.areEqual(this.onNegativeEvent, notificationContent.onNegativeEvent);
    }

    public final StringResource getTitle() {
        return this.title;
    }

    public final List getTitleFormatArgs() {
        return this.titleFormatArgs;
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 chain over the fields in equals order. The four
        // required fields are non-null here, so they are hashed directly without null checks.
        int result = (((this.title.hashCode() * 31 + this.titleFormatArgs.hashCode()) * 31 + this.message.hashCode()) * 31 + this.messageFormatArgs.hashCode()) * 31;
        StringResource positive = this.positiveActionText;
        // A null optional field adds 0, which keeps hashCode consistent with equals when both
        // sides hold null.
        result = (result + (positive == null ? 0 : positive.hashCode())) * 31;
        StringResource neutral = this.neutralActionText;
        result = (result + (neutral == null ? 0 : neutral.hashCode())) * 31;
        StringResource negative = this.negativeActionText;
        result = (result + (negative == null ? 0 : negative.hashCode())) * 31;
        Function0 callback = this.onNegativeEvent;
        return result + (callback != null ? callback.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringResource title = this.title;
        List titleFormatArgs = this.titleFormatArgs;
        StringResource message = this.message;
        List messageFormatArgs = this.messageFormatArgs;
        StringResource positiveActionText = this.positiveActionText;
        StringResource neutralActionText = this.neutralActionText;
        StringResource negativeActionText = this.negativeActionText;
        Function0 onNegativeEvent = this.onNegativeEvent;
        // Each field is formatted with its own toString, and null fields print as "null".
        return "NotificationContent(title=" + title + ", titleFormatArgs=" + titleFormatArgs + ", message=" + message + ", messageFormatArgs=" + messageFormatArgs + ", positiveActionText=" + positiveActionText + ", neutralActionText=" + neutralActionText + ", negativeActionText=" + negativeActionText + ", onNegativeEvent=" + onNegativeEvent + ")";
    }
}
