// Stand-in for Forge's IEventBus (not served): carries the registry events only.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {
    /** The listener hears the events whose generic type is the filter. */
    <T extends RegistryEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

    void post(RegistryEvent<?> event);
}
