// Stand-in for Minecraft 1.14's EnumProperty.
package net.minecraft.state;

import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends AbstractProperty<T> {

    public EnumProperty(String name, Collection<T> allowedValues) {
        super(name, allowedValues);
    }
}
