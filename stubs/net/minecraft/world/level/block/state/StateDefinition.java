// Stand-in: the properties of a block's states.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public record StateDefinition<O, S>(Block block, Builder<O, S> properties) {
	@SuppressWarnings("unchecked")
	public S m_61090_() {
		// New state per call; Minecraft shares one.
		Map<Property<?>, Object> values = new HashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.values.get(0));
		return (S) new BlockState(block, values);
	}
	public static class Builder<O, S> extends ArrayList<Property<?>> {
		/**
		 * Duplicates pass; Minecraft throws.
		 */
		public Builder<O, S> m_61104_(Property<?>... properties) {
			addAll(List.of(properties));
			return this;
		}
	}
}
