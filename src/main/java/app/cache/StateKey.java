/*
 * Groups a FilterMode, a SizeLimit and an AgeLimit into one object, with equals, hashCode and
 * toString computed over all three public, reassignable fields.
 */
package app.cache;

import app.ui.UiComponents;

public final class StateKey {
    public FilterMode key;
    public SizeLimit owner;
    public AgeLimit value;

    public StateKey(FilterMode key, SizeLimit owner, AgeLimit value) {
        this.key = key;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateKey)) {
            return false;
        }
        StateKey that = (StateKey) other;
        // Compares all three fields with ==, so two keys match only when they hold the very same
        // objects; any non-StateKey, including null, is unequal.
        return this.owner == that.owner && this.key == that.key && this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if any field is null. With hash codes owner 1, key 2 and
        // value 3: (2 + 1*31)*31 + 3 = 1026. Reassigning a field changes the hash, so a key
        // already stored in a HashMap or HashSet must not be changed.
        return this.value.hashCode() + ((this.key.hashCode() + (this.owner.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Emits owner, key, then value, in a different order from the constructor, each preceded
        // by a piece from UiComponents.decryptString, and ends with ')'.
        return UiComponents.decryptString(new byte[]{}, new byte[]{}) + this.owner + UiComponents.decryptString(new byte[]{}, new byte[]{}) + this.key + UiComponents.decryptString(new byte[]{}, new byte[]{}) + this.value + ')';
    }
}
