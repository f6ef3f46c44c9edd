package app.input;

// represents an input source by its numeric type
public final class InputSource {

    // numeric code for input type
    public final int value;

    public InputSource(int value) {
        // store input type
        this.value = value;
    }

    /**
     * Equality uses only the numeric code, so two sources with the same code are interchangeable.
     */
    @Override
    public final boolean equals(Object other) {
        // compare types + values
        if (!(other instanceof InputSource)) {
            return false;
        }
        return this.value == ((InputSource) other).value;
    }

    /**
     * Hash is the code itself, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.value;
    }

    /**
     * Codes other than 1 and 2 print as "Error".
     */
    @Override
    public final String toString() {
        // human-readable mapping
        return this.value == 1
                ? "Touch"
                : this.value == 2 ? "Keyboard" : "Error";
    }
}
