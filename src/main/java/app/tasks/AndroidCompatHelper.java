package app.tasks;

import android.media.AudioFocusRequest;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.time.Duration;

/**
 * Thin wrappers over platform API calls.
 */
public abstract class AndroidCompatHelper {
    public static void setAutofillImportant(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    public static AutofillManager.AutofillCallback asAutofillCallback(Object o) {
        // Throws ClassCastException for objects of any other type.
        return (AutofillManager.AutofillCallback) o;
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
        // 2 is AudioManager.AUDIOFOCUS_GAIN_TRANSIENT.
        return new AudioFocusRequest.Builder(2);
    }

    public static Duration thirtyMinutes() {
        return Duration.ofMinutes(30L);
    }

    public static void noOp() {
    }
}
