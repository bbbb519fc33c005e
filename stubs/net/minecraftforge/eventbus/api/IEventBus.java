// Stand-in for Forge's IEventBus: carries the registry events only.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {
    <T extends RegistryEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

    /**
     * Returns nothing here; Forge's post returns whether the event was cancelled.
     */
    void post(RegistryEvent<?> event);
}
