package app.analytics.net;

import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import org.json.JSONObject;

public final class AdConfig2 {
    public static final TagLogger LOG = new TagLogger(AdConfig2.class.getSimpleName());
    @SerializedName("admon_batching")
    private BatchingConfig batching = new BatchingConfig();

    /**
     * Any failure, including a null argument, is logged and yields a default instance, so callers
     * get an object rather than an exception.
     */
    public static AdConfig2 fromJson(JSONObject jSONObject) {
        try {
            return (AdConfig2) new Gson().fromJson(jSONObject.toString(), (Type) AdConfig2.class);
        } catch (Throwable th) {
            LOG.logWarning(LogHelper.describe(th));
            return new AdConfig2();
        }
    }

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
        if (obj != null && AdConfig2.class == obj.getClass()) {
            return this.batching.equals(((AdConfig2) obj).batching);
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
