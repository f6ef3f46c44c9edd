/*
 * Holds the ad config read from a JSON object by Gson, of which only the batching part under the
 * admon_batching key is kept. Parsing never throws to the caller: a failure is logged and a
 * default config, with batching off, is returned. Queries about batching are passed to the
 * BatchingConfig, and equality and hashing rest on it alone.
 */
package app.analytics.net;

import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import org.json.JSONObject;

public final class AdConfig {
    /**
     * One logger shared by every parse failure of this class.
     */
    public static final TagLogger LOG = new TagLogger(AdConfig.class.getSimpleName());
    /**
     * The initializer gives a config with no batching key a default BatchingConfig, because Gson
     * builds the object through its no-argument constructor.
     */
    @SerializedName("admon_batching")
    private BatchingConfig batching = new BatchingConfig();

    /**
     * Any failure, including a null argument, is logged and yields a default instance, so callers
     * get an object rather than an exception.
     */
    public static AdConfig fromJson(JSONObject json) {
        try {
            // The JSONObject is turned to its text and read again by Gson; the cast picks the Type
            // overload of fromJson.
            return new Gson().fromJson(json.toString(), (Type) AdConfig.class);
        } catch (Throwable e) {
            LOG.logWarning(LogHelper.describe(e));
            return new AdConfig();
        }
    }

    /**
     * Reads the enabled flag; isBatchingActive below reads the separate active flag.
     */
    public final boolean isBatchingEnabled() {
        return this.batching.isEnabled();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class match keeps equals symmetric. Equality and hashCode both rest on
        // batching alone.
        if (obj != null && AdConfig.class == obj.getClass()) {
            return this.batching.equals(((AdConfig) obj).batching);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.batching});
    }

    public final boolean isBatchingActive() {
        return this.batching.isActive();
    }
}
