// Stand-in for AndroidX Core's NotificationCompat (not available as a jar): builds a real framework Notification, members as this app calls them.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

public class NotificationCompat {

    private NotificationCompat() {
    }

    /** Wraps {@link android.app.Notification.Builder}. */
    public static class Builder {
        private final Notification.Builder builder;
        private CharSequence contentText;
        private c_2 style;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        /** Content title. */
        public Builder c(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** Content text. */
        public Builder b(CharSequence text) {
            contentText = text;
            builder.setContentText(text);
            return this;
        }

        /** Priority. */
        @SuppressWarnings("deprecation")
        public Builder b(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** Style. */
        public Builder a(c_2 style) {
            this.style = style;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setSound(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        /** Small icon. */
        public Builder c(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Auto-cancel. */
        public Builder a(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** Builds the notification; a set style shows the content text as its big text. */
        public Notification a() {
            if (style != null) {
                style.style.bigText(contentText);
                builder.setStyle(style.style);
            }
            return builder.build();
        }
    }

    /** A big-text style whose text is the builder's content text. */
    public static class c_2 {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public c_2() {
        }
    }
}
