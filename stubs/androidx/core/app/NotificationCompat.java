// Stand-in for AndroidX Core's NotificationCompat (not available as a jar): builds a real framework Notification, members as this app calls them.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

public class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;

    private NotificationCompat() {
    }

    /** Wraps {@link android.app.Notification.Builder}. */
    public static class Builder {
        private final Notification.Builder builder;
        private CharSequence contentText;
        private BigTextStyle style;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = text;
            builder.setContentText(text);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            this.style = style;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setSound(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** Builds the notification; a set style shows the content text as its big text. */
        public Notification build() {
            if (style != null) {
                // In this stub the big text is always the content text, which is null if
                // setContentText was never called. In NotificationCompat, the big text is whatever
                // the app passes to BigTextStyle.bigText.
                style.style.bigText(contentText);
                builder.setStyle(style.style);
            }
            return builder.build();
        }
    }

    /** A big-text style whose text is the builder's content text. */
    public static class BigTextStyle {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle() {
        }
    }
}
