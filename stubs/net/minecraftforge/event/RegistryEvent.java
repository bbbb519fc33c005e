// Stand-in for Forge's RegistryEvent: Register carries the registry of one type, which the host fills
// by posting it.
package net.minecraftforge.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> {

    private final Class<T> type;

    RegistryEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() {
        return this.type;
    }

    public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {

        private final Map<ResourceLocation, T> entries = new HashMap<>();
        private final IForgeRegistry<T> registry = new IForgeRegistry<T>() {
            @Override
            public void register(T value) {
                // A null or repeated name is accepted here, and a repeat replaces the earlier
                // entry, whereas Forge rejects a null name.
                entries.put(value.getRegistryName(), value);
            }

            @Override
            public T getValue(ResourceLocation key) {
                return entries.get(key);
            }
        };

        public Register(Class<T> type) {
            super(type);
        }

        public IForgeRegistry<T> getRegistry() {
            return this.registry;
        }
    }
}
