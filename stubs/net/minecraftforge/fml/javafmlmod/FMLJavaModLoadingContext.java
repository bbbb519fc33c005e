// Stand-in for Forge's FMLJavaModLoadingContext: one context, whose mod event bus calls its listeners
// in the order they were added.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {

    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

    private final List<Consumer<RegistryEvent<?>>> listeners = new ArrayList<>();
    private final IEventBus modEventBus = new IEventBus() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends RegistryEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
            listeners.add(event -> {
                if (event.getGenericType() == genericClassFilter) {
                    consumer.accept((T) event);
                }
            });
        }

        @Override
        public void post(RegistryEvent<?> event) {
            listeners.forEach(listener -> listener.accept(event));
        }
    };

    /**
     * Every caller shares this one context, whereas Forge gives each mod its own.
     */
    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    public IEventBus getModEventBus() {
        return this.modEventBus;
    }
}
