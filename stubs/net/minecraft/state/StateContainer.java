// Stand-in for Minecraft 1.14's StateContainer: a block's properties, sorted by name, and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {

    private final S baseState;

    private StateContainer(S baseState) {
        this.baseState = baseState;
    }

    public S func_177621_b() {
        return this.baseState;
    }

    public static class Builder<O, S> {

        private final O owner;
        private final List<AbstractProperty<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(AbstractProperty<?>... props) {
            // Adds without checks; the game rejects duplicate or badly named properties.
            this.properties.addAll(Arrays.asList(props));
            return this;
        }

        /** The base state takes each property's first allowed value. */
        public StateContainer<O, S> create(BiFunction<O, Map<AbstractProperty<?>, Comparable<?>>, S> factory) {
            Map<AbstractProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
            this.properties.sort(Comparator.comparing(AbstractProperty::getName));
            for (AbstractProperty<?> property : this.properties) {
                values.put(property, property.getAllowedValues().iterator().next());
            }
            // Only the base state is built, not every combination.
            return new StateContainer<>(factory.apply(this.owner, values));
        }
    }
}
