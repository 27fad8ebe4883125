package base.lib.util;

import android.support.annotation.ColorInt;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: getBuilder starts with the first piece, append adds the next,
 * and a setter styles the piece added last.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private int mStart;

        private Builder(CharSequence text) {
            mBuilder.append(text == null ? "" : text);
        }

        public Builder append(CharSequence text) {
            mStart = mBuilder.length();
            mBuilder.append(text == null ? "" : text);
            return this;
        }

        public Builder setForegroundColor(@ColorInt int color) {
            mBuilder.setSpan(new ForegroundColorSpan(color), mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return mBuilder;
        }
    }
}
