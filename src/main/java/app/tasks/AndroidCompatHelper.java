/*
 * Groups small static wrappers over platform APIs that are only available from API level 26, so
 * callers reach them through one class.
 */
package app.tasks;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.time.Duration;

public abstract class AndroidCompatHelper {
    public static void setAutofillImportant(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static AutofillManager.AutofillCallback asAutofillCallback(Object o) {
        // Throws ClassCastException if the object is not an AutofillCallback.
        return (AutofillManager.AutofillCallback) o;
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static Duration thirtyMinutes() {
        return Duration.ofMinutes(30L);
    }

    public static void noOp() {
    }
}
