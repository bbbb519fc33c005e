// Stand-in for Minecraft 1.14's AbstractProperty: a named property and the values it allows.
package net.minecraft.state;

import java.util.Collection;

/**
 * Equality is identity here; the game's properties compare by name and value class.
 */
public abstract class AbstractProperty<T extends Comparable<T>> {

    private final String name;
    private final Collection<T> allowedValues;

    protected AbstractProperty(String name, Collection<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    public String getName() {
        return this.name;
    }

    public Collection<T> getAllowedValues() {
        return this.allowedValues;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
